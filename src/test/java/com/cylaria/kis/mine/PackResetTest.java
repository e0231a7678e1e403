package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.FourTextBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.PackRestBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.ResourceVersionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.databinding.ItemSettingBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.WelcomeActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The settings page's pack reset row (shown while the user has resource packs: the session answer's, as the start
 * stores the user) opens PackResetActivity (/mine/pack_reset): it lists those packs with their versions; a reset of one
 * asks the server's version of that pack
 * (version_list_new.php), downloads it again and says how far it got on the pack's row; the gift panel's reset
 * uploads the gift loader's log and rebuilds the gifts (one at a time). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PackResetTest {
    @Test
    public void packListedAndReset() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5907");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5907", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // From the start: the splash's session answer stores the user with the packs the server lets it reset, and
            // the start downloads the packs the server lists (the country pack, type 5, among them).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
            waitFor(() -> shadowOf(app).getNextStartedActivity());
            waitFor(() -> "1".equals(ResourceVersionManager.INSTANCE.getVer(5)) ? true : null);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops
            }

            ARouter.getInstance().build("/mine/setting").navigation(app);
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ItemSettingBinding row = SettingsCacheTest.row(settings, settings.getString(R.string.打包清理));
            assertNotNull("no pack reset row", row);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            row.getRoot().performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(PackResetActivity.class.getName(), opened.getComponent().getClassName());

            PackResetActivity page = Robolectric.buildActivity(PackResetActivity.class, opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The rows are the session answer's packs (the server's packs and the gift panel, type 83), in its order.
            List<String> sent = new ArrayList<>();
            for (PackRestBean bean : UserManager.INSTANCE.getCurrentUser().getPackRestList()) sent.add(bean.getName());
            assertTrue(sent.toString(), sent.contains("country") && sent.contains("gift"));
            assertEquals(sent, waitFor(() -> packNames(page).size() == sent.size() ? packNames(page) : null));
            FourTextBinding pack = packRow(page, sent.indexOf("country"));
            assertEquals("V1", pack.fourthText.getText().toString());

            // Reset it: the server's version 1 is downloaded again and read; the row shows the version now held.
            pack.thirdText.performClick();
            assertEquals("parse success", waitFor(() -> {
                FourTextBinding now = packRow(page, sent.indexOf("country"));
                // The progress and the version held reach the row in two posts.
                return now != null && "parse success".contentEquals(now.tvProgress.getText())
                        && "reset V1".contentEquals(now.fourthText.getText()) ? "parse success" : null;
            }));
            assertEquals("reset V1", packRow(page, sent.indexOf("country")).fourthText.getText().toString());

            // The gift panel is rebuilt from the server's gifts; a second tap while it runs is refused with the
            // code's own message.
            FourTextBinding gifts = packRow(page, sent.indexOf("gift"));
            ShadowToast.reset();
            gifts.thirdText.performClick();
            gifts.thirdText.performClick();
            assertEquals("resetting...", waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals("complete", waitFor(() -> {
                FourTextBinding now = packRow(page, sent.indexOf("gift"));
                return now != null && "complete".contentEquals(now.tvProgress.getText()) ? "complete" : null;
            }));
            // The loader's log went to the server first, once (its upload runs beside the rebuild).
            waitFor(() -> server.part(WalletPart.class).giftLogs("5907").isEmpty() ? null : true);
            assertEquals(1, server.part(WalletPart.class).giftLogs("5907").size());
        }
    }

    /** The binding of the pack row shown at index, or null. */
    private static FourTextBinding packRow(PackResetActivity page, int index) {
        RecyclerView list = page.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof FourTextBinding && index-- == 0) {
                return DataBindingUtil.getBinding(list.getChildAt(i));
            }
        }
        return null;
    }

    /** The names of the pack rows shown. */
    private static List<String> packNames(PackResetActivity page) {
        List<String> names = new ArrayList<>();
        for (int i = 0; packRow(page, i) != null; i++) names.add(packRow(page, i).firstText.getText().toString());
        return names;
    }

    /** Runs the main looper until found gives a value (at most ~10 s). */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T value = found.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return found.get();
    }
}

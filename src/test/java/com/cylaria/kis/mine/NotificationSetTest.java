package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemNotificationSetBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The push settings page (/mine/notification_set, a row of the settings page): it lists the user's switches
 * (notice_option.php), all on; a row tapped turns its switch off on the server and on the page, and the prayer-time
 * row (a row with a page) opens the prayer settings page instead.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NotificationSetTest {
    @Test
    public void aSwitchTappedIsKeptOff() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5902");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5902", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/notification_set").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            NotificationSetActivity page = Robolectric.buildActivity(NotificationSetActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            ItemNotificationSetBinding moments = null;
            for (int i = 0; i < 100 && moments == null; i++) {
                idle();
                moments = row(decor, "Followed users' moments");
            }
            assertNotNull("no moments row", moments);
            assertTrue(moments.switchBtn.isChecked());
            // Row taps within 0.6 s of the last one are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            moments.rootLayout.performClick();
            for (int i = 0; i < 300 && (server.part(SettingsPart.class).switchOn("5902", "moment_msg")
                    || row(decor, "Followed users' moments").switchBtn.isChecked()); i++) idle();

            assertFalse(server.part(SettingsPart.class).switchOn("5902", "moment_msg"));
            assertFalse(row(decor, "Followed users' moments").switchBtn.isChecked());
            assertTrue(server.part(SettingsPart.class).switchOn("5902", "push_msg"));

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            row(decor, "Prayer times").rootLayout.performClick();
            idle();
            assertEquals(MoslemSetActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The binding of the row titled title, or null. */
    private static ItemNotificationSetBinding row(View view, String title) {
        if (DataBindingUtil.getBinding(view) instanceof ItemNotificationSetBinding
                && title.contentEquals(((ItemNotificationSetBinding) DataBindingUtil.getBinding(view)).name.getText())) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemNotificationSetBinding found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import app.databinding2.AbstractIconLabelBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The language page (/mine/select_language, the settings page's language row, shown when the session offers it): Arabic picked and confirmed is sent to the
 * server (select_language.php), kept as the app's locale, and the screens opened next take it, right to left.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SelectLanguageTest {
    @Test
    public void arabicIsKeptAndRightToLeft() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5901");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5901", "Mina"));
            user.setToken(user.getSession());
            user.setLanguageList(Arrays.asList(1, 2));
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/select_language").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            SelectLanguageActivity page = Robolectric.buildActivity(SelectLanguageActivity.class, intent).setup().get();
            idle();
            RecyclerView list = page.getBinding().view1;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            View arabic = null;
            String arabicName = page.getString(R.string.yuyanalaboyu);
            for (int i = 0; i < list.getChildCount(); i++) {
                AbstractIconLabelBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                if (row != null && arabicName.contentEquals(row.caption.getText())) arabic = list.getChildAt(i);
            }
            assertNotNull("no Arabic row", arabic);
            // Row taps within 0.6 s of the last one are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            arabic.performClick();
            idle();
            InformationDialog confirm = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            assertNotNull("no confirmation", confirm);
            confirm.getBinding().secondText.performClick();
            // The server keeps it before it answers; the answer keeps the locale and starts the mask.
            for (int i = 0; i < 50 && (server.part(SettingsPart.class).language("5901") == 0
                    || shadowOf(app).peekNextStartedActivity() == null); i++) idle();
            idle();

            assertEquals(2, server.part(SettingsPart.class).language("5901"));
            assertEquals("ar", ((Locale) Hawk.get("locale")).getLanguage());
            Intent mask = shadowOf(app).getNextStartedActivity();
            assertEquals(SelectLanguageMaskActivity.class.getName(), mask.getComponent().getClassName());
            // The screens opened from now on (the mask, then the main page) take the new locale.
            SelectLanguageMaskActivity next = Robolectric.buildActivity(SelectLanguageMaskActivity.class, mask).create().get();
            assertEquals("ar", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals(View.LAYOUT_DIRECTION_RTL, next.getResources().getConfiguration().getLayoutDirection());
        }
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

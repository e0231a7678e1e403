package com.cylaria.kis.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.MoslemNotificationSetBean;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The message settings page (route /message/setting; its opener, the set icon of OfficialSystemChunk's chat-notice
 * card, is left out of the build): it lists the user's message notice switches (notice_option_msg.php), all on; a
 * switch turned off is kept by the server, and the page opened again shows it off.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageSettingTest {
    @Test
    public void aSwitchTurnedOffIsKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5601");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5601", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ActivityController<MessageSettingActivity> page = open(app);
            CompoundButton inApp = switchOf(page.get().getWindow().getDecorView(), "In-app notifications");
            for (int i = 0; i < 300 && inApp == null; i++) {
                idle();
                inApp = switchOf(page.get().getWindow().getDecorView(), "In-app notifications");
            }
            assertNotNull("no in-app switch", inApp);
            assertTrue(inApp.isChecked());
            inApp.setChecked(false);
            // The switch's answer (the server took it) marks its row's setting off.
            View row = inApp;
            while (!(row.getTag() instanceof MoslemNotificationSetBean)) row = (View) row.getParent();
            for (int i = 0; i < 300 && ((MoslemNotificationSetBean) row.getTag()).isOpen(); i++) idle();
            page.pause().stop().destroy();

            ActivityController<MessageSettingActivity> again = open(app);
            CompoundButton kept = null;
            for (int i = 0; i < 300 && kept == null; i++) {
                idle();
                kept = switchOf(again.get().getWindow().getDecorView(), "In-app notifications");
            }
            assertNotNull("no in-app switch", kept);
            assertFalse("kept off by the server", kept.isChecked());
            assertTrue(switchOf(again.get().getWindow().getDecorView(), "Push notifications").isChecked());
        }
    }

    private static ActivityController<MessageSettingActivity> open(Application app) {
        ARouter.getInstance().build("/message/setting").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MessageSettingActivity.class, intent).setup();
    }

    /** The switch of the settings row (tagged with its bean) whose title is title, or null. */
    private static CompoundButton switchOf(View view, String title) {
        if (view.getTag() instanceof MoslemNotificationSetBean
                && title.equals(((MoslemNotificationSetBean) view.getTag()).getTitle())) {
            return button(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = switchOf(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CompoundButton button(View view) {
        if (view instanceof CompoundButton) return (CompoundButton) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the page's requests run a moment (0.1 s). */
    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

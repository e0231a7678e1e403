package com.cylaria.kis.shareloginabroad.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.shareloginabroad.R;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The Facebook button of the login screen with the sign-in service's stand-in (nobody signs in: the log-in is
 * cancelled): the app's own failure path shows its message and the login screen stays for another way in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FacebookLoginCancelTest {

    @Test
    public void cancelledSignInShowsFailure() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            UserManager.INSTANCE.setCurrentUser(null);
            ManifestProviders.start(app);
            idle(5);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops to the login screen (no session)
            }
            RouteNavigator.toLogin(app);
            AbroadLoginActivity login = open(AbroadLoginActivity.class, shadowOf(app).getNextStartedActivity());
            idle(5);
            if (!login.getAgreeChecked()) {
                login.getActivityBinding().cbCheck.performClick();
            }
            login.getActivityBinding().tvLoginFacebook.performClick();
            idle(3);
            assertEquals(ResourceUtils.getStringById(R.string.登陆失败), ShadowToast.getTextOfLatestToast());
            assertFalse(UserManager.INSTANCE.isLogin());
            assertFalse(login.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    /** Creates the screen, and starts and resumes it unless it finished in its create (as ActivityThread does). */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

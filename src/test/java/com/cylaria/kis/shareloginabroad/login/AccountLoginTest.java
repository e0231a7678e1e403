package com.cylaria.kis.shareloginabroad.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.dialog.CaptchaDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.register.MultipleLoginActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The account login job, as a person does it with no sign-in service: the login screen as its route
 * opens it (RouteNavigator.toLogin -> "/login/main"), the agreement ticked, the account-id button,
 * account and password typed on "/login/multiple", the confirm and its captcha; the seed and login
 * requests go to the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountLoginTest {

    /** A sign-in with the right password stores the account's user and session and goes on to the main screen. */
    @Test
    public void signInStoresUserAndOpensMain() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String session = server.addAccount("10001", "Tester", "secret");
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = signIn("10001", "secret");
            assertEquals("10001", UserManager.INSTANCE.getCurrentUser().getUid());
            assertEquals("Tester", UserManager.INSTANCE.getCurrentUser().getNickname());
            assertEquals(session, UserManager.INSTANCE.getCurrentUser().getSessionId());
            assertTrue(UserManager.INSTANCE.isLogin());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** The login screen and the account screen of the last {@link #signIn}. */
    static AbroadLoginActivity login;
    static MultipleLoginActivity multi;

    /** Opens the login screen by its route and signs in with the account screen's own classes. */
    static Application signIn(String account, String password) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Nobody signed in (UserManager is an object: an earlier test of this JVM may have left a user).
        UserManager.INSTANCE.setCurrentUser(null);
        ManifestProviders.start(app);
        idle(5);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the start's own hops to the login screen (no session)
        }
        RouteNavigator.toLogin(app);
        login = open(AbroadLoginActivity.class, shadowOf(app).getNextStartedActivity());
        idle(5);
        if (!login.getAgreeChecked()) {
            login.getActivityBinding().cbCheck.performClick();
        }
        login.getActivityBinding().imgvLoginUid.performClick();
        multi = open(MultipleLoginActivity.class, shadowOf(app).getNextStartedActivity());
        idle(5);
        ActivityMultipleLoginBinding binding = (ActivityMultipleLoginBinding) multi.getBinding();
        binding.etAccount.setText(account);
        binding.etPassword.setText(password);
        // Typing takes a moment: the app's click throttle (ViewClickHandler) drops clicks within 600 ms of the last one.
        idle(15);
        binding.tvConfirm.performClick();
        idle(2);
        CaptchaDialog captcha = null;
        for (Fragment f : multi.getSupportFragmentManager().getFragments()) {
            if (f instanceof CaptchaDialog) captcha = (CaptchaDialog) f;
        }
        assertNotNull("the confirm opens the captcha", captcha);
        captcha.getOnConfirm().invoke();
        // The seed and login answers come from the server's threads.
        for (int i = 0; i < 600 && login.loginHelper.isLoggingIn(); i++) {
            idle(1);
        }
        idle(5);
        return app;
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

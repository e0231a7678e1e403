package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.EditPasswordBinding2;
import backend.AccountPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.shareloginabroad.R;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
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
 * The e-mail login job: the login screen as its route opens it, the e-mail button (/login/email), the e-mail and
 * password of an account that bound that e-mail; the seed and login requests (login_type 9) go to the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailLoginTest {

    /** An empty e-mail and a wrong password keep the screen open with their messages; the right one signs in. */
    @Test
    public void emailAndPasswordSignIn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String session = server.addAccount("10002", "Ema", "Secret1!x");
            server.part(AccountPart.class).bindEmail("10002", "ema@example.com");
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
            login.getActivityBinding().imgvLoginEmail.performClick();
            EMailLoginActivity email = open(EMailLoginActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);
            EditPasswordBinding2 binding = (EditPasswordBinding2) email.getBinding();

            binding.sendCodeText.performClick();
            assertEquals(ResourceUtils.getStringById(R.string.请输入邮箱), ShadowToast.getTextOfLatestToast());

            binding.phoneInput.setText("ema@example.com");
            binding.passwordInput.setText("wrong");
            binding.sendCodeText.performClick();
            waitLogin(login);
            assertFalse(UserManager.INSTANCE.isLogin());
            assertEquals("wrong account or password", ShadowToast.getTextOfLatestToast());
            assertFalse(email.isFinishing());

            binding.passwordInput.setText("Secret1!x");
            binding.sendCodeText.performClick();
            waitLogin(login);
            assertTrue(UserManager.INSTANCE.isLogin());
            assertEquals("10002", UserManager.INSTANCE.getCurrentUser().getUid());
            assertEquals(session, UserManager.INSTANCE.getCurrentUser().getSessionId());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Lets the seed and login answers (from the server's threads) arrive. */
    private static void waitLogin(AbroadLoginActivity login) throws InterruptedException {
        idle(2);
        for (int i = 0; i < 600 && login.loginHelper.isLoggingIn(); i++) {
            idle(1);
        }
        idle(3);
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

package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.PhoneLoginBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.databinding.ActivityFindPasswordBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The find-password job of a phone account: the login screen as its route opens it, the phone button, "forgot
 * password" on the phone login screen, the number and the code request (its confirm dialog), the code the stand-in
 * back end sent, the new password twice and the confirm; then the phone login with the new password.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PhoneFindPasswordTest {

    /** The reset password is the account's password: the phone login with it signs that account in. */
    @Test
    public void resetPasswordSignsIn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            String session = server.addPhoneAccount("20", "1005550002", "Pia", "Old123!@x");
            Application app = ApplicationProvider.getApplicationContext();
            // Nobody signed in (UserManager is an object: an earlier test of this JVM may have left a user).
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
            login.getActivityBinding().imgvLoginPhone.performClick();
            PhoneLoginActivity phone = open(PhoneLoginActivity.class, shadowOf(app).getNextStartedActivity());
            idle(5);
            PhoneLoginBinding phoneBinding = (PhoneLoginBinding) phone.getBinding();
            phoneBinding.tvForgotPassword.performClick();
            FindPasswordActivity find = open(FindPasswordActivity.class, shadowOf(app).getNextStartedActivity());
            idle(5);

            ActivityFindPasswordBinding binding = (ActivityFindPasswordBinding) find.getBinding();
            binding.etAccount.setText("1005550002");
            // Typing takes a moment: the app's click throttle drops clicks within 600 ms of the last one.
            idle(15);
            binding.tvGetCode.performClick();
            idle(3);
            PhoneCodeNoticeDialog notice = null;
            for (Fragment f : find.getSupportFragmentManager().getFragments()) {
                if (f instanceof PhoneCodeNoticeDialog) notice = (PhoneCodeNoticeDialog) f;
            }
            assertNotNull("the code request asks to confirm the number", notice);
            notice.getOnConfirm().invoke();
            String code = null;
            for (int i = 0; i < 600 && code == null; i++) {
                idle(1);
                code = server.lastSmsCode("20", "1005550002");
            }
            assertNotNull("the back end sent a code to the phone", code);
            idle(3);

            binding.etCode.setText(code);
            binding.etPassword.setText("New456#$y");
            binding.etPasswordConfirm.setText("New456#$y");
            idle(15);
            binding.tvConfirm.performClick();
            for (int i = 0; i < 600 && !find.isFinishing(); i++) {
                idle(1);
            }
            assertTrue("the reset closes the find-password screen", find.isFinishing());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // nothing else is asked of the phone login screen
            }

            phoneBinding.etPhone.setText("1005550002");
            phoneBinding.etPassword.setText("New456#$y");
            idle(15);
            phoneBinding.tvConfirm.performClick();
            for (int i = 0; i < 600 && !UserManager.INSTANCE.isLogin(); i++) {
                idle(1);
            }
            idle(5);
            assertTrue(UserManager.INSTANCE.isLogin());
            assertEquals(session, UserManager.INSTANCE.getCurrentUser().getSessionId());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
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

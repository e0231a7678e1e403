package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.AccountPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.dialog.CaptchaDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ActivityFindAccountIndexBinding;
import com.cylaria.kis.databinding.ActivityFindPasswordBinding;
import com.cylaria.kis.databinding.ActivityMultipleLoginBinding;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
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
 * Finding an account by its e-mail: the launcher's splash, the login screen's "find account" link (/login/find_account_index), the e-mail
 * entry (the find-password screen in its e-mail mode), the code the stand-in mailed (after the captcha), the new
 * password twice; a wrong code first. The reset goes on to the account login screen (/login/multiple), where the
 * account signs in with the new password.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailFindPasswordTest {

    @Test
    public void resetByEmailOpensAccountLogin() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("10004", "Fay", "Old1!abc");
            AccountPart accounts = server.part(AccountPart.class);
            accounts.bindEmail("10004", "fay@example.com");
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            UserManager.INSTANCE.setCurrentUser(null);
            ManifestProviders.start(app);
            // The launcher's splash: with no stored user its session answer (which turns on the find link) leads to login.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create().get();
            Intent toLogin = null;
            for (int i = 0; i < 600 && (toLogin == null || !splash.getSessionLoaded()); i++) {
                idle(1);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (toLogin == null) toLogin = next;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's answer routes to login once more
            }
            AbroadLoginActivity login = open(AbroadLoginActivity.class, toLogin);
            idle(3);
            assertEquals(View.VISIBLE, login.getActivityBinding().tvFind.getVisibility());
            login.getActivityBinding().tvFind.performClick();
            FindAccountIndexActivity index = open(FindAccountIndexActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);
            ((ActivityFindAccountIndexBinding) index.getBinding()).firstLayout.performClick();
            FindPasswordActivity find = open(FindPasswordActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);

            ActivityFindPasswordBinding binding = (ActivityFindPasswordBinding) find.getBinding();
            binding.etAccount.setText("fay@example.com");
            idle(15);
            binding.tvGetCode.performClick();
            idle(3);
            CaptchaDialog captcha = null;
            for (Fragment f : find.getSupportFragmentManager().getFragments()) {
                if (f instanceof CaptchaDialog) captcha = (CaptchaDialog) f;
            }
            assertNotNull("the code request asks for the captcha", captcha);
            captcha.getOnConfirm().invoke();
            String code = null;
            for (int i = 0; i < 600 && code == null; i++) {
                idle(1);
                code = accounts.lastEmailCode("fay@example.com");
            }
            assertNotNull("the back end mailed a code", code);

            binding.etCode.setText(code.equals("000000") ? "000001" : "000000");
            binding.etPassword.setText("New456#$y");
            binding.etPasswordConfirm.setText("New456#$y");
            idle(15);
            binding.tvConfirm.performClick();
            for (int i = 0; i < 600 && !"wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                idle(1);
            }
            assertEquals("wrong code", ShadowToast.getTextOfLatestToast());

            binding.etCode.setText(code);
            idle(15);
            binding.tvConfirm.performClick();
            for (int i = 0; i < 600 && !find.isFinishing(); i++) {
                idle(1);
            }
            assertTrue("the reset closes the find-password screen", find.isFinishing());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MultipleLoginActivity.class.getName(), next.getComponent().getClassName());

            // The account signs in with its new password there.
            MultipleLoginActivity multi = open(MultipleLoginActivity.class, next);
            idle(2);
            ActivityMultipleLoginBinding account = (ActivityMultipleLoginBinding) multi.getBinding();
            account.etAccount.setText("10004");
            account.etPassword.setText("New456#$y");
            idle(8);
            account.tvConfirm.performClick();
            idle(2);
            for (Fragment f : multi.getSupportFragmentManager().getFragments()) {
                if (f instanceof CaptchaDialog) ((CaptchaDialog) f).getOnConfirm().invoke();
            }
            for (int i = 0; i < 600 && !UserManager.INSTANCE.isLogin(); i++) {
                idle(1);
            }
            assertEquals("10004", UserManager.INSTANCE.getCurrentUser().getUid());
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

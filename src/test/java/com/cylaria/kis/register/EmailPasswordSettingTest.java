package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ClearInputFormBinding;
import app.databinding2.ListPageBinding;
import app.databinding2.LoginFormBinding;
import backend.AccountPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.CaptchaDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.SecurityActivity;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import com.orhanobut.hawk.Hawk;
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
 * The e-mail password page (/main/email_setting_password) as the security page's password row opens it for an
 * account with a password and no e-mail: the e-mail tip, step 1 (the e-mail, the tip, the captcha, the mailed code),
 * step 2 (the new password twice); the change signs the user out to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EmailPasswordSettingTest {

    @Test
    public void emailCodeSetsNewPassword() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10006");
            user.setNickname("Hal");
            // As a sign-in leaves it: the session id and the token the requests send.
            user.setSession(server.addAccount("10006", "Hal", "Old1!abc"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The e-mail notice page was read before (its close keeps this).
            Hawk.put("KEY_EMAIL_NOTICE", false);
            idle(5);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops
            }

            RouteNavigator.buildPostcard("/mine/bind_security").navigation();
            SecurityActivity security = open(SecurityActivity.class, shadowOf(app).getNextStartedActivity());
            for (int i = 0; i < 600 && security.getBindAdapter() == null; i++) {
                idle(1);
            }
            ((ListPageBinding) security.getBinding()).header.performClick();
            idle(2);
            find(security, EmailBindTipsDialog.class).getBindHelper().invoke();
            BindEmailV2Activity page = open(BindEmailV2Activity.class, shadowOf(app).getNextStartedActivity());
            idle(2);

            BindEmailFragment step1 = (BindEmailFragment) page.getSupportFragmentManager().findFragmentByTag("bind_email");
            ClearInputFormBinding email = (ClearInputFormBinding) step1.getBinding();
            email.clearInput.setText("hal@example.com");
            idle(15);
            email.errorText.performClick();
            idle(2);
            find(page, InformationDialog.class).getOnConfirm().invoke();
            idle(15);
            email.errorText.performClick();
            idle(2);
            find(page, CaptchaDialog.class).getOnConfirm().invoke();
            String code = null;
            for (int i = 0; i < 600 && code == null; i++) {
                idle(1);
                code = server.part(AccountPart.class).lastEmailCode("hal@example.com");
            }
            assertNotNull("the back end mailed a code", code);
            email.inputField.setText(code);
            idle(15);
            email.hintText.performClick();
            // The code's check (the stand-in's answer) moves the page to its second step.
            for (int i = 0; i < 600 && page.getCurrentStep() != 2; i++) {
                idle(1);
            }
            assertEquals(2, page.getCurrentStep());

            LoginFormBinding password = (LoginFormBinding) page.getSettingPasswordFragment().requireBinding();
            password.pwd1.setText("New789#$z");
            password.pwd2.setText("New789#$z");
            idle(15);
            password.helpText.performClick();
            Intent next = null;
            for (int i = 0; i < 600 && next == null; i++) {
                idle(1);
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(ResourceUtils.getStringById(R.string.已设置新密码需要重新登录), ShadowToast.getTextOfLatestToast());
            assertFalse(UserManager.INSTANCE.isLogin());
            assertNotNull(next);
            assertEquals(AbroadLoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        assertNotNull(type.getSimpleName() + " shows", found);
        return found;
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

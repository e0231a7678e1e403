package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ListPageBinding;
import app.databinding2.PhoneBindItemBase;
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
import com.cylaria.kis.databinding.ActivityBindEmailBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.register.BindEmailActivity;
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
 * The account security page (/mine/bind_security) of a stored user: its bind list from the stand-in
 * (accounts_status.php, asked after the protected info); the Facebook and X rows (their sign-in stand-ins sign nobody
 * in: the failure message); the e-mail row's bind page (/mine/bind_email): the tip, the
 * captcha, the code the stand-in mailed, a wrong code, then the right one; the row then shows the e-mail bound.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecurityBindEmailTest {

    @Test
    public void bindListAndEmailBind() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10005");
            user.setNickname("Gus");
            // As a sign-in leaves it: the session id and the token the requests send.
            user.setSession(server.addAccount("10005", "Gus", "Pass1!gg"));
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
            for (int i = 0; i < 300 && (security.getBindAdapter() == null || security.getBindAdapter().getDatas().size() < 5); i++) {
                idle(1);
            }
            assertNotNull("the bind list loads", security.getBindAdapter());
            assertEquals(5, security.getBindAdapter().getDatas().size());
            assertFalse(bean(security, 9).isBind());
            idle(2);
            RecyclerView list = ((ListPageBinding) security.getBinding()).rvList;
            PhoneBindItemBase emailRow = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                PhoneBindItemBase row = DataBindingUtil.getBinding(list.getChildAt(i));
                if (row != null && "Email".contentEquals(row.tvName.getText())) emailRow = row;
                if (row != null && ("Facebook".contentEquals(row.tvName.getText()) || "Twitter".contentEquals(row.tvName.getText()))) {
                    // The sign-in services' stand-ins sign nobody in: the bind fails with the page's message.
                    ShadowToast.reset();
                    row.llBind.performClick();
                    idle(2);
                    assertEquals(ResourceUtils.getStringById(R.string.绑定失败请稍后尝试), ShadowToast.getTextOfLatestToast());
                }
            }
            assertNotNull(emailRow);
            emailRow.llBind.performClick();
            BindEmailActivity bind = open(BindEmailActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);

            ActivityBindEmailBinding binding = (ActivityBindEmailBinding) bind.getBinding();
            binding.etEmail.setText("gus@example.com");
            idle(15);
            binding.tvSendCode.performClick();
            idle(2);
            InformationDialog tip = find(bind, InformationDialog.class);
            assertNotNull("the first send shows the bind tip", tip);
            tip.getOnConfirm().invoke();
            idle(15);
            binding.tvSendCode.performClick();
            idle(2);
            CaptchaDialog captcha = find(bind, CaptchaDialog.class);
            assertNotNull("the send asks for the captcha", captcha);
            captcha.getOnConfirm().invoke();
            String code = null;
            for (int i = 0; i < 300 && code == null; i++) {
                idle(1);
                code = server.part(AccountPart.class).lastEmailCode("gus@example.com");
            }
            assertNotNull("the back end mailed a code", code);

            binding.etCode.setText(code.equals("000000") ? "000001" : "000000");
            idle(15);
            binding.tvConfirm.performClick();
            for (int i = 0; i < 300 && !"wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                idle(1);
            }
            assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
            assertFalse(bind.isFinishing());

            binding.etCode.setText(code);
            idle(15);
            binding.tvConfirm.performClick();
            for (int i = 0; i < 300 && !bind.isFinishing(); i++) {
                idle(1);
            }
            assertTrue("the bound page closes", bind.isFinishing());
            assertEquals("gus@example.com", UserManager.INSTANCE.getCurrentUser().getEmail());
            assertTrue("the security page's e-mail row shows it bound", bean(security, 9).isBind());
        }
    }

    private static SecurityActivity.BindBean bean(SecurityActivity security, int type) {
        for (SecurityActivity.BindBean bean : security.getBindAdapter().getDatas()) {
            if (bean != null && bean.getType() == type) return bean;
        }
        return null;
    }

    private static <T extends Fragment> T find(BindEmailActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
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

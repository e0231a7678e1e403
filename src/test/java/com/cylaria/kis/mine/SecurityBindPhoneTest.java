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
import app.databinding2.EditPasswordBinding;
import app.databinding2.ListPageBinding;
import app.databinding2.PhoneBindItemBase;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.register.BindPhoneActivity;
import com.cylaria.kis.register.PhoneCodeNoticeDialog;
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
 * Binding a phone: the account security page (/mine/bind_security) of a stored user, its phone row's bind page
 * (/mine/bind_phone): an empty number, the number's notice, the SMS code the stand-in sent, a wrong code, then the
 * right one with a password; the page closes and the row shows the phone bound.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecurityBindPhoneTest {

    @Test
    public void smsCodeBindsPhone() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10009");
            user.setNickname("Kai");
            // As a sign-in leaves it: the session id and the token the requests send.
            user.setSession(server.addAccount("10009", "Kai", "Pass1!kk"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            idle(5);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops
            }

            RouteNavigator.buildPostcard("/mine/bind_security").navigation();
            SecurityActivity security = open(SecurityActivity.class, shadowOf(app).getNextStartedActivity());
            for (int i = 0; i < 300 && (security.getBindAdapter() == null || security.getBindAdapter().getDatas().size() < 5); i++) {
                idle(1);
            }
            assertFalse(bean(security, 1).isBind());
            idle(2);
            RecyclerView list = ((ListPageBinding) security.getBinding()).rvList;
            PhoneBindItemBase phoneRow = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                PhoneBindItemBase row = DataBindingUtil.getBinding(list.getChildAt(i));
                if (row != null && "Phone".contentEquals(row.tvName.getText())) phoneRow = row;
            }
            assertNotNull(phoneRow);
            phoneRow.llBind.performClick();
            BindPhoneActivity bind = open(BindPhoneActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);

            EditPasswordBinding binding = (EditPasswordBinding) bind.getBinding();
            binding.tipText.performClick();
            assertEquals(ResourceUtils.getStringById(R.string.请输入手机号), ShadowToast.getTextOfLatestToast());
            binding.secondEdit.setText("501234567");
            binding.tipText.performClick();
            idle(2);
            PhoneCodeNoticeDialog notice = null;
            for (Fragment f : bind.getSupportFragmentManager().getFragments()) {
                if (f instanceof PhoneCodeNoticeDialog) notice = (PhoneCodeNoticeDialog) f;
            }
            assertNotNull("the send shows the number's notice", notice);
            notice.getOnConfirm().invoke();
            String region = bind.getCounty().getCode();
            String code = null;
            for (int i = 0; i < 300 && code == null; i++) {
                idle(1);
                code = server.lastSmsCode(region, "501234567");
            }
            assertNotNull("the back end sent a code", code);

            binding.firstEdit.setText(code.equals("000000") ? "000001" : "000000");
            binding.etPassword.setText("New789#$z");
            binding.etPasswordConfirm.setText("New789#$z");
            binding.hintText.performClick();
            for (int i = 0; i < 300 && !"wrong code".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                idle(1);
            }
            assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
            assertFalse(bind.isFinishing());

            binding.firstEdit.setText(code);
            binding.hintText.performClick();
            for (int i = 0; i < 300 && !bind.isFinishing(); i++) {
                idle(1);
            }
            assertTrue("the bound page closes", bind.isFinishing());
            assertEquals("501234567", UserManager.INSTANCE.getCurrentUser().getPhone());
            assertTrue("the security page's phone row shows it bound", bean(security, 1).isBind());
        }
    }

    private static SecurityActivity.BindBean bean(SecurityActivity security, int type) {
        for (SecurityActivity.BindBean bean : security.getBindAdapter().getDatas()) {
            if (bean != null && bean.getType() == type) return bean;
        }
        return null;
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

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemSettingFooterBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The settings page's logout drops the stored user and starts the login screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsLogoutTest {
    @Test
    public void logoutForgetsUserAndOpensLogin() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ItemSettingFooterBinding footer = DataBindingUtil.getBinding(settings.adapter.getFooterView());
            // The footer's first text is the logout (ToolbarClickListener 10).
            footer.firstText.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("", UserManager.INSTANCE.getCurrentUser().getId());
            assertEquals("", ((User) Hawk.get("info.data")).getId());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(AbroadLoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The dark mode page (/mine/night/setting, the settings page's dark mode row): following the system turned off, night
 * picked and saved, the restart confirmed: the manual night choice is kept, the mask is shown and the app goes dark.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NightModeSettingTest {
    @Test
    public void manualNightIsKeptAndApplied() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5903");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5903", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/setting").navigation(app);
            SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity())
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Row taps within 0.6 s of the last one are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            SettingsCacheTest.row(settings, settings.getString(R.string.深色模式)).getRoot().performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(NightModeSettingActivity.class.getName(), intent.getComponent().getClassName());
            NightModeSettingActivity page = Robolectric.buildActivity(NightModeSettingActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.getBinding().followSystemSwitch.isChecked());
            assertEquals(View.GONE, page.getBinding().nightMode.getVisibility());

            page.getBinding().followSystemSwitch.setChecked(false);
            assertEquals(View.VISIBLE, page.getBinding().nightMode.getVisibility());
            page.getBinding().nightMode.performClick();
            page.getBinding().actionButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            InformationDialog restart = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) restart = (InformationDialog) f;
            }
            assertNotNull("no restart dialog", restart);
            restart.getBinding().secondText.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertFalse(Hawk.get("night_mode_setting_auto", true));
            assertTrue(Hawk.get("night_mode_setting_manual_dark", false));
            assertEquals(NightModeManualMaskActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        }
    }
}

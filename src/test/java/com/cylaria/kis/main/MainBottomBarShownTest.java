package com.cylaria.kis.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.appTheme.view.AppThemeIcon;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The main screen's bottom bar: the four tab icons stand side by side at the bottom of the window, each with its
 * image, under the shown tab's page (so the tabs can be reached at all).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainBottomBarShownTest {
    @Test
    public void theTabIconsStandInARowUnderThePage() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            View page = main.getFragments().get(main.getCurrentTab()).getView();
            int pageBottom = bottom(page);
            int left = -1;
            for (AppThemeIcon icon : main.tabIcons()) {
                assertTrue(icon.isShown());
                assertTrue(icon.getWidth() > 0 && icon.getHeight() > 0);
                assertTrue(icon.getIconImage().getDrawable() != null);
                int[] at = new int[2];
                icon.getLocationInWindow(at);
                assertTrue("icon below the page", at[1] >= pageBottom);
                assertTrue("icons side by side", at[0] > left);
                left = at[0];
            }
        }
    }

    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }
}

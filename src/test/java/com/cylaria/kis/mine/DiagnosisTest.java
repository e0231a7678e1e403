package com.cylaria.kis.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The network diagnosis (/mine/diagnosis, a row of the settings page): started, it asks the server for its checks
 * (get_user_network_option.php), asks the route named there (the stand-in on the loopback host), logs its answer and
 * ends with the upload footer.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiagnosisTest {
    @Test
    public void theRouteCheckRunsAndItsAnswerShows() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5905");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5905", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/diagnosis").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            DiagnosisActivity page = Robolectric.buildActivity(DiagnosisActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            page.getBinding().textView.performClick();
            for (int i = 0; i < 100 && page.uploadButton == null; i++) idle();

            assertNotNull("the diagnosis did not end", page.uploadButton);
            assertFalse(page.checking);
            String route = "Response from https://" + server.host() + "/app/api/check_network_data.php: {\"result\":0}";
            boolean shown = false;
            for (Object line : page.adapter.getData()) shown |= String.valueOf(line).startsWith(route);
            assertTrue("no answer of the route in " + page.adapter.getData(), shown);
        }
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

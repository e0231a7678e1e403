package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;
import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Publishing a moment: the publish page stores the written moment as a task to send and closes; back on the main
 * screen the task is sent (edit_blog.php), the back end holds the moment and the task is cleared.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentPublishTest {
    @Test
    public void publishedMomentReachesTheBackEnd() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            UserManager.INSTANCE.setCurrentUser(user);

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            idle(10);
            main.pause().stop();
            PublishMomentActivity publish = Robolectric.buildActivity(PublishMomentActivity.class).setup().get();
            idle(10);
            publish.getBinding().editText.setText("Hello from publish");
            publish.getBinding().publish.performClick();
            waitFor(publish::isFinishing);
            assertTrue(publish.isFinishing());
            assertEquals(MomentPublishStatusBean.STATUS_PUBLISH_SHOULD,
                    MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus());

            main.start().resume();
            // The send and the publish bar's progress ticks run for a few seconds.
            waitFor(() -> MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus()
                    == MomentPublishStatusBean.STATUS_INIT && myMoments(server, session).contains("\"content\":\"Hello from publish\""));
            assertEquals(MomentPublishStatusBean.STATUS_INIT,
                    MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus());
            assertTrue(myMoments(server, session).contains("\"content\":\"Hello from publish\""));
        }
    }

    /** The back end's answer to the user's own moment list. */
    private static String myMoments(StandInServer server, String session) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + server.host() + "/app/blog/my_blog.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("uid=10086&session_id=" + session + "&page_index=0").getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    interface State {
        boolean holds() throws Exception;
    }

    /** Lets the main looper run and the stand-in back end answer until state holds, at most about 30 s. */
    private static void waitFor(State state) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!state.holds() && System.currentTimeMillis() < end) {
            idle(1);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for n tenths of a second. */
    private static void idle(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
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
import org.robolectric.annotation.experimental.LazyApplication;

/** Another user's topic page: its follow button follows the topic on the back end, and the page shows it followed. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicFollowTest {
    @Test
    public void followButtonFollowsTheTopic() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            String topic = server.addTopic("10087", "Tea talk");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);

            // As a topic message's tap opens it (message/TopicClickListener).
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity page = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 100 && shown(page.getWindow().getDecorView(), "Tea talk") == null; i++) idle(1);
            assertNotNull(shown(page.getWindow().getDecorView(), "Tea talk"));

            // The button lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            page.getBinding().followLayout.performClick();
            for (int i = 0; i < 300 && (!followed(server, session) || !page.getDetailLiveData().getValue().getTopicFollowed()); i++) idle(1);
            idle(3);

            assertTrue(followed(server, session));
            assertTrue(page.getDetailLiveData().getValue().getTopicFollowed());
        }
    }

    /** Whether the back end lists "Tea talk" among the topics the user follows (blog_topic_mine.php follow_list). */
    private static boolean followed(StandInServer server, String session) throws Exception {
        HttpsURLConnection connection =
                (HttpsURLConnection) new URL("https://" + server.host() + "/app/blog/blog_topic_mine.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("uid=10086&session_id=" + session + "&page_index=0").getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int follows = answer.indexOf("\"follow_list\"");
        return follows >= 0 && answer.indexOf("Tea talk", follows) >= 0;
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import android.content.Intent;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** A topic's page: its followers row opens the followers list, which lists the topic's followers (blog_topic_follow_list.php). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicFollowListTest {
    @Test
    public void followersListShowsTheTopicsFollowers() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            String topic = server.addTopic("10087", "Tea talk");
            String other = server.addTopic("10087", "Coffee talk");
            server.addAccount("10088", "Lina");
            server.part(MomentPart.class).followTopic("10088", topic);
            server.part(MomentPart.class).followTopic("10087", other);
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

            // The row lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            page.getBinding().followListLayout.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentTopicFollowListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(topic, intent.getStringExtra("TOPIC_ID"));
            MomentTopicFollowListActivity list = Robolectric.buildActivity(MomentTopicFollowListActivity.class, intent).setup().get();
            View decor = list.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Lina") == null; i++) idle(1);
            assertNotNull(shown(decor, "Lina"));
            assertNull(shown(decor, "Omar"));
        }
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

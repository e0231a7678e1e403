package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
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
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A topic's page lists the moments published in that topic (topic_blog.php), and no moment of another topic; its
 * publish button opens the publish page on the topic, and the moment published there (sent from the main screen,
 * edit_blog.php topic_id) is listed on the topic's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicMomentListTest {
    @Test
    public void topicPageListsItsMoments() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            String topic = server.addTopic("10087", "Tea talk");
            String other = server.addTopic("10087", "Coffee talk");
            server.addMoment("10087", "Green tea at dawn", topic);
            server.addMoment("10087", "Espresso only", other);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            // The publish entry's level bar (send_level_limit, 20 when unset) let down to the user's level.
            server.setMomentSetting("send_level_limit", 0);
            // The main screen, where a publish is sent from once it is back in front.
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            idle(10);
            main.pause().stop();

            // As a topic message's tap opens it (message/TopicClickListener).
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity page = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Green tea at dawn") == null; i++) idle(1);
            assertNotNull(shown(decor, "Green tea at dawn"));
            assertNull(shown(decor, "Espresso only"));

            idle(7);
            while (shadowOf(app).getNextStartedActivity() != null) { }
            page.getBinding().publish.performClick();
            idle(3);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(PublishMomentActivity.class.getName(), opened.getComponent().getClassName());
            PublishMomentActivity publish = Robolectric.buildActivity(PublishMomentActivity.class, opened).setup().get();
            idle(10);
            publish.getBinding().editText.setText("Oolong is best");
            publish.getBinding().publish.performClick();
            idle(10);
            for (int i = 0; i < 100 && !publish.isFinishing(); i++) idle(1);
            assertTrue(publish.isFinishing());
            main.start().resume();
            // The send and the publish bar's progress ticks run for a few seconds; the send's success resets the status.
            for (int i = 0; i < 300 && MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus()
                    != MomentPublishStatusBean.STATUS_INIT; i++) idle(1);
            MomentTopicDetailActivity again = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    new Intent(page.getIntent())).setup().get();
            for (int i = 0; i < 100 && shown(again.getWindow().getDecorView(), "Oolong is best") == null; i++) idle(1);
            assertNotNull(shown(again.getWindow().getDecorView(), "Oolong is best"));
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

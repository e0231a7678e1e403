package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A topic's announcement, by its owner: the topic page's announcement row opens the announcement page
 * (MomentTopicMsgEditActivity, SHOW_TOPIC_ANNOUNCE), which with no announcement yet is in edit mode; the saved text
 * is kept on the back end (edit_blog_topic.php change topic_announ), handed back to the topic page, and shown when
 * the topic page is opened again (blog_topic_info.php topic_announ).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicAnnounceTest {
    @Test
    public void ownerWritesTheAnnouncement() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            String topic = server.addTopic("10086", "Tea talk");

            // As a topic message's tap opens it (message/TopicClickListener).
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity page = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            View row = page.findViewById(R.id.announceLayout);
            for (int i = 0; i < 100 && !row.isShown(); i++) idle(1);
            assertTrue(row.isShown());
            idle(7);
            row.performClick();
            idle(2);
            Intent open = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(MomentTopicMsgEditActivity.Type.SHOW_TOPIC_ANNOUNCE, open.getSerializableExtra("EDIT_TYPE"));

            MomentTopicMsgEditActivity edit = Robolectric.buildActivity(MomentTopicMsgEditActivity.class, open).setup().get();
            idle(7);
            edit.getBinding().announceEt.setText("Be kind to the kettle");
            edit.getBinding().topSubmit.performClick();
            MomentPart moments = server.part(MomentPart.class);
            for (int i = 0; i < 100 && moments.topicAnnouncement(topic).isEmpty(); i++) idle(1);
            assertEquals("Be kind to the kettle", moments.topicAnnouncement(topic));
            for (int i = 0; i < 50 && !edit.isFinishing(); i++) idle(1);
            assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

            shadowOf(page).receiveResult(open, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
            idle(2);
            assertEquals("Be kind to the kettle", ((MomentTopicDetailBean) page.getDetailLiveData().getValue()).getAnnouncement());

            // Opened again, the topic page shows the announcement blog_topic_info.php gives.
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity again = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            View decor = again.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Be kind to the kettle") == null; i++) idle(1);
            assertNotNull(shown(decor, "Be kind to the kettle"));
        }
    }

    private static View shown(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) view).getChildAt(i), text);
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

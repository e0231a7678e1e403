package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.fragment.SpecialTopicClick;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The topics page (the follow feed's all-topics cell opens it) lists the user's own topics and the topics the user
 * follows (blog_topic_mine.php mine_list, follow_list) from the back end; a tap on one opens that topic's page, which
 * loads the topic and shows its name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicListTest {
    @Test
    public void topicsPageListsTopicsAndOpensOne() throws Exception {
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
            server.addAccount("10087", "Omar");
            // As the topic page's follow button sends it (edit_blog_topic_follow.php action add).
            server.part(MomentPart.class).followTopic("10086", server.addTopic("10087", "Chess club"));

            SpecialTopicClick.INSTANCE.invoke(new View(app));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(intent);
            assertEquals(MomentTopicListActivity.class.getName(), intent.getComponent().getClassName());
            MomentTopicListActivity list = Robolectric.buildActivity(MomentTopicListActivity.class, intent).setup().get();
            View row = null;
            for (int i = 0; i < 100 && (row = shown(decor(list), "Tea talk")) == null; i++) idle(1);
            assertNotNull(row);
            for (int i = 0; i < 100 && shown(decor(list), "Chess club") == null; i++) idle(1);
            assertNotNull(shown(decor(list), "Chess club"));

            // The row's tap lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            clickParentRow(row);
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertNotNull(detail);
            assertEquals(MomentTopicDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(topic, detail.getStringExtra("childTopicId"));

            MomentTopicDetailActivity page = Robolectric.buildActivity(MomentTopicDetailActivity.class, detail).setup().get();
            // The name comes from the topic's own answer (blog_topic_info.php), which the page's first refresh asks for.
            for (int i = 0; i < 100 && shown(decor(page), "Tea talk") == null; i++) idle(1);
            assertNotNull(shown(decor(page), "Tea talk"));
            assertFalse(page.isFinishing());
        }
    }

    private static View decor(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Performs the click of the nearest parent of view that takes clicks. */
    private static void clickParentRow(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view under view whose text holds text (the topic rows show "# name"), or null. */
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

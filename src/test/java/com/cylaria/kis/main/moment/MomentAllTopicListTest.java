package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.TopicCategoryResourceManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The all-topics page of a moment category (as the feed's topic bar opens it) lists the category's topics from the
 * back end; a tap on one opens the topic's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentAllTopicListTest {
    @Test
    public void categoryTopicsAreListed() throws Exception {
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

            // The session's answer starts the resource packs' load (SessionResponseCallback), the moment categories' one too.
            PreloadManager.start();
            for (int i = 0; i < 100 && TopicCategoryResourceManager.categories.getValue() == null; i++) idle(1);
            // The moment tab loads the moment settings, which take the categories.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            for (int i = 0; i < 100 && MomentConfigBean.Companion.getCurrent().getParentTopicList().isEmpty(); i++) idle(1);
            while (shadowOf(app).getNextStartedActivity() != null) { }

            RouteNavigator.build("/moment/topic/allList").withString("TOPIC_ID", "1").navigation();
            Intent intent = shadowOf(app).getNextStartedActivity();
            MomentAllTopicListActivity page = Robolectric.buildActivity(MomentAllTopicListActivity.class, intent).setup().get();
            assertFalse(page.isFinishing());
            // The server's one category, once (the config's observers replace the category list).
            assertEquals(1, page.getParentTopics().size());
            View row = null;
            for (int i = 0; i < 100 && (row = shown(page.getWindow().getDecorView(), "Tea talk")) == null; i++) idle(1);
            assertNotNull(row);

            // The row's tap lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentTopicDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(topic, detail.getStringExtra("childTopicId"));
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

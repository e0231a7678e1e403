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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MomentBlockIssueBinding;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The moment block settings' blocked topics: a topic I block (edit_blog_forbid.php type 3) is listed on the
 * 屏蔽话题标签 page (MomentBlockFragment3), and its row's cancel takes the block back, so the row leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentBlockTopicTest {
    @Test
    public void blockedTopicIsListedAndUnblocked() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            String topicId = server.addTopic("10087", "Beach days");
            server.addTopic("10087", "Night walks");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            // As the moment menu's block of a topic sends it (action add, type 3, forbid_id the topic).
            server.part(MomentPart.class).block("10086", 3, topicId);

            RouteNavigator.buildPostcard("/moment/block/setting").navigation();
            MomentBlockSettingActivity setting = Robolectric.buildActivity(MomentBlockSettingActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            idle(7);
            // The row as the screen shows it (its text, a size to tap).
            View settingRow = shown(setting.getWindow().getDecorView(), "屏蔽话题标签");
            assertNotNull(settingRow);
            assertTrue(settingRow.getWidth() > 0);
            settingRow.performClick();
            Intent intent = shadowOf(setting).getNextStartedActivity();
            if (intent == null) intent = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentBlockActivity.class.getName(), intent.getComponent().getClassName());
            MomentBlockActivity page = Robolectric.buildActivity(MomentBlockActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Beach days") == null; i++) idle(1);
            View row = shown(decor, "Beach days");
            assertNotNull(row);
            assertNull(shown(decor, "Night walks"));
            ViewDataBinding binding = null;
            for (View v = row; binding == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                binding = DataBindingUtil.getBinding(v);
            }
            idle(7);
            ((MomentBlockIssueBinding) binding).cancel.performClick();
            for (int i = 0; i < 100 && shown(decor, "Beach days") != null; i++) idle(1);
            assertNull(shown(decor, "Beach days"));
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

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
 * The new moment messages page (/moment/new_tips, as the moment push opens it): its comments tab lists the comments
 * others left on my moments, its likes tab the likes, its gifts tab (moment gifts are on) the gifts
 * (blog_message_comment.php, blog_message_like.php, blog_message_gift.php); once listed they are read on the back end
 * (check_blog_update.php counts them no more).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentNewTipsTest {
    @Test
    public void commentsLikesAndGiftsAreListedAndRead() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            String blog = server.addMoment("10086", "My cat asleep");
            MomentPart moments = server.part(MomentPart.class);
            moments.addComment(blog, "10087", "So cute", "");
            moments.addLike(blog, "10087");
            moments.addGift(blog, "10087", "1", 3);
            assertEquals(1, moments.unread("10086", "comment"));
            assertEquals(1, moments.unread("10086", "like"));
            assertEquals(1, moments.unread("10086", "gift"));

            RouteNavigator.buildPostcard("/moment/new_tips").navigation();
            MomentNewTipsActivity page = Robolectric.buildActivity(MomentNewTipsActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && (shown(decor, "So cute") == null || moments.unread("10086", "comment") != 0); i++) idle(1);
            assertNotNull(shown(decor, "So cute"));
            assertEquals(0, moments.unread("10086", "comment"));

            // The likes tab's title (the gift tab sits before it when moment gifts are on).
            clickRow(shown(decor, "点赞"));
            for (int i = 0; i < 100 && (moments.unread("10086", "like") > 0 || shown(decor, "Omar") == null); i++) idle(1);
            assertEquals(0, moments.unread("10086", "like"));
            assertNotNull(shown(decor, "Omar"));

            // The gifts tab's title (R.string.时刻消息提醒礼物标题); the tabs let one tap through per 600 ms.
            idle(7);
            clickRow(shown(decor, "时刻消息提醒礼物标题"));
            for (int i = 0; i < 100 && moments.unread("10086", "gift") > 0; i++) idle(1);
            assertEquals(0, moments.unread("10086", "gift"));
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

    /** Performs the click of the nearest parent of view that takes clicks. */
    private static void clickRow(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

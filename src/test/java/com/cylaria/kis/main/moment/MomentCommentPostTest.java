package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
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
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The comment input page (as a moment row's comment button opens it) sends the comment to the back end and closes;
 * the moment's detail page then shows the moment and the comment.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentCommentPostTest {
    @Test
    public void commentIsSent() throws Exception {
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
            String blog = server.addMoment("10086", "First moment of Mina");

            // The extras launchMomentInputWithDefaults gives the page.
            Intent intent = new Intent(app, MomentInputActivity.class);
            intent.putExtra("mid", blog);
            intent.putExtra("theSource", "");
            intent.putExtra("maxCommentLength", 300);
            intent.putExtra("showGift", false);
            intent.putExtra("noComment", 0);
            intent.putExtra("uid", "10086");
            intent.putExtra("autoShowEmoji", false);
            MomentInputActivity input = Robolectric.buildActivity(MomentInputActivity.class, intent).setup().get();
            idle(10);
            input.getBinding().edit.setText("Nice one");
            // The send button lets one tap through per 600 ms from the app's first bound click.
            Thread.sleep(700);
            input.getBinding().send.performClick();
            for (int i = 0; i < 100 && server.comments(blog).isEmpty(); i++) idle(1);
            idle(3);

            assertEquals(Collections.singletonList("Nice one"), server.comments(blog));
            assertTrue(input.getSendSuccess());
            assertTrue(input.isFinishing());

            // The moment's detail page shows the moment and loads its comments by itself once the moment is loaded.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10086");
            Intent detailIntent = new Intent(app, MomentDetailActivity.class);
            detailIntent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, detailIntent).setup().get();
            for (int i = 0; i < 100 && !shows(detail.getWindow().getDecorView(), "Nice one"); i++) idle(1);
            assertTrue(shows(detail.getWindow().getDecorView(), "Nice one"));
            assertTrue(shows(detail.getWindow().getDecorView(), "First moment of Mina"));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

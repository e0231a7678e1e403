package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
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
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * 不感兴趣 on another user's moment: the detail page's more menu blocks the moment itself (edit_blog_forbid.php type
 * 4), the stand-in keeps the block and the moment feed (time_blog.php) leaves the moment out; the user's other moments
 * stay.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentNotInterestedTest {
    @Test
    public void notInterestedMomentLeavesTheFeed() throws Exception {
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
            String blog = server.addMoment("10087", "Omar's boring post");
            server.addMoment("10087", "Omar's good post");
            assertTrue(feed(server, session).contains("Omar's boring post"));

            // The detail page as a feed row's tap opens it.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10087");
            Intent intent = new Intent(app, MomentDetailActivity.class);
            intent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity page = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Omar's boring post") == null; i++) idle(1);
            idle(7);

            page.getBinding().operateIv.performClick();
            idle(2);
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu instanceof MomentMoreFunDialog);
            View notInterested = shown(((MomentMoreFunDialog) menu).getBinding().getRoot(),
                    app.getString(R.string.moment_not_interested));
            assertNotNull(notInterested);
            while (!notInterested.hasOnClickListeners()) notInterested = (View) notInterested.getParent();
            notInterested.performClick();
            for (int i = 0; i < 300 && feed(server, session).contains("Omar's boring post"); i++) idle(1);
            String feed = feed(server, session);
            assertFalse(feed.contains("Omar's boring post"));
            assertTrue(feed.contains("Omar's good post"));
        }
    }

    /** The back end's answer to the moment feed (all moments) as the signed-in user asks it. */
    private static String feed(StandInServer server, String session) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + server.host() + "/app/blog/time_blog.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("uid=10086&session_id=" + session + "&page_index=0").getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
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

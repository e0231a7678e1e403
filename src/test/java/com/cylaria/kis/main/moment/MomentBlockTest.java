package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.databinding.ItemMomentBlockPostBinding;
import com.cylaria.kis.host.ManifestProviders;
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

/**
 * The moment block settings: a user I block (edit_blog_forbid.php type 2) is left out of the moment feed
 * (time_blog.php); the block settings' 不看对方时刻 row opens the blocked users page, which lists him, and his row's
 * cancel takes the block back, so his moments are in the feed again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentBlockTest {
    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            server.addAccount("10088", "Lina");
            server.addMoment("10087", "Omar at the beach");
            server.addMoment("10088", "Lina's garden");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            // As the moment menu's block of a user sends it (MomentMoreFunDialog: action add, type 2, forbid_id).
            server.part(MomentPart.class).block("10086", 2, "10087");
            assertFalse(feed(server, session).contains("Omar at the beach"));
            assertTrue(feed(server, session).contains("Lina's garden"));

            RouteNavigator.buildPostcard("/moment/block/setting").navigation();
            MomentBlockSettingActivity setting = Robolectric.buildActivity(MomentBlockSettingActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            // The row lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            // The row as the screen shows it (its text, a size to tap).
            View settingRow = shown(setting.getWindow().getDecorView(), "不看对方时刻");
            assertNotNull(settingRow);
            assertTrue(settingRow.getWidth() > 0);
            settingRow.performClick();
            Intent intent = shadowOf(setting).getNextStartedActivity();
            if (intent == null) intent = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentBlockActivity.class.getName(), intent.getComponent().getClassName());
            MomentBlockActivity page = Robolectric.buildActivity(MomentBlockActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Omar") == null; i++) idle(1);
            View row = shown(decor, "Omar");
            assertNotNull(row);
            ViewDataBinding binding = null;
            for (View v = row; binding == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                binding = DataBindingUtil.getBinding(v);
            }
            idle(7);
            ((ItemMomentBlockPostBinding) binding).cancel.performClick();
            for (int i = 0; i < 100 && !feed(server, session).contains("Omar at the beach"); i++) idle(1);
            assertTrue(feed(server, session).contains("Omar at the beach"));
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

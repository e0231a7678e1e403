package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.firebase.FirebaseActionActivity;
import com.cylaria.kis.hms.HmsActionActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.MomentDetailActivity;
import com.cylaria.kis.message.SystemMessageActivity;
import com.cylaria.kis.message.UserChatActivity;
import java.io.File;
import java.time.Duration;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Push taps: the notification's tap starts FirebaseActionActivity (extra "extra_json") or HmsActionActivity
 * (link query "extra_json"); the scheme in it opens its screen (room, private chat, system messages, moment); a tap
 * whose payload does not parse opens the launcher screen (which routes a start with no stored user to login).
 * A tap with no screen alive starts the app (the launcher) and queues its page, which opens once the splash
 * has led to the main screen; while the app runs, a tap opens its page at once.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushTapTest {
    @Test
    public void aTapOpensTheScreenItsSchemeNames() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");

            Intent next = firebase(app, new JSONObject().put("scheme", "system"));
            assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(WelcomeActivity.class, next).setup();
            Robolectric.buildActivity(MainActivity.class, started(app, MainActivity.class)).setup();
            started(app, SystemMessageActivity.class);

            next = firebase(app, new JSONObject().put("scheme", "live").put("roomId", rid));
            assertEquals(AudioChatRoomActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(rid, next.getStringExtra("room_id"));

            next = firebase(app, new JSONObject().put("scheme", "friend_message").put("chat_uid", "2001").put("chat_name", "Owner"));
            assertEquals(UserChatActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("2001", ((ChatUser) next.getSerializableExtra("user")).getId());

            next = firebase(app, new JSONObject().put("scheme", "system"));
            assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());

            next = hms(app, "extra_json=" + Uri.encode(new JSONObject().put("scheme", "blog_feature").put("blog_id", "77").toString()));
            assertEquals(MomentDetailActivity.class.getName(), next.getComponent().getClassName());

            next = hms(app, "id=1");
            assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** The next started screen of the type, waited for (the app's other screens on the way are passed over). */
    private static Intent started(Application app, Class<?> type) throws Exception {
        for (int i = 0; i < 300; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
        }
        throw new AssertionError(type.getName() + " not started");
    }

    private static Intent firebase(Application app, JSONObject payload) throws Exception {
        Intent tap = new Intent(app, FirebaseActionActivity.class).putExtra("extra_json", payload.toString());
        return tapped(app, Robolectric.buildActivity(FirebaseActionActivity.class, tap).create().get());
    }

    private static Intent hms(Application app, String query) throws Exception {
        Intent tap = new Intent(app, HmsActionActivity.class).setData(Uri.parse("com.cylaria.kis://push?" + query));
        return tapped(app, Robolectric.buildActivity(HmsActionActivity.class, tap).create().get());
    }

    /** The screen the tap started; the tap's own screen has closed. */
    private static Intent tapped(Application app, Activity tap) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(tap.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}

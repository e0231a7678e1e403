package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Deep links: the system opens the manifest's entry for the app's scheme (ACTION_VIEW with the link); a link
 * with roomId opens that room, any other link (no roomId) opens the launcher screen; the link screen closes itself.
 * With no screen alive the room link starts the app (the launcher) and the room opens once the main screen is up.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SchemeLinkTest {
    @Test
    public void aRoomLinkOpensTheRoomAndAnUnknownLinkTheLauncher() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");

            SchemeActivity room = open(app, "com.cylaria.kis://room?roomId=" + rid);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
            Robolectric.buildActivity(MainActivity.class).setup();
            for (int i = 0; i < 300; i++) {
                // the main screen's own screens on the way are passed over
                next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent().getClassName().equals(AudioChatRoomActivity.class.getName())) break;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertNotNull(next);
            assertEquals(AudioChatRoomActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(rid, next.getStringExtra("room_id"));
            assertTrue(room.isFinishing());

            SchemeActivity other = open(app, "com.cylaria.kis://somewhere?id=7");
            next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(other.isFinishing());
        }
    }

    /** Starts the activity that the manifest gives for the link, as the system would. */
    private static SchemeActivity open(Application app, String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo found = app.getPackageManager().queryIntentActivities(view.setPackage(app.getPackageName()), 0).get(0);
        SchemeActivity activity = (SchemeActivity) Robolectric.buildActivity(SchemeActivity.class,
                view.setClassName(app, found.activityInfo.name)).create().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }
}

package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.MainFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Creating a room: a user without a room taps the party page's my-room button; the room-apply check
 * (apply_room_status.php) answers step 0, the app creates the room (room_setting.php action=set) and enters
 * it; the room is the user's own and the button now shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomCreateTest {
    @Test
    public void theMyRoomButtonCreatesTheUsersRoomAndEntersIt() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            assertNull(UserManager.INSTANCE.getCurrentUser().getMyRoom());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }

            assertTrue(home.getBinding().myRoom.performClick());
            Intent[] started = new Intent[1];
            waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertNotNull(started[0]);
            assertEquals(AudioChatRoomActivity.class.getName(), started[0].getComponent().getClassName());
            String rid = started[0].getStringExtra("room_id");
            assertEquals(rid, UserManager.INSTANCE.getCurrentUser().getMyRoom().getId());
            assertEquals(Boolean.TRUE, home.getMyRoomFlag());

            ActivityController<AudioChatRoomActivity> room = Robolectric.buildActivity(AudioChatRoomActivity.class, started[0]).setup();
            waitFor(() -> room.get().isRoomEntered());
            assertTrue(room.get().isRoomEntered());
            room.pause().stop().destroy();
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

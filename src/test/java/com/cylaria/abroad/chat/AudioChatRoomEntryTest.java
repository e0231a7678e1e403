package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomShutdownDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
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
 * The voice room's job: a room opened through its route ("/chat_room/index" with the room id) is fetched from the
 * back end and entered, its page shows the party room's seats, and leaving through the room's exit dialog closes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomEntryTest {
    @Test
    public void aRoomOpenedByItsRouteShowsItsSeatsAndLeavingClosesIt() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The room's socket enter sends the token as its session id (the login answer gives both the same value).
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The session the splash stores at the app's start (the room's timers read it).
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(AudioChatRoomActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<AudioChatRoomActivity> controller =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup();
            AudioChatRoomActivity room = controller.get();
            // The room is entered on the room settings' answer.
            waitFor(() -> room.isRoomEntered() && room.findViewById(R.id.seatList) != null);
            idle();

            assertTrue(room.isRoomEntered());
            assertEquals(rid, room.getCurrentRoom().getId());
            RecyclerView seats = room.findViewById(R.id.seatList);
            assertTrue(seats.isShown());
            // The party room's eight seats, empty until the room's socket sends who sits where.
            assertEquals(8, seats.getAdapter().getItemCount());

            AudioChatRoomFragment page = (AudioChatRoomFragment) room.getSupportFragmentManager()
                    .findFragmentById(R.id.main_container);
            assertEquals("Tea house", page.getContentBinding().actionBar.marqueeText.getText().toString());
            page.getContentBinding().actionBar.actionButton.performClick();
            idle();
            RoomShutdownDialog exit = null;
            for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RoomShutdownDialog) exit = (RoomShutdownDialog) fragment;
            }
            assertNotNull(exit);
            assertFalse(room.isFinishing());
            exit.getBinding().imageLeft.performClick();
            idle();
            assertTrue(room.isFinishing());
            controller.pause().stop().destroy();
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

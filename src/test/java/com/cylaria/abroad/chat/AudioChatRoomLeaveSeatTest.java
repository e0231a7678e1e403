package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomSocketManager;
import com.cylaria.component.managers.RoomStateManager;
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
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Leaving a seat in the voice room: a tap on one's own seat opens the seat menu, its "down" option asks the room's chat
 * socket to go down ("downMike"), and the socket's down-mike push empties the seat.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomLeaveSeatTest {
    @Test
    public void theSeatMenusDownOptionEmptiesOnesSeat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            // The seat tap asks for photo access first (TaskScheduler, Android 13 and later); the user allows it.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The room's socket and seats come on the back end's answers (empty seats take taps only then).
            waitFor(() -> RoomSocketManager.socketManager.isConnected() && seatsLoaded(room));
            idle();
            assertTrue(RoomSocketManager.socketManager.isConnected());

            RecyclerView seats = room.findViewById(R.id.seatList);
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            idle();
            // The seat comes back as the room socket's push.
            waitFor(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));
            assertEquals("10086", RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid());

            // A tap on one's own seat opens the seat menu (MicSeatOperaPopDialog) with the down option.
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            idle();
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            assertTrue(menu.isShowing());
            menu.getContentView().findViewById(R.id.downMic).performClick();
            idle();
            waitFor(() -> !menu.isShowing()
                    && "".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));

            assertFalse(menu.isShowing());
            assertEquals("", RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid());
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Whether the room's seats came (the seat registrar takes taps on empty seats only then). */
    private static boolean seatsLoaded(AudioChatRoomActivity room) {
        Fragment seats = room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);
        return seats instanceof NormalSeatFragment && ((NormalSeatFragment) seats).getSeatList() != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper.isConnected;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.SeatBean;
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
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Taking a seat in the voice room: a tap on an empty seat asks the room's chat socket to go up ("upMike"), and the
 * socket's up-mike push puts the user in that seat.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomTakeSeatTest {
    @Test
    public void aTapOnAnEmptySeatSeatsTheUser() throws Exception {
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
            // The seats the room's seat list shows (NormalSeatFragment.SeatList binds them).
            List<SeatBean> shown = RoomStateManager.INSTANCE.getSeatList().getValue();
            SeatBean second = shown.get(1);
            assertEquals(2, second.getSeatNo());
            assertEquals("", second.getUid());
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            idle();
            // The seat comes back as the room socket's push.
            waitFor(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));

            SeatBean taken = RoomStateManager.INSTANCE.getSeatList().getValue().get(1);
            assertEquals("10086", taken.getUid());
            assertEquals("Mina", taken.getName());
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

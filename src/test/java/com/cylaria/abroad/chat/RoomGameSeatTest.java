package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomGamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.GameSeatFragment;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.abroad.chat.webgame.WebGameView;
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
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The game seats of a room in game mode (GameSeatFragment, item_game_seat rows), opened by the room's route: a guest
 * taps an empty game seat and sits there (".upMike", onUpMike); the room's game page (the room row's game_id, the
 * room's web games of get_room_elements.php) loads in the seat page, and its request (router.gameRequest, the
 * bridge's GameBridgeEvent) goes to the room socket ("chat.chatHandler" + the game id), which the stand-in game server
 * relays to the room's members (onGameInfo, type 66): it comes back to the page (onPayload). A tap on one's own seat
 * opens the seat menu, whose leave row (DialogClickHandler 1, ".downMike") frees the seat.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomGameSeatTest {
    @Test
    public void aGuestSitsOnAGameSeatAndTheGamePagesRequestComesBackToThePage() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            String ownerSession = server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Game night");
            // The owner switched the room to game mode (the mode dialog's room_setting.php).
            Map<String, String> mode = new HashMap<>();
            mode.put("uid", "2001");
            mode.put("session_id", ownerSession);
            mode.put("rid", rid);
            mode.put("mode", "4");
            mode.put("new_mike_num", "8");
            assertTrue(server.part(backend.RoomAdminPart.class).answer("/app/phoneroom/room_setting.php", mode).contains("\"result\":1"));

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.seatContainer) instanceof GameSeatFragment
                    && RoomSocketManager.socketManager.isConnected());
            GameSeatFragment game = (GameSeatFragment) room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);
            assertTrue(RoomSocketManager.socketManager.isConnected());
            RecyclerView seats = game.getView().findViewById(R.id.seat);
            waitFor(() -> seats.getAdapter() != null && seats.getAdapter().getItemCount() > 2);
            // An empty seat takes a tap once the room's seats came (the seat registrar's answer).
            waitFor(() -> seats.findViewHolderForAdapterPosition(1) != null && game.getSeatAdapter().getSeatHelper() != null
                    && game.getSeatAdapter().getSeatHelper().isConnected);
            // The seats stand side by side (item_game_seat has a seat's own width): the second stands after the first.
            assertTrue(seats.findViewHolderForAdapterPosition(1).itemView.getLeft()
                    >= seats.findViewHolderForAdapterPosition(0).itemView.getRight());

            // The guest taps an empty game seat: it sits there.
            seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avatar).performClick();
            waitFor(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));
            assertEquals("10086", RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid());

            // The room's game page stands in the seat page; its Roll button's request (router.gameRequest, the bridge's
            // GameBridgeEvent; Robolectric's WebView runs no script: the test calls the bridge as the page does) goes to
            // the room and the game server's relay comes back to the page.
            WebGameView page = game.getView().findViewById(R.id.web);
            waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("https://"));
            String url = shadowOf(page).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://" + server.host() + RoomGamesPart.LUDO_PAGE + "?game_id=3"));
            assertTrue(read(url).contains("router.gameRequest(JSON.stringify({move:1}))"));
            ((WebGameRouter) shadowOf(page).getJavascriptInterface("router")).gameRequest("{\"move\":1}");
            waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:onPayload("));
            String payload = shadowOf(page).getLastLoadedUrl();
            assertTrue(payload, payload.contains("\\\"msgType\\\":66") && payload.contains("\\\"move\\\":1")
                    && payload.contains("\\\"uid\\\":\\\"10086\\\""));

            // A tap on one's own game seat opens the seat menu (KaraokeMicOperaDialog, flags 8): its leave row frees the seat.
            seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.avatar).performClick();
            waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
            View leave = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.unmuteMic);
            assertEquals(View.VISIBLE, leave.getVisibility());
            leave.performClick();
            waitFor(() -> "".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));
            assertEquals("", RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid());
        }
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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

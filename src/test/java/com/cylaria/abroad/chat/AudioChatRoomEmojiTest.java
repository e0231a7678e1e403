package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.resource.EmojiCache;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.EmojiPanelDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.PreloadManager;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The room's emoji panel, as a user on a seat opens it (the chat bar's emoji button, shown once the user is on a seat):
 * it lists the server's emojis (the "emoji" resource pack), and a picked emoji is sent (".sendExp") and pushed back to
 * the room (onSendExp), so the sender's seat shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomEmojiTest {
    @Test
    public void anEmojiPickedShowsOnTheSendersSeat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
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
            // The session's answer starts the resource packs' load (SessionResponseCallback): the emojis' pack is stored.
            PreloadManager.start();
            runUntil(() -> EmojiCache.INSTANCE.getVersion() == 1);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and an empty seat takes a tap only once the room's seats came.
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            View emojiButton = page.getContentBinding().operationParent.emojiButton;
            assertEquals(View.GONE, emojiButton.getVisibility());

            // Mina takes a seat (a tap on a free seat): the chat bar shows the emoji button.
            RecyclerView seats = room.findViewById(R.id.seatList);
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            runUntil(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid())
                    && emojiButton.getVisibility() == View.VISIBLE);
            emojiButton.performClick();
            runUntil(() -> find(room, EmojiPanelDialog.class) != null && find(room, EmojiPanelDialog.class).getDialog() != null
                    && findText(find(room, EmojiPanelDialog.class).getDialog().getWindow().getDecorView(), "Wave") != null);
            EmojiPanelDialog panel = find(room, EmojiPanelDialog.class);
            assertNotNull(panel);

            // Mina's seat's emoji view (the seat row holds the seated uid on it).
            View emoji = seatEmoji(seats, "10086");
            assertNotNull(emoji);
            // A list row takes a tap 600 ms after the last (counted from the clock's start): the clock moves on first.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel.getDialog().getWindow().getDecorView(), "Wave")).performClick();
            // The room's push (onSendExp) plays the emoji on Mina's seat for its show time (2 s), then hides it.
            runUntil(() -> emoji.getVisibility() == View.GONE);
            assertEquals(View.GONE, emoji.getVisibility());
        }
    }

    /** The emoji view of the seat row that uid sits on. */
    private static View seatEmoji(RecyclerView seats, String uid) {
        for (int i = 0; i < seats.getChildCount(); i++) {
            View emoji = seats.getChildAt(i).findViewById(R.id.emojiImage);
            if (emoji != null && uid.equals(emoji.getTag())) return emoji;
        }
        return null;
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 20 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }

    /** Whether the room's seats came (the seat registrar takes taps on empty seats only then). */
    private static boolean seatsLoaded(AudioChatRoomActivity room) {
        Fragment seats = room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);
        return seats instanceof NormalSeatFragment && ((NormalSeatFragment) seats).getSeatList() != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper.isConnected;
    }
}

package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
import com.cylaria.component.bean.MicUser;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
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
 * Sending a gift in the voice room: another user sits on seat 3 (the room's seat answer lists it), the user takes
 * seat 2 (the up-mike push), opens the gift panel, picks a gift and the seated user as receiver and presses send:
 * the room socket's ".sendGift" takes the gift's gold and the room's chat shows the gift.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftSendTest {
    @Test
    public void aGiftToASeatedUserCostsGoldAndShowsInTheRoom() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            server.setGold("10086", 1000);
            String rid = server.addRoom("2001", "Tea house");
            server.takeSeat(rid, "2002", 3);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and an empty seat takes a tap only once the room's seats came.
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));
            RecyclerView seats = room.findViewById(R.id.seatList);
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            runUntil(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));
            // The panel lists the room's mic users as they are when it opens; the seat answer puts them there a task
            // after the seats: the seat-3 user is among them first.
            runUntil(() -> RoomStateManager.INSTANCE.getRemoteUsers().getValue().values().stream()
                    .anyMatch(seated -> seated instanceof MicUser && ((MicUser) seated).getSeatNo() == 3));

            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rose") != null);
            // The panel sets up its first gift page once laid out (then its first-charge entry shows).
            DialogGiftPanelBinding gifts = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> gifts.viewStubRecharge.isInflated());
            // A list row takes a tap 600 ms after the last (counted from the clock's start): the clock moves on first.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel, "Rose")).performClick();

            // The receivers: the owner first, then the seat users, each row showing its seat's text.
            String seatThree = AppUtils.getSeatText(3);
            runUntil(() -> rowShowing(gifts.candidateListView, seatThree) != null);
            View lulu = rowShowing(gifts.candidateListView, seatThree);
            lulu.performClick();
            assertEquals(View.GONE, lulu.findViewById(R.id.mask).getVisibility());

            press(gifts.tipText);
            runUntil(() -> server.gold("10086") < 1000 && shownText(room.getWindow().getDecorView(), R.id.receiverName, "Lulu"));
            // Rose costs 10 gold; the room's chat shows the gift row (sender, receiver, count).
            assertEquals(990, server.gold("10086"));
            assertTrue(shownText(room.getWindow().getDecorView(), R.id.receiverName, "Lulu"));
        }
    }

    /** The receiver row whose seat text (R.id.seatNo) is text, null when none shows it. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView seatNo = list.getChildAt(i).findViewById(R.id.seatNo);
            if (seatNo != null && seatNo.isShown() && text.contentEquals(seatNo.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** A press and release of the send button (it sends on the press). */
    private static void press(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown view of the id under view is a text view saying text. */
    private static boolean shownText(View view, int id, String text) {
        if (view.getId() == id && view instanceof TextView && view.isShown()
                && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownText(((ViewGroup) view).getChildAt(i), id, text)) return true;
            }
        }
        return false;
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

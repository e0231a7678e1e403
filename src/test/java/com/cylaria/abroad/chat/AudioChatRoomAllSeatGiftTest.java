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
import app.databinding.AllSeatAnimView;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.MicUser;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import events.GiftSendEvent;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A gift to every seat in the party room: two users sit on seats 3 and 4; the user picks the Balloon (a combo gift)
 * in the gift panel, the receiver menu's "everyone on mic" and sends: ".sendGift" goes with all_type 2, the room's
 * push says is_all 2, and the all-seat animation (GiftSeatAnimator) lays a cell over each seat of the room, plays its
 * steps and at its end clears the cells and posts GiftSendEvent with the gift and its receivers.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomAllSeatGiftTest {
    /** The sent-gift events posted (the gift's id with its receivers). */
    public static final class Sent {
        final List<GiftSendEvent> got = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onSent(GiftSendEvent event) {
            if (!event.getToIds().isEmpty()) got.add(event);
        }
    }

    @Test
    public void aGiftToEverySeatPlaysTheAllSeatAnimationAndPostsItsReceivers() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
            server.addAccount("2003", "Bob");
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
            server.takeSeat(rid, "2003", 4);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));
            // The panel lists the room's mic users as they are when it opens; the seat answer puts them there a task
            // after the seats: the seat-4 user is among them first.
            runUntil(() -> RoomStateManager.INSTANCE.getRemoteUsers().getValue().values().stream()
                    .anyMatch(seated -> seated instanceof MicUser && ((MicUser) seated).getSeatNo() == 4));

            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Balloon") != null);
            DialogGiftPanelBinding gifts = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> gifts.viewStubRecharge.isInflated());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel, "Balloon")).performClick();

            // The receivers list the seated users; the receiver head's menu picks "everyone on mic".
            runUntil(() -> rowShowing(gifts.candidateListView, AppUtils.getSeatText(4)) != null);
            gifts.headCandidate.getRoot().performClick();
            runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
            shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.all_mic).performClick();

            Sent sent = new Sent();
            EventBus.getDefault().register(sent);
            try {
                press(gifts.tipText);
                // The animation lays a cell over each of the room's seats and shows them.
                AllSeatAnimView anim = room.getBinding().giftHeader.allSeatAnim;
                int seats = ((RecyclerView) room.findViewById(R.id.seatList)).getAdapter().getItemCount();
                runUntil(() -> anim.giftSeat.getVisibility() == View.VISIBLE && anim.gridLayout.getChildCount() == seats);
                assertEquals(View.VISIBLE, anim.giftSeat.getVisibility());
                assertEquals(seats, anim.gridLayout.getChildCount());
                // Its end (2.1 s on) clears the cells and posts the gift with its receivers.
                runUntil(() -> !sent.got.isEmpty());
                assertEquals(View.GONE, anim.giftSeat.getVisibility());
                assertEquals(0, anim.gridLayout.getChildCount());
                assertEquals(1, sent.got.size());
                assertEquals(6, sent.got.get(0).getGiftId());
                assertTrue(sent.got.get(0).getToIds().containsAll(List.of("2002", "2003")));
                // Balloon costs 30 gold for each receiver.
                assertEquals(1000 - 30 * sent.got.get(0).getToIds().size(), server.gold("10086"));
            } finally {
                EventBus.getDefault().unregister(sent);
            }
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

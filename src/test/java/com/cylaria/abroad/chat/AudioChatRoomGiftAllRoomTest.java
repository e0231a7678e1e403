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
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.GiftPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The gift panel's receiver menu, "all in the room": two other users are in the room (their clients entered, on no
 * seat); the user picks a gift, the menu's "all in the room" and sends: the room socket's ".sendGift" (all_type 1)
 * takes the gift's gold once per other user in the room and the room's chat shows the gift to each of them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone's height (the default 470dp leaves the room's chat page no height for its rows).
@Config(qualifiers = "h800dp")
public class AudioChatRoomGiftAllRoomTest {
    @Test
    public void aGiftToAllInTheRoomReachesEachUserThere() throws Exception {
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
            server.part(GiftPart.class).enterRoom(rid, "2002");
            server.part(GiftPart.class).enterRoom(rid, "2003");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1);

            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rose") != null);
            DialogGiftPanelBinding gifts = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> gifts.viewStubRecharge.isInflated());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel, "Rose")).performClick();

            // The receiver head opens the receiver menu; "all in the room" is picked.
            gifts.headCandidate.getRoot().performClick();
            runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
            shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.all_room).performClick();
            press(gifts.tipText);
            // Rose costs 10 gold, once for each of the two users in the room; the chat's gift lines name each.
            View chat = room.getWindow().getDecorView();
            runUntil(() -> server.gold("10086") < 1000
                    && shownText(chat, R.id.receiverName, "Lulu") && shownText(chat, R.id.receiverName, "Bob"));
            assertEquals(980, server.gold("10086"));
            assertTrue(shownText(chat, R.id.receiverName, "Lulu"));
            assertTrue(shownText(chat, R.id.receiverName, "Bob"));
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
}

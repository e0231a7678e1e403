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
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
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
 * A gift's effects in the room: a big gift (Rocket, an SVGA animation) sent to a seated user costs its gold, plays on
 * the room's animation layer (the SVGA stand-in starts and finishes it: the skip/scale control shows while it plays),
 * its receiver's seat takes the love value the room's push gives, the room chat shows the gift's line and the server's
 * broadcast of the big gift plays as the floating banner; the panel's combo button then sends the same
 * gift again while its countdown runs, the second animation waits for the first, and the button ends with the window.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftEffectsTest {
    @Test
    public void aBigGiftPlaysAndShowsOnTheSeatAndCombos() throws Exception {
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
            server.setGold("10086", 2000);
            String rid = server.addRoom("2001", "Tea house");
            server.takeSeat(rid, "2002", 3);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and the seat users that the gift panel lists as receivers (the room's seat answer).
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1
                    && AppUtils.getCachedRooms().containsKey("2002"));
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rocket") != null);
            DialogGiftPanelBinding binding = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> binding.viewStubRecharge.isInflated());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel, "Rocket")).performClick();
            String seatThree = AppUtils.getSeatText(3);
            runUntil(() -> rowShowing(binding.candidateListView, seatThree) != null);
            rowShowing(binding.candidateListView, seatThree).performClick();

            // The big-gift control of the animation layer shows while an animation plays.
            // The floating banner of a big gift (the broadcast's SVGA) shows while it plays.
            View playing = room.getBinding().giftHeader.imgGiftIcon;
            View banner = room.getBinding().giftHeader.svgaFloat;
            int[] shows = {0, 0};
            boolean[] shown = {false, false};
            BooleanSupplier watch = () -> {
                View[] views = {playing, banner};
                for (int i = 0; i < 2; i++) {
                    boolean now = views[i].getVisibility() == View.VISIBLE;
                    if (now && !shown[i]) shows[i]++;
                    shown[i] = now;
                }
                return false;
            };
            press(binding.tipText);
            runUntil(() -> watch.getAsBoolean() || server.gold("10086") == 1500 && shows[0] == 1 && !shown[0]
                    && love(2) == 500);
            assertEquals(1500, server.gold("10086"));
            assertEquals(1, shows[0]);
            runUntil(() -> watch.getAsBoolean() || shows[1] == 1 && !shown[1]);
            assertEquals(1, shows[1]);
            // The room's love push puts the receiver's love value on its seat (the seat list the seat rows bind).
            assertEquals(500, love(2));
            // The room chat's gift line (the gift push's row): the receiver and the count.
            View chat = room.getWindow().getDecorView();
            assertTrue(shownText(chat, R.id.receiverName, "Lulu") && shownText(chat, R.id.tv_count, "x1"));

            // Within the combo window the combo button stands in for the send button and sends the same gift again.
            assertEquals(View.VISIBLE, binding.comboLayout.getVisibility());
            press(binding.clickLayout);
            runUntil(() -> watch.getAsBoolean() || server.gold("10086") == 1000 && shows[0] == 2 && !shown[0]
                    && love(2) == 1000);
            assertEquals(1000, server.gold("10086"));
            assertEquals(2, shows[0]);
            assertEquals(1000, love(2));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
            runUntil(() -> binding.comboLayout.getVisibility() != View.VISIBLE);
            assertEquals(View.VISIBLE, binding.send.getVisibility());
        }
    }

    /** The love value of the seat at index of the room's seat list. */
    private static long love(int index) {
        return RoomStateManager.INSTANCE.getSeatList().getValue().get(index).getLove();
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView seatNo = list.getChildAt(i).findViewById(R.id.seatNo);
            if (seatNo != null && seatNo.isShown() && text.contentEquals(seatNo.getText())) return list.getChildAt(i);
        }
        return null;
    }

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

package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding.AbstractImageBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.GiftAnimSetDialog;
import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.orhanobut.hawk.Hawk;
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
 * The room menu's gift animation switches (the function menu's gift entry opens GiftAnimSetDialog): the gifts'
 * animation switched off is kept ("anim_switch_car_gift") and applied: a big gift (Rocket) sent then is sent and shows
 * in the room chat, but the room's animation layer plays nothing; the dialog opened again shows the switch off.
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the room menu lists the battle games (Ludo) above these rows.
@Config(qualifiers = "h1600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftAnimSetTest {
    @Test
    public void theGiftAnimationSwitchedOffIsKeptAndNoAnimationPlays() throws Exception {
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
            View menuButton = page.getContentBinding().operationParent.actionButton;
            runUntil(menuButton::hasOnClickListeners);

            // The chat bar's menu button, then the menu's gift entry: the switches, the gifts' animation on.
            AbstractImageBinding switches = openSwitches(room, menuButton);
            assertTrue(switches.leftFrame.isSelected());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            switches.all.performClick();
            assertFalse(switches.leftFrame.isSelected());
            assertEquals(Boolean.FALSE, Hawk.get("anim_switch_car_gift"));
            find(room, GiftAnimSetDialog.class).dismissAllowingStateLoss();
            find(room, RoomFuncMenuDialog.class).dismissAllowingStateLoss();
            runUntil(() -> find(room, GiftAnimSetDialog.class) == null && find(room, RoomFuncMenuDialog.class) == null);

            // A Rocket to the seated Lulu: sent (its gold taken, its chat line shown), no animation played.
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
            View playing = room.getBinding().giftHeader.imgGiftIcon;
            boolean[] played = {false};
            View chat = room.getWindow().getDecorView();
            press(binding.tipText);
            runUntil(() -> (played[0] |= playing.getVisibility() == View.VISIBLE)
                    || server.gold("10086") == 1500 && shownText(chat, R.id.receiverName, "Lulu"));
            // The animation would start right after the push: the room runs on a while.
            long end = System.currentTimeMillis() + 3000;
            runUntil(() -> (played[0] |= playing.getVisibility() == View.VISIBLE) || System.currentTimeMillis() > end);
            assertEquals(1500, server.gold("10086"));
            assertTrue(shownText(chat, R.id.receiverName, "Lulu"));
            assertFalse(played[0]);

            // The menu's gift entry again: the switch is kept off.
            AbstractImageBinding again = openSwitches(room, menuButton);
            assertFalse(again.leftFrame.isSelected());
        }
    }

    /** The menu button, then the menu's gift entry: the switches dialog's binding. */
    private static AbstractImageBinding openSwitches(FragmentActivity room, View menuButton) throws InterruptedException {
        try {
            // The buttons' throttle clock starts when its file is first used.
            Class.forName("app.gift3.ViewExtensionsKt");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        waitForTap();
        menuButton.performClick();
        runUntil(() -> find(room, RoomFuncMenuDialog.class) != null && find(room, RoomFuncMenuDialog.class).getDialog() != null
                && findText(find(room, RoomFuncMenuDialog.class).getDialog().getWindow().getDecorView(),
                        room.getString(R.string.礼物)) != null);
        RoomFuncMenuDialog menu = find(room, RoomFuncMenuDialog.class);
        waitForTap();
        clickable(findText(menu.getDialog().getWindow().getDecorView(), room.getString(R.string.礼物))).performClick();
        runUntil(() -> find(room, GiftAnimSetDialog.class) != null && find(room, GiftAnimSetDialog.class).isViewAlive());
        GiftAnimSetDialog dialog = find(room, GiftAnimSetDialog.class);
        assertNotNull(dialog);
        return dialog.getBinding();
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void waitForTap() throws InterruptedException {
        long end = System.currentTimeMillis() + 700;
        runUntil(() -> System.currentTimeMillis() > end);
    }

    /** The view or the nearest of its parents that takes a click. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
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

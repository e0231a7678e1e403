package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.bean.MicUser;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import app.databinding.MultiListBinding;
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.UserLevelManager;
import event.GiftBoxEvent;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's gift box, as the function menu's gift box entry asks it (the entry posts GiftBoxEvent: a tap on the
 * box): the box has no value from the server yet, so the entry tells it is loading. A gift sent in the room fills the
 * box (the value push), which draws its progress in its level (the box levels of the option_level_list pack), and a
 * tap then opens the box dialog on that level and progress. (The box's opening: AudioChatRoomGiftBoxOpenTest.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftBoxTest {
    @Test
    public void theMenuEntryReachesTheGiftBox() throws Exception {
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
            // The session's answer starts the resource packs' load (SessionResponseCallback): the box levels' pack
            // (option_level_list) is stored.
            PreloadManager.start();
            runUntil(() -> UserLevelManager.INSTANCE.getVersion() == 1);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and an empty seat takes a tap only once the room's seats came.
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));

            // The menu's gift box entry (RoomFuncMenuDialog party 8) posts this; no gift yet: the box has no value from the
            // server, the entry only tells it is loading.
            ShadowToast.reset();
            EventBus.getDefault().post(new GiftBoxEvent());
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.正在加载), ShadowToast.getTextOfLatestToast());

            // A gift sent in the room (Rose, 10 gold, to the seat user) fills the box: the server pushes its value
            // (onTreasure), and the box draws its progress in its level (level 1: 0 to 99 gold, 10 percent).
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            View progress = page.getContentBinding().giftBox.clProgress;
            progress.setTag(progress.getId(), null);
            sendRose(room, page);
            runUntil(() -> server.gold("10086") < 1000 && progress.getTag(progress.getId()) != null);
            assertEquals(990, server.gold("10086"));
            assertEquals(10, progress.getTag(progress.getId()));
            // The box has its value now (only the value push marks it loaded): a tap opens the box dialog on its level.
            ShadowToast.reset();
            EventBus.getDefault().post(new GiftBoxEvent());
            runUntil(() -> find(room, GiftBoxDialog.class) != null && find(room, GiftBoxDialog.class).isViewAlive()
                    && "10%".contentEquals(((MultiListBinding) find(room, GiftBoxDialog.class).getBinding()).subtitleText.getText()));
            assertNotEquals(app.getString(R.string.正在加载), ShadowToast.getTextOfLatestToast());
            assertEquals("10%", ((MultiListBinding) find(room, GiftBoxDialog.class).getBinding()).subtitleText.getText().toString());
        }
    }

    /** Rose to the seat-3 user, as AudioChatRoomGiftSendTest sends it: a seat taken, the gift panel, the pick, send. */
    private static void sendRose(AudioChatRoomActivity room, AudioChatRoomFragment page) throws InterruptedException {
        RecyclerView seats = room.findViewById(R.id.seatList);
        seats.getChildAt(1).findViewById(R.id.avatar).performClick();
        runUntil(() -> "10086".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(1).getUid()));
        // The panel lists the room's mic users as they are when it opens; the seat answer puts them there a task
        // after the seats: the seat-3 user is among them first.
        runUntil(() -> RoomStateManager.INSTANCE.getRemoteUsers().getValue().values().stream()
                .anyMatch(seated -> seated instanceof MicUser && ((MicUser) seated).getSeatNo() == 3));
        page.getContentBinding().operationParent.chatInput.performClick();
        View panel = room.getBinding().frameTwo;
        runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rose") != null);
        DialogGiftPanelBinding gifts = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
        runUntil(() -> gifts.viewStubRecharge.isInflated());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rowOf(findText(panel, "Rose")).performClick();
        String seatThree = AppUtils.getSeatText(3);
        runUntil(() -> rowShowing(gifts.candidateListView, seatThree) != null);
        rowShowing(gifts.candidateListView, seatThree).performClick();
        long now = SystemClock.uptimeMillis();
        gifts.tipText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        gifts.tipText.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView seatNo = list.getChildAt(i).findViewById(R.id.seatNo);
            if (seatNo != null && seatNo.isShown() && text.contentEquals(seatNo.getText())) return list.getChildAt(i);
        }
        return null;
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

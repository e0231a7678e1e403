package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import com.cylaria.music.MusicDialog;
import com.cylaria.abroad.chat.dialog.KaraokeLibraryDialog;
import com.cylaria.abroad.chat.fragments.KaraokeListFragment;
import com.cylaria.music.bean.Song;
import com.cylaria.music.manager.MusicManager;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The karaoke seat menu: the owner taps an empty karaoke seat (SeatMenuEvent, MicAreaBlockV2 shows
 * KaraokeMicOperaDialog with rows 8193, bound when it shows); its lock row (micLock, ViewActionClickListener2 0) posts
 * LockMikeEvent(seat, true, true), sent as ".lockMike" action 2: every empty seat is locked. The host's seat (the
 * list's header, ListUIChunk) is row 0; the last seat's up row (micUp, MultiActionClickListener 1) posts
 * LockMikeEvent(seat, true, false), ".lockMike" action 1: that seat alone is locked, and its own row is refreshed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomKaraokeSeatMenuTest {
    /** The room screen's controller (openRoom). */
    private static org.robolectric.android.controller.ActivityController<AudioChatRoomActivity> screen;

    @Test
    public void theHostSeatShowsAndTheOwnersUpAndLockRowsLockTheSeats() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String rid = karaokeRoom(server, "10086");
            AudioChatRoomActivity room = enter(server, rid);
            com.cylaria.abroad.chat.fragments.KaraokeSeatFragment karaoke = (com.cylaria.abroad.chat.fragments.KaraokeSeatFragment)
                    room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);
            RecyclerView seats = karaoke.getM().rvSeat;
            runUntil(() -> seats.findViewHolderForAdapterPosition(0) != null, 5000);
            assertTrue(androidx.databinding.DataBindingUtil.getBinding(seats.findViewHolderForAdapterPosition(0).itemView)
                    instanceof app.databinding.ChatRoomCardBinding);
            assertEquals(9, seats.getAdapter().getItemCount());
            // The rows are as wide as the list (item_karaoke_seat): the last seat (row 8) is scrolled in.
            Application app = ApplicationProvider.getApplicationContext();
            // The rows that the seat area refreshes one by one (notifyItemChanged).
            java.util.Set<Integer> refreshed = new java.util.HashSet<>();
            seats.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    for (int i = start; i < start + count; i++) refreshed.add(i);
                }
            });
            android.widget.PopupWindow first = tapSeat(seats, 8, shadowOf(app).getLatestPopupWindow());
            assertEquals(View.VISIBLE, first.getContentView().findViewById(R.id.upMic).getVisibility());
            first.getContentView().findViewById(R.id.upMic).performClick();
            backend.RoomAdminPart admin = server.part(backend.RoomAdminPart.class);
            runUntil(() -> lockedSeat(8), 10000);
            assertEquals(",\"new_lock_ids\":[8]", admin.micListFields(rid));
            // The lock refreshes the locked seat's own row (row 8, the host's header being row 0), not the row above.
            runUntil(() -> refreshed.contains(8), 5000);
            assertEquals(java.util.Set.of(8), refreshed);
            // The third seat (row 3, after the host's).
            android.widget.PopupWindow menu = tapSeat(seats, 3, first);
            assertTrue(menu.isShowing());
            assertEquals(View.VISIBLE, menu.getContentView().findViewById(R.id.lockMic).getVisibility());
            menu.getContentView().findViewById(R.id.lockMic).performClick();
            runUntil(() -> !admin.micListFields(rid).endsWith("[8]") && lockedSeat(3), 10000);
            // Every empty seat is locked (".lockMike" action 2); the room's seat list shows the tapped one locked.
            assertEquals(",\"new_lock_ids\":[1, 2, 3, 4, 5, 6, 7, 8]", admin.micListFields(rid));
            assertTrue(lockedSeat(3));
            assertTrue(!menu.isShowing());
            screen.pause().stop().destroy();
        }
    }

    /** Taps the seat of row (scrolled in) until a menu other than before shows (the seats load first), up to 30 s; the menu. */
    private static android.widget.PopupWindow tapSeat(RecyclerView seats, int row, android.widget.PopupWindow before) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        seats.scrollToPosition(row);
        runUntil(() -> seats.findViewHolderForAdapterPosition(row) != null, 5000);
        for (int i = 0; i < 60 && shadowOf(app).getLatestPopupWindow() == before; i++) {
            seats.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.avatar).performClick();
            runUntil(() -> shadowOf(app).getLatestPopupWindow() != before && shadowOf(app).getLatestPopupWindow().isShowing(), 500);
        }
        return shadowOf(app).getLatestPopupWindow();
    }

    /** Whether the room's seat seatNo is locked, as the room's seat list keeps it. */
    private static boolean lockedSeat(int seatNo) {
        java.util.List<com.cylaria.component.bean.SeatBean> list = com.cylaria.component.managers.RoomStateManager.INSTANCE.getSeatList().getValue();
        if (list == null) return false;
        for (com.cylaria.component.bean.SeatBean s : list) if (s.getSeatNo() == seatNo) return s.isLocked();
        return false;
    }

    /**
     * The stored user Mina (10086) and a room of owner (Mina, or another account it opens) that its owner switched to karaoke (the mode dialog's
     * room_setting.php: mode 1 with its seats); its rid.
     */
    private static String karaokeRoom(StandInServer server, String owner) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        String rid = server.addRoom(owner, "Sing along");
        java.util.Map<String, String> mode = new java.util.HashMap<>();
        mode.put("uid", owner);
        mode.put("session_id", owner.equals("10086") ? user.getSession() : server.addAccount(owner, "Owner"));
        mode.put("rid", rid);
        mode.put("mode", "1");
        mode.put("new_mike_num", "8");
        assertTrue(server.part(backend.RoomAdminPart.class).answer("/app/phoneroom/room_setting.php", mode).contains("\"result\":1"));
        return rid;
    }

    /** The room rid opened from the start; its activity once the karaoke seat page stands. */
    private static AudioChatRoomActivity enter(StandInServer server, String rid) throws InterruptedException {
        AudioChatRoomActivity room = (AudioChatRoomActivity) openRoom(server, rid).requireActivity();
        runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.seatContainer) instanceof
                com.cylaria.abroad.chat.fragments.KaraokeSeatFragment, 5000);
        runUntil(() -> false, 1000);
        return room;
    }

    /** The library's "all songs" page (KaraokeListFragment of list type 0), null before it is added. */
    private static KaraokeListFragment allSongs(KaraokeLibraryDialog library) {
        for (Fragment f : library.getChildFragmentManager().getFragments()) {
            if (f instanceof KaraokeListFragment && ((KaraokeListFragment) f).getListType() == 0) return (KaraokeListFragment) f;
        }
        return null;
    }

    /** The start (splash with the stored user), then the room opened by its route; the room's page once its seat page stands. */
    private static AudioChatRoomFragment openRoom(StandInServer server, String rid) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                launcher.setClassName(app, found.activityInfo.name)).create().get();
        runUntil(() -> splash.getSessionLoaded() && GameTipsManager.tipsBean != null, 20000);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the splash's route to MainActivity; the room is opened by its route below
        }
        assertTrue(RouteNavigator.openRoom(app, rid));
        screen = Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        AudioChatRoomActivity room = screen.get();
        runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.seatContainer) != null, 20000);
        Thread.sleep(300);
        runUntil(() -> false, 500);
        return (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static View dialogText(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                TextView found = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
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

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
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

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
 * Karaoke's song state: entering a karaoke room asks the room's song state (".getOnlineSongInfo", served from
 * the room's queue) and the seat panel counts the queued songs.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomKaraokeSongInfoTest {
    /** The room screen's controller (openRoom). */
    private static org.robolectric.android.controller.ActivityController<AudioChatRoomActivity> screen;

    @Test
    public void enteringAKaraokeRoomShowsItsQueue() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String rid = karaokeRoom(server, "20001");
            server.part(backend.GamesPart.class).chooseSong(rid, "20001", "2");
            AudioChatRoomActivity room = enter(server, rid);
            com.cylaria.abroad.chat.fragments.KaraokeSeatFragment karaoke = (com.cylaria.abroad.chat.fragments.KaraokeSeatFragment)
                    room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);

            // The room's song state (".getOnlineSongInfo", asked on entry): one song queued, nobody singing yet.
            runUntil(() -> "1".contentEquals(karaoke.getM().tvQueueCount.getText()), 20000);
            assertEquals("1", String.valueOf(karaoke.getM().tvQueueCount.getText()));
            screen.pause().stop().destroy();
        }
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

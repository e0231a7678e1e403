package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The room's floating music block (music/floating/MusicFloatingBlock, the room's BanSelfMicHandler): a song played
 * from the room's music list (MusicDialog) on the voice engine (its stand-in, TRTC's TXAudioEffectManager) shows on
 * the block once the engine reports it started (musicevents.MusicLoadEvent); the block's pause button pauses the
 * engine (the engine's pause report shows the play button again) and its next button plays the play list's next
 * song on the engine.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomMusicFloatingTest {
    @Test
    public void aPlayedSongShowsOnTheFloatingBlockWhichDrivesTheEngine() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String rid = setUp(server, "Tea house");
            Application app = ApplicationProvider.getApplicationContext();
            File dir = new File(app.getExternalFilesDir(null), "Music");
            dir.mkdirs();
            RoomMusicTest.Songs.files.clear();
            for (String name : new String[] {"Rain", "Sunrise"}) {
                File song = new File(dir, name + ".mp3");
                try (FileOutputStream out = new FileOutputStream(song)) {
                    out.write(new byte[2048]);
                }
                RoomMusicTest.Songs.files.add(song);
            }
            Robolectric.buildContentProvider(RoomMusicTest.Songs.class).create("media");

            AudioChatRoomFragment page = openRoom(server, rid);
            AudioChatRoomActivity room = (AudioChatRoomActivity) page.requireActivity();
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "音乐") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "音乐")).performClick();
            runUntil(() -> dialog(room, MusicDialog.class) != null && dialog(room, MusicDialog.class).getDialog() != null, 5000);
            MusicDialog music = (MusicDialog) dialog(room, MusicDialog.class);
            music.getBinding().add.performClick();
            runUntil(() -> music.getSongDataList().size() == 2, 5000);
            RecyclerView rows = music.getBinding().recyclerView;
            runUntil(() -> rows.getChildCount() == 2, 3000);
            rows.getChildAt(0).performClick();
            rows.getChildAt(1).performClick();
            runUntil(() -> music.getBinding().tvAddMusic.isEnabled(), 3000);
            music.getBinding().tvAddMusic.performClick();
            runUntil(() -> music.getCurrentMode() == MusicDialog.CurrentMode.PLAY_LIST && music.getSongDataList().size() == 2, 3000);

            // A song of the play list played: the engine starts it and the block shows it.
            com.tencent.liteav.audio.TXAudioEffectManager engine =
                    com.tencent.trtc.TRTCCloud.sharedInstance(app).getAudioEffectManager();
            Song first = music.getSongDataList().get(0);
            Song second = music.getSongDataList().get(1);
            runUntil(() -> !rows.hasPendingAdapterUpdates() && rows.findViewHolderForAdapterPosition(0) != null, 3000);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(700));
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            runUntil(() -> floating(room) != null && songName(room).equals(first.getName()), 5000);
            assertEquals(first.getUriPath(), engine.musicPath(1));
            assertEquals(first.getName(), songName(room));
            View play = floating(room).findViewById(R.id.play_icon);
            assertTrue(play.isSelected());

            // Its pause button pauses the engine: the position stays, the block shows the play button.
            play.performClick();
            runUntil(() -> !play.isSelected(), 3000);
            assertFalse(play.isSelected());
            long at = engine.getMusicCurrentPosInMS(1);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(1500));
            assertEquals(at, engine.getMusicCurrentPosInMS(1));

            // Its next button plays the play list's next song on the engine, which the block shows.
            floating(room).findViewById(R.id.v_next).performClick();
            runUntil(() -> second.getUriPath().equals(engine.musicPath(1)) && songName(room).equals(second.getName()), 5000);
            assertEquals(second.getUriPath(), engine.musicPath(1));
            assertEquals(second.getName(), songName(room));
            assertTrue(play.isSelected());
        }
    }

    /** The room's floating music view (the block's inflated panel), null before it shows. */
    private static com.cylaria.music.view.MusicFloatingView floating(FragmentActivity activity) {
        return find(activity.getWindow().getDecorView(), com.cylaria.music.view.MusicFloatingView.class);
    }

    private static String songName(FragmentActivity activity) {
        com.cylaria.music.view.MusicFloatingView view = floating(activity);
        return view == null ? "" : String.valueOf(((TextView) view.findViewById(R.id.song_name)).getText());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A stored user (the owner) with a room of title; its rid. */
    private static String setUp(StandInServer server, String title) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                "android.permission.READ_MEDIA_AUDIO");
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        return server.addRoom("10086", title);
    }

    /** The start (splash with the stored user), then the room opened by its route; the room's page once its seats show. */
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
        AudioChatRoomActivity room =
                Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        runUntil(() -> room.findViewById(R.id.seatList) != null
                && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2, 20000);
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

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
 * The room's music (the function menu's "music" entry: MusicDialog): the owner adds local songs (files on the
 * device, found by the dialog's media scan, MusicDialogScanLocalAction) to the room's play list, plays one (the
 * voice engine stand-in, TRTC's TXAudioEffectManager, is asked its path at the stored music volume) and removes the
 * other by its long press (its file stays); the play bar's next and last buttons play the next and previous song,
 * its mode button changes the loop type, and its volume button opens the volume setting.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomMusicTest {
    @Test
    public void theOwnerAddsLocalSongsToThePlayList() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String rid = setUp(server, "Tea house");
            Application app = ApplicationProvider.getApplicationContext();
            // Two songs on the device, as the system's media store lists them.
            File dir = new File(app.getExternalFilesDir(null), "Music");
            dir.mkdirs();
            Songs.files.clear();
            for (String name : new String[] {"Rain", "Sunrise"}) {
                File song = new File(dir, name + ".mp3");
                try (FileOutputStream out = new FileOutputStream(song)) {
                    out.write(new byte[2048]);
                }
                Songs.files.add(song);
            }
            Robolectric.buildContentProvider(Songs.class).create("media");

            AudioChatRoomFragment page = openRoom(server, rid);
            AudioChatRoomActivity room = (AudioChatRoomActivity) page.requireActivity();
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "音乐") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "音乐")).performClick();
            runUntil(() -> dialog(room, MusicDialog.class) != null && dialog(room, MusicDialog.class).getDialog() != null, 5000);
            MusicDialog music = (MusicDialog) dialog(room, MusicDialog.class);
            assertEquals(0, music.getSongDataList().size());
            // The play bar's next button with an empty play list: the code's own message.
            org.robolectric.shadows.ShadowToast.reset();
            music.getBinding().imgvNext.performClick();
            runUntil(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null, 3000);
            assertEquals("播放列表为空请添加", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

            // Add: the local songs, scanned.
            music.getBinding().add.performClick();
            runUntil(() -> music.getSongDataList().size() == 2, 5000);
            assertEquals(MusicDialog.CurrentMode.ADD_LIST, music.getCurrentMode());
            assertEquals("Rain.mp3", music.getSongDataList().get(0).getName());
            RecyclerView rows = music.getBinding().recyclerView;
            runUntil(() -> rows.getChildCount() == 2, 3000);
            rows.getChildAt(0).performClick();
            rows.getChildAt(1).performClick();
            runUntil(() -> music.getBinding().tvAddMusic.isEnabled(), 3000);
            music.getBinding().tvAddMusic.performClick();
            runUntil(() -> music.getCurrentMode() == MusicDialog.CurrentMode.PLAY_LIST && music.getSongDataList().size() == 2, 3000);
            assertEquals(2, MusicManager.INSTANCE.getPlaylistLive().getValue().size());

            // A tap on a song of the play list plays it: the voice engine mixes it into the room.
            com.tencent.liteav.audio.TXAudioEffectManager engine =
                    com.tencent.trtc.TRTCCloud.sharedInstance(app).getAudioEffectManager();
            Song first = music.getSongDataList().get(0);
            runUntil(() -> !rows.hasPendingAdapterUpdates() && rows.findViewHolderForAdapterPosition(0) != null, 3000);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(700));
            rows.findViewHolderForAdapterPosition(0).itemView.performClick();
            runUntil(() -> engine.musicPath(1) != null, 5000);
            assertEquals(first.getUriPath(), engine.musicPath(1));
            assertEquals(100, engine.musicVolume(1));

            // The play bar's next and last buttons play the play list's next and previous song on the engine.
            Song second = music.getSongDataList().get(1);
            runUntil(() -> MusicManager.INSTANCE.getCurrentSong() == first, 5000);
            music.getBinding().imgvNext.performClick();
            runUntil(() -> second.getUriPath().equals(engine.musicPath(1)) && MusicManager.INSTANCE.getCurrentSong() == second, 5000);
            assertEquals(second.getUriPath(), engine.musicPath(1));
            music.getBinding().imgvLast.performClick();
            runUntil(() -> first.getUriPath().equals(engine.musicPath(1)), 5000);
            assertEquals(first.getUriPath(), engine.musicPath(1));
            // Its mode button turns the loop type from in order (3) to random (2), kept.
            assertEquals(3, (int) com.orhanobut.hawk.Hawk.get("loopType", 3));
            music.getBinding().playMode.performClick();
            assertEquals(2, (int) com.orhanobut.hawk.Hawk.get("loopType", 3));
            assertEquals(2, music.getLoopType());

            // A long press on the other song removes it from the play list (its confirm).
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(700));
            rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
            runUntil(() -> dialog(room, com.cylaria.music.MusicDeleteDialog.class) != null
                    && dialog(room, com.cylaria.music.MusicDeleteDialog.class).getDialog() != null, 3000);
            ((com.cylaria.music.MusicDeleteDialog) dialog(room, com.cylaria.music.MusicDeleteDialog.class)).getBinding()
                    .deleteLayout.performClick();
            runUntil(() -> music.getSongDataList().size() == 1, 3000);
            assertEquals(1, MusicManager.INSTANCE.getPlaylistLive().getValue().size());
            assertEquals(first, MusicManager.INSTANCE.getPlaylistLive().getValue().get(0));
            assertTrue(second.getFilePath() != null && new File(second.getFilePath()).exists());

            // The play bar's volume button opens the music volume setting.
            music.getBinding().volume.performClick();
            assertEquals(View.VISIBLE, music.getBinding().voiceSettingLayout.getVisibility());

            // A share download still stored as downloading but with no download running (the app was closed
            // during it): the download list shows it failed, with its retry icon, and stores that state.
            Song stale = new Song();
            stale.setName("Moonlight");
            stale.setSinger("Mina");
            stale.setDownloadPath(server.host() + "/music/moonlight.mp3");
            stale.setDownloadStatus(com.cylaria.music.manager.ShareMusicDownloadStatus.UPLOADING);
            ArrayList<Song> downloads = new ArrayList<>();
            downloads.add(stale);
            com.orhanobut.hawk.Hawk.put("music_share_download_list", downloads);
            music.getBinding().downloadList.performClick();
            assertEquals(MusicDialog.CurrentMode.DOWNLOAD_LIST, music.getCurrentMode());
            runUntil(() -> !rows.hasPendingAdapterUpdates() && rows.findViewHolderForAdapterPosition(0) != null
                    && music.getSongDataList().get(0).getDownloadStatus() == com.cylaria.music.manager.ShareMusicDownloadStatus.FAILED, 3000);
            runUntil(() -> false, 300);
            ArrayList<Song> stored = com.orhanobut.hawk.Hawk.get("music_share_download_list");
            assertEquals(com.cylaria.music.manager.ShareMusicDownloadStatus.FAILED, stored.get(0).getDownloadStatus());
            com.cylaria.component.databinding.ItemMyMusicBinding failedRow = androidx.databinding.DataBindingUtil.getBinding(
                    rows.findViewHolderForAdapterPosition(0).itemView);
            assertEquals(View.VISIBLE, failedRow.imgvFail.getVisibility());
        }
    }

    /** The system's media store as the music scan asks it: the audio files of {@link #files}. */
    public static final class Songs extends android.content.ContentProvider {
        static final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[] {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.SIZE, MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.ARTIST});
            int id = 1;
            for (File f : files) {
                rows.addRow(new Object[] {id++, f.getAbsolutePath(), 180000, f.length(), "audio/mpeg",
                        f.lastModified() / 1000, f.getName(), "Mina"});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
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

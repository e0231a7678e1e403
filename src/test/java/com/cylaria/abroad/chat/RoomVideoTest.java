package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.RoomVideoFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.roomVideo.RoomVideoPlayActivity;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.widget.ShowProgressPlayerView;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.google.android.exoplayer2.Player;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's recorded videos (the room card's 视频 page, RoomVideoFragment of RoomInfoDialog, which the room header's
 * cover opens): the page lists the room's videos a visitor may see (screenRecord.php action list); a members' video
 * tapped by a user who is no member shows the membership notice; a tap on another opens the video player
 * (RoomVideoPlayActivity, /room_video/play) on that video, which shows its description and plays it on the player
 * stand-in (ExoPlayer: buffering, ready, then played through by the list's play of the video in sight).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomVideoTest {
    @Test
    public void theRoomsVideoPagePlaysAVideo() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("3001", "Owner");
            User user = new User();
            user.setId("2001");
            user.setNickname("Mina");
            user.setSession(server.addAccount("2001", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("3001", "Tea house");
            // The owner's videos: one for all, one the owner keeps to itself, one for members.
            SettingsPart videos = server.part(SettingsPart.class);
            int videoId = videos.addRoomVideo(rid, "https://" + server.host() + "/files/clip.mp4", 15, "Our first song", 3);
            videos.addRoomVideo(rid, "https://" + server.host() + "/files/draft.mp4", 8, "Draft", 1);
            videos.addRoomVideo(rid, "https://" + server.host() + "/files/members.mp4", 20, "Members' night", 2);
            // The app's start: the splash with the stored user.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            RouteNavigator.openRoom(app, rid);
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            runUntil(() -> RoomStateManager.room.getValue() != null);
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog card = find(room, RoomInfoDialog.class);

            // The card's video page lists the room's videos a visitor may see, newest first: the members' one and the one
            // for all.
            RoomVideoFragment page3 = (RoomVideoFragment) card.getFragments().get(3);
            card.requireBinding().pager.setCurrentItem(3);
            runUntil(() -> page3.getView() != null && list(page3).getChildCount() == 2);
            RecyclerView rows = list(page3);
            assertEquals(2, rows.getChildCount());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the room opened
            }

            // The members' video, tapped by a user who is no member: the membership notice instead of the player.
            rows.getChildAt(0).findViewById(com.cylaria.component.R.id.cover).performClick();
            assertNotNull(find(room, InformationDialog.class));
            assertNull(shadowOf(app).getNextStartedActivity());

            // A tap on the cover of the video for all opens the player on that video.
            rows.getChildAt(1).findViewById(com.cylaria.component.R.id.cover).performClick();
            Intent play = shadowOf(app).getNextStartedActivity();
            assertNotNull(play);
            assertEquals(RoomVideoPlayActivity.class.getName(), play.getComponent().getClassName());
            assertEquals(videoId, play.getIntExtra("data", -1));

            // The player shows the video's description and hands the video to the player stand-in, which reports it
            // prepared (buffering, then ready); the list plays the video in sight (its controls' play button), which
            // the stand-in plays to the end at once, and counts the play for its report.
            RoomVideoPlayActivity player = Robolectric.buildActivity(RoomVideoPlayActivity.class, play).setup().get();
            runUntil(() -> findText(player.getWindow().getDecorView(), "Our first song") != null && playerView(player) != null
                    && playerView(player).getPlayer() != null
                    && playerView(player).getPlayer().getPlaybackState() == Player.STATE_ENDED);
            assertNotNull(findText(player.getWindow().getDecorView(), "Our first song"));
            Player exo = playerView(player).getPlayer();
            assertEquals(Player.STATE_ENDED, exo.getPlaybackState());
            assertEquals(true, exo.getPlayWhenReady());
            assertEquals(1, player.getAdapter().getReportBeans().size());
            assertEquals(videoId, player.getAdapter().getReportBeans().get(0).getVideoId());
        }
    }

    private static RecyclerView list(RoomVideoFragment videos) {
        return videos.getView().findViewById(com.cylaria.component.R.id.rv_video);
    }

    /** The player view of the list that was given a player (the members' video shows its lock instead), or null. */
    private static ShowProgressPlayerView playerView(RoomVideoPlayActivity activity) {
        return withPlayer(activity.getWindow().getDecorView());
    }

    private static ShowProgressPlayerView withPlayer(View view) {
        if (view instanceof ShowProgressPlayerView && ((ShowProgressPlayerView) view).getPlayer() != null) {
            return (ShowProgressPlayerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ShowProgressPlayerView found = withPlayer(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text view under root whose text is text, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of the type that the room shows, waiting for it up to 30 s. */
    private static <T extends Fragment> T find(AudioChatRoomActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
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

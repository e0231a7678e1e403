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
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.data.bean.YoutubeVideo;
import com.cylaria.abroad.chat.dialog.RoomModeV3Dialog;
import com.cylaria.abroad.chat.dialog.YoutubeSearchDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.YoutubeSeatFragment;
import com.cylaria.abroad.chat.fragments.YoutubeViewModel;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomDataManager;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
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
 * The room's video mode: the owner picks Video in the room's mode picker (RoomModeV3Dialog, the mode of
 * room_tag.php, kept by room_setting.php); the room's seat area becomes the YouTube seat (YoutubeSeatFragment), which
 * asks what the room plays (action.php getPlay). The seat's search button opens the video search (YoutubeSearchDialog:
 * the youtube.com results page in a WebView, which the test host does not run; a blank query loads nothing); the
 * search's choice is played
 * (action.php play), the server pushes it to the room (onPlayVideo, 106) and the seat's player takes the video. The
 * player (android-youtube-player, a youtube.com page) reports no state here.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomYoutubeTest {
    @Test
    public void theOwnerTurnsTheRoomToVideoAndPlaysAVideo() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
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
            runUntil(() -> RoomStateManager.INSTANCE.getSeatList().getValue() != null
                    && !RoomStateManager.INSTANCE.getSeatList().getValue().isEmpty());

            // The mode picker's Video mode, confirmed: the server keeps mode 3 and the room takes it.
            page.getContentBinding().actionBar.mode.performClick();
            RoomModeV3Dialog modes = find(room, RoomModeV3Dialog.class);
            runUntil(() -> findText(modes.getBinding().rv, "Video") != null);
            long tap = System.currentTimeMillis() + 700;
            runUntil(() -> System.currentTimeMillis() > tap);
            View video = findText(modes.getBinding().rv, "Video");
            while (!(video.getParent() instanceof RecyclerView)) video = (View) video.getParent();
            video.performClick();
            long confirm = System.currentTimeMillis() + 700;
            runUntil(() -> System.currentTimeMillis() > confirm);
            modes.getBinding().confirm.performClick();
            runUntil(() -> RoomDataManager.INSTANCE.getRoom().getValue().getRoomMode() == 3);
            assertEquals(3, server.part(RoomAdminPart.class).mode(rid));
            assertEquals(3, RoomDataManager.INSTANCE.getRoom().getValue().getRoomMode());

            // The seat area is the YouTube seat; it asks what the room plays (getPlay: nothing yet).
            YoutubeSeatFragment seat = find(room, YoutubeSeatFragment.class);
            YoutubeViewModel model = seat.viewModelValue();
            runUntil(() -> Integer.valueOf(4).equals(model.getActionStatus().getValue()));
            assertEquals(Integer.valueOf(4), model.getActionStatus().getValue());
            assertNull(seat.getPlayerView().getVideoInfo());

            // The seat's search button opens the video search; a query loads youtube.com's results page.
            seat.getPlayerView().getSimpleController().getBinding().searchButton.performClick();
            YoutubeSearchDialog search = find(room, YoutubeSearchDialog.class);
            // A blank query is ignored: no page is loaded.
            search.getBinding().etSearch.setText("  ");
            search.getBinding().btnSearch.performClick();
            assertNull(search.getWebView());
            search.getBinding().etSearch.setText("tea song");
            search.getBinding().btnSearch.performClick();
            assertEquals("https://m.youtube.com/results?search_query=tea+song",
                    shadowOf(search.getWebView()).getLastLoadedUrl());

            // The page's video, chosen as the search's play button hands it on (selectedVideo; the page does not run
            // here): the owner's play is kept by the server, pushed to the room, and the seat's player takes it.
            model.getSelectedVideo().postValue(new YoutubeVideo("M7lc1UVf-VE", "Tea song", 212));
            runUntil(() -> seat.getPlayerView().getVideoInfo() != null);
            assertEquals("M7lc1UVf-VE", server.part(RoomAdminPart.class).video(rid));
            assertNotNull(seat.getPlayerView().getVideoInfo());
            assertEquals("M7lc1UVf-VE", seat.getPlayerView().getVideoInfo().getVideoId());
            runUntil(() -> Integer.valueOf(3).equals(model.getActionStatus().getValue()));
            assertEquals(Integer.valueOf(3), model.getActionStatus().getValue());
            // The player (a youtube.com page) reports no state in the test host.
            assertEquals(PlayerConstants.PlayerState.UNKNOWN, seat.getPlayerView().b.getState());
        }
    }

    /** The shown text view under root whose text is text, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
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
            found[0] = find(activity.getSupportFragmentManager().getFragments(), type);
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    /** The resumed fragment of the type among fragments and their children, or null. */
    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isResumed()) return f;
            if (f.isAdded()) {
                Fragment child = find(f.getChildFragmentManager().getFragments(), type);
                if (child != null) return child;
            }
        }
        return null;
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

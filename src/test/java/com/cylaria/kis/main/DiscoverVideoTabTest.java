package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding3.BaseRefreshListBinding;
import backend.SettingsPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The party tab's 发现 page, its 视频 tab (the strip's first): the videos the rooms play (video_list.php) are listed,
 * one row per video with its room's title and the video's; a tap on the room's title opens that room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverVideoTabTest {
    @Test
    public void theVideoTabListsTheRoomsVideos() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Movie night");
            server.addRoom("2001", "Quiet room");
            server.part(SettingsPart.class).addVideo(rid, "dQw4w9WgXcQ", "Cartoon classics");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            waitFor(() -> discover.getBinding().vp.getVisibility() == View.VISIBLE);
            discover.getBinding().vp.setCurrentItem(0);
            DiscoverVideoFragment videos = (DiscoverVideoFragment) discover.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + discover.getBinding().vp.getId() + ":0");
            assertNotNull(videos);
            RecyclerView list = ((BaseRefreshListBinding) videos.binding()).refreshRecyclerView.getRecyclerview();
            waitFor(() -> findText(list, "Movie night") != null);
            assertTrue(list.isShown());
            assertNotNull(findText(list, "Movie night"));
            // The row's player carries the video's title.
            assertNotNull(findText(list, "Cartoon classics"));
            // Only the room that plays a video is listed.
            assertEquals(null, findText(list, "Quiet room"));

            // A tap on the room's title opens that room.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            findText(list, "Movie night").performClick();
            idle();
            Intent room = shadowOf(app).getNextStartedActivity();
            assertNotNull(room);
            assertEquals(AudioChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(rid, room.getStringExtra("room_id"));
        }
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

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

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
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The party tab's 发现 page, its 聊天 tab's tag strip: the strip lists the server's room tags (discover_search.php
 * tag_list), the first one chosen, and a tap on a tag lists only the rooms of that tag (discover_search.php tag_id).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DiscoverTagTest {
    @Test
    public void aTagOfTheChatTabListsItsRooms() throws Exception {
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
            server.addRoom("2001", "Tea house");
            String sung = server.addRoom("2001", "Song room");
            // The owner's room_setting.php room_tag: the room's tag is Music.
            server.part(RoomAdminPart.class).setTag(sung, "2");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            waitFor(() -> discover.getBinding().vp.getVisibility() == View.VISIBLE);
            discover.getBinding().vp.setCurrentItem(2);
            DiscoverChatListFragment chat = (DiscoverChatListFragment) discover.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + discover.getBinding().vp.getId() + ":2");
            RecyclerView list = chat.getBinding().list.getRecyclerview();
            // The answer's first tag (Chat, every new room's) is the strip's choice: its rooms are listed.
            waitFor(() -> findText(list, "Tea house") != null && findText(list, "Song room") == null);
            assertNotNull(findText(list, "Tea house"));
            assertEquals(null, findText(list, "Song room"));

            String music = app.getString(com.cylaria.kis.R.string.发现_热门标签_s, "Music");
            RecyclerView tags = chat.getBinding().listView;
            waitFor(() -> findText(tags, app.getString(com.cylaria.kis.R.string.发现_热门标签_s, "Chat")) != null);
            assertEquals(2, tags.getAdapter().getItemCount());
            // The strip scrolls to its second tag, Music.
            tags.scrollToPosition(1);
            waitFor(() -> findText(tags, music) != null);
            assertTrue(tags.findContainingItemView(findText(tags, music)).performClick());
            waitFor(() -> findText(list, "Tea house") == null && findText(list, "Song room") != null);
            assertNotNull(findText(list, "Song room"));
            assertEquals(null, findText(list, "Tea house"));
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

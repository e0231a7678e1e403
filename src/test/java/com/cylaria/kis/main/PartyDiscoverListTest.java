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
 * The party tab's 发现 page: its answer (discover.php) shows the page's strip, and the strip's 聊天 tab lists the
 * rooms (discover_search.php), one grid cell per room; a tap on a cell opens its room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyDiscoverListTest {
    @Test
    public void theDiscoverPagesChatTabListsTheRooms() throws Exception {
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
            String rid = server.addRoom("2001", "Tea house");
            server.addRoom("2001", "Second room");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            waitFor(() -> discover.getBinding().vp.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, discover.getBinding().vp.getVisibility());

            discover.getBinding().vp.setCurrentItem(2);
            DiscoverChatListFragment chat = (DiscoverChatListFragment) discover.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + discover.getBinding().vp.getId() + ":2");
            assertNotNull(chat);
            RecyclerView list = chat.getBinding().list.getRecyclerview();
            waitFor(() -> findText(list, "Second room") != null);
            assertTrue(list.isShown());
            assertNotNull(findText(list, "Tea house"));
            assertNotNull(findText(list, "Second room"));

            // A tap on a room's cell opens that room.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            assertTrue(list.findContainingItemView(findText(list, "Tea house")).performClick());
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

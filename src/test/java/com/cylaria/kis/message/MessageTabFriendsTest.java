package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import app.chat.cache.GiftStore;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The message tab's friends page: a friend (the two follow each other) is listed there, and a tap on
 * the row opens the one-to-one chat with that friend.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageTabFriendsTest {
    @Test
    public void friendRowOpensTheChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("2301");
            me.setNickname("me");
            String session = server.addAccount("2301", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("2302", "pal");
            server.addFollow("2301", "2302");
            server.addFollow("2302", "2301");
            // The page fills its rows from the chat-user table (friends not in it are only asked for).
            server.addFriendMessage("2302", "2301", "hi pal");
            UserManager.INSTANCE.setCurrentUser(me);
            idle();

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            main.tabIcons().get(MainActivity.TAB_MESSAGE).performClick();
            idle();
            MessageFragment tab = (MessageFragment) main.getFragments().get(MainActivity.TAB_MESSAGE);
            // The message tab's chat-user sync (msgFriendLists.php) keeps pal before the friends page asks for its list.
            for (int i = 0; i < 15 && !GiftStore.INSTANCE.getGiftCache().containsKey("2302"); i++) idle();
            pagerOf(tab.getView()).setCurrentItem(1);
            idle();
            FriendsFragmentV2 friends = null;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof FriendsFragmentV2) friends = (FriendsFragmentV2) page;
            }
            assertNotNull("no friends page", friends);
            View row = null;
            for (int i = 0; i < 10 && (row = rowOf(friends.getView(), "2302")) == null; i++) idle();
            assertNotNull("no row of 2302", row);

            while (shadowOf(app).getNextStartedActivity() != null) {
                // screens the app's start opened before the user was stored
            }
            row.performClick();
            Intent opened = null;
            for (int i = 0; i < 50 && (opened = shadowOf(app).getNextStartedActivity()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertNotNull("nothing opened", opened);
            assertEquals(UserChatActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("2302", ((ChatUser) opened.getSerializableExtra("user")).getId());
        }
    }

    /** The message tab's page switcher (the pager that has pages). */
    private static ViewPager pagerOf(View view) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager pager = pagerOf(((ViewGroup) view).getChildAt(i));
                if (pager != null) return pager;
            }
        }
        return null;
    }

    /** The friend row (it carries its MFriend as tag) of the user uid. */
    private static View rowOf(View view, String uid) {
        if (view.getTag() instanceof MFriend && uid.equals(((MFriend) view.getTag()).getId())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), uid);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Lets the page's tasks, database work and requests run (two seconds; a busy machine may need more rounds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

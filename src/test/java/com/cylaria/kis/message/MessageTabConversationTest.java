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
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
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
 * The message tab's conversation list: a friend message the back end holds for the stored user shows
 * as a conversation with its sender on the message tab, and a tap on it opens the
 * one-to-one chat with that user.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessageTabConversationTest {
    @Test
    public void friendMessageListsItsConversation() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("2101");
            me.setNickname("me");
            me.setSession(server.addAccount("2101", "me"));
            server.addAccount("2102", "other");
            server.addFriendMessage("2102", "2101", "hi from other");
            UserManager.INSTANCE.setCurrentUser(me);
            idle();

            // The main screen (it starts the chat-user table sync the list waits for) and its message tab.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            main.tabIcons().get(MainActivity.TAB_MESSAGE).performClick();
            idle();
            MessageFragment tab = (MessageFragment) main.getFragments().get(MainActivity.TAB_MESSAGE);

            ChatFragment chats = null;
            for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                if (page instanceof ChatFragment) chats = (ChatFragment) page;
            }
            assertNotNull("no conversation page", chats);
            // The list waits for the chat-user table sync, then loads (the stand-in's answer).
            for (int i = 0; i < 15 && rowOf(chats.getView(), "2102") == null; i++) idle();
            View row = rowOf(chats.getView(), "2102");
            assertNotNull("no conversation with 2102", row);
            assertEquals("hi from other", ((ChatUser) row.getTag()).getContent());

            while (shadowOf(app).getNextStartedActivity() != null) {
                // the login screen the app's start opened while no user was stored yet
            }
            row.performClick();
            Intent[] next = new Intent[1];
            // The router runs its interceptors off the main thread before it starts the screen.
            for (int i = 0; i < 150 && (next[0] = shadowOf(app).getNextStartedActivity()) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            Intent opened = next[0];
            assertNotNull("nothing opened", opened);
            assertEquals(UserChatActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("2102", ((ChatUser) opened.getSerializableExtra("user")).getId());
        }
    }

    /** The conversation row (its card carries the row's ChatUser as tag) of the user uid. */
    private static View rowOf(View view, String uid) {
        if (view.getTag() instanceof ChatUser && uid.equals(((ChatUser) view.getTag()).getId())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = rowOf(((ViewGroup) view).getChildAt(i), uid);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Lets the page's tasks, database work and requests run (two seconds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

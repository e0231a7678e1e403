package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The one-to-one chat job: a conversation opens as its route opens it (extra "user"), a text typed
 * and sent shows in its message list as the user's own, and the conversation opened again shows it
 * (the app's message store, its Room database, and the stand-in back end's friend messages).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatActivityTest {
    @Test
    public void sentTextShowsInTheConversation() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2001", "me");
            server.addAccount("2002", "other");
            User me = new User();
            me.setUid("2001");
            me.setNickname("me");
            me.setSession(session);
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser other = new ChatUser();
            other.setId("2002");
            other.setNickname("other");
            Intent intent = new Intent(app, UserChatActivity.class).putExtra("user", other);

            ActivityController<UserChatActivity> first = Robolectric.buildActivity(UserChatActivity.class, intent).setup();
            UserChatActivity chat = first.get();
            idle();
            chat.getInputEdit().setText("hello there");
            chat.getCountView().performClick();
            idle();
            assertEquals("hello there", last(chat).getContentObj().getContent());
            assertTrue(last(chat).isMine());
            assertEquals("sent, not pending or failed", 0, last(chat).getState());
            first.pause().stop().destroy();

            UserChatActivity again = Robolectric.buildActivity(UserChatActivity.class, intent).setup().get();
            idle();
            assertEquals("hello there", last(again).getContentObj().getContent());
        }
    }

    private static ChatMessage last(UserChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        assertTrue("no rows", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    /** Lets the page's tasks, database work and requests run (two seconds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

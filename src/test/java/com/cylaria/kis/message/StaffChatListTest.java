package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
 * The staff page's own list (route /main/chat/staff, extra "user"): it loads the answered user's service
 * conversation (not the staff member's own), the staff member's reply is added under it, and what the user sends
 * next comes in while the page is open.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffChatListTest {
    @Test
    public void staffPageListsTheUsersConversation() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User staff = signIn(server, "3001", "staff");
            User palUser = signIn(server, "3002", "pal");
            userSays(app, palUser, "need help");

            UserManager.INSTANCE.setCurrentUser(staff);
            ChatUser pal = new ChatUser();
            pal.setId("3002");
            pal.setNickname("pal");
            StaffChatActivity chat = Robolectric.buildActivity(StaffChatActivity.class,
                    new Intent(app, StaffChatActivity.class).putExtra("user", pal)).setup().get();
            List<ChatMessage> rows = chat.getChatListChunk().getMessages();
            for (int i = 0; i < 300 && rows.isEmpty(); i++) idle(1);
            assertTrue("no rows", !rows.isEmpty());
            assertEquals("need help", rows.get(rows.size() - 1).getContentObj().getContent());
            assertFalse(rows.get(rows.size() - 1).isMine());

            chat.getInputEdit().setText("how can we help");
            chat.getCountView().performClick();
            for (int i = 0; i < 300 && !rows.get(rows.size() - 1).isMine(); i++) idle(1);
            assertEquals("how can we help", rows.get(rows.size() - 1).getContentObj().getContent());
            assertTrue(rows.get(rows.size() - 1).isMine());
            // The reply is added under the conversation, which stays.
            assertEquals("need help", rows.get(rows.size() - 2).getContentObj().getContent());

            // A message the user sends while the page is open comes in with the page's polling.
            userSays(app, palUser, "thanks");
            UserManager.INSTANCE.setCurrentUser(staff);
            for (int i = 0; i < 300 && rows.get(rows.size() - 1).isMine(); i++) idle(1);
            assertEquals("thanks", rows.get(rows.size() - 1).getContentObj().getContent());
        }
    }

    /** The user sends text through their own service chat (route /main/chat/service). */
    private static void userSays(Application app, User user, String text) throws Exception {
        UserManager.INSTANCE.setCurrentUser(user);
        ChatUser service = new ChatUser();
        service.setName("service");
        ActivityController<ServiceChatActivity> page = Robolectric.buildActivity(ServiceChatActivity.class,
                new Intent(app, ServiceChatActivity.class).putExtra("user", service)).setup();
        idle(20);
        page.get().getInputEdit().setText(text);
        page.get().getCountView().performClick();
        idle(20);
        page.pause().stop().destroy();
    }

    private static User signIn(StandInServer server, String uid, String name) {
        User user = new User();
        user.setUid(uid);
        user.setNickname(name);
        String session = server.addAccount(uid, name);
        user.setSession(session);
        user.setToken(session);
        return user;
    }

    /** Lets the pages' tasks and requests run (steps of 0.1 s). */
    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

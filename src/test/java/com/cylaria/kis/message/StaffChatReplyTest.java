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
 * The staff side of the customer-service chat (route /main/chat/staff, extra "user": the user answered): a text the
 * staff member sends reaches that user, whose service chat (route /main/chat/service) shows it as the service's row.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffChatReplyTest {
    @Test
    public void staffReplyReachesTheUser() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User staff = signIn(server, "2901", "staff");
            String userSession = server.addAccount("2902", "pal");
            UserManager.INSTANCE.setCurrentUser(staff);
            ChatUser pal = new ChatUser();
            pal.setId("2902");
            pal.setNickname("pal");
            ActivityController<StaffChatActivity> page = Robolectric.buildActivity(StaffChatActivity.class,
                    new Intent(app, StaffChatActivity.class).putExtra("user", pal)).setup();
            StaffChatActivity chat = page.get();
            idle(20);
            chat.getInputEdit().setText("how can we help");
            chat.getCountView().performClick();
            idle(20);
            page.pause().stop().destroy();

            User me = new User();
            me.setUid("2902");
            me.setNickname("pal");
            me.setSession(userSession);
            me.setToken(userSession);
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser service = new ChatUser();
            service.setName("service");
            ServiceChatActivity user = Robolectric.buildActivity(ServiceChatActivity.class,
                    new Intent(app, ServiceChatActivity.class).putExtra("user", service)).setup().get();
            // The user's page loads and then polls its service messages: wait up to 20 s for the reply.
            for (int i = 0; i < 200 && user.getChatListChunk().getMessages().isEmpty(); i++) idle(1);
            List<ChatMessage> rows = user.getChatListChunk().getMessages();
            assertTrue("no rows", !rows.isEmpty());
            ChatMessage last = rows.get(rows.size() - 1);
            assertEquals("how can we help", last.getContentObj().getContent());
            assertFalse(last.isMine());
        }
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

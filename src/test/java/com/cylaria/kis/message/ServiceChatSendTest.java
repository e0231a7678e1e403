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
 * The customer-service chat job: the service chat opens as the message list's service row opens it
 * (route /main/chat/service, extra "user" with the row's name), a text typed and sent shows as the
 * user's own row, and the chat opened again loads it back from the service messages.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ServiceChatSendTest {
    @Test
    public void sentTextShowsInTheServiceChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("2201");
            me.setNickname("me");
            String session = server.addAccount("2201", "me");
            me.setSession(session);
            me.setToken(session);
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser service = new ChatUser();
            service.setName("service");
            Intent intent = new Intent(app, ServiceChatActivity.class).putExtra("user", service);

            ActivityController<ServiceChatActivity> first = Robolectric.buildActivity(ServiceChatActivity.class, intent).setup();
            ServiceChatActivity chat = first.get();
            idle();
            chat.getInputEdit().setText("need help");
            chat.getCountView().performClick();
            // The text shows with the send's answer (the service conversation after it).
            for (int i = 0; i < 15 && !"need help".equals(lastText(chat)); i++) idle();
            assertEquals("need help", last(chat).getContentObj().getContent());
            assertTrue(last(chat).isMine());
            first.pause().stop().destroy();

            ServiceChatActivity again = Robolectric.buildActivity(ServiceChatActivity.class, intent).setup().get();
            for (int i = 0; i < 15 && !"need help".equals(lastText(again)); i++) idle();
            assertEquals("need help", last(again).getContentObj().getContent());
        }
    }

    private static String lastText(ServiceChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).getContentObj().getContent();
    }

    private static ChatMessage last(ServiceChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        assertTrue("no rows", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    /** Lets the page's tasks and requests run (two seconds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

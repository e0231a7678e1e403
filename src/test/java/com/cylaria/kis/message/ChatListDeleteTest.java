package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The message tab's conversation list: the row menu's delete (long press, 删除, then the confirm dialog) deletes the
 * conversation's messages: the row shows no last message and the chat opened again shows none of them (the server
 * hands them back no more).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatListDeleteTest {
    @Test
    public void deletedHistoryStaysDeleted() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("3301");
            me.setNickname("me");
            String session = server.addAccount("3301", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("3302", "pal");
            server.addFriendMessage("3302", "3301", "old words");
            UserManager.INSTANCE.setCurrentUser(me);
            idle(20);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(20);
            main.tabIcons().get(MainActivity.TAB_MESSAGE).performClick();
            idle(20);
            ChatFragment chats = null;
            for (Fragment page : ((MessageFragment) main.getFragments().get(MainActivity.TAB_MESSAGE)).getChildFragmentManager().getFragments()) {
                if (page instanceof ChatFragment) chats = (ChatFragment) page;
            }
            // The list waits for the chat-user table sync, then loads: up to 20 s for the row.
            for (int i = 0; i < 200 && rowViews(chats.getView()).isEmpty(); i++) idle(1);
            assertTrue(rowViews(chats.getView()).get(0).performLongClick());
            idle(5);
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            menu.getContentView().findViewById(R.id.delete).performClick();
            idle(5);
            InformationDialog confirm = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            assertNotNull("no confirm dialog", confirm);
            confirm.requireView().findViewById(R.id.confirm).performClick();
            for (int i = 0; i < 100 && !"".equals(((ChatUser) rowViews(chats.getView()).get(0).getTag()).getContent()); i++) idle(1);
            assertEquals("", ((ChatUser) rowViews(chats.getView()).get(0).getTag()).getContent());
            // The row empties before the server's delete (its own request) is handled: the chat asks once the server
            // no longer lists the conversation.
            URL lists = new URL("https://" + server.host() + "/app/message/messageLists.php?uid=3301");
            for (int i = 0; i < 300 && new String(lists.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"3302\""); i++) idle(1);

            ChatUser pal = new ChatUser();
            pal.setId("3302");
            pal.setNickname("pal");
            UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", pal)).setup().get();
            idle(30);
            assertEquals(0, chat.getChatListChunk().getMessages().size());
        }
    }

    /** The conversation rows (each card carries its ChatUser as tag), top to bottom. */
    private static List<View> rowViews(View view) {
        List<View> rows = new ArrayList<>();
        if (view.getTag() instanceof ChatUser) rows.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows.addAll(rowViews(((ViewGroup) view).getChildAt(i)));
        }
        return rows;
    }

    /** Lets the page's tasks, database work and requests run (steps of 0.1 s). */
    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

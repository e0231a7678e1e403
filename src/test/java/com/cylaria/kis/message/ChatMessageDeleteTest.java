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
import android.widget.PopupMenu;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * The one-to-one chat's message menu: "delete" on a message (long press, then the confirm dialog) takes it out of
 * the conversation, and the conversation opened again does not show it (the server and the message store).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatMessageDeleteTest {
    @Test
    public void deletedMessageLeavesTheChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("3101");
            me.setNickname("me");
            String session = server.addAccount("3101", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("3102", "other");
            server.addFriendMessage("3102", "3101", "keep me");
            server.addFriendMessage("3102", "3101", "delete me");
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser other = new ChatUser();
            other.setId("3102");
            other.setNickname("other");
            Intent intent = new Intent(app, UserChatActivity.class).putExtra("user", other);

            ActivityController<UserChatActivity> first = Robolectric.buildActivity(UserChatActivity.class, intent).setup();
            UserChatActivity chat = first.get();
            for (int i = 0; i < 300 && !texts(chat).contains("delete me"); i++) idle(1);
            TextView bubble = find(chat.getRecyclerView(), "delete me");
            assertNotNull("no bubble", bubble);
            assertTrue(bubble.performLongClick());
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(64));
            idle(5);
            InformationDialog confirm = null;
            for (Fragment f : chat.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            assertNotNull("no confirm dialog", confirm);
            confirm.requireView().findViewById(R.id.confirm).performClick();
            for (int i = 0; i < 300 && texts(chat).contains("delete me"); i++) idle(1);
            assertEquals(List.of("keep me"), texts(chat));
            first.pause().stop().destroy();

            UserChatActivity again = Robolectric.buildActivity(UserChatActivity.class, intent).setup().get();
            for (int i = 0; i < 300 && !texts(again).contains("keep me"); i++) idle(1);
            assertEquals(List.of("keep me"), texts(again));
        }
    }

    private static List<String> texts(UserChatActivity chat) {
        List<String> texts = new ArrayList<>();
        for (ChatMessage row : chat.getChatListChunk().getMessages()) {
            if (row != null && row.getContentType() == 1) texts.add(row.getContentObj().getContent());
        }
        return texts;
    }

    /** The text view showing text under view. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the page's tasks, database work and requests run (steps of 0.1 s). */
    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

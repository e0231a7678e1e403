package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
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

/**
 * The one-to-one chat's settings page (route /main/chat/user/profile, extra "user"): its pin switch on a friend
 * puts that conversation first in the message tab's list when the list loads again (the back end sends the rows
 * newest first, without pins).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSettingsPinTest {
    @Test
    public void settingsPinPutsTheConversationFirst() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("2601");
            me.setNickname("me");
            me.setSession(server.addAccount("2601", "me"));
            server.addAccount("2602", "older");
            server.addAccount("2603", "newer");
            server.addFollow("2601", "2602");
            server.addFollow("2602", "2601");
            server.addFriendMessage("2602", "2601", "hi from older");
            Thread.sleep(1100);
            server.addFriendMessage("2603", "2601", "hi from newer");
            UserManager.INSTANCE.setCurrentUser(me);
            idle();

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            main.tabIcons().get(MainActivity.TAB_MESSAGE).performClick();
            idle();
            ChatFragment chats = null;
            for (Fragment page : ((MessageFragment) main.getFragments().get(MainActivity.TAB_MESSAGE)).getChildFragmentManager().getFragments()) {
                if (page instanceof ChatFragment) chats = (ChatFragment) page;
            }
            // The list waits for the chat-user table sync, then loads: up to 20 s for both rows.
            for (int i = 0; i < 200 && rows(chats.getView()).size() < 2; i++) idle(1);
            assertEquals("2603", rows(chats.getView()).get(0).getId());

            ChatUser older = new ChatUser();
            older.setId("2602");
            older.setNickname("older");
            ActivityController<ChatUserProfileActivity> settings = Robolectric.buildActivity(
                    ChatUserProfileActivity.class, new Intent(app, ChatUserProfileActivity.class).putExtra("user", older)).setup();
            // The profile's answer is bound (it sets the switches and the friend rows' taps).
            for (int i = 0; i < 300 && !settings.get().findViewById(R.id.cl_remark).hasOnClickListeners(); i++) idle(1);
            ((CompoundButton) settings.get().findViewById(R.id.top_switch)).performClick();
            settings.pause().stop().destroy();
            idle();
            ChatUser shown = rows(chats.getView()).get(0);
            chats.getHelper().loadMessageList(false);
            // The reload's answer replaces the rows (new ones), then sorts the pinned first.
            for (int i = 0; i < 300 && (rows(chats.getView()).get(0) == shown || !rows(chats.getView()).get(0).isStick()); i++) idle(1);
            ChatUser first = rows(chats.getView()).get(0);
            assertEquals("2602", first.getId());
            assertTrue(first.isStick());
        }
    }

    private static List<ChatUser> rows(View view) {
        List<ChatUser> users = new ArrayList<>();
        for (View row : rowViews(view)) users.add((ChatUser) row.getTag());
        return users;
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

    /** Lets the page's tasks, database work and requests run (two seconds). */
    private static void idle() throws Exception {
        idle(20);
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

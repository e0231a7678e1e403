package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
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
import backend.MessagePart;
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
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The one-to-one chat's room invite: an invite the other user sent (share_room.php) shows in the chat and its tap
 * enters the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatRoomInviteTest {
    @Test
    public void aRoomInviteInTheChatEntersTheRoom() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("2802", "pal");
            String rid = server.addRoom("2802", "Tea house");
            server.part(MessagePart.class).shareRoom("2802", "2801", rid, "");
            UserChatActivity page = open(server, "2801", "2802");
            List<ChatMessage> rows = page.getChatListChunk().getMessages();
            runUntil(() -> !rows.isEmpty(), 30000);
            // The room invite pal sent (share_room.php, as the room's invite sends it) shows; its tap enters the room.
            assertEquals(5, rows.get(rows.size() - 1).getContentType());
            RecyclerView list = page.getRecyclerView();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(rows.size() - 1);
            assertTrue("no invite row", row != null);
            Application app = ApplicationProvider.getApplicationContext();
            TextView invite = findTextContaining(row.itemView, app.getString(com.cylaria.kis.R.string.私聊_邀请您进入房间点击进去围观));
            assertTrue("no invite text", invite != null);
            invite.performClick();
            runUntil(() -> false, 1000);
            Intent next = shadowOf(app).getNextStartedActivity();
            assertTrue("no room opened", next != null);
            assertEquals(com.cylaria.abroad.chat.AudioChatRoomActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** Signs me in and opens the chat with other as its route opens it. */
    private static UserChatActivity open(StandInServer server, String me, String other) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        String session = server.addAccount(me, "me");
        User user = new User();
        user.setUid(me);
        user.setNickname("me");
        user.setSession(session);
        user.setToken(session);
        UserManager.INSTANCE.setCurrentUser(user);
        ChatUser pal = new ChatUser();
        pal.setId(other);
        pal.setNickname("pal");
        UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                new Intent(app, UserChatActivity.class).putExtra("user", pal)).setup().get();
        runUntil(() -> false, 1500);
        return chat;
    }

    private static TextView findTextContaining(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findTextContaining(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper and lets the back end answer until done, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        // Task by task: the chat's title bar keeps animating.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }
}

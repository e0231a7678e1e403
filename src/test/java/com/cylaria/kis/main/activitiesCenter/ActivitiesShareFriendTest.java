package com.cylaria.kis.main.activitiesCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.ActivitiesPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ChatUserCache;
import com.cylaria.kis.databinding.ItemChatLeftActShareBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.message.UserChatActivity;
import app.chat.cache.GiftStore;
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
 * An activity shared to friends ("/main/activities_share_friend"), reached from the activity detail's share button
 * and its share sheet's friends row: the friend picked from the user's friends (message/friendListsV2.php) is sent the
 * activity (event/shareToFriend.php), which the stand-in keeps as an activity share chat message: the friend's chat
 * shows its row, which opens the activity.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivitiesShareFriendTest {
    @Test
    public void anActivityIsSharedToAFriend() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String linaSession = server.addAccount("2002", "Lina");
            String omarRoom = server.addRoom("2001", "Omar's room");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addFollow("10086", "2002");
            server.addFollow("2002", "10086");
            long now = System.currentTimeMillis() / 1000;
            ActivitiesPart part = server.part(ActivitiesPart.class);
            String quiz = part.addActivity("2001", omarRoom, "Quiz night", now + 3600, now + 7200);
            // The friend's profile is in the chat users' cache (the page lists the cached friends and asks the others'
            // profiles, actionGetUserInfo.php, for the next time), as the app's own request leaves it.
            ChatUserCache.requestUserInfo("2002");
            idle();
            waitFor(() -> GiftStore.INSTANCE.getGiftCache().containsKey("2002"));
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            Intent open = new Intent(app, ActivitiesDetailActivity.class).putExtra("activity_id", quiz);
            ActivityController<ActivitiesDetailActivity> page = Robolectric.buildActivity(ActivitiesDetailActivity.class, open).setup();
            idle();
            ActivitiesDetailActivity detail = page.get();
            waitFor(() -> "Quiz night".equals(detail.getBinding().introText.getText().toString()));
            detail.getBinding().imgvShareBtn.performClick();
            idle();
            ActivitiesShareDialog sheet = null;
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof ActivitiesShareDialog) sheet = (ActivitiesShareDialog) f;
            }
            assertNotNull("the share sheet shows", sheet);
            sheet.getBinding().topLayout.performClick();
            Intent share = shadowOf(app).getNextStartedActivity();
            assertEquals(ActivitiesShareFriendActivity.class.getName(), share.getComponent().getClassName());
            assertEquals(quiz, share.getStringExtra("activity_id"));

            ActivityController<ActivitiesShareFriendActivity> friends =
                    Robolectric.buildActivity(ActivitiesShareFriendActivity.class, share).setup();
            idle();
            ActivitiesShareFriendActivity shown = friends.get();
            waitFor(() -> shown.getBinding().rvFriends.getChildCount() > 0);
            assertFalse("nothing picked: confirm is off", shown.getBinding().confirmButton.isEnabled());
            assertEquals("the friend is listed", 1, shown.getBinding().rvFriends.getChildCount());
            shown.getBinding().rvFriends.getChildAt(0).performClick();
            idle();
            assertTrue(shown.getBinding().confirmButton.isEnabled());
            shown.getBinding().confirmButton.performClick();
            idle();
            waitFor(() -> !part.sharedTo(quiz).isEmpty() && shown.isFinishing());
            assertEquals(List.of("2002"), part.sharedTo(quiz));
            assertTrue("the page closes once shared", shown.isFinishing());

            // The friend's chat with the user shows the activity's share row; a tap opens the activity.
            User lina = new User();
            lina.setId("2002");
            lina.setNickname("Lina");
            lina.setSession(linaSession);
            lina.setToken(linaSession);
            UserManager.INSTANCE.setCurrentUser(lina);
            ChatUser mina = new ChatUser();
            mina.setId("10086");
            mina.setNickname("Mina");
            UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", mina)).setup().get();
            idle();
            waitFor(() -> chat.getChatListChunk().getMessages().size() == 1 && shareRow(chat.getWindow().getDecorView()) != null);
            List<ChatMessage> rows = chat.getChatListChunk().getMessages();
            assertEquals(1, rows.size());
            assertEquals(11, rows.get(0).getContentType());
            assertEquals("Quiz night", rows.get(0).getContentObj().getContent());
            ItemChatLeftActShareBinding row = shareRow(chat.getWindow().getDecorView());
            assertNotNull("the share row shows", row);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What opened before.
            }
            row.pic.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(ActivitiesDetailActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(quiz, opened.getStringExtra("activity_id"));
        }
    }

    /** The activity share row on screen under view, or null. */
    private static ItemChatLeftActShareBinding shareRow(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ItemChatLeftActShareBinding) {
            return (ItemChatLeftActShareBinding) DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemChatLeftActShareBinding found = shareRow(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(java.util.function.BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * A gift from the one-to-one chat: the app started with a stored user opens a friend's chat, the gift icon opens the
 * gift panel, whose show asks the server's gift list (update_gift.php) and lists it; a picked gift is sent
 * (sendGift.php: its gold leaves the sender) and shows as the user's own gift message. With too little gold the
 * panel's send stops at the code's own message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatGiftTest {
    @Test
    public void pickedGiftIsSentFromTheChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2101", "me");
            server.addAccount("2102", "other");
            server.setGold("2101", 100);
            User me = new User();
            me.setUid("2101");
            me.setNickname("me");
            me.setSession(session);
            me.setToken(session);
            me.setGold("100");
            UserManager.INSTANCE.setCurrentUser(me);
            // The app's creation, before the user was stored, opened the login screen: drop that start.
            shadowOf(app).clearNextStartedActivities();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app, found.activityInfo.name)).create();
            Intent next = null;
            for (int i = 0; i < 300 && next == null; i++) {
                step();
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The friend's chat as the message tab's row opens it (the row's ChatUser as "user").
            ChatUser other = new ChatUser();
            other.setId("2102");
            other.setNickname("other");
            UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", other)).setup().get();
            runUntil(() -> chat.getGiftHelper() != null);

            // The gift icon opens the gift panel; its show asks the gift list, and the panel's pages list it.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            chat.getGiftAnimView().performClick();
            UserChatGiftBlock block = chat.getGiftHelper();
            runUntil(() -> settled(findText(block.getGiftBinding().vp, "Rose")));
            TextView rose = findText(block.getGiftBinding().vp, "Rose");
            assertNotNull("the server's gifts are not listed", rose);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            clickable(rose).performClick();
            runUntil(() -> block.getGiftPanel() != null && block.getGiftPanel().getSelectedGift() != null);
            assertEquals("Rose", block.getGiftPanel().getSelectedGift().getName());
            block.getGiftBinding().btnSendGift.performClick();
            runUntil(() -> server.gold("2101") < 100 && last(chat).getContentType() == 12 && last(chat).getState() == 0);
            // Rose costs 10 gold; the chat shows the gift message as sent.
            assertEquals(90, server.gold("2101"));
            assertEquals(12, last(chat).getContentType());
            assertEquals(0, last(chat).getState());

            // The Rocket (500) costs more than the gold left: the send stops at the code's own message.
            int before = chat.getChatListChunk().getMessages().size();
            runUntil(() -> settled(findText(block.getGiftBinding().vp, "Rocket")));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            clickable(findText(block.getGiftBinding().vp, "Rocket")).performClick();
            runUntil(() -> "Rocket".equals(block.getGiftPanel().getSelectedGift().getName()));
            block.getGiftBinding().btnSendGift.performClick();
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.你的金币不足请去充值), ShadowToast.getTextOfLatestToast());
            assertEquals(90, server.gold("2101"));
            assertEquals(before, chat.getChatListChunk().getMessages().size());
        }
    }

    /** The view that takes the tap for the gift whose name is shown (its row's click area). */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Whether the gift's row is shown and its list has no update pending (a row tapped before that has no position). */
    private static boolean settled(TextView text) {
        return text != null && !((RecyclerView) clickable(text).getParent()).hasPendingAdapterUpdates();
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ChatMessage last(UserChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        return rows.isEmpty() ? new ChatMessage() : rows.get(rows.size() - 1);
    }

    /**
     * Runs the main looper task by task, moving the clock on by 10 ms whenever nothing is due, and lets the server
     * answer, up to 20 s: the selected gift's icon restarts its pulse on every frame (ScaleView), so the looper is
     * never idled to a time.
     */
    private static void runUntil(BooleanSupplier done) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(10));
                Thread.sleep(2);
            } else {
                looper.runOneTask();
            }
        }
    }

    private static void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MessagePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A sticker in the one-to-one chat: the app started with a stored user (the splash) loads the user's stickers as the
 * stand-in keeps them (edit_list_new.php action get) and the emoji panel's custom page lists them; one tapped is sent
 * (sendFriendMessage.php tran_type 21) and shows as the user's own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatStickerTest {
    @Test
    public void pickedStickerIsSent() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2101", "me");
            server.addAccount("2102", "other");
            String gif = server.part(MessagePart.class).addSticker("2101", "https://" + server.host() + "/files/9", "64_48_1")[0];
            User me = new User();
            me.setUid("2101");
            me.setNickname("me");
            me.setSession(session);
            me.setToken(session);
            // A stored user (as a sign-in leaves it): the app's start (the launcher's splash) loads the stickers on its way
            // to the main screen.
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
            ChatUser other = new ChatUser();
            other.setId("2102");
            other.setNickname("other");
            UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", other)).setup().get();
            for (int i = 0; i < 20; i++) step();

            // The emoji button opens the panel (its custom page loads the stickers); the custom page is the last.
            chat.getEmojiButton().performClick();
            for (int i = 0; i < 10; i++) step();
            chat.getPager().setCurrentItem(chat.getPager().getAdapter().getCount() - 1);
            View tile = null;
            for (int i = 0; i < 300 && tile == null; i++) {
                step();
                tile = stickerTile(chat.getPager());
            }
            assertTrue("no sticker on the custom page", tile != null);
            tile.performClick();
            for (int i = 0; i < 300 && !(last(chat).getContentType() == 21 && last(chat).getState() == 0); i++) step();
            assertEquals(21, last(chat).getContentType());
            assertEquals(gif, last(chat).getContentObj().getContent());
            assertEquals("sent, not pending or failed", 0, last(chat).getState());

            // A sign-in the server does not know (a stale session): the stickers cannot load, the page shows its error
            // page (with its retry).
            User stale = new User();
            stale.setUid("2101");
            stale.setNickname("me");
            stale.setSession("stale");
            stale.setToken("stale");
            UserManager.INSTANCE.logout(stale);
            RecyclerView grid = null;
            for (int i = 0; i < 300; i++) {
                step();
                grid = find(chat.getPager().getChildAt(chat.getPager().getChildCount() - 1));
                if (grid.getAdapter().getItemCount() == 1 && grid.getAdapter().getItemViewType(0) == -400) break;
            }
            assertEquals(1, grid.getAdapter().getItemCount());
            assertEquals("the error page", -400, grid.getAdapter().getItemViewType(0));
        }
    }

    /** The sticker's tile of the custom page's grid (the pager's last page; the add tile comes first), or null. */
    private static View stickerTile(ViewGroup pager) {
        RecyclerView grid = null;
        for (int p = 0; p < pager.getChildCount(); p++) {
            RecyclerView r = find(pager.getChildAt(p));
            if (r != null && r.getLayoutManager() instanceof androidx.recyclerview.widget.GridLayoutManager
                    && ((androidx.recyclerview.widget.GridLayoutManager) r.getLayoutManager()).getSpanCount() == 5) grid = r;
        }
        if (grid == null) return null;
        if (grid.getChildCount() < 2) return null;
        View v = grid.getChildAt(grid.getChildCount() - 1);
        return v.hasOnClickListeners() ? v : null;
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static ChatMessage last(UserChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        assertTrue("no rows", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    /** Lets the page's tasks, database work and requests run a moment (0.1 s). */
    private static void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

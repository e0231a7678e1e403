package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The one-to-one chat's settings page (route /main/chat/user/profile, extra "user"): for a friend it
 * shows the mute row, and muting the chat is kept by the server and in the chat-user table, so the page opened
 * again shows it muted.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSettingsMuteTest {
    @Test
    public void muteIsKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("2501");
            me.setNickname("me");
            String session = server.addAccount("2501", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("2502", "pal");
            server.addFollow("2501", "2502");
            server.addFollow("2502", "2501");
            server.addFriendMessage("2502", "2501", "hi pal");
            UserManager.INSTANCE.setCurrentUser(me);
            idle();
            // The message tab, shown once, syncs the chat-user table the settings page reads.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            main.tabIcons().get(MainActivity.TAB_MESSAGE).performClick();
            idle();

            ChatUser pal = new ChatUser();
            pal.setId("2502");
            pal.setNickname("pal");
            Intent intent = new Intent(app, ChatUserProfileActivity.class).putExtra("user", pal);
            ActivityController<ChatUserProfileActivity> first = Robolectric.buildActivity(ChatUserProfileActivity.class, intent).setup();
            // The profile's answer is bound (it sets the switches and the friend rows' taps).
            for (int i = 0; i < 15 && !first.get().findViewById(R.id.cl_remark).hasOnClickListeners(); i++) idle();
            assertEquals(View.VISIBLE, first.get().findViewById(R.id.cl_mute).getVisibility());
            CompoundButton mute = first.get().findViewById(R.id.mute_switch);
            assertFalse(mute.isChecked());
            mute.performClick();
            first.pause().stop().destroy();
            // The page sends the switch to the server (friendSeting.php); its answer sets the cached mute: up to 20 s.
            for (int i = 0; i < 10 && !muted("2502"); i++) idle();

            ChatUserProfileActivity again = Robolectric.buildActivity(ChatUserProfileActivity.class, intent).setup().get();
            for (int i = 0; i < 15 && !((CompoundButton) again.findViewById(R.id.mute_switch)).isChecked(); i++) idle();
            assertTrue("mute not kept", ((CompoundButton) again.findViewById(R.id.mute_switch)).isChecked());
        }
    }

    private static boolean muted(String uid) {
        entity.ChatUserCacheEntry entry = app.chat.cache.GiftStore.INSTANCE.getGiftCache().get(uid);
        return entry != null && entry.isMute();
    }

    /** Lets the page's tasks, database work and requests run (two seconds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

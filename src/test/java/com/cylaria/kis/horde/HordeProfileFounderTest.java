package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.UserCardDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.message.UserChatActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A horde's page ("/mine/horde/profile", tribe/homepage.php) names its chief in the founder row; a tap on the row
 * opens the chief's user card, whose gift button (outside a room) opens the chat with the chief to send a gift there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeProfileFounderTest {
    @Test
    public void theFounderRowOpensTheChiefsCard() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String hid = server.addHorde("2001", "Lions");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            server.addHordeMember(hid, "10086");
            user.setHordeId(hid);
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            Intent page = shadowOf(app).getNextStartedActivity();
            HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class, page).setup().get();
            waitFor(() -> horde.getProfile() != null);
            assertEquals("Omar", horde.getBinding().skillTips.getText().toString());

            horde.getBinding().skillLayout.performClick();
            waitFor(() -> card(horde) != null);
            UserCardDialog card = card(horde);
            assertNotNull("the chief's card shows", card);
            assertEquals("2001", card.getUser().getUid());
            assertEquals("Omar", card.getUser().getNickname());

            // The card's gift button, outside a room, opens the chat with the chief to send a gift there.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the page opened
            }
            card.getBinding().present.performClick();
            Intent[] chat = new Intent[1];
            waitFor(() -> (chat[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertNotNull("the gift button opens the chat with the chief", chat[0]);
            assertEquals(UserChatActivity.class.getName(), chat[0].getComponent().getClassName());
            assertEquals("2001", ((ChatUser) chat[0].getSerializableExtra("user")).getId());
            assertTrue(chat[0].getBooleanExtra("USER_CHAT_FROM_USER_CARD", false));
        }
    }

    private static UserCardDialog card(HordeProfileActivity horde) {
        for (Fragment f : horde.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserCardDialog) return (UserCardDialog) f;
        }
        return null;
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.message.ServiceChatActivity;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The mine tab's customer-service entry opens the service chat, which stays open and sends a typed text. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineServiceEntryTest {
    @Test
    public void serviceEntryOpensAWorkingServiceChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            mine.getM().includeMineItems.clService.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(ServiceChatActivity.class.getName(), open.getComponent().getClassName());

            ServiceChatActivity chat = Robolectric.buildActivity(ServiceChatActivity.class, open).setup().get();
            assertFalse("the service chat stays open", chat.isFinishing());
            chat.getInputEdit().setText("need help");
            chat.getCountView().performClick();
            waitFor(() -> "need help".equals(lastText(chat)));
            assertEquals("need help", lastText(chat));
        }
    }

    private static String lastText(ServiceChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).getContentObj().getContent();
    }

    /** Runs the main looper until done (at most ~10 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

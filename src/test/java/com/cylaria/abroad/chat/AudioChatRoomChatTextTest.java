package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.chat.ui.ChatRoomMessageManager;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatItemBean;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import lifecycle.LifecycleListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A chat text in the voice room: the text typed in the room's chat input goes out on the room's socket (".send"), and
 * the socket's push of it shows as a row of the room's chat list. The room bar's input button opens the input bar, whose
 * emoji button opens its emoji panel.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomChatTextTest {
    @Test
    public void aSentTextShowsInTheRoomChat() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The page opens on the room settings' answer.
            waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            idle();

            AudioChatRoomFragment page = (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            DialogInputBlockBinding input = page.getContentBinding().chatAreaInput;
            input.inputClickArea.performClick();
            idle();
            input.messageInput.setText("Hello room");
            // The input's send button.
            input.titleText.performClick();
            idle();
            // The text comes back as the room socket's push.
            waitFor(() -> shownRowSays(room.getWindow().getDecorView(), "Hello room"));

            assertEquals("", input.messageInput.getText().toString());
            assertTrue(shownRowSays(room.getWindow().getDecorView(), "Hello room"));

            // The room bar's input button opens the input bar (hidden before the tap); the bar's emoji button opens the
            // emoji panel under it.
            for (int i = 0; i < 300 && input.bottomParent.isShown(); i++) idleFor(100);
            assertFalse(input.bottomParent.isShown());
            page.getContentBinding().operationParent.input.performClick();
            for (int i = 0; i < 300 && !input.bottomParent.isShown(); i++) idleFor(100);
            assertTrue(input.bottomParent.isShown());
            input.emotionButton.performClick();
            for (int i = 0; i < 300 && !input.emojiPanel.isShown(); i++) idleFor(100);
            assertTrue(input.emojiPanel.isShown());
            assertTrue(input.bottomParent.isShown());

            // A busy room: texts keep coming less than a second apart. Those held back meanwhile reach the chat list
            // while the burst goes on, not only once the room goes quiet.
            ChatRoomMessageManager chat = null;
            for (LifecycleListener part : page.thisLevelChildren) {
                if (part instanceof ChatRoomMessageManager) chat = (ChatRoomMessageManager) part;
            }
            for (int i = 1; i <= 8; i++) {
                chat.addMessage(new ChatItemBean(new SpannableStringBuilder("Busy " + i), 0, null, 0, false));
                idleFor(400);
            }
            assertTrue(chat.getMessages().stream().anyMatch(item -> "Busy 2".contentEquals(item.getSb())));
        }
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Whether a shown chat row's text (the row's R.id.message) under v holds text. */
    private static boolean shownRowSays(View v, String text) {
        if (v.getId() == R.id.message && v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shownRowSays(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

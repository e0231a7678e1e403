package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's gift panel: entering a room loads the gift list (update_gift.php of the back end), and a tap on the
 * room's gift button slides the panel in, listing the server's gifts.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftPanelTest {
    @Test
    public void theGiftButtonOpensThePanelWithTheServersGifts() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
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
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            View panel = room.getBinding().frameTwo;
            assertTrue(panel.getTranslationY() > 0);

            page.getContentBinding().operationParent.chatInput.performClick();
            runUntil(() -> panel.getTranslationY() == 0 && findText(panel, "Rose") != null);
            assertEquals(0f, panel.getTranslationY(), 0f);
            assertTrue(room.getBinding().guestSlot.isInflated());
            assertTrue(findText(panel, "Rose") != null);
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 20 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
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

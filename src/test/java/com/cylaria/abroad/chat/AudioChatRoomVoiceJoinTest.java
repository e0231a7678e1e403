package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.audio.AudioEngine;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomSocketManager;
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
import trtc.audio.TrtcAudioManager;

/**
 * The voice room joins its voice channel: the chat socket's voice-provider push (onRtcProviderSwitch) makes the room ask
 * for its audio token (get_token.php), and the answer's provider engine (TRTC) enters the room's channel.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomVoiceJoinTest {
    @Test
    public void anEnteredRoomJoinsItsVoiceChannel() throws Exception {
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
            Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup();
            // The socket and the voice channel come up on the back end's answers.
            waitFor(() -> RoomSocketManager.socketManager.isConnected()
                    && AudioEngine.INSTANCE.getEngine() instanceof TrtcAudioManager
                    && rid.equals(((TrtcAudioManager) AudioEngine.INSTANCE.getEngine()).getRoomId())
                    && ((TrtcAudioManager) AudioEngine.INSTANCE.getEngine()).getInRoom());
            idle();
            assertTrue(RoomSocketManager.socketManager.isConnected());

            // The engine of the token answer's provider, in the room's channel.
            TrtcAudioManager engine = (TrtcAudioManager) AudioEngine.INSTANCE.getEngine();
            assertEquals(rid, engine.getRoomId());
            assertTrue(engine.getInRoom());
        }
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

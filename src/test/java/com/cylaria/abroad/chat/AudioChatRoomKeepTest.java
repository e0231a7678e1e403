package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.receiver.RoomKeepViewModel;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomShutdownDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Room;
import com.cylaria.component.bean.User;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.widget.RoomKeepView;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The room's keep (minimise) job: the exit dialog's keep button closes the room screen without leaving the room,
 * and the next page (MainActivity) shows the kept room in its floating keep view.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomKeepTest {
    @Test
    public void keepingTheRoomClosesItsScreenAndTheMainPageShowsItKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The room's socket enter sends the token as its session id (the login answer gives both the same value).
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The session the splash stores at the app's start (the room's timers read it).
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<AudioChatRoomActivity> controller =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup();
            AudioChatRoomActivity room = controller.get();
            // The page opens on the room settings' answer.
            waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            idle();
            RoomKeepViewModel keep = CoreApplication.getApp().getViewModel(RoomKeepViewModel.class);
            assertNull(keep.getCurrentRoomData().getValue());

            AudioChatRoomFragment page = (AudioChatRoomFragment) room.getSupportFragmentManager()
                    .findFragmentById(R.id.main_container);
            page.getContentBinding().actionBar.actionButton.performClick();
            idle();
            RoomShutdownDialog exit = null;
            for (Fragment fragment : room.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RoomShutdownDialog) exit = (RoomShutdownDialog) fragment;
            }
            assertNotNull(exit);
            exit.getBinding().imageRight.performClick();
            idle();
            assertTrue(room.isFinishing());
            controller.pause().stop().destroy();
            Room kept = keep.getCurrentRoomData().getValue();
            assertNotNull(kept);
            assertEquals(rid, kept.getId());

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            RoomKeepView keepView = find(main.getWindow().getDecorView());
            assertNotNull(keepView);
            assertEquals(View.VISIBLE, keepView.getVisibility());
        }
    }

    /** The last keep view under view: the one the keep service lays over the page, after the page's own (hidden) one. */
    private static RoomKeepView find(View view) {
        if (view instanceof RoomKeepView) return (RoomKeepView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                RoomKeepView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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

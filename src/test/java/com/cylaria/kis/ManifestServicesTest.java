package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.crypto.BpFloatController;
import app.recording.RecordFile;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.chat.KeepRoomService;
import com.cylaria.abroad.chat.video.ScreenRecordService;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.services.OverlayService;
import com.cylaria.kis.host.ManifestProviders;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/**
 * The manifest's services not run elsewhere, each started as the program starts it and run by the system:
 * OverlayService (the debug dialog's "BP" float switch, BpFloatController) puts its float on the screen when overlays
 * are allowed and takes it off when switched off, or when overlays are not allowed; ScreenRecordService (the room's
 * highlight video, started after the screen-capture grant) runs in the foreground with its notification and hands
 * the recording's file to the room; started with no grant it shows its own "not init" message; KeepRoomService (started
 * on entering a room) holds the room in the foreground with the room's notification (its mute and mic buttons), which
 * opens the room.
 * (One test: Robolectric keeps the process lifecycle owner started between tests, which a second start of the app does
 * not expect.)
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ManifestServicesTest {
    /** The recording events the service posts (the room's video block listens for them). */
    public static final class Recordings {
        final List<RecordFile> got = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onRecordFile(RecordFile file) {
            got.add(file);
        }
    }

    @Test
    public void eachServiceDoesItsStepOnItsStart() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            // Before the app starts: its start reads the hosts.
            Hosts.INSTANCE.setDefaultHost(server.host());
            run(server);
        }
    }

    private static void run(StandInServer server) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);

        // OverlayService: the switch starts it; the "BP" float is on the window, then off.
        ShadowSettings.setCanDrawOverlays(true);
        BpFloatController.INSTANCE.setBpFloatVisible(app, true);
        Intent on = shadowOf(app).getNextStartedService();
        assertEquals(OverlayService.class.getName(), on.getComponent().getClassName());
        ServiceController<OverlayService> overlay = Robolectric.buildService(OverlayService.class, on).create().startCommand(0, 1);
        WindowManager windows = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        assertEquals("BP", floats(windows));
        assertTrue(Hawk.<Boolean>get("float_bp_debug", false));

        BpFloatController.INSTANCE.setBpFloatVisible(app, false);
        overlay.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals("", floats(windows));

        // Overlays not allowed: switched on, nothing goes on the window.
        ShadowSettings.setCanDrawOverlays(false);
        BpFloatController.INSTANCE.setBpFloatVisible(app, true);
        overlay.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        assertEquals("", floats(windows));
        overlay.destroy();

        // ScreenRecordService: after the screen-capture grant (the result intent kept for it), in the foreground.
        Recordings recordings = new Recordings();
        EventBus.getDefault().register(recordings);
        try {
            ScreenRecordService.Companion.setProjectionIntent(new Intent());
            app.startForegroundService(new Intent(app, ScreenRecordService.class));
            Intent record = shadowOf(app).getNextStartedService();
            ServiceController<ScreenRecordService> recorder = Robolectric.buildService(ScreenRecordService.class, record).create();
            Notification shown = shadowOf(recorder.get()).getLastForegroundNotification();
            assertNotNull(shown);
            assertEquals(app.getString(com.cylaria.abroad.chat.R.string.高光视频), shown.extras.getString(Notification.EXTRA_TITLE));
            RecordFile started = waitFor(recordings, 1);
            assertTrue(started.getPath(), started.getPath().matches(".*/rv_\\d+\\.mp4"));
            recorder.destroy();

            // Started with no grant: its own message, nothing recorded.
            ScreenRecordService.Companion.setProjectionIntent(null);
            ShadowToast.reset();
            ServiceController<ScreenRecordService> ungranted = Robolectric.buildService(ScreenRecordService.class).create();
            assertEquals("not init！", ShadowToast.getTextOfLatestToast());
            ungranted.destroy();
        } finally {
            EventBus.getDefault().unregister(recordings);
        }

        // KeepRoomService: entering a room (notifications allowed, a session with its user) starts it; in the
        // foreground its notification is the room's and opens the room.
        {
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The session as session.php answers a signed-in user (its "login", a field the app only reads).
            Session session = new Session();
            java.lang.reflect.Field login = Session.class.getDeclaredField("user");
            login.setAccessible(true);
            login.set(session, user);
            SessionManager.setSession(session);
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            String rid = server.addRoom("2001", "Tea house");
            while (shadowOf(app).getNextStartedService() != null) {
                // what ran before
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            Intent keep = null;
            for (int i = 0; i < 600 && keep == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
                for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                    if (KeepRoomService.class.getName().equals(next.getComponent().getClassName())) keep = next;
                }
            }
            assertNotNull("the room started no KeepRoomService", keep);
            ServiceController<KeepRoomService> keeper = Robolectric.buildService(KeepRoomService.class, keep).create().startCommand(0, 1);
            shadowOf(Looper.getMainLooper()).idle();
            Notification kept = shadowOf(keeper.get()).getLastForegroundNotification();
            assertNotNull(kept);
            View shown = kept.contentView.apply(app, new android.widget.FrameLayout(app));
            assertNotNull(shown.findViewById(com.cylaria.abroad.chat.R.id.mute));
            assertEquals(rid, shadowOf(kept.contentIntent).getSavedIntent().getStringExtra("room_id"));
            keeper.destroy();
        }
    }

    /** The texts of the float views on the window, in order. */
    private static String floats(WindowManager windows) {
        StringBuilder texts = new StringBuilder();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof TextView) texts.append(((TextView) view).getText());
        }
        return texts.toString();
    }

    private static RecordFile waitFor(Recordings recordings, int index) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (RecordFile file : recordings.got) {
                if (file.getIndex() == index) return file;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        throw new AssertionError("no RecordFile " + index + ": " + recordings.got.size());
    }
}

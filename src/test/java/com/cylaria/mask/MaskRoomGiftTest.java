package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.MaskPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.mask.connect.MaskRoomManager;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The mask room's gift panel (the bottom bar's gift button): its pages list the server's gifts (the panel's gift-list
 * observer starts with the block); a gift with no receiver picked is refused with the panel's own message; a Rose to
 * the seated mask user takes its gold on the server (".sendGift").
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskRoomGiftTest {
    @Test
    public void theGiftPanelListsTheGiftsAndSendsOne() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            MaskPart mask = server.part(MaskPart.class);
            mask.addUser("10086", "Moon");
            server.setGold("10086", 1000);
            server.addAccount("2001", "Owner");
            mask.addUser("2001", "Star");
            String rid = mask.addRoom("2001", "Moonlight");

            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the app's start opened before the user was stored.
            }
            // The program's opener of a mask room (the mask home first, then the room).
            RouteNavigator.openMaskRoom(app, rid, "Moonlight", false);
            Intent roomIntent = null;
            for (int i = 0; i < 3 && roomIntent == null; i++) {
                Intent next = waitForStart(app);
                if (MaskAudioRoomActivity.class.getName().equals(next.getComponent().getClassName())) roomIntent = next;
            }
            assertNotNull(roomIntent);
            MaskAudioRoomActivity room = Robolectric.buildActivity(MaskAudioRoomActivity.class, roomIntent).setup().get();
            waitFor(() -> MaskRoomManager.INSTANCE.isRoomActive());
            mask.sit(rid, "2001", 2);
            // The receivers row is filled from the room's seats as the panel opens: the seat push first.
            waitFor(() -> MaskRoomManager.seatListLive.getValue() != null
                    && MaskRoomManager.seatListLive.getValue().stream().anyMatch(s -> "2001".equals(s.getUserId())));
            idle(5);

            room.getBinding().bottomBar.ivGift.performClick();
            waitFor(() -> findText(room.getWindow().getDecorView(), "Rose") != null);
            assertNotNull(findText(room.getWindow().getDecorView(), "Rose"));
            mask.databinding.GiftPanelBinding panel = (mask.databinding.GiftPanelBinding) room.getBinding().giftPanelViewStub.getBinding();
            rowOf(findText(panel.getRoot(), "Rose")).performClick();
            waitFor(() -> false, 300);
            // No receiver picked yet: the panel's own message, nothing sent.
            press(panel.send);
            waitFor(() -> app.getString(com.cylaria.kis.R.string.请选中用户).equals(ShadowToast.getTextOfLatestToast()), 3000);
            assertEquals(app.getString(com.cylaria.kis.R.string.请选中用户), ShadowToast.getTextOfLatestToast());
            assertEquals(1000, server.gold("10086"));

            // The receivers row lists the seated user (Star); picked, the Rose goes to it.
            waitFor(() -> panel.recyclerView.getChildCount() > 0);
            panel.recyclerView.getChildAt(0).performClick();
            waitFor(() -> false, 300);
            press(panel.send);
            waitFor(() -> server.gold("10086") < 1000);
            assertEquals(990, server.gold("10086"));
        }
    }

    /** A press and release of the send button. */
    private static void press(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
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

    private static Intent waitForStart(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        waitFor(state, 20000);
    }

    /** Runs the main looper task by task (the panel keeps animating) and lets the back end answer, up to ms. */
    private static void waitFor(BooleanSupplier state, long ms) throws InterruptedException {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + ms;
        while (!state.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }

    private static void idle(int rounds) throws InterruptedException {
        long end = System.currentTimeMillis() + rounds * 150L;
        waitFor(() -> System.currentTimeMillis() >= end);
    }
}

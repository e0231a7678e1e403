package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import com.cylaria.component.bean.LuckyRain;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.mask.connect.MaskRoomManager;
import com.cylaria.mask.dialogs.BlessingDialog;
import com.cylaria.mask.dialogs.MaskRoomFuncMenuDialog;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mask room's lucky bag, from the start (splash, the mask room, the room bar's function menu, its lucky bag row:
 * BlessingDialog): its send (blessing.php start) takes the gold and starts the rain in the mask room (120); the rain
 * falls (121) in the touch dialog, whose taps are sent (blessing.php end), and closes (122): its gold goes to the
 * tapper, and the room's rain shows the winner and the gold won.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskRoomLuckyBagTest {
    @Test
    public void theLuckyBagStartsARainInTheRoom() throws Exception {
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
            MaskPart mask = server.part(MaskPart.class);
            mask.addUser("10086", "Moon");
            server.setGold("10086", 1000);
            server.addAccount("2001", "Owner");
            mask.addUser("2001", "Star");
            String rid = mask.addRoom("2001", "Moonlight");
            // The start (splash with the stored user) loads the session (session.php: the user's gold, the lucky bag on).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create().get();
            waitFor(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the app's start opened: the main screen, left for the room.
            }
            RouteNavigator.openMaskRoom(app, rid, "Moonlight", false);
            Intent roomIntent = null;
            for (int i = 0; i < 5 && roomIntent == null; i++) {
                Intent next = waitForStart(app);
                if (MaskAudioRoomActivity.class.getName().equals(next.getComponent().getClassName())) roomIntent = next;
            }
            MaskAudioRoomActivity room = Robolectric.buildActivity(MaskAudioRoomActivity.class, roomIntent).setup().get();
            waitFor(() -> MaskRoomManager.INSTANCE.isRoomActive());

            // The room bar's more button (one tap in 300 ms; the host's clock starts near 0) opens the function menu; its
            // lucky bag row opens the lucky bag (BlessingDialog).
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            room.getBinding().bottomBar.more.performClick();
            String luckyBag = app.getString(com.cylaria.mask.R.string.幸运袋子);
            waitFor(() -> find(room, MaskRoomFuncMenuDialog.class) != null && find(room, MaskRoomFuncMenuDialog.class).getDialog() != null
                    && findText(find(room, MaskRoomFuncMenuDialog.class).getDialog().getWindow().getDecorView(), luckyBag) != null);
            rowOf(findText(find(room, MaskRoomFuncMenuDialog.class).getDialog().getWindow().getDecorView(), luckyBag)).performClick();
            waitFor(() -> find(room, BlessingDialog.class) != null);
            BlessingDialog bag = find(room, BlessingDialog.class);
            assertEquals(rid, bag.getRoomId());
            waitFor(() -> bag.getDialog() != null && findText(bag.getDialog().getWindow().getDecorView(), "100") != null);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(bag.getDialog().getWindow().getDecorView(), "100")).performClick();
            ((com.cylaria.abroad.chat.databinding.DialogLuckyMoneySendBinding) bag.getBinding()).tvSendLuckyMoney.performClick();
            waitFor(() -> server.gold("10086") < 1000);
            assertEquals(900, server.gold("10086"));
            com.cylaria.mask.managers.MaskLuckyRedManager rains = com.cylaria.mask.managers.MaskLuckyRedManager.INSTANCE;
            waitFor(() -> rains.getRainsByRoomId().get(rid) != null && rains.getRainsByRoomId().get(rid).e().getRedId() > 0);
            int rain = rains.getRainsByRoomId().get(rid).e().getRedId();
            assertEquals(100, rains.getRainsByRoomId().get(rid).e().getGold());
            backend.GiftPart gifts = server.part(backend.GiftPart.class);
            gifts.showLuckyRain(rain);
            // It falls (status 3) in the room's touch dialog: Mina taps its packets, and the taps counted are the ones sent.
            waitFor(() -> rains.getRainsByRoomId().get(rid).e().getStatus() == 3 && touchOf(room) != null
                    && touchOf(room).getBinding() != null);
            View rainView = ((app.databinding3.AbstractLuckyRainBinding) touchOf(room).getBinding()).rainView;
            waitFor(() -> {
                for (android.graphics.Rect packet : packets(rid)) {
                    long now = android.os.SystemClock.uptimeMillis();
                    rainView.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now,
                            android.view.MotionEvent.ACTION_DOWN, packet.exactCenterX(), packet.exactCenterY(), 0));
                }
                return gifts.rainClicks(rain, "10086") > 0;
            });
            assertTrue(gifts.rainClicks(rain, "10086") > 0);
            assertEquals((int) rains.getBlessingCounts().get(rain), gifts.rainClicks(rain, "10086"));
            // The close shares the rain's gold by taps: Mina, the only one who tapped, wins all of it back.
            gifts.endLuckyRain(rain);
            waitFor(() -> rains.getRainsByRoomId().get(rid).e().getStatus() == 6);
            LuckyRain result = rains.getRainsByRoomId().get(rid).e();
            assertEquals(6, result.getStatus());
            assertEquals(100, result.getGrabGold());
            assertEquals(1, result.getWinner().size());
            assertEquals("10086", result.getWinner().get(0).getUid());
            assertEquals(100, result.getWinner().get(0).getGold());
            assertEquals(1000, server.gold("10086"));
        }
    }

    private static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static com.cylaria.mask.dialogs.LuckyRainDialog touchOf(MaskAudioRoomActivity room) {
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cylaria.mask.dialogs.LuckyRainDialog) return (com.cylaria.mask.dialogs.LuckyRainDialog) f;
        }
        return null;
    }

    private static java.util.List<android.graphics.Rect> packets(String rid) {
        java.util.List<android.graphics.Rect> found = new java.util.ArrayList<>();
        try {
            for (app.lordenia.FallingDrop drop : new java.util.ArrayList<>(
                    com.cylaria.mask.managers.MaskLuckyRedManager.INSTANCE.getItemsByRoomId().get(rid).e())) {
                if (drop.getState() != 3) found.add(new android.graphics.Rect(drop.getBounds()));
            }
        } catch (RuntimeException busy) {
            // not falling yet, or the rain's thread moved the packets meanwhile: the next round reads them again
        }
        return found;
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

}

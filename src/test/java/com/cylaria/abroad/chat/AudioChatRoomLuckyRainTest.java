package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.lordenia.FallingDrop;
import app.lordenia.LuckyRainHelper;
import app.lordenia.LuckyRainIdleDialog;
import app.lordenia.LuckyRainTouchDialog;
import backend.GiftPart;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.component.rain.LuckyRainGrabDialog;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.LuckyRain;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The lucky rain in the room (the server's event: the stand-in's set-up starts it): its start (onBlessingStart) shows
 * as the room chat's rain row, whose tap shows the waiting rain (LuckyRainIdleDialog: the sender's gold); once it is
 * about to fall (onBlessingShow) the row's tap opens the rain (LuckyRainTouchDialog), whose falling packets the user
 * taps; the taps go to the server when the rain is over (blessing.php end), and the rain's close (onBlessingEnd) gives
 * the tapper the rain's gold, which the room's rain holds with its winners and its result dialog lists.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A tall screen: the room's chat list (under the seats) shows the rain's row.
@Config(qualifiers = "h1600dp")
public class AudioChatRoomLuckyRainTest {
    @Test
    public void theRainsPacketsAreTappedAndItsGoldWon() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The session as the start (WelcomeActivity) asks it of the server: the signed-in user's.
            java.net.HttpURLConnection ask = (java.net.HttpURLConnection)
                    new java.net.URL("https://" + server.host() + "/app/user/session.php").openConnection();
            ask.setRequestMethod("POST");
            ask.setDoOutput(true);
            ask.getOutputStream().write(("uid=10086&session_id=" + user.getSession()).getBytes("UTF-8"));
            String answer = new String(ask.getInputStream().readAllBytes(), "UTF-8");
            SessionManager.setSession(GsonHelper.parse(answer, Session.class, true));
            server.setGold("10086", 0);
            server.setGold("2002", 1000);
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and the room's pushes reach the room once its seats came (its socket entered first).
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));

            // Lulu's rain of 100 gold starts: its row in the room chat; the row's tap shows the waiting rain.
            GiftPart gifts = server.part(GiftPart.class);
            int rain = gifts.startLuckyRain(rid, "2002", 100);
            assertEquals(900, server.gold("2002"));
            View chat = room.getWindow().getDecorView();
            runUntil(() -> shownView(chat, R.id.luckyMoney) != null);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            shownView(chat, R.id.luckyMoney).performClick();
            runUntil(() -> find(room, LuckyRainIdleDialog.class) != null && find(room, LuckyRainIdleDialog.class).isViewAlive());
            assertEquals("100", find(room, LuckyRainIdleDialog.class).getBinding().titleText.getText().toString());

            // About to fall: the waiting dialog closes; the row's tap opens the rain, whose packets Mina taps.
            gifts.showLuckyRain(rain);
            runUntil(() -> find(room, LuckyRainIdleDialog.class) == null);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            shownView(chat, R.id.luckyMoney).performClick();
            runUntil(() -> find(room, LuckyRainTouchDialog.class) != null && find(room, LuckyRainTouchDialog.class).isViewAlive());
            LuckyRainTouchDialog touch = find(room, LuckyRainTouchDialog.class);
            View rainView = touch.getBinding().rainView;
            runUntil(() -> {
                for (Rect packet : packets(rid)) {
                    long now = SystemClock.uptimeMillis();
                    rainView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                            packet.exactCenterX(), packet.exactCenterY(), 0));
                }
                return gifts.rainClicks(rain, "10086") > 0;
            });
            // The taps counted are the ones sent.
            int taps = LuckyRainHelper.INSTANCE.getBlessingCounts().get(rain);
            assertTrue(taps > 0);
            assertEquals(taps, gifts.rainClicks(rain, "10086"));

            // The rain closes: its 100 gold is Mina's (the only tapper), as the room's rain holds it with its winner.
            gifts.endLuckyRain(rain);
            runUntil(() -> LuckyRainHelper.INSTANCE.getRainsById().get(rain).getValue().getGrabGold() == 100);
            assertEquals(100, server.gold("10086"));
            LuckyRain result = LuckyRainHelper.INSTANCE.getRainsById().get(rain).getValue();
            assertEquals(100, result.getGrabGold());
            assertEquals("10086", result.getWinner().get(0).getUid());
            // The result dialog (opened when the rain has fallen) lists the winner and the gold.
            runUntil(() -> find(room, LuckyRainGrabDialog.class) != null && find(room, LuckyRainGrabDialog.class).isViewAlive()
                    && find(room, LuckyRainGrabDialog.class).getBinding().recyclerView.getChildCount() == 1);
            LuckyRainGrabDialog grab = find(room, LuckyRainGrabDialog.class);
            assertEquals("100", grab.getBinding().goldText.getText().toString());
            assertEquals(1, grab.getBinding().recyclerView.getAdapter().getItemCount());
        }
    }

    /** The bounds of the rain's falling packets (not its streaks, state 3) in the room rid now. */
    private static List<Rect> packets(String rid) {
        List<Rect> found = new ArrayList<>();
        try {
            for (FallingDrop drop : new ArrayList<>(LuckyRainHelper.INSTANCE.getLiveData(rid).getValue())) {
                if (drop.getState() != 3) found.add(new Rect(drop.getBounds()));
            }
        } catch (RuntimeException busy) {
            // the rain's thread moved the packets meanwhile: the next round reads them again
        }
        return found;
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static View shownView(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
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

    /** Whether the room's seats came (the seat registrar takes taps on empty seats only then). */
    private static boolean seatsLoaded(AudioChatRoomActivity room) {
        Fragment seats = room.getSupportFragmentManager().findFragmentById(R.id.seatContainer);
        return seats instanceof NormalSeatFragment && ((NormalSeatFragment) seats).getSeatList() != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper != null
                && ((NormalSeatFragment) seats).getSeatList().seatHelper.isConnected;
    }
}

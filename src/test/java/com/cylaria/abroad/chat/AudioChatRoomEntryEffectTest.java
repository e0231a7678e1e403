package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.resource.EntryEffectManager;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.chat.fragments.NormalSeatFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.opensource.svgaplayer.SVGAImageView;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's entry animations: when another user enters, the server pushes its welcome (onWelcome) with the car it
 * wears (the mall's Sports Car, worn from the backpack); the room's entry animation block looks the car up in the
 * entry effect pack and plays it (the SVGA stand-in starts and finishes it). A user who wears no car enters with no
 * animation (the block's own check: no entry decoration).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomEntryEffectTest {
    @Test
    public void aUserWearingACarEntersWithItsAnimation() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
            String kai = server.addAccount("2003", "Kai");
            // Kai bought the Sports Car (goods 301, a car: kind 2) and wears it, as the backpack sets it.
            WalletPart wallet = server.part(WalletPart.class);
            wallet.giveGoods("2003", "301", 7);
            wallet.answer("/app/store/my_goods.php", Map.of("uid", "2003", "session_id", kai, "action", "set",
                    "goods_set", "[{\"goods_type\":\"2\",\"goods_id\":[\"301\"]}]"));
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");
            // The session's answer starts the resource packs' load (SessionResponseCallback): the entry effects' pack is
            // stored (the room reads it on its first welcome with a car).
            PreloadManager.start();
            runUntil(() -> EntryEffectManager.INSTANCE.getVersion() == 1);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and the room's pushes reach the room once its seats came (its socket entered first).
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1 && seatsLoaded(room));

            // The entry animation view: each start (the stand-in's onStart) and finish of an animation is counted.
            SVGAImageView entry = room.getBinding().giftHeader.svgaRoomRecord;
            int[] counts = {0, 0};
            boolean[] was = {false};
            BooleanSupplier watch = () -> {
                boolean now = entry.isAnimating();
                if (now && !was[0]) counts[0]++;
                if (!now && was[0]) counts[1]++;
                was[0] = now;
                return false;
            };
            // Lulu wears no car; then Kai enters in his: the room's first welcome with a car loads the entry effects (the
            // block reads its stored pack, downloaded at the app's start, only then).
            server.enterRoom(rid, "2002");
            server.enterRoom(rid, "2003");
            runUntil(() -> watch.getAsBoolean() || EntryEffectManager.INSTANCE.getEntryEffects().getValue() != null);
            runFor(watch, 1500);
            // Kai enters again: his car plays once, start to finish.
            server.enterRoom(rid, "2003");
            runUntil(() -> watch.getAsBoolean() || counts[1] == 1);
            runFor(watch, 1500);
            assertEquals(1, counts[0]);
            assertEquals(1, counts[1]);
            assertFalse(entry.isAnimating());
        }
    }

    /** Runs the main looper for millis of the looper's clock, watching. */
    private static void runFor(BooleanSupplier watch, long millis) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (long t = 0; t < millis; t += 10) {
            looper.idleFor(Duration.ofMillis(10));
            watch.getAsBoolean();
        }
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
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

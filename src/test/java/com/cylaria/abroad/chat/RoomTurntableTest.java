package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomGamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding;
import androidx.databinding.DataBindingUtil;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.GameResourceManager;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's turntable (the owner's function menu, its party entry "Turntable": the setting sheet of TurntableBlock): the
 * owner launches a joy round taking part himself (".setGameInfo", pushed back on onSetGameInfo) and closes it (the
 * panel's close, ".cancelGame": the stake back); launched again, a second account joins
 * it (its ".bet", pushed on onBetGame) and the owner starts it (".startGame"): the stand-in draws the order the wheel
 * lands on and pushes it (onStartGame); after the count the wheel spins to the drawn player and the result shows, the
 * pool paid to that player; the result over (its hide reaching the block), the dealer's setting sheet comes back. The
 * panel's minimize folds it to its icon. A classic round set on the sheet's classic tab, stake and seat pickers ends
 * with the last player left on the wheel as its winner, paid the pool. Alone on the wheel, the dealer's start stays off
 * (the code's own check).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomTurntableTest {
    @Test
    public void aTurntableRoundIsSetJoinedAndSpunToTheDraw() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            AudioChatRoomActivity room = openRoom(server);
            AudioChatRoomFragment page = this.page;
            ViewStubTurntableBinding b = openTurntable(room);

            // A round launched (a joy round, the owner taking part: the sheet's participate box), minimized and opened
            // again, then closed by the dealer (the panel's close, its confirm: .cancelGame): the stake comes back and the
            // panel folds away.
            b.turntableSetting.participateCheck.performClick();
            b.turntableSetting.launch.performClick();
            runUntil(() -> b.turntable.getRoot().getVisibility() == View.VISIBLE
                    && b.turntable.turntableView.getSeats().size() == 1, 30000);
            assertEquals(900, server.gold("10086"));
            // Minimized, the panel folds away to its floating icon; the menu's entry opens it again.
            Thread.sleep(700);
            b.turntable.hide.performClick();
            assertEquals(View.GONE, b.getRoot().getVisibility());
            assertTrue(page.getContentBinding().turntableIconParent.isInflated());
            assertEquals(View.VISIBLE, page.getContentBinding().turntableIconParent.getRoot().getVisibility());
            Thread.sleep(700);
            openTurntable(room);
            assertEquals(View.VISIBLE, b.turntable.getRoot().getVisibility());
            Thread.sleep(700);
            b.turntable.close.performClick();
            runUntil(() -> dialog(room, InformationDialog.class) != null, 5000);
            ((InformationDialog) dialog(room, InformationDialog.class)).getBinding().secondText.performClick();
            runUntil(() -> b.getRoot().getVisibility() == View.GONE && server.gold("10086") == 1000, 30000);
            assertEquals(1000, server.gold("10086"));
            assertEquals(View.GONE, b.getRoot().getVisibility());

            // Launched again from the menu, Lulu joins and the dealer starts it.
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "Turntable") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "Turntable")).performClick();
            runUntil(() -> b.turntableSetting.getRoot().isShown(), 5000);
            b.turntableSetting.launch.performClick();
            runUntil(() -> b.turntable.getRoot().getVisibility() == View.VISIBLE
                    && b.turntable.turntableView.getSeats().size() == 1, 30000);
            assertEquals(1, b.turntable.turntableView.getSeats().size());
            // Alone on the wheel, the dealer cannot start.
            assertFalse(b.turntable.actionButton.isEnabled());

            // Lulu joins (her .bet): she sits on the wheel, and the dealer may start.
            assertEquals("{\"code\":200}", server.part(RoomGamesPart.class).joinTurntable(rid, "2002"));
            runUntil(() -> b.turntable.turntableView.getSeats().size() == 2, 30000);
            assertTrue(b.turntable.actionButton.isEnabled());
            long before = server.gold("10086") + server.gold("2002");

            b.turntable.actionButton.performClick();
            // The draw (the stand-in's .startGame, which pays the pool and pushes the start), then the count and the spin to
            // the drawn player on the main clock: the joy round's result (its win view).
            assertTrue(spunToTheResult(b));
            // The wheel showed the drawn player's bonus, the pool of both stakes, and the stand-in paid it to that player.
            assertEquals("200", b.turntable.bonusText.getText().toString());
            assertEquals(before + 200, server.gold("10086") + server.gold("2002"));
            assertTrue(server.gold("10086") == 1100 || server.gold("2002") == 1100);

            // The result over (its hide, sent by the result block to the screen's parts), the dealer's setting sheet
            // comes back.
            runUntil(() -> b.turntableSetting.getRoot().isShown(), 60000);
            assertTrue(b.turntableSetting.getRoot().isShown());
            assertEquals(View.GONE, b.turntable.getRoot().getVisibility());

            // A classic round set on the sheet's own controls (its classic tab, its stake and seat pickers); Lulu joins,
            // the dealer starts it: the wheel spins the first drawn player out, then lands on the last one left, the
            // round's winner, paid the pool.
            Application app = ApplicationProvider.getApplicationContext();

            Thread.sleep(700);
            b.turntableSetting.classicMode.performClick();
            assertTrue(b.turntableSetting.classicMode.isSelected());
            assertFalse(b.turntableSetting.joyMode.isSelected());
            // The stake picker: 300 picked from its list.
            Thread.sleep(700);
            b.turntableSetting.feeArea.performClick();
            runUntil(() -> popupText(app, "300") != null, 5000);
            Thread.sleep(700);
            rowOf(popupText(app, "300")).performClick();
            runUntil(() -> "300".contentEquals(b.turntableSetting.gold.getText()), 5000);
            assertEquals("300", b.turntableSetting.gold.getText().toString());
            // The seat picker: 7 seats.
            Thread.sleep(700);
            b.turntableSetting.countArea.performClick();
            runUntil(() -> popupText(app, "7") != null, 5000);
            Thread.sleep(700);
            rowOf(popupText(app, "7")).performClick();
            runUntil(() -> "7".contentEquals(b.turntableSetting.people.getText()), 5000);
            assertEquals("7", b.turntableSetting.people.getText().toString());

            // The dealer still takes part (the box kept from the round before): his 300 staked, a classic wheel.
            long mina = server.gold("10086") - 300, lulu = server.gold("2002");
            Thread.sleep(700);
            b.turntableSetting.launch.performClick();
            runUntil(() -> b.turntable.getRoot().getVisibility() == View.VISIBLE
                    && b.turntable.turntableView.getSeats().size() == 1, 30000);
            assertEquals(mina, server.gold("10086"));
            assertEquals(View.VISIBLE, b.turntable.classicDecor.getVisibility());

            assertEquals("{\"code\":200}", server.part(RoomGamesPart.class).joinTurntable(rid, "2002"));
            runUntil(() -> b.turntable.turntableView.getSeats().size() == 2, 30000);
            Thread.sleep(700);
            b.turntable.actionButton.performClick();
            assertTrue(spunToTheResult(b));
            // One player spun out, the other left on the wheel: the winner, paid the pool of both stakes.
            assertEquals(1, b.turntable.turntableView.getSeats().size());
            String winner = b.turntable.turntableView.getSeats().get(0).getUser().getId();
            assertEquals((winner.equals("10086") ? mina + 600 : lulu + 300), server.gold(winner));
            assertEquals(2000, server.gold("10086") + server.gold("2002"));
        }
    }

    /**
     * Runs the count and the spins (the clock advanced) until the round's result (its win view) shows, task by task: the
     * result shows for a moment only, and runUntil's idle can run a whole round between two of its checks.
     */
    private static boolean spunToTheResult(ViewStubTurntableBinding b) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean won = false;
        // The start push comes on the room socket's thread: 30 s of the main clock, and on a busy machine up to 60 s of wall time.
        long end = System.currentTimeMillis() + 60000;
        for (int i = 0; (i < 60 || System.currentTimeMillis() < end) && !won; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(500));
            for (int k = 0; k < 400 && !looper.isIdle(); k++) {
                looper.runOneTask();
                won |= b.turntable.getRoot().getVisibility() == View.GONE && b.turntableResultWin.getRoot().isShown();
            }
            Thread.sleep(20);
        }
        return won;
    }

    private static TextView popupText(Application app, String text) {
        android.widget.PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : findText(popup.getContentView(), text);
    }

    private AudioChatRoomFragment page;
    private String rid;

    /** The start, as the program runs it: the stored owner Mina (and Lulu, a second account), the splash, her room by its route. */
    private AudioChatRoomActivity openRoom(StandInServer server) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.addAccount("2002", "Lulu");
        server.setGold("2002", 1000);
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        server.setGold("10086", 1000);
        rid = server.addRoom("10086", "Tea house");

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                launcher.setClassName(app, found.activityInfo.name)).create().get();
        runUntil(() -> splash.getSessionLoaded() && GameTipsManager.tipsBean != null, 20000);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the splash's route to MainActivity; the room is opened by its route below
        }

        assertTrue(RouteNavigator.openRoom(app, rid));
        AudioChatRoomActivity room =
                Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        runUntil(() -> room.findViewById(R.id.seatList) != null
                && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2, 20000);
        page =
                (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
        runUntil(() -> !GameResourceManager.INSTANCE.getPartyGameList().isEmpty(), 30000);
        Thread.sleep(700);
        return room;
    }

    /** The owner's function menu, its party entry "Turntable": the turntable's panel (TurntableBlock's stub). */
    private ViewStubTurntableBinding openTurntable(AudioChatRoomActivity room) throws Exception {
        page.getContentBinding().operationParent.actionButton.performClick();
        runUntil(() -> dialogText(room, "Turntable") != null, 5000);
        Thread.sleep(700);
        rowOf(dialogText(room, "Turntable")).performClick();
        androidx.databinding.ViewStubProxy stub = page.getContentBinding().turntableViewStub;
        runUntil(() -> stub.isInflated() && stub.getRoot().getVisibility() == View.VISIBLE, 5000);
        return DataBindingUtil.getBinding(stub.getRoot());
    }

    private static View dialogText(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                TextView found = findText(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static androidx.fragment.app.DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (androidx.fragment.app.DialogFragment) f;
        }
        return null;
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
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

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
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

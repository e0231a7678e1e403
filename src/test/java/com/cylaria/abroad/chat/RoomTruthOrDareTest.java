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
import app.databinding.TruthOrDareBinding;
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareMenuDialog;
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
 * The room's truth or dare (the owner's function menu, its party entry "Truth or dare": TruthOrDarePanel): the owner
 * picks a challenge and opens the game (challenge_setting_new.php open, pushed on onTellTruth), a second account and the
 * owner join (join, pushed as the players), the owner spins (start): the stand-in draws a player and pushes it, the
 * wheel lands on that player; the owner changes the challenge from the menu (change) and the new one shows; the owner's
 * close icon ends it (close).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomTruthOrDareTest {
    @Test
    public void aTruthOrDareGameOpensSpinsToTheDrawAndChangesItsChallenge() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2002", "Lulu");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("10086", "Tea house");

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
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            runUntil(() -> !GameResourceManager.INSTANCE.getPartyGameList().isEmpty(), 30000);
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "Truth or dare") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "Truth or dare")).performClick();
            androidx.databinding.ViewStubProxy stub = page.getContentBinding().truthOrDareViewStub;
            runUntil(() -> stub.isInflated() && stub.getRoot().getVisibility() == View.VISIBLE, 5000);
            TruthOrDareBinding b = (TruthOrDareBinding) stub.getBinding();
            runUntil(() -> b.state.rvList.getChildCount() > 0, 30000);
            // The panel stands under the room's date (and its tips) and ends over the bottom bar, which stays in reach.
            int[] panel = new int[2], date = new int[2], bar = new int[2];
            b.getRoot().getLocationOnScreen(panel);
            page.getContentBinding().todayDate.getLocationOnScreen(date);
            page.getContentBinding().operationParent.getRoot().getLocationOnScreen(bar);
            assertTrue(panel[1] >= date[1] + page.getContentBinding().todayDate.getHeight());
            assertTrue(panel[1] + b.getRoot().getHeight() <= bar[1]);
            // The owner picks the second challenge (no pick, no start: the setting's own check) and opens the game (open,
            // pushed back on onTellTruth): it shows.
            assertFalse(b.state.startButton.isEnabled());
            Thread.sleep(700);
            b.state.rvList.getChildAt(1).performClick();
            assertTrue(b.state.startButton.isEnabled());
            b.state.imgvStart.performClick();
            runUntil(() -> b.state.getRoot().getVisibility() == View.GONE
                    && "Sing a song on the mic".contentEquals(b.textFive.getText()), 30000);
            assertEquals("Sing a song on the mic", b.textFive.getText().toString());

            // Lulu joins (her join): she sits on the wheel; with one player the host's spin stays off (the code's check).
            RoomGamesPart games = server.part(RoomGamesPart.class);
            assertEquals("{\"result\":1,\"description\":\"\"}", games.joinTruthOrDare(rid, "2002"));
            runUntil(() -> b.turntable.getSlots().size() == 1, 30000);
            assertFalse(b.frameContainer.isEnabled());
            // The owner joins too (the wheel's join/quit area, join).
            Thread.sleep(700);
            b.layoutOne.performClick();
            runUntil(() -> b.turntable.getSlots().size() == 2, 30000);
            assertTrue(b.turntable.isUserSelected("10086"));
            assertTrue(b.frameContainer.isEnabled());

            // The spin (start): the stand-in draws a player; after the count the wheel lands on that player.
            Thread.sleep(700);
            b.frameContainer.performClick();
            // The draw is the stand-in's answer (its push starts the count): it first, then the count on the main clock.
            runUntil(() -> !games.truthOrDareChosen(rid).isEmpty(), 30000);
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // The push comes on the room socket's thread: 30 s of the main clock, and on a busy machine up to 30 s of wall time.
            long end = System.currentTimeMillis() + 30000;
            for (int i = 0; (i < 60 || System.currentTimeMillis() < end) && b.turntable.getSelectedIndex() < 0; i++) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(500));
                for (int k = 0; k < 400 && !looper.isIdle(); k++) looper.runOneTask();
                Thread.sleep(20);
            }
            String chosen = games.truthOrDareChosen(rid);
            assertTrue(chosen.equals("2002") || chosen.equals("10086"));
            assertEquals(chosen, b.turntable.getSlots().get(b.turntable.getSelectedIndex()).getUser().getUid());

            // The host's menu: another challenge (change, pushed on onTellTruth) shows.
            Thread.sleep(700);
            b.imgvMenu.performClick();
            runUntil(() -> dialog(room, TruthOrDareMenuDialog.class) != null, 5000);
            TruthOrDareMenuDialog menu = (TruthOrDareMenuDialog) dialog(room, TruthOrDareMenuDialog.class);
            runUntil(() -> menu.getBinding() != null && menu.getBinding().rvList.getChildCount() == 4, 30000);
            Thread.sleep(700);
            menu.getBinding().rvList.getChildAt(3).performClick();
            runUntil(() -> "Send a gift to the owner".contentEquals(b.textFive.getText())
                    && games.truthOrDareChallenge(rid).equals("Send a gift to the owner"), 30000);
            assertEquals("Send a gift to the owner", games.truthOrDareChallenge(rid));

            // The host's close icon ends the game (close, pushed on onTellTruth): the panel folds away.
            Thread.sleep(700);
            b.iconOne.performClick();
            runUntil(() -> b.getRoot().getVisibility() == View.GONE && games.truthOrDareChallenge(rid).isEmpty(), 30000);
            assertEquals(View.GONE, b.getRoot().getVisibility());
            assertEquals("", games.truthOrDareChallenge(rid));
            assertEquals(0, b.turntable.getSlots().size());
        }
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

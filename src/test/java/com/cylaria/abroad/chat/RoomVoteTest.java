package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.vote.VoteHistoryActivity;
import vote.VoteRankDialog;
import vote.VoteSettingDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The room's vote (the owner's function menu, its party entry "Vote": VoteSettingDialog): the owner picks the free
 * vote, the users on seats 2 and 3 as players and starts it (vote_setting.php start, pushed on onStartVote), the
 * players' ranks show; the owner's vote for one (add_vote.php, pushed on onVote) updates the live count; after a
 * pause and resume the ranks' keep still closes them and the vote's icon opens them again; the owner ends it (vote_setting.php end, pushed on onEndVote) and the final ranks show; the vote history (VoteHistoryActivity,
 * vote_record.php) lists it. A start without players shows the server's refusal.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomVoteTest {
    @Test
    public void aVoteStartsCountsEndsAndIsKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2002", "Lulu");
            server.addAccount("2003", "Kiki");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("10086", "Tea house");
            server.takeSeat(rid, "2002", 2);
            server.takeSeat(rid, "2003", 3);

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(() -> splash.getSessionLoaded() && GameTipsManager.tipsBean != null, 20000);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            ActivityController<AudioChatRoomActivity> opened =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            AudioChatRoomActivity room = opened.get();
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2, 20000);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            runUntil(() -> !GameResourceManager.INSTANCE.getPartyGameList().isEmpty(), 30000);
            // The room's buttons take one tap in 600 ms of the wall clock.
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "Vote") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "Vote")).performClick();
            runUntil(() -> dialog(room, VoteSettingDialog.class) != null, 5000);
            VoteSettingDialog setting = (VoteSettingDialog) dialog(room, VoteSettingDialog.class);
            runUntil(() -> setting.getSettingResult() != null, 30000);
            setting.getBinding().freeTypeButton.performClick();
            setting.getBinding().tipText.performClick();

            // No players picked: the server's refusal shows.
            setting.getBinding().confirmText.performClick();
            runUntil(() -> "at least two players".equals(ShadowToast.getTextOfLatestToast()), 30000);
            assertEquals("at least two players", ShadowToast.getTextOfLatestToast());

            setting.getBinding().profileArea.performClick();
            pickPlayer(setting, "2002");
            pickPlayer(setting, "2003");
            setting.getBinding().tvPlayerConfirm.performClick();
            assertEquals(2, setting.getList().size());
            setting.getBinding().confirmText.performClick();
            // Started: the settings close and the room shows the players' ranks (onStartVote).
            runUntil(() -> !setting.isAdded() && dialog(room, VoteRankDialog.class) != null && dialogText(room, "Kiki") != null, 30000);
            assertFalse(setting.isAdded());
            View lulu = rowOf(dialogText(room, "Lulu"));
            assertNotNull(findText(lulu, "0"));

            // The owner votes for Lulu (add_vote.php): her count goes up from the onVote push.
            Thread.sleep(700);
            clickable(lulu).performClick();
            runUntil(() -> findText(rowOf(dialogText(room, "Lulu")), "1") != null, 30000);
            assertNotNull(findText(rowOf(dialogText(room, "Lulu")), "1"));
            assertNotNull(findText(rowOf(dialogText(room, "Kiki")), "0"));

            // An overlay pauses and resumes the room without stopping it: the ranks' keep still closes them, and the
            // vote's minimized icon opens them again.
            VoteRankDialog live = (VoteRankDialog) dialog(room, VoteRankDialog.class);
            opened.pause().resume();
            Thread.sleep(700);
            live.getBinding().imgvKeep.performClick();
            runUntil(() -> !live.isAdded(), 5000);
            assertFalse(live.isAdded());
            View icon = (View) room.findViewById(R.id.tv_vote_time).getParent();
            runUntil(icon::isShown, 5000);
            Thread.sleep(700);
            icon.performClick();
            runUntil(() -> dialogText(room, "Lulu") != null, 30000);
            assertNotNull(dialogText(room, "Lulu"));

            // The owner ends it (the ranks' close, vote_setting.php end, pushed on onEndVote): the final ranks show.
            VoteRankDialog ranks = (VoteRankDialog) dialog(room, VoteRankDialog.class);
            Thread.sleep(700);
            ranks.getBinding().tvShutDown.performClick();
            runUntil(() -> dialog(room, VoteRankDialog.class) != null && ((VoteRankDialog) dialog(room, VoteRankDialog.class)).getShowResult(), 30000);
            assertTrue(ranks.getShowResult());

            // Closed, the vote history (the settings' record icon, /vote/history) lists the ended vote.
            Thread.sleep(700);
            ranks.getBinding().tvShutDown.performClick();
            runUntil(() -> !ranks.isAdded(), 5000);
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "Vote") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "Vote")).performClick();
            runUntil(() -> dialog(room, VoteSettingDialog.class) != null, 5000);
            VoteSettingDialog again = (VoteSettingDialog) dialog(room, VoteSettingDialog.class);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the room's earlier starts (permissions)
            }
            again.getBinding().imgvDetail.performClick();
            Intent history = shadowOf(app).getNextStartedActivity();
            assertEquals(VoteHistoryActivity.class.getName(), history.getComponent().getClassName());
            VoteHistoryActivity records = Robolectric.buildActivity(VoteHistoryActivity.class, history).setup().get();
            RecyclerView list = firstList(records.getWindow().getDecorView());
            runUntil(() -> list.getChildCount() > 0, 30000);
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }

    /** The player grid's tile of uid (the room's seats), tapped. */
    private static void pickPlayer(VoteSettingDialog setting, String uid) throws Exception {
        com.cylaria.abroad.chat.vote.VotePlayerChunk grid = setting.getPlayerChunk();
        int[] at = {-1};
        // The grid takes the room's seated users once rebuilt (a posted step).
        runUntil(() -> {
            for (int i = 0; i < grid.getData().size(); i++) {
                if (uid.equals(((vote.VotePlayer) grid.getData().get(i)).getUid())) at[0] = i;
            }
            return at[0] >= 0;
        }, 3000);
        int position = at[0] + (grid.getHeaderView() != null ? 1 : 0);
        RecyclerView list = setting.getBinding().rvPlayer;
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        Thread.sleep(700);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The shown clickable text view under view (a rank row's vote button). */
    private static TextView clickable(View view) {
        if (view instanceof TextView && view.isShown() && view.hasOnClickListeners()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first list under view. */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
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

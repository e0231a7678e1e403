package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.chat.pk.PkResultDialog;
import app.chat.pk.PkTeamSettingDialog;
import app.databinding.LiveRoomControlsBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
import com.cylaria.component.managers.GameResourceManager;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.PkTeamState;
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
 * The room's PK between seats (the owner's function menu, its party entry "PK": the team settings PkTeamSettingDialog):
 * the owner puts the user on seat 2 in the red team and the one on seat 3 in the blue team and starts it
 * (".setRoomPkMult", pushed back on onSetRoomPkMult); a gift to the red member adds its gold to the red score (the
 * stand-in's onRoomMult push); when the count reaches its end the PK ends (".endRoomPkMult", onEndRoomMult) and the
 * result dialog shows the red team's win. A start with no one picked shows the code's own message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomPkTest {
    @Test
    public void aPkBetweenSeatsCountsTheGiftsAndEndsOnTime() throws Exception {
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
            server.setGold("10086", 1000);
            String rid = server.addRoom("10086", "Tea house");
            server.takeSeat(rid, "2002", 2);
            server.takeSeat(rid, "2003", 3);

            // The app's start: the splash's session and the party entries of the room's menu (tip_lst).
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
            PkTeamSettingDialog setting = openPk(room, page);
            LiveRoomControlsBinding b = (LiveRoomControlsBinding) setting.getBinding();

            // No one picked: the start's own check.
            b.firstButton.performClick();
            assertEquals(app.getString(R.string.红队至少选择一人), ShadowToast.getTextOfLatestToast());

            pick(setting, b.rvRedTeam, "2002");
            pick(setting, b.rvBlueTeam, "2003");
            b.firstButton.performClick();
            runUntil(() -> PkTeamState.INSTANCE.getStartTime() > 0 && !setting.isAdded(), 30000);
            assertEquals("2002", PkTeamState.INSTANCE.getTeamAPlayers().get(0).getId());

            // A gift to the red member (the gift panel, as the room sends it): the red score takes its gold.
            sendRose(room, page, AppUtils.getSeatText(2));
            runUntil(() -> PkTeamState.INSTANCE.getEndTime() == 10, 30000);
            assertEquals(10, PkTeamState.INSTANCE.getEndTime());
            assertEquals(0, PkTeamState.INSTANCE.getLastTime());

            // The count runs out (the PK's minutes and the ready count, on the main clock; .endRoomPkMult, onEndRoomMult):
            // the result dialog shows red's win.
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            for (int i = 0; i < 700 && dialog(room, PkResultDialog.class) == null; i++) {
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
                for (int k = 0; k < 400 && !looper.isIdle(); k++) looper.runOneTask();
            }
            runUntil(() -> dialog(room, PkResultDialog.class) != null, 30000);
            assertEquals(1, ((PkResultDialog) dialog(room, PkResultDialog.class)).getResultType());
        }
    }

    /** The room's menu button, then its party entry "PK": the team settings (after the version check). */
    private static PkTeamSettingDialog openPk(AudioChatRoomActivity room, AudioChatRoomFragment page) throws Exception {
        runUntil(() -> !GameResourceManager.INSTANCE.getPartyGameList().isEmpty(), 30000);
        // The room's buttons take one tap in 600 ms of the wall clock.
        Thread.sleep(700);
        page.getContentBinding().operationParent.actionButton.performClick();
        runUntil(() -> dialogText(room, "PK") != null, 5000);
        Thread.sleep(700);
        rowOf(dialogText(room, "PK")).performClick();
        runUntil(() -> dialog(room, PkTeamSettingDialog.class) != null, 30000);
        PkTeamSettingDialog setting = (PkTeamSettingDialog) dialog(room, PkTeamSettingDialog.class);
        LiveRoomControlsBinding b = (LiveRoomControlsBinding) setting.getBinding();
        runUntil(() -> b.rvRedTeam.getChildCount() > 0 && b.rvBlueTeam.getChildCount() > 0, 3000);
        return setting;
    }

    /** The gift panel (the chat input's gift entry): Rose to the receiver showing seatText, sent. */
    private static void sendRose(AudioChatRoomActivity room, AudioChatRoomFragment page, String seatText) throws Exception {
        page.getContentBinding().operationParent.chatInput.performClick();
        View panel = room.getBinding().frameTwo;
        runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rose") != null, 30000);
        DialogGiftPanelBinding gifts = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
        runUntil(() -> gifts.viewStubRecharge.isInflated(), 5000);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        rowOf(findText(panel, "Rose")).performClick();
        runUntil(() -> rowShowing(gifts.candidateListView, seatText) != null, 5000);
        rowShowing(gifts.candidateListView, seatText).performClick();
        long now = SystemClock.uptimeMillis();
        gifts.tipText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        gifts.tipText.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** The receiver row whose seat text (R.id.seatNo) is text, null when none shows it. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView seatNo = list.getChildAt(i).findViewById(R.id.seatNo);
            if (seatNo != null && seatNo.isShown() && text.contentEquals(seatNo.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The team's first tile, then the seat of uid in the room's seat list, then the pick's confirm. */
    private static void pick(app.chat.pk.PkTeamSettingDialog setting, RecyclerView team, String uid) throws Exception {
        com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder<?> tile =
                (com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder<?>) team.findViewHolderForAdapterPosition(0);
        ((app.databinding.AvatarTextBaseBinding) tile.getBinding()).imgvAvatar.performClick();
        com.cylaria.abroad.chat.entertainment.Pk.PkSeatAdapter seats = setting.getUserListAdapter();
        RecyclerView list = ((app.databinding.LiveRoomControlsBinding) setting.getBinding()).listUser;
        int[] at = {-1};
        runUntil(() -> {
            for (int i = 0; i < seats.getData().size(); i++) {
                if (uid.equals(((com.cylaria.component.bean.SeatBean) seats.getData().get(i)).getUid())) at[0] = i;
            }
            return at[0] >= 0;
        }, 3000);
        int position = at[0] + (seats.getHeaderView() != null ? 1 : 0);
        runUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 3000);
        Thread.sleep(700);
        int picked = setting.getRedSeats().size() + setting.getBlueSeats().size();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The seat's user is checked first (check_version.php check_type 1), then marked in its team.
        runUntil(() -> seats.getRedTeam().contains(uid) || seats.getBlueTeam().contains(uid), 30000);
        ((app.databinding.LiveRoomControlsBinding) setting.getBinding()).thirdButton.performClick();
        runUntil(() -> setting.getRedSeats().size() + setting.getBlueSeats().size() > picked, 3000);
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

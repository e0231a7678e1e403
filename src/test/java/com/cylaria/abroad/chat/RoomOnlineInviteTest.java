package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.DialogActionClickListener;
import com.cylaria.abroad.chat.dialog.RoomOnlineUserDialog2;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.UserCardDialog;
import com.cylaria.component.managers.RoomStateManager;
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

/**
 * The owner's invite from an empty seat: the seat's menu offers the invite, which opens the room's online list
 * (RoomOnlineUserDialog2: online_list.php, the users in the room on no seat); a user's row takes the list's own row
 * listener (OnlineUserAdapter's DialogActionClickListener 2, which posts the user's card event), not the list's
 * generic row click, and opens the user's card as the avatar does. The user's avatar in the list opens the owner's
 * card of the user (info_card.php), whose seat button invites the user up: the stand-in seats the user on the first
 * free seat (".manUpMike", onManUpMike).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomOnlineInviteTest {
    @Test
    public void theEmptySeatsMenuInvitesAUserUp() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("3001", "Guest");
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            server.part(RoomAdminPart.class).enter(rid, "3001");
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            RouteNavigator.openRoom(app, rid);
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> RoomStateManager.INSTANCE.getSeatList().getValue() != null
                    && RoomStateManager.INSTANCE.getSeatList().getValue().size() == 8
                    && room.findViewById(R.id.seatList) != null && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2);
            RecyclerView seats = room.findViewById(R.id.seatList);

            // The empty third seat's menu: its invite entry opens the online list.
            seats.getChildAt(2).findViewById(R.id.avatar).performClick();
            PopupWindow menu = popup(app);
            View invite = menu.getContentView().findViewById(R.id.showOnlineUserBottomDialog);
            assertEquals(View.VISIBLE, invite.getVisibility());
            invite.performClick();
            RoomOnlineUserDialog2 list = find(room, RoomOnlineUserDialog2.class);
            runUntil(() -> findText(list.getDialog().getWindow().getDecorView(), "Guest") != null);
            TextView guest = findText(list.getDialog().getWindow().getDecorView(), "Guest");
            assertNotNull(guest);
            // The guest's row: the list's own row listener, which names the guest.
            View row = guest;
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            assertTrue(shadowOf(row).getOnClickListener() instanceof DialogActionClickListener);
            assertEquals("3001", list.getAdapter().getUsers().get((Integer) row.getTag()).getUserId());
            // The row's tap (its UserCardEvent) opens the guest's card in the party room too (the seat page hands it on).
            row.performClick();
            UserCardDialog rowCard = find(room, UserCardDialog.class);
            assertEquals("3001", rowCard.getUser().getId());
            rowCard.dismissAllowingStateLoss();
            runUntil(() -> !rowCard.isAdded());
            // The guest's avatar (the list's avatar listener, ReportClickListener 2: SeatUserEvent) opens the owner's
            // card of the guest; its seat button invites the guest up (".manUpMike"), onto the first free seat.
            row.findViewById(R.id.avatar).performClick();
            UserCardDialog card = find(room, UserCardDialog.class);
            assertEquals("3001", card.getUser().getId());
            card.getBinding().remove.performClick();
            runUntil(() -> "3001".equals(RoomStateManager.INSTANCE.getSeatList().getValue().get(0).getUid()));
            assertEquals("3001", RoomStateManager.INSTANCE.getSeatList().getValue().get(0).getUid());
        }
    }

    /** The popup window the app shows next (the seat menu), waiting for it up to 30 s. */
    private static PopupWindow popup(Application app) throws InterruptedException {
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        runUntil(() -> shadowOf(app).getLatestPopupWindow() != before && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow();
    }

    /** The shown text view under root whose text is text, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of the type that the room shows, waiting for it up to 30 s. */
    private static <T extends Fragment> T find(AudioChatRoomActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName(), found[0]);
        return type.cast(found[0]);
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
}

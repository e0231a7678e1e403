package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.chat.dialog.KickMenuDialog;
import com.cylaria.component.bean.SeatBean;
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
 * The room owner's seat operations: an empty seat's menu locks it and the locked seat's menu unlocks it (".lockMike",
 * ".unLockMike" and their pushes); a tap on a guest's seat opens the guest's user card (info_card.php), whose mic ban
 * mutes the guest's seat and then frees it again (".banMike") and whose seat button takes the guest down (".manDownMike"); another guest's
 * card kicks that guest out of the room (the kick menu: ".getKickCount", ".kickUser"), which frees its seat and puts it
 * on the room's kick list.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomSeatAdminTest {
    @Test
    public void theOwnerLocksASeatAndMutesAndTakesDownAGuest() throws Exception {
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
            server.part(RoomAdminPart.class).seat(rid, "3001", 2);
            server.addAccount("3002", "Loud");
            server.part(RoomAdminPart.class).seat(rid, "3002", 4);
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            runUntil(() -> "3001".equals(seat(1).getUid()));
            assertEquals("3001", seat(1).getUid());
            RecyclerView seats = room.findViewById(R.id.seatList);

            // The owner's menu on the empty third seat locks it; the locked seat's menu unlocks it.
            seats.getChildAt(2).findViewById(R.id.avatar).performClick();
            PopupWindow menu = popup(app);
            assertTrue(menu.isShowing());
            menu.getContentView().findViewById(R.id.lockMic).performClick();
            runUntil(() -> seat(2).isLocked());
            assertTrue(seat(2).isLocked());
            seats.getChildAt(2).findViewById(R.id.avatar).performClick();
            popup(app).getContentView().findViewById(R.id.unlockMic).performClick();
            runUntil(() -> !seat(2).isLocked());
            assertFalse(seat(2).isLocked());

            // The guest's card: its mic ban mutes the guest's seat, its seat button takes the guest down.
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            UserCardDialog card = find(room, UserCardDialog.class);
            assertNotNull(card);
            card.getBinding().prohibit.performClick();
            runUntil(() -> seat(1).getMuted() == 1);
            assertEquals(1, seat(1).getMuted());
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            find(room, UserCardDialog.class).getBinding().prohibit.performClick();
            runUntil(() -> seat(1).getMuted() == 0);
            assertEquals(0, seat(1).getMuted());
            seats.getChildAt(1).findViewById(R.id.avatar).performClick();
            find(room, UserCardDialog.class).getBinding().remove.performClick();
            runUntil(() -> "".equals(seat(1).getUid()));
            assertEquals("", seat(1).getUid());

            // The other guest's card: its kick button opens the kick menu, whose button kicks the guest out.
            seats.getChildAt(3).findViewById(R.id.avatar).performClick();
            find(room, UserCardDialog.class).getBinding().kick.performClick();
            KickMenuDialog kick = find(room, KickMenuDialog.class);
            runUntil(() -> kick.getMenuAdapter() != null && !kick.getMenuAdapter().getItems().isEmpty());
            kick.getBinding().kickButton.performClick();
            runUntil(() -> "".equals(seat(3).getUid()));
            assertEquals("", seat(3).getUid());
            assertTrue(server.part(RoomAdminPart.class).kicked(rid).contains("3002"));
        }
    }

    /** The popup window the app shows next (the seat menu), waiting for it up to 30 s. */
    private static PopupWindow popup(Application app) throws InterruptedException {
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        runUntil(() -> shadowOf(app).getLatestPopupWindow() != before && shadowOf(app).getLatestPopupWindow().isShowing());
        return shadowOf(app).getLatestPopupWindow();
    }

    private static SeatBean seat(int index) {
        return RoomStateManager.INSTANCE.getSeatList().getValue().get(index);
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

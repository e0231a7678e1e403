package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomModeV3Dialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.RoomMickGoodsBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.RoomDataManager;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's mode and seat count (the owner's mode button in the room header, RoomModeV3Dialog): the dialog lists the
 * server's modes (room_tag.php) and seat counts (mike_list.php); a new seat count confirmed (room_setting.php option
 * mike_num) is kept by the server, and the room hears it (onUpdateRoomMode) and lays out that many seats; a new mode
 * confirmed (room_setting.php mode) is kept by the server and the room takes it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomModeTest {
    @Test
    public void theOwnerGivesTheRoomTenSeats() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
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
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            runUntil(() -> RoomStateManager.INSTANCE.getSeatList().getValue() != null
                    && RoomStateManager.INSTANCE.getSeatList().getValue().size() == 8);
            assertEquals(8, RoomStateManager.INSTANCE.getSeatList().getValue().size());

            page.getContentBinding().actionBar.mode.performClick();
            RoomModeV3Dialog dialog = find(room, RoomModeV3Dialog.class);
            runUntil(() -> dialog.getBinding().vp.getAdapter() != null && dialog.getBinding().vp.getAdapter().getCount() == 5);
            assertEquals(5, dialog.getBinding().vp.getAdapter().getCount());
            // The seat pager's page of ten seats, then the confirm.
            List<RoomMickGoodsBean> seats = dialog.getGoodsList();
            int ten = -1;
            for (int i = 0; i < seats.size(); i++) {
                if (seats.get(i).getMikeNum() == 10) ten = i;
            }
            dialog.getBinding().vp.setCurrentItem(ten);
            dialog.getBinding().confirm.performClick();
            runUntil(() -> RoomStateManager.INSTANCE.getSeatList().getValue() != null
                    && RoomStateManager.INSTANCE.getSeatList().getValue().size() == 10);
            assertEquals(10, server.part(RoomAdminPart.class).seats(rid));
            assertEquals(10, RoomStateManager.INSTANCE.getSeatList().getValue().size());

            // The mode grid's karaoke mode, confirmed: the server keeps the mode, and the room hears it
            // (onUpdateRoomMode) and takes the mode. A row takes a tap 600 ms after the last one.
            long tap = System.currentTimeMillis() + 700;
            runUntil(() -> System.currentTimeMillis() > tap && !shown(room, RoomModeV3Dialog.class));
            page.getContentBinding().actionBar.mode.performClick();
            RoomModeV3Dialog modes = find(room, RoomModeV3Dialog.class);
            runUntil(() -> findText(modes.getBinding().rv, "Karaoke") != null);
            View karaoke = findText(modes.getBinding().rv, "Karaoke");
            while (!(karaoke.getParent() instanceof RecyclerView)) karaoke = (View) karaoke.getParent();
            karaoke.performClick();
            long confirm = System.currentTimeMillis() + 700;
            runUntil(() -> System.currentTimeMillis() > confirm);
            modes.getBinding().confirm.performClick();
            runUntil(() -> RoomDataManager.INSTANCE.getRoom().getValue().getRoomMode() == 1);
            assertEquals(1, server.part(RoomAdminPart.class).mode(rid));
            assertEquals(1, RoomDataManager.INSTANCE.getRoom().getValue().getRoomMode());
        }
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

    /** Whether the room shows a fragment of the type. */
    private static boolean shown(AudioChatRoomActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return true;
        }
        return false;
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

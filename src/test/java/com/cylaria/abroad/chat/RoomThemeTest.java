package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.cylaria.abroad.chat.dialog.RoomFuncMenuDialog;
import com.cylaria.abroad.chat.dialog.RoomThemeDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.RoomDataManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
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
 * The room's background theme: the owner's function menu (the chat bar's menu button) has the theme entry, which opens
 * the theme dialog (RoomThemeDialog: theme_list.php); a theme picked and confirmed is sent (trade_theme.php), kept by the
 * server, and the room hears it (onRoomInfo, type 36): the room's theme, which its background is looked up by, is the
 * picked one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomThemeTest {
    @Test
    public void theOwnerPicksATheme() throws Exception {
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

            RouteNavigator.openRoom(app, rid);
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            View menuButton = page.getContentBinding().operationParent.actionButton;
            runUntil(() -> AppUtils.isCurrentUser("2001") && menuButton.hasOnClickListeners());

            // The chat bar's menu button, then the menu's theme entry. The buttons take a tap 600 ms (System.currentTimeMillis)
            // after the last one and after their throttle's clock starts (app.gift3's startTime, when its file is first used).
            Class.forName("app.gift3.ViewExtensionsKt");
            waitForTap();
            menuButton.performClick();
            RoomFuncMenuDialog menu = find(room, RoomFuncMenuDialog.class);
            runUntil(() -> findText(menu.getDialog().getWindow().getDecorView(), app.getString(R.string.主题)) != null);
            clickable(findText(menu.getDialog().getWindow().getDecorView(), app.getString(R.string.主题))).performClick();
            RoomThemeDialog dialog = find(room, RoomThemeDialog.class);
            runUntil(() -> dialog.getBinding().vp.getAdapter() != null && dialog.getBinding().vp.getChildCount() > 0
                    && ((RecyclerView) dialog.getBinding().vp.getChildAt(0)).getAdapter() != null);
            // The free page's two themes, laid out once bound.
            RecyclerView themes = (RecyclerView) dialog.getBinding().vp.getChildAt(0);
            themes.requestLayout();
            runUntil(() -> themes.getChildCount() == 2);
            assertEquals(2, themes.getChildCount());

            // The second theme, confirmed: sent, kept, and the room's theme is it.
            waitForTap();
            themes.getChildAt(1).performClick();
            find(room, InformationDialog.class).getOnConfirm().invoke();
            runUntil(() -> AppUtils.getSeatLimit() == 2);
            assertEquals(2, server.part(RoomAdminPart.class).theme(rid));
            assertEquals(2, AppUtils.getSeatLimit());
            assertEquals(2, RoomDataManager.INSTANCE.getRoom().getValue().getRoomTheme());
        }
    }

    /** Lets 700 ms pass while the room runs, so that a throttled button takes the next tap. */
    private static void waitForTap() throws InterruptedException {
        long end = System.currentTimeMillis() + 700;
        runUntil(() -> System.currentTimeMillis() > end);
    }

    /** The view or the nearest of its parents that takes a click. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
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

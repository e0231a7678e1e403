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
import app.databinding.InputDialogBaseBinding;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.EditNoticeDialog;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.fragments.RoomInfoDialogFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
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
 * The room info page (RoomInfoDialogFragment, page 0 of RoomInfoDialog, which the room header's cover opens): the owner's
 * notice editor sends the new notice (room_setting.php option room_announ), which the server keeps and the page shows;
 * the arrow beside the favouring users opens the room's favourite list (FavorListActivity: favor_list.php), which
 * lists the accounts that collected the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomInfoPageTest {
    @Test
    public void theOwnerEditsTheNoticeAndSeesTheRoomsFans() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("3001", "Fan");
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            server.addCollection("3001", rid);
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
            runUntil(() -> RoomStateManager.room.getValue() != null);
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog card = find(room, RoomInfoDialog.class);
            RoomInfoDialogFragment info = (RoomInfoDialogFragment) card.getFragments().get(0);
            runUntil(info::isResumed);

            // The owner's notice editor: the new notice is sent, kept, and shown on the page.
            info.getBinding().editNotice.performClick();
            EditNoticeDialog editor = find(room, EditNoticeDialog.class);
            ((InputDialogBaseBinding) editor.getBinding()).input.setText("Tea at five");
            ((InputDialogBaseBinding) editor.getBinding()).confirmButton.performClick();
            runUntil(() -> "Tea at five".equals(info.getBinding().tvNotice.getText().toString()));
            assertEquals("Tea at five", server.part(RoomAdminPart.class).notice(rid));
            assertEquals("Tea at five", info.getBinding().tvNotice.getText().toString());

            // The favouring users' arrow: the room's favourite list, with the account that collected it.
            info.getBinding().iconImage.performClick();
            Intent favor = shadowOf(app).getNextStartedActivity();
            assertEquals(FavorListActivity.class.getName(), favor.getComponent().getClassName());
            FavorListActivity list = Robolectric.buildActivity(FavorListActivity.class, favor).setup().get();
            runUntil(() -> findText(list.getWindow().getDecorView(), "Fan") != null);
            assertNotNull(findText(list.getWindow().getDecorView(), "Fan"));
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

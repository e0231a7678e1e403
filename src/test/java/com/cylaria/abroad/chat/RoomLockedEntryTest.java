package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.databinding.RoomPasswordBinding;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.VerifyRoomPasswordDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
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
 * Entering a room locked with a password (room_setting.php option room_password): the entry asks the password
 * (VerifyRoomPasswordDialog, against the room row's hash of the user, the room and the password); a wrong one shows
 * the dialog's error line and enters nothing, the right one enters the room, whose header shows the lock.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomLockedEntryTest {
    @Test
    public void aGuestEntersALockedRoomWithItsPassword() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            String rid = server.addRoom("2001", "Tea house");
            server.part(RoomAdminPart.class).setPassword(rid, "1234");
            User user = new User();
            user.setId("3001");
            user.setNickname("Guest");
            user.setSession(server.addAccount("3001", "Guest"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The app's start: the splash's session answer.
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
            VerifyRoomPasswordDialog ask = find(room, VerifyRoomPasswordDialog.class);
            RoomPasswordBinding binding = (RoomPasswordBinding) ask.getBinding();

            // A wrong password: the dialog's error line, and the room is not entered.
            binding.passwordInput.setText("1111");
            assertEquals(View.VISIBLE, binding.titleText.getVisibility());
            assertNull(room.getSupportFragmentManager().findFragmentById(R.id.main_container));

            // The right one enters the room; its header shows the lock.
            binding.passwordInput.setText("1234");
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof AudioChatRoomFragment
                    && ((AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container)).getView() != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            runUntil(() -> page.getContentBinding().actionBar.mirrorButton.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, page.getContentBinding().actionBar.mirrorButton.getVisibility());
        }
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

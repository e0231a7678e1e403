package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.BlackListResultBean;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.AddFriendDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.ProfileMoreOperaDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Another user's profile page ("/profile/anchor"): follow (the friend request dialog) and unfollow (the confirm,
 * after the relation check), chat, their room, block and report from the more menu; all on the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class OtherProfileActionsTest {
    @Test
    public void followChatRoomBlockAndReport() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            String rid = server.addRoom("10087", "Omar's room");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            RouteNavigator.build("/profile/anchor").withString("uid", "10087").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> profile.getUser() != null);

            // Follow: the status check (getFollowStatus.php) asks for a friend request; its send follows.
            profile.getBinding().followButton.performClick();
            waitFor(() -> dialog(profile, AddFriendDialog.class) != null);
            dialog(profile, AddFriendDialog.class).getBinding().actionText.performClick();
            waitFor(() -> profile.getBinding().followButton.isSelected());
            assertTrue(profile.getBinding().followButton.isSelected());
            assertTrue(UserManager.INSTANCE.isFollowed("10087"));

            // Unfollow: the confirm checks the relation (get_relevant.php: none), then stops following.
            profile.getBinding().followButton.performClick();
            waitFor(() -> dialog(profile, InformationDialog.class) != null);
            dialog(profile, InformationDialog.class).getBinding().secondText.performClick();
            waitFor(() -> !UserManager.INSTANCE.isFollowed("10087"));
            assertFalse(profile.getBinding().followButton.isSelected());

            // Chat opens the one-to-one chat with this user.
            profile.getBinding().messageButton.performClick();
            Intent chat = shadowOf(app).getNextStartedActivity();
            assertEquals("10087", ((ChatUser) chat.getSerializableExtra("user")).getId());

            // The more menu: block (edit_blacklist.php) and report (the report page for this user).
            profile.getBinding().moreButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            assertTrue(menu instanceof ProfileMoreOperaDialog);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((ProfileMoreOperaDialog) menu).getBinding().llMale.performClick();
            Intent report = shadowOf(app).getNextStartedActivity();
            assertEquals("10087", report.getStringExtra("to_id"));
            Thread.sleep(700); // the menu's rows take one tap in 600 ms (real time)
            ((ProfileMoreOperaDialog) menu).getBinding().llFemale.performClick();
            List<String> blocked = new ArrayList<>();
            for (int i = 0; i < 20 && !blocked.contains("10087"); i++) {
                // The blacklist as the blacklist page asks for it (edit_blacklist.php get).
                List<String> page = new ArrayList<>();
                RoomEditHelper.editBlacklist(app, "get", 0, "", (ok, bean, e) -> {
                    for (User u : ((BlackListResultBean) bean).getBlackList()) page.add(u.getId());
                    page.add("");
                }, null);
                waitFor(() -> !page.isEmpty());
                blocked.addAll(page);
            }
            assertTrue(blocked.contains("10087"));

            // Their room: the room entry enters the room the profile names (room_id).
            profile.getBinding().frameImage.performClick();
            Intent room = shadowOf(app).getNextStartedActivity();
            assertNotNull(room);
            assertEquals(rid, room.getStringExtra("room_id"));
        }
    }

    private static <T extends Fragment> T dialog(AnchorProfileActivityV2 page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ChatUserProfileBinding;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The staff's profile of a chat user (route /main/chat/staff/user/profile, extra "user", from the staff chat): a
 * nickname and the pin set there are kept for that user (the app's store) and shown when the page opens again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffChatUserProfileTest {
    @Test
    public void theNicknameAndPinAreKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User staff = new User();
            staff.setId("5631");
            staff.setNickname("Staff");
            staff.setSession(server.addAccount("5631", "Staff"));
            staff.setToken(staff.getSession());
            UserManager.INSTANCE.setCurrentUser(staff);
            server.addAccount("5632", "Guest");
            ChatUser guest = new ChatUser();
            guest.setId("5632");
            guest.setNickname("Guest");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ActivityController<StaffChatUserProfileActivity> first = open(app, guest);
            ChatUserProfileBinding binding = first.get().getBinding();
            assertEquals("Guest", binding.nameText.getText().toString());
            binding.nickInput.setText("Big spender");
            binding.pinSwitch.setChecked(true);
            first.pause().stop().destroy();
            idle();

            ChatUserProfileBinding again = open(app, guest).get().getBinding();
            idle();
            assertEquals("Big spender", again.nickInput.getText().toString());
            assertTrue(again.pinSwitch.isChecked());
        }
    }

    private static ActivityController<StaffChatUserProfileActivity> open(Application app, ChatUser user) {
        ARouter.getInstance().build("/main/chat/staff/user/profile").withSerializable("user", user).navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(StaffChatUserProfileActivity.class, intent).setup();
    }

    /** Lets the store's writes run (a second). */
    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

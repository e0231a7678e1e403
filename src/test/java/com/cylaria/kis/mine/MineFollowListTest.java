package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.AddFriendDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Following a user: their profile page (opened by its route, as the user rows open it) loads them (person_page.php),
 * its follow button asks the follow status and, not followed yet, the add-friend dialog's confirm follows them
 * (edit_follow.php); the mine tab's follow entry then lists them (relation_list.php). All on the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineFollowListTest {

    /** A user followed from their profile page shows, by nickname, in the list the mine tab's follow entry opens. */
    @Test
    public void followedUserShowsInTheFollowList() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("10087", "Omar");

            RouteNavigator.build("/profile/anchor").withString("uid", "10087").navigation();
            ActivityController<AnchorProfileActivityV2> profileController =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup();
            AnchorProfileActivityV2 profile = profileController.get();
            for (int i = 0; i < 300 && profile.getUser() == null; i++) {
                idle();
            }
            profile.getBinding().followButton.performClick();
            AddFriendDialog confirm = null;
            for (int i = 0; i < 300 && confirm == null; i++) {
                idle();
                for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                    if (f instanceof AddFriendDialog) confirm = (AddFriendDialog) f;
                }
            }
            assertNotNull("not followed yet: the follow asks to confirm", confirm);
            confirm.getBinding().actionText.performClick();
            for (int i = 0; i < 300 && !profile.getBinding().followButton.isSelected(); i++) {
                idle();
            }
            profileController.pause().stop().destroy();

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the main screen's own starts
            }
            mine.getM().includeMineProfile.clFollow.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            mainController.pause().stop();
            FollowsFriendsFansActivity list = Robolectric.buildActivity(FollowsFriendsFansActivity.class, open).setup().get();
            assertEquals("following", list.currentTab);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 300 && !texts.contains("Omar"); i++) {
                idle();
                texts.clear();
                collectTexts(list.getWindow().getDecorView(), texts);
            }
            assertTrue("the followed user's row: " + texts, texts.contains("Omar"));
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}

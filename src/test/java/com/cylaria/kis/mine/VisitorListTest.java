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
 * The visitor list: a user who opened another's profile page (person_page.php) shows, by nickname, in the list that
 * the visited user's mine tab visitor entry opens (visited_record.php). All on the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VisitorListTest {

    /** Mina opens Omar's profile; Omar's visitor list then shows Mina. */
    @Test
    public void profileVisitorShowsInTheVisitorList() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String omarSession = server.addAccount("10087", "Omar");
            signIn("10086", "Mina", server.addAccount("10086", "Mina"));

            RouteNavigator.build("/profile/anchor").withString("uid", "10087").navigation();
            ActivityController<AnchorProfileActivityV2> profileController =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup();
            for (int i = 0; i < 300 && profileController.get().getUser() == null; i++) {
                idle();
            }
            assertEquals("Omar", profileController.get().getUser().getNickname());
            profileController.pause().stop().destroy();

            signIn("10087", "Omar", omarSession);
            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops and the main screen's own starts
            }
            mine.getM().includeMineProfile.clVisitor.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            mainController.pause().stop();
            FollowsFriendsFansActivity list = Robolectric.buildActivity(FollowsFriendsFansActivity.class, open).setup().get();
            assertEquals("visitors", list.currentTab);
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < 300 && !texts.contains("Mina"); i++) {
                idle();
                texts.clear();
                collectTexts(list.getWindow().getDecorView(), texts);
            }
            assertTrue("the visitor's row: " + texts, texts.contains("Mina"));
        }
    }

    /** Stores the account's user as the login does (the app sends the user's token as session_id). */
    private static void signIn(String uid, String nickname, String session) {
        User user = new User();
        user.setId(uid);
        user.setNickname(nickname);
        user.setSession(session);
        user.setToken(session);
        UserManager.INSTANCE.setCurrentUser(user);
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

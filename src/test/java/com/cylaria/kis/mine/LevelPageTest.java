package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.DoubleListBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserLevelManager2;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.level.LevelActivity;
import com.cylaria.kis.mine.level.LevelFragment;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The level page: the splash's session answer brings the resource packs (the level tables among them); the mine tab's
 * level entry opens "/mine/level", whose wealth page shows the user's value and the points left to the next level.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LevelPageTest {

    /** A user with no wealth yet stands at the first level: 0 now, the next level 100 points away (the server's table). */
    @Test
    public void wealthPageShowsPointsToNextLevel() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The app's creation, before the user was stored, opened the login screen: drop that start.
            shadowOf(app).clearNextStartedActivities();
            ManifestProviders.start(app);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app, found.activityInfo.name)).create();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                idle(1);
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The packs download on their own after the session answer (the level tables among them).
            for (int i = 0; i < 300 && UserLevelManager2.INSTANCE.getEliteLevels().isEmpty(); i++) idle(1);

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, next).setup();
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
            mine.getM().includeMineImportant.clLevel.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            assertEquals(LevelActivity.class.getName(), open.getComponent().getClassName());
            mainController.pause().stop();
            LevelActivity level = Robolectric.buildActivity(LevelActivity.class, open).setup().get();
            idle(5);
            LevelFragment wealth = (LevelFragment) level.getFragmentPairs().get(0).getSecond();
            DoubleListBinding binding = (DoubleListBinding) wealth.getBinding();
            assertEquals("0", binding.headerBinding.currentValue.getText().toString());
            assertEquals("100", binding.headerBinding.remainingText.getText().toString());
        }
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

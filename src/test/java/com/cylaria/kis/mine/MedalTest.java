package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.HonorResource;
import com.cylaria.component.managers.MedalManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.medal.MedalActivity;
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
 * The medal page (MedalActivity, /mine/medal) opened from the mine tab's medal row: the medals of the "honor" pack
 * (sorted into MedalManager's lists once the "honor" and "honor_category" packs are loaded) are listed under their
 * category names, and the ones the user has (version_data.php type 26: the stand-in's "Popular" once another user
 * follows the user) count as obtained.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MedalTest {
    @Test
    public void theMedalPageListsTheUsersMedals() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("10087", "Omar");
            server.addFollow("10087", "10086");

            // The start (splash with the stored user) loads the resource packs, then routes to the main screen.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(() -> splash.getSessionLoaded() && !HonorResource.honorList.getValue().isEmpty(), 20000);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity, built below
            }
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MINE);
            runUntil(() -> false, 300);
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            View medalRow = mine.getM().includeMineItems.clMedal;
            assertEquals(View.VISIBLE, medalRow.getVisibility());
            medalRow.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(MedalActivity.class.getName(), opened.getComponent().getClassName());

            MedalActivity page = Robolectric.buildActivity(MedalActivity.class, opened).setup().get();
            runUntil(() -> findText(page.getWindow().getDecorView(), "Popular") != null
                    && findText(page.getWindow().getDecorView(), "Writer") != null, 10000);
            assertNotNull(findText(page.getWindow().getDecorView(), "Popular"));
            assertNotNull(findText(page.getWindow().getDecorView(), "Writer"));
            assertTrue(MedalManager.INSTANCE.isObtained(MedalManager.findMedalById("1")));
            assertFalse(MedalManager.INSTANCE.isObtained(MedalManager.findMedalById("2")));
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper task by task and lets the back end answer, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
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

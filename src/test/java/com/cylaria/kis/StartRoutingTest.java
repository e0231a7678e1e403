package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start's routing: the launcher's splash asks the back end (the stand-in) for the session and routes by the
 * stored user: with none it starts the login screen; once a user whose session the back end knows is stored (as the
 * login stores it: UserManager, Hawk "info.data"), the next start goes to MainActivity. One test for both, because the
 * app's singletons (router, API client, user) outlive a test's Application. The splash is created from the launcher
 * intent as the manifest resolves it; its session request and answer run on their own.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartRoutingTest {
    @Test
    public void theSplashRoutesByTheStoredSession() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);

            WelcomeActivity first = createSplash(app);
            assertEquals(AbroadLoginActivity.class.getName(), nextScreen(app).getComponent().getClassName());
            idleUntil(() -> first.getSessionLoaded());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the first splash's own answer routes to login once more
            }

            User user = new User();
            user.setId("1001");
            user.setNickname("Mona");
            user.setToken(server.addAccount("1001", "Mona"));
            UserManager.INSTANCE.setCurrentUser(user);
            createSplash(app);
            assertEquals(MainActivity.class.getName(), nextScreen(app).getComponent().getClassName());
        }
    }

    private static WelcomeActivity createSplash(Application app) {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        return (WelcomeActivity) Robolectric.buildActivity(WelcomeActivity.class,
                launcher.setClassName(app, found.activityInfo.name)).create().get();
    }

    /** The next screen that the app starts, within thirty seconds. */
    private static Intent nextScreen(Application app) throws Exception {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Lets the main looper run (and answers arrive) until done holds; fails after thirty seconds. */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        throw new AssertionError("nothing happened within thirty seconds");
    }
}

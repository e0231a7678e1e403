package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.AnimItemBinding;
import app.update.UpdateNotifier;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.ShowAdvertResource;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.advert.bean.AdvertBean;
import com.cylaria.kis.main.advert.bean.AdvertConfig;
import java.io.File;
import lifecycle.ActivityCallbacks;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The start's advert: the splash (the launcher's WelcomeActivity) of a signed-in user shows the advert that
 * the app keeps (AdvertConfig, "ADVERT_CONFIG", as its advert cache leaves it: in its time window, its picture
 * downloaded) with its skip button counting down from 5, and the skip goes on to the main screen, whose start checks for
 * an update (the in-app update library finds no store here: no update, no prompt). An advert whose picture is gone from
 * the disk is not shown: the splash goes straight on. The main screen's start refreshes the kept adverts from
 * the server's (the "show_advert" pack and the advert id list): the advert the server put up before this run replaces
 * the kept one, its picture is fetched, and the next start's splash shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashAdvertTest {
    @Test
    public void theSplashShowsTheKeptAdvertAndItsSkipGoesOn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            long now = System.currentTimeMillis() / 1000;
            server.addAdvert("8", "Summer party", now - 60, now + 3600);
            // The first start, with no stored user, goes to login (StartRoutingTest); then the user signs in.
            WelcomeActivity first = createSplash(app);
            nextScreen(app);
            idleUntil(() -> first.getSessionLoaded());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the first splash's own answer routes to login once more
            }
            User user = new User();
            user.setId("1001");
            user.setNickname("Mona");
            user.setToken(server.addAccount("1001", "Mona"));
            UserManager.INSTANCE.setCurrentUser(user);

            // The kept advert's picture is gone: no advert, on to the main screen.
            File picture = new File(app.getCacheDir(), "advert_7.jpg");
            keepAdvert(picture);
            WelcomeActivity plain = createSplash(app);
            assertEquals(MainActivity.class.getName(), nextScreen(app).getComponent().getClassName());
            assertEquals(View.GONE, ((AnimItemBinding) plain.binding()).layoutContainer.getVisibility());

            // Its picture on the disk: the advert shows with its countdown.
            Bitmap image = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            keepAdvert(picture);
            WelcomeActivity splash = createSplash(app);
            AnimItemBinding screen = (AnimItemBinding) splash.binding();
            TextView skip = screen.tvTitle;
            String word = app.getString(R.string.跳过);
            idleUntil(() -> screen.layoutContainer.getVisibility() == View.VISIBLE);
            assertTrue(screen.imgvCover.getDrawable() != null);
            assertTrue(skip.getText().toString(), skip.getText().toString().startsWith(word + "("));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals(word + "(4)", skip.getText().toString());
            assertFalse(splash.isFinishing());

            skip.performClick();
            Intent main = nextScreen(app);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            idleUntil(() -> ShowAdvertResource.INSTANCE.getDecodedContent().contains("Summer party")); // the pack has come
            MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(50);
            }
            // The main screen's update check asked the store (the in-app update library, with no store here, offers no
            // update): its notifier follows the screen and holds the store's checker; no update prompt shows.
            UpdateNotifier notifier = null;
            java.lang.reflect.Field kept = ActivityCallbacks.class.getDeclaredField("listeners");
            kept.setAccessible(true);
            for (Object list : ((java.util.Map<?, ?>) kept.get(ActivityCallbacks.INSTANCE)).values()) {
                for (Object listener : (java.util.List<?>) list) {
                    if (listener instanceof UpdateNotifier) notifier = (UpdateNotifier) listener;
                }
            }
            assertTrue(notifier != null && notifier.getChecker() != null);
            assertFalse(hasSnackbar(home.getWindow().getDecorView()));

            // The main screen's advert refresh kept the server's advert 8 (not 7) and fetched its picture: the next
            // start shows it.
            idleUntil(() -> AdvertConfig.Companion.getInstance().getAdverts().stream().anyMatch(a -> a.getId() == 8 && a.getDownloadSuccess()));
            assertEquals(1, AdvertConfig.Companion.getInstance().getAdverts().size());
            AnimItemBinding next = (AnimItemBinding) createSplash(app).binding();
            idleUntil(() -> next.layoutContainer.getVisibility() == View.VISIBLE);
            assertTrue(next.imgvCover.getDrawable() != null);
        }
    }

    private static boolean hasSnackbar(View view) {
        if (view instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasSnackbar(group.getChildAt(i))) return true;
            }
        }
        return false;
    }

    /** The advert cache as the app leaves it: one advert in its time window, its picture downloaded to picture. */
    private static void keepAdvert(File picture) {
        long now = System.currentTimeMillis() / 1000;
        AdvertBean advert = new com.google.gson.Gson().fromJson("{\"id\":7,\"img\":\"https://127.0.0.1/advert/7.jpg\",\"stime\":"
                + (now - 60) + ",\"etime\":" + (now + 3600) + "}", AdvertBean.class);
        advert.setDownloadSuccess(true);
        advert.setDownloadPath(picture.getAbsolutePath());
        AdvertConfig config = new AdvertConfig();
        config.getAdverts().add(advert);
        config.save();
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
        for (int i = 0; i < 600; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(50);
        }
        throw new AssertionError("nothing happened within thirty seconds");
    }
}

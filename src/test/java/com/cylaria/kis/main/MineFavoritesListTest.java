package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The user's favourites page ("/main/favorites"): it starts its load through its list's pull-to-refresh layout
 * (homepage/my_collection.php) and lists the rooms the user collected, not the others.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineFavoritesListTest {
    @Test
    public void theCollectedRoomIsListed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            server.addAccount("2002", "Sara");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            server.addRoom("2002", "Other room");
            server.addCollection("10086", rid);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/main/favorites").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(MineFavoritesActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<MineFavoritesActivity> page = Robolectric.buildActivity(MineFavoritesActivity.class, open).setup();
            View screen = page.get().getWindow().getDecorView();
            waitFor(() -> hasText(screen, "Tea house"));
            assertTrue(hasText(screen, "Tea house"));
            assertFalse(hasText(screen, "Other room"));
        }
    }

    /** Whether a TextView under view shows text. */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

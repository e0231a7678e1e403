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
import com.cylaria.component.bean.PartyTheme;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.google.gson.Gson;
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
 * A party theme's page ("/main/party/theme", a theme of type 2 on the discover page): it starts its load through its
 * list's pull-to-refresh layout (homepage/theme_room.php) and lists the theme's rooms, not the others.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyThemeRoomsTest {
    @Test
    public void theThemesRoomsAreListed() throws Exception {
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
            String themeId = server.addTheme("Chill", rid);
            PartyTheme theme = new Gson().fromJson(
                    "{\"theme_id\":\"" + themeId + "\",\"theme_name\":\"Chill\",\"theme_type\":2}", PartyTheme.class);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/main/party/theme").withSerializable("PARTY_THEME", theme).navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(PartyThemeActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<PartyThemeActivity> page = Robolectric.buildActivity(PartyThemeActivity.class, open).setup();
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

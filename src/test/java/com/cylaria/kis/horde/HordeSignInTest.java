package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.HordeLevelExpDialog;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A member signs in to the horde from its page ("/mine/horde/profile", tribe/homepage.php): the sign-in button
 * (tribe/signIn.php) turns to signed, the page counts one member signed in today and shows the horde's level
 * progress; opened again, the page shows the member signed in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeSignInTest {
    @Test
    public void aMemberSignsInOnce() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("2001", "Omar");
            String hid = server.addHorde("2001", "Lions");
            Application app = start(server);
            server.addHordeMember(hid, "10086");
            HordeProfileActivity horde = open(app, hid);
            assertEquals("部落资料 签到", horde.getBinding().sign.getText().toString());
            assertEquals("部落资料 签到人数 0", horde.getBinding().countyValue.getText().toString());

            // The button lets a tap through 600 ms after the last (the clock starts near 0 here).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            horde.getBinding().sign.performClick();
            waitFor(() -> !horde.getBinding().sign.isEnabled());
            assertEquals("部落资料 已签到", horde.getBinding().sign.getText().toString());
            assertEquals("部落资料 签到人数 1", horde.getBinding().countyValue.getText().toString());
            assertTrue("the level progress shows", shadowOf(app).getLatestPopupWindow() instanceof HordeLevelExpDialog);

            HordeProfileActivity again = open(app, hid);
            assertEquals("部落资料 已签到", again.getBinding().sign.getText().toString());
            assertTrue(!again.getBinding().sign.isEnabled());
        }
    }

    /** The app's start with the stored user Mina (10086) and the session as session.php answers it. */
    private static Application start(StandInServer server) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        SessionManager.setSession(GsonHelper.parse(post(server, "/app/user/session.php",
                "uid=10086&session_id=" + user.getSession()), Session.class, true));
        while (shadowOf(app).getNextStartedActivity() != null) {
            // What the start opened before the user was stored.
        }
        return app;
    }

    /** The horde's page as its route opens it, once loaded. */
    private static HordeProfileActivity open(Application app, String hid) throws InterruptedException {
        ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
        Intent page = shadowOf(app).getNextStartedActivity();
        HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class, page).setup().get();
        waitFor(() -> horde.getBinding().more.getVisibility() == View.VISIBLE && horde.getProfile() != null);
        return horde;
    }

    /** A form posted to the stand-in, its answer. */
    private static String post(StandInServer server, String path, String form) throws Exception {
        HttpURLConnection ask = (HttpURLConnection) new URL("https://" + server.host() + path).openConnection();
        ask.setRequestMethod("POST");
        ask.setDoOutput(true);
        ask.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new String(ask.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

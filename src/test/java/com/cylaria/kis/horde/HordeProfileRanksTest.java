package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemUserInfoBinding;
import backend.RoomAdminPart;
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
 * A horde's page ("/mine/horde/profile", tribe/homepage.php) lists its members who sent the most gold of room gifts
 * (rich row) and who got the most (star row), and its level's progress (a tap on the level) from its experience,
 * the gold of the gifts its members sent.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeProfileRanksTest {
    @Test
    public void richAndStarRowsAndTheLevelProgress() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("2001", "Omar");
            server.addAccount("2002", "Lee");
            String hid = server.addHorde("2001", "Lions");
            Application app = start(server);
            server.addHordeMember(hid, "10086");
            server.addHordeMember(hid, "2002");
            String rid = server.addRoom("2001", "Den");
            server.part(RoomAdminPart.class).addGift(rid, "10086", "2001", 1500);
            server.part(RoomAdminPart.class).addGift(rid, "2002", "10086", 300);
            HordeProfileActivity horde = open(app, hid);
            waitFor(() -> horde.getBinding().rich.getChildCount() >= 2 && horde.getBinding().star.getChildCount() >= 2);

            assertEquals("Mina", row(horde.getBinding().rich, 0).title.getText().toString());
            assertEquals("1500", row(horde.getBinding().rich, 0).subtitle.getText().toString());
            assertEquals("Lee", row(horde.getBinding().rich, 1).title.getText().toString());
            assertEquals("Omar", row(horde.getBinding().star, 0).title.getText().toString());
            assertEquals("Mina", row(horde.getBinding().star, 1).title.getText().toString());

            // 1800 gold sent: level 2 (from 1000 to 5000), 800 of its 4000.
            assertEquals(2, horde.getProfile().getHorde().getLevel());
            horde.getBinding().level.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            HordeLevelExpDialog progress = (HordeLevelExpDialog) shadowOf(app).getLatestPopupWindow();
            assertEquals(800, progress.getSessionStart());
            assertEquals(4000, progress.getSessionTotal());
        }
    }

    /** The row at position of a rank list. */
    private static ItemUserInfoBinding row(RecyclerView list, int position) {
        return (ItemUserInfoBinding) DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(position));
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

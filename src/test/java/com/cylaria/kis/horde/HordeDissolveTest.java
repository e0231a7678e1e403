package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.ItemHordeProfileMoreOperaBinding;
import com.cylaria.component.dialog.InformationDialog;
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
 * The chief's "more" menu on the horde's page ("/mine/horde/profile", tribe/homepage.php): a chief alone dissolves
 * the horde (tribe/transfer.php action disband); the page closes, the user is in no horde and the horde is gone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeDissolveTest {
    @Test
    public void theChiefAloneDissolvesTheHorde() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Application app = start(server);
            String hid = server.addHorde("10086", "Lions");
            HordeProfileActivity horde = open(app, hid);

            menuEntry(app, horde, "解散部落").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            dialog(horde, InformationDialog.class).getBinding().secondText.performClick();
            waitFor(horde::isFinishing);
            assertTrue("the page closes once dissolved", horde.isFinishing());
            assertEquals("", UserManager.INSTANCE.getCurrentUser().getHordeId());
            assertTrue("the horde is gone", post(server, "/app/tribe/homepage.php", "tribe_id=" + hid).contains("\"result\":-1"));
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

    /** The "more" menu's row titled title (the menu opened). */
    private static View menuEntry(Application app, HordeProfileActivity horde, String title) {
        horde.getBinding().more.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        View entry = entry(menu.getContentView(), title);
        assertNotNull("the chief's menu offers " + title, entry);
        // The menu's rows let a tap through 600 ms after the last (the clock starts near 0 here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return entry;
    }

    private static <T extends Fragment> T dialog(HordeProfileActivity horde, Class<T> type) {
        for (Fragment f : horde.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The menu row titled title, or null. */
    private static View entry(View view, String title) {
        if (DataBindingUtil.getBinding(view) instanceof ItemHordeProfileMoreOperaBinding
                && title.contentEquals(((ItemHordeProfileMoreOperaBinding) DataBindingUtil.getBinding(view)).title.getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = entry(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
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

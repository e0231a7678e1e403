package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemCardBinding;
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
 * The horde (family) square and joining: "/mine/horde/square" lists the back end's hordes (tribe/square.php), a
 * horde's row opens its page (tribe/homepage.php), and a user who is no member applies to join (tribe/join.php):
 * the join button then offers to withdraw the application.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeSquareJoinTest {
    @Test
    public void aListedHordeIsAppliedTo() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String hid = server.addHorde("2001", "Lions");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/horde/square").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeSquareActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<HordeSquareActivity> square = Robolectric.buildActivity(HordeSquareActivity.class, open).setup();
            // The square lists the hordes on its answer (square.php).
            waitFor(() -> hordeRow(square.get().getWindow().getDecorView()) != null);
            View row = hordeRow(square.get().getWindow().getDecorView());
            assertNotNull("the square lists the horde", row);
            assertEquals("Lions", ((ItemCardBinding) DataBindingUtil.getBinding(row)).caption.getText().toString());
            row.performClick();
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeProfileActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(hid, page.getStringExtra("hid"));
            square.pause().stop();

            ActivityController<HordeProfileActivity> profile = Robolectric.buildActivity(HordeProfileActivity.class, page).setup();
            HordeProfileActivity horde = profile.get();
            waitFor(() -> horde.getProfile() != null && "Lions".contentEquals(horde.getBinding().nicknameValue.getText()));
            assertEquals("Lions", horde.getBinding().nicknameValue.getText().toString());
            assertEquals("加入部落", horde.getBinding().join.getText().toString());
            // The button lets a tap through 600 ms after the last one taken (the square's row).
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            horde.getBinding().join.performClick();
            waitFor(() -> "取消".contentEquals(horde.getBinding().join.getText()));
            assertEquals("取消", horde.getBinding().join.getText().toString());
        }
    }

    /** The first horde row on screen, or null. */
    private static View hordeRow(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ItemCardBinding) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = hordeRow(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

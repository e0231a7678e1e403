package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import androidx.fragment.app.Fragment;
import com.cylaria.component.dialog.HordeProfileEditDialog;
import com.cylaria.component.dialog.InformationDialog;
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
 * The horde (family) edit ("/mine/horde/edit", as the horde page's menu opens it with the hid): it shows the horde
 * (tribe/info.php); the name dialog cannot confirm a blank name, and a new name (its price confirmed, the gold taken) and
 * notice are kept (tribe/updateInfoV2.php).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeEditTest {
    @Test
    public void theChiefRenamesTheHorde() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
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

            String hid = server.addHorde("10086", "Lions");
            user.setHordeId(hid);
            user.setBalance("10000");
            server.setGold("10086", 10000);
            ActivityController<HordeEditActivity> edit = open(app, hid);
            HordeEditActivity page = edit.get();
            // The page fills in on the horde's answer (info.php).
            waitFor(() -> "Lions".contentEquals(page.getBinding().view5.getText()));
            assertEquals("Lions", page.getBinding().view5.getText().toString());
            page.getBinding().view4.performClick();
            idle();
            // The rename's price is asked to be confirmed first.
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) ((InformationDialog) f).getBinding().secondText.performClick();
            }
            idle();
            HordeProfileEditDialog dialog = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof HordeProfileEditDialog) dialog = (HordeProfileEditDialog) f;
            }
            assertNotNull("the name dialog shows", dialog);
            dialog.getBinding().inputView.setText("  ");
            assertFalse("a blank name is not confirmed", dialog.getBinding().actionView.isEnabled());
            dialog.getBinding().inputView.setText("Tigers");
            dialog.getBinding().actionView.performClick();
            waitFor(() -> "Tigers".contentEquals(page.getBinding().view5.getText()) && server.gold("10086") == 5000);
            assertEquals("Tigers", page.getBinding().view5.getText().toString());
            assertEquals(5000, server.gold("10086"));

            page.getBinding().view6.performClick();
            idle();
            HordeProfileEditDialog notice = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof HordeProfileEditDialog && f != dialog) notice = (HordeProfileEditDialog) f;
            }
            assertNotNull("the notice dialog shows", notice);
            notice.getBinding().inputView.setText("Meet on Fridays");
            notice.getBinding().actionView.performClick();
            waitFor(() -> "Meet on Fridays".contentEquals(page.getBinding().view7.getText()));
            assertEquals("Meet on Fridays", page.getBinding().view7.getText().toString());
            edit.pause().stop().destroy();
            HordeEditActivity again = open(app, hid).get();
            waitFor(() -> "Tigers".contentEquals(again.getBinding().view5.getText())
                    && "Meet on Fridays".contentEquals(again.getBinding().view7.getText()));
            assertEquals("Tigers", again.getBinding().view5.getText().toString());
            assertEquals("Meet on Fridays", again.getBinding().view7.getText().toString());
        }
    }

    /** The edit screen of the horde hid, opened as the horde page's menu opens it. */
    private static ActivityController<HordeEditActivity> open(Application app, String hid) throws InterruptedException {
        ARouter.getInstance().build("/mine/horde/edit").withString("hid", hid).navigation(app);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(HordeEditActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<HordeEditActivity> edit = Robolectric.buildActivity(HordeEditActivity.class, open).setup();
        idle();
        return edit;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

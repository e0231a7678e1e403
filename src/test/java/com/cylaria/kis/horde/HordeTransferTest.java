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
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemHordeTransferBinding;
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
 * Handing a horde (family) to a member ("/mine/horde/transfer", as the horde page's action opens it): the chief's
 * members are listed (tribe/tribespeople.php), a tap hands the horde over (tribe/transfer.php) and the screen closes;
 * the horde's page then names the member as its chief.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeTransferTest {
    @Test
    public void theChiefHandsTheHordeToAMember() throws Exception {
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
            server.addHordeMember(hid, "2001");
            user.setHordeId(hid);
            ARouter.getInstance().build("/mine/horde/transfer").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeTransferActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<HordeTransferActivity> transfer = Robolectric.buildActivity(HordeTransferActivity.class, open).setup();
            // The members come with the list's answer.
            waitFor(() -> memberRow(transfer.get().getWindow().getDecorView()) != null);
            View row = memberRow(transfer.get().getWindow().getDecorView());
            assertNotNull("the member is listed", row);
            ItemHordeTransferBinding member = (ItemHordeTransferBinding) DataBindingUtil.getBinding(row);
            assertEquals("Omar", member.nickname.getText().toString());
            member.container.performClick();
            waitFor(() -> transfer.get().isFinishing());
            assertTrue("the screen closes once handed over", transfer.get().isFinishing());

            Intent page = new Intent(app, HordeProfileActivity.class).putExtra("hid", hid);
            ActivityController<HordeProfileActivity> profile = Robolectric.buildActivity(HordeProfileActivity.class, page).setup();
            waitFor(() -> "Omar".contentEquals(profile.get().getBinding().skillTips.getText()));
            assertEquals("Omar", profile.get().getBinding().skillTips.getText().toString());
        }
    }

    /** The first member row on screen, or null. */
    private static View memberRow(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ItemHordeTransferBinding) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = memberRow(((ViewGroup) view).getChildAt(i));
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

package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MaskPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.mask.dialogs.MaskAvatarSingleBillingDialog;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mask avatar editor (MaskAvatarDIYActivity), opened from the mask profile editor's avatar: a free part chosen
 * is worn; a part for gold is bought on the buy panel's single-part dialog (its gold taken), then worn.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskAvatarDIYTest {
    @Test
    public void aFreePartIsWornAndAPartForGoldIsBoughtThenWorn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            MaskPart mask = server.part(MaskPart.class);
            mask.addUser("10086", "Moon");
            server.setGold("10086", 100);

            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the app's start opened before the user was stored.
            }
            // The mask home's top bar opens the profile editor (MaskEnterTest); its avatar opens the avatar editor.
            RouteNavigator.build("/mask/edit").navigation();
            MaskEditInfoActivity edit = Robolectric.buildActivity(MaskEditInfoActivity.class, waitForStart(app)).setup().get();
            edit.getBinding().s.performClick();
            Intent diyIntent = waitForStart(app);
            assertEquals(MaskAvatarDIYActivity.class.getName(), diyIntent.getComponent().getClassName());
            MaskAvatarDIYActivity diy = Robolectric.buildActivity(MaskAvatarDIYActivity.class, diyIntent).setup().get();
            View root = diy.getWindow().getDecorView();
            RecyclerView[] goods = new RecyclerView[1];
            waitFor(() -> (goods[0] = root.findViewById(root.getResources().getIdentifier("rv_list", "id", app.getPackageName()))) != null
                    && goods[0].getAdapter() != null && goods[0].getAdapter().getItemCount() == 2);
            // The panels settle (the buy panel rests hidden below) and the screen's taps open (600 ms each).
            idle(6);
            goods[0].measure(0, 0);
            goods[0].layout(0, 0, 1000, 1000);

            // The free face is chosen and worn (the buy panel lists the chosen parts; it is closed, then wear).
            goods[0].findViewHolderForAdapterPosition(0).itemView.performClick();
            idle(3);
            diy.getBinding().buyText.performClick();
            idle(5);
            diy.getBinding().hideBillingView.performClick();
            idle(5);
            diy.getBinding().wearText.performClick();
            waitFor(() -> "101".equals(mask.maskAvatar("10086")));
            assertEquals("101", mask.maskAvatar("10086"));

            // The face for 50 gold is chosen (on the parts list the saved avatar reloaded); the buy panel's second
            // tap opens its payment, whose confirm buys it.
            RecyclerView worn = goods[0];
            waitFor(() -> (goods[0] = root.findViewById(root.getResources().getIdentifier("rv_list", "id", app.getPackageName()))) != worn
                    && goods[0] != null && goods[0].getAdapter() != null && goods[0].getAdapter().getItemCount() == 2);
            goods[0].measure(0, 0);
            goods[0].layout(0, 0, 1000, 1000);
            goods[0].findViewHolderForAdapterPosition(1).itemView.performClick();
            idle(3);
            Thread.sleep(700);
            diy.getBinding().buyText.performClick();
            idle(5);
            Thread.sleep(700);
            diy.getBinding().buyText.performClick();
            idle(3);
            MaskAvatarSingleBillingDialog pay = find(diy, MaskAvatarSingleBillingDialog.class);
            assertNotNull(pay);
            pay.getBinding().titleView.performClick();
            waitFor(() -> "50".contentEquals(diy.getBinding().tvGoldBalance.getText()));
            assertEquals(50, server.gold("10086"));
            assertEquals("50", diy.getBinding().tvGoldBalance.getText().toString());

            // Bought, it is worn.
            idle(3);
            Thread.sleep(700);
            diy.getBinding().wearText.performClick();
            waitFor(() -> "102".equals(mask.maskAvatar("10086")));
            assertEquals("102", mask.maskAvatar("10086"));
        }
    }

    private static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static Intent waitForStart(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 15 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 300 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.BannerHomeBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.recharge.RechargeActivity;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The mine tab's wallet card opens the wallet page, whose gold page shows the server's balance (charge_list.php). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineWalletBalanceTest {
    @Test
    public void walletShowsTheBalance() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            server.setGold("10086", 1200);
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            mine.getM().includeMineImportant.clWallet.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(RechargeActivity.class.getName(), open.getComponent().getClassName());

            RechargeActivity wallet = Robolectric.buildActivity(RechargeActivity.class, open).setup().get();
            assertEquals("1200", waitFor(() -> {
                for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
                    if (f instanceof RechargeOptFragment && f.getView() != null) {
                        String shown = ((BannerHomeBinding) ((RechargeOptFragment) f).getBinding()).tvFade.getText().toString();
                        if (shown.equals("1200")) return shown;
                    }
                }
                return null;
            }));
        }
    }

    /** Runs the main looper until found gives a value (at most ~10 s). */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T value = found.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return found.get();
    }
}

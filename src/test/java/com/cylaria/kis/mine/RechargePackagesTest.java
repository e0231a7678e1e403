package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.BannerHomeBinding;
import backend.StandInServer;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.abroad.dongbysdk.core.framework.ListChunk;
import com.cylaria.kis.databinding.ItemRechargeChannelGoldBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.recharge.RechargeActivity;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The wallet (RechargeActivity, /mine/recharge) lists the gold packages the server sells; a buy
 * ends unpaid (the store sells nothing); a purchase the test sets is settled at the start and the server credits its gold. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargePackagesTest {
    @Test
    public void packagesListedAndABuyEndsUnpaid() throws Exception {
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

            RechargeActivity wallet = Robolectric.buildActivity(RechargeActivity.class,
                    new Intent(app, RechargeActivity.class)).setup().get();
            RechargeOptFragment[] page = new RechargeOptFragment[1];
            List<String> shown = waitFor(() -> {
                for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
                    if (f instanceof RechargeOptFragment && f.getView() != null) {
                        page[0] = (RechargeOptFragment) f;
                        RecyclerView rows = ((BannerHomeBinding) page[0].getBinding()).amounts;
                        List<String> golds = new ArrayList<>();
                        for (int i = 0; i < rows.getChildCount(); i++) {
                            ListChunk.Holder row = (ListChunk.Holder) rows.getChildViewHolder(rows.getChildAt(i));
                            golds.add(((ItemRechargeChannelGoldBinding) row.getBinding()).goldAmount.getText().toString());
                        }
                        if (golds.size() == 3) return golds;
                    }
                }
                return null;
            });
            assertEquals(List.of("600", "3000", "6000"), shown);

            ShadowToast.reset();
            ((BannerHomeBinding) page[0].getBinding()).pay.performClick();
            assertEquals(app.getString(com.cylaria.component.R.string.支付失败), waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(1200, server.gold("10086"));

            // The test's own purchase of the 600 gold package: the main screen settles it, the server verifies it.
            BillingClient.setTestPurchases(List.of(new Purchase("{\"productId\":\"101\",\"purchaseToken\":\"token-1\","
                    + "\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseState\":1}", "signature")));
            try {
                Robolectric.buildActivity(MainActivity.class).setup();
                assertEquals(Long.valueOf(1800), waitFor(() -> server.gold("10086") == 1800 ? 1800L : null));
            } finally {
                BillingClient.setTestPurchases(null);
            }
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

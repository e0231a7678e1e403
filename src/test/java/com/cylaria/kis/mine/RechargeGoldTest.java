package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.TextQuadBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.recharge.RechargeActivity;
import com.cylaria.kis.mine.recharge.RechargeGoldActivity;
import com.cylaria.kis.utils.WalletJS;
import java.io.File;
import java.lang.ref.WeakReference;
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

/** The gold recharge page (RechargeGoldActivity, /mine/recharge_gold), opened as the wallet web page's bridge opens it
 * (WalletJS.openRecharge with the store's unit): the server's packages are listed; a buy makes the server an order
 * and ends unpaid (the store sells nothing). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeGoldTest {
    @Test
    public void packagesListedAndABuyEndsUnpaid() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10092");
            user.setNickname("Nour");
            user.setSession(server.addAccount("10092", "Nour"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.setGold("10092", 80);

            RechargeActivity host = Robolectric.buildActivity(RechargeActivity.class,
                    new Intent(app, RechargeActivity.class)).setup().get();
            WalletJS bridge = new WalletJS();
            bridge.setActivityRef(new WeakReference<>(host));
            bridge.onResume();
            bridge.setUnitCode("USD");
            bridge.openRecharge();
            Intent opened = waitFor(() -> {
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next == null) next = shadowOf(host).getNextStartedActivity();
                return next != null && RechargeGoldActivity.class.getName().equals(next.getComponent().getClassName())
                        ? next : null;
            });
            assertNotNull(opened);

            RechargeGoldActivity page = Robolectric.buildActivity(RechargeGoldActivity.class, opened).setup().get();
            List<String> shown = waitFor(() -> {
                RecyclerView rows = page.getBinding().recyclerView;
                List<String> golds = new ArrayList<>();
                for (int i = 0; i < rows.getChildCount(); i++) {
                    Object row = ((BaseRecyclerAdapter.BaseViewHolder<?>) rows.getChildViewHolder(rows.getChildAt(i)))
                            .getBinding();
                    if (row instanceof TextQuadBinding) {
                        golds.add(((TextQuadBinding) row).secondText.getText() + " "
                                + ((TextQuadBinding) row).fourthText.getText());
                    }
                }
                return golds.size() == 3 ? golds : null;
            });
            assertEquals(List.of("600 $0.99", "3000 $4.99", "6000 $9.99"), shown);

            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.getBinding().recyclerView.getChildAt(1).performClick();
            assertEquals(app.getString(com.cylaria.component.R.string.支付失败), waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(1, server.part(WalletPart.class).openOrders("10092"));
            assertEquals(80, server.gold("10092"));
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

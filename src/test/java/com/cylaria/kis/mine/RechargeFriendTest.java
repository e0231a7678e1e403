package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.TripleTextBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.recharge.RechargeFriendActivity;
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

/** Recharging a friend (RechargeFriendActivity, /mine/recharge_friend, as the wallet opens it with the friend and the
 * package): the server's packages are listed; a buy makes the server an order for the friend and ends unpaid (the
 * store sells nothing), the friend's gold unchanged. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeFriendTest {
    @Test
    public void friendRecharged() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10090");
            user.setNickname("Sami");
            user.setSession(server.addAccount("10090", "Sami"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("10091", "Hala");
            server.setGold("10090", 50);
            server.setGold("10091", 100);
            MFriend friend = new MFriend();
            friend.setId("10091");
            friend.setName("Hala");

            RechargeFriendActivity page = Robolectric.buildActivity(RechargeFriendActivity.class,
                    new Intent(app, RechargeFriendActivity.class).putExtra("user", friend).putExtra("to_id", 101))
                    .setup().get();
            List<String> shown = waitFor(() -> {
                RecyclerView rows = page.getBinding().rvList;
                List<String> golds = new ArrayList<>();
                for (int i = 0; i < rows.getChildCount(); i++) {
                    Object row = ((BaseRecyclerAdapter.BaseViewHolder<?>) rows.getChildViewHolder(rows.getChildAt(i)))
                            .getBinding();
                    if (row instanceof TripleTextBinding) {
                        golds.add(((TripleTextBinding) row).secondText.getText() + " "
                                + ((TripleTextBinding) row).thirdText.getText());
                    }
                }
                return golds.size() == 3 ? golds : null;
            });
            assertEquals(List.of("600 $0.99", "3000 $4.99", "6000 $9.99"), shown);
            assertEquals("Hala", page.getBinding().tvName.getText().toString());

            ShadowToast.reset();
            page.getBinding().btnRecharge.performClick();
            assertEquals(app.getString(com.cylaria.component.R.string.支付失败), waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(100, server.gold("10091"));
            // The order went out for the friend (the one the store would be paid for).
            assertEquals(1, server.part(WalletPart.class).openOrders("10091"));
            assertEquals(0, server.part(WalletPart.class).openOrders("10090"));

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

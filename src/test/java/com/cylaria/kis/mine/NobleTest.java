package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.recharge.InsufficientBalanceDialog;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The nobles (NobleActivity, /mine/noble) list the server's nobles as tabs; a buy, confirmed, takes the price from the
 * gold and the user holds the noble; a renewal above the balance opens the recharge dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NobleTest {
    @Test
    public void nobleBoughtAndRenewalAboveBalance() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10093");
            user.setNickname("Yara");
            user.setSession(server.addAccount("10093", "Yara"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.setGold("10093", 5000);

            NobleActivity page = Robolectric.buildActivity(NobleActivity.class, new Intent(app, NobleActivity.class))
                    .setup().get();
            List<String> tabs = waitFor(() -> {
                if (page.getTabs().size() != 3) return null;
                List<String> names = new ArrayList<>();
                page.getTabs().forEach(tab -> names.add(tab.getFirst()));
                return names;
            });
            assertEquals(List.of("Knight", "Baron", "Duke"), tabs);

            // A noble page shows the user's nickname in its nickname view; the count has a view of its own.
            NobleActivity.NobleFragment noblePage = waitFor(() -> find(page, NobleActivity.NobleFragment.class));
            assertEquals("Yara", noblePage.getBinding().tvNickname.getText().toString());
            assertNotSame(noblePage.getBinding().tvNickname, noblePage.getBinding().tvCount);

            // Swipe to the Knight, buy, confirm: the gold goes down and the user holds it for its days.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.getBinding().vp.setCurrentItem(0, false);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("Knight", page.getSelectedMall().getName());
            ShadowToast.reset();
            page.getBinding().btnBuy.performClick();
            waitFor(() -> find(page, InformationDialog.class)).getBinding().secondText.performClick();
            assertEquals("Noble: Knight", waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(2000, server.gold("10093"));
            assertEquals(30, server.part(WalletPart.class).nobleDays("10093", "1"));

            // A renewal above the balance: the recharge dialog opens; nothing is taken.
            server.setGold("10093", 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page.getBinding().btnBuy.performClick();
            waitFor(() -> {
                InformationDialog d = find(page, InformationDialog.class);
                return d != null && d.getOnConfirm() != null && d.getText().toString().contains("2500") ? d : null;
            }).getBinding().secondText.performClick();
            InsufficientBalanceDialog recharge = waitFor(() -> ShadowDialog.getLatestDialog() instanceof InsufficientBalanceDialog
                    && ShadowDialog.getLatestDialog().isShowing() ? (InsufficientBalanceDialog) ShadowDialog.getLatestDialog() : null);
            assertEquals("100", String.valueOf(recharge.getRechargeResult().getUserInfo().getGoldBalance()));
            assertEquals(100, server.gold("10093"));
            assertEquals(30, server.part(WalletPart.class).nobleDays("10093", "1"));
        }
    }

    /** The shown dialog of that class on the page, else null. */
    private static <T> T find(NobleActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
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

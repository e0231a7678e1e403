package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemTextTripleBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.recharge.RechargeDetailActivity;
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

/** The recharge details (RechargeDetailActivity, /mine/recharge_detail, as the wallet's gold entry opens it) list the
 * month's gold records the server keeps, newest first: income with a plus, spending with a minus. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RechargeDetailTest {
    @Test
    public void goldRecordsListed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10089");
            user.setNickname("Omar");
            user.setSession(server.addAccount("10089", "Omar"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            WalletPart wallet = server.part(WalletPart.class);
            wallet.addRecord("10089", "gold", 1, "Recharge", 600);
            wallet.addRecord("10089", "gold", 2, "Mall: Golden Frame", 300);
            wallet.addRecord("10089", "diamond", 1, "Gift income", 40);

            RechargeDetailActivity details = Robolectric.buildActivity(RechargeDetailActivity.class,
                    new Intent(app, RechargeDetailActivity.class).putExtra("PAGE_INDEX", 0)).setup().get();
            List<String> shown = waitFor(() -> {
                for (Fragment f : details.getSupportFragmentManager().getFragments()) {
                    if (!(f instanceof RechargeDetailActivity.RechargeRecordFragment) || f.getView() == null
                            || !"gold".equals(((RechargeDetailActivity.RechargeRecordFragment) f).getAction())) continue;
                    RecyclerView rows = ((RechargeDetailActivity.RechargeRecordFragment) f).getRecyclerView();
                    List<String> records = new ArrayList<>();
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        Object holder = rows.getChildViewHolder(rows.getChildAt(i));
                        if (!(holder instanceof BaseRecyclerAdapter.BaseViewHolder)) continue;
                        Object row = ((BaseRecyclerAdapter.BaseViewHolder<?>) holder).getBinding();
                        if (row instanceof ItemTextTripleBinding) {
                            records.add(((ItemTextTripleBinding) row).subtitle.getText() + " "
                                    + ((ItemTextTripleBinding) row).value.getText());
                        }
                    }
                    if (records.size() == 2) return records;
                }
                return null;
            });
            assertEquals(List.of("Mall: Golden Frame -300", "Recharge +600"), shown);

            // A reload that cannot reach the server ends the list's loading.
            RechargeDetailActivity.RechargeRecordFragment gold = null;
            for (Fragment f : details.getSupportFragmentManager().getFragments()) {
                if (f instanceof RechargeDetailActivity.RechargeRecordFragment
                        && "gold".equals(((RechargeDetailActivity.RechargeRecordFragment) f).getAction())) {
                    gold = (RechargeDetailActivity.RechargeRecordFragment) f;
                }
            }
            server.close();
            gold.startRefresh();
            BaseRecyclerAdapter list = gold.getListAdapter();
            assertEquals(true, list.isLoading());
            waitFor(() -> list.isLoading() ? null : Boolean.TRUE);
            assertEquals(false, list.isLoading());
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

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.BaseUnionBinding;
import app.databinding2.IncludedRowBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The host income (IncomeActivity, /mine/anchor_income) shows the gold of the gifts the user received: today's and
 * this month's in the header, earlier months as rows. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HostIncomeTest {
    @Test
    public void giftIncomeShown() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10094");
            user.setNickname("Rana");
            user.setSession(server.addAccount("10094", "Rana"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("2001", "Omar");
            WalletPart wallet = server.part(WalletPart.class);
            long now = System.currentTimeMillis() / 1000;
            long earlier = LocalDate.now().minusMonths(2).withDayOfMonth(10).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            wallet.giftReceived("2001", "10094", "r1", 100, now);
            wallet.giftReceived("2001", "10094", "r1", 50, now);
            wallet.giftReceived("2001", "10094", "r1", 300, earlier);
            wallet.giftReceived("10094", "2001", "r1", 70, now);

            IncomeActivity page = Robolectric.buildActivity(IncomeActivity.class, new Intent(app, IncomeActivity.class))
                    .setup().get();
            BaseUnionBinding header = waitFor(() -> findHeader(page.getBinding().recyclerView));
            assertEquals("150", String.valueOf(header.incomeValue.getText()));
            assertEquals("150", String.valueOf(header.detailLayout.value.getText()));
            // The earlier months are below the header.
            List<String> rows = waitFor(() -> {
                RecyclerView list = page.getBinding().recyclerView;
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                List<String> months = new ArrayList<>();
                for (int i = 0; i < list.getChildCount(); i++) {
                    Object holder = list.getChildViewHolder(list.getChildAt(i));
                    Object row = holder instanceof BaseRecyclerAdapter.BaseViewHolder
                            ? ((BaseRecyclerAdapter.BaseViewHolder<?>) holder).getBinding() : null;
                    if (row instanceof IncludedRowBinding) {
                        months.add(((IncludedRowBinding) row).titleText.getText() + " "
                                + ((IncludedRowBinding) row).headerBinding.gold.getText());
                    }
                }
                return months.isEmpty() ? null : months;
            });
            assertEquals(List.of(YearMonth.now().minusMonths(2) + " 300"), rows);
        }
    }

    /** The income header (income_header) among the list's rows. */
    private static BaseUnionBinding findHeader(RecyclerView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            Object binding = androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
            if (binding instanceof BaseUnionBinding) return (BaseUnionBinding) binding;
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

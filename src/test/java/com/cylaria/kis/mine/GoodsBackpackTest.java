package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.LiveRoomCardBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.mall.BackpackGoodsFragment;
import com.cylaria.kis.mine.mall.GoodsBackpackActivity;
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

/** The backpack (GoodsBackpackActivity, /mine/goods_backpack) lists the user's goods from the server by kind, one
 * page a kind, each page its own kind's (the second reached by a swipe); a tap on a goods and back wear it (the set is
 * saved with the server). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsBackpackTest {
    @Test
    public void goodsListedAndWorn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10088");
            user.setNickname("Lina");
            user.setSession(server.addAccount("10088", "Lina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // Bought in the mall before (as trade_goods.php gives them).
            server.part(WalletPart.class).giveGoods("10088", "201", 7);
            server.part(WalletPart.class).giveGoods("10088", "301", 7);

            GoodsBackpackActivity backpack = Robolectric.buildActivity(GoodsBackpackActivity.class,
                    new Intent(app, GoodsBackpackActivity.class)).setup().get();
            BackpackGoodsFragment[] page = new BackpackGoodsFragment[2];
            assertEquals(List.of("Golden Frame"), waitFor(() -> shown(backpack, 0, page)));
            List<String> kinds = new ArrayList<>();
            backpack.getTags().getValue().forEach(tab -> kinds.add(String.valueOf(tab.getSecond())));
            assertEquals(List.of("装饰", "座驾"), kinds);
            // The kinds arrive as a new list: the tab strip and the drop-down list show both.
            assertEquals(2, backpack.getBinding().tagList.getAdapter().getItemCount());
            assertEquals(2, backpack.getBinding().simpleList.getAdapter().getItemCount());
            assertFalse(server.part(WalletPart.class).wears("10088", "201"));
            backpack.getBinding().viewPager.setCurrentItem(1);
            assertEquals(List.of("Sports Car"), waitFor(() -> shown(backpack, 1, page)));

            // Wear it: tap the goods, then back saves the set with the server and closes the page.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            page[0].getRecyclerView().getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            backpack.getBinding().backIcon.performClick();
            assertTrue(waitFor(() -> backpack.isFinishing() ? Boolean.TRUE : null));
            assertTrue(server.part(WalletPart.class).wears("10088", "201"));
        }
    }

    /** The goods names the backpack's page at position shows (kept in page), null while it shows none. */
    private static List<String> shown(GoodsBackpackActivity backpack, int position, BackpackGoodsFragment[] page) {
        for (Fragment f : backpack.getSupportFragmentManager().getFragments()) {
            if (f instanceof BackpackGoodsFragment && ((BackpackGoodsFragment) f).getPosition() == position
                    && f.getView() != null) {
                RecyclerView rows = ((BackpackGoodsFragment) f).getRecyclerView();
                List<String> goods = new ArrayList<>();
                for (int i = 0; i < rows.getChildCount(); i++) {
                    LiveRoomCardBinding row = (LiveRoomCardBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>)
                            rows.getChildViewHolder(rows.getChildAt(i))).getBinding();
                    if (row != null) goods.add(String.valueOf(row.nameText.getText()));
                }
                page[position] = (BackpackGoodsFragment) f;
                if (!goods.isEmpty()) return goods;
            }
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

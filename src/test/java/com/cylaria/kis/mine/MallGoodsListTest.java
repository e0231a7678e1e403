package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.LiveRoomCardBinding;
import app.databinding2.ItemSvgaGiftBinding;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.mall.MallActivity;
import com.cylaria.kis.mine.mall.GoodsPrePurchaseDialog;
import com.cylaria.kis.mine.mall.GoodsPreSendDialog;
import com.cylaria.kis.mine.mall.MallGoodsFragment;
import com.cylaria.kis.mine.mall.MallPurchaseDialog;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.recharge.InsufficientBalanceDialog;
import android.view.View;
import com.cylaria.component.dialog.CarPreviewDialog;

/** The mall (MallActivity, /mine/mail) lists the server's goods by kind: the kinds as tabs, the first kind's goods;
 * a buy with gold takes the price from the balance and the goods become the user's; a present to a friend makes them
 * the friend's; a buy above the balance opens the recharge dialog; goods with an animation offer its preview. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MallGoodsListTest {
    @Test
    public void goodsListedByKind() throws Exception {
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

            MallActivity mall = Robolectric.buildActivity(MallActivity.class, new Intent(app, MallActivity.class))
                    .setup().get();
            MallGoodsFragment[] page = new MallGoodsFragment[1];
            List<String> shown = waitFor(() -> {
                for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MallGoodsFragment && ((MallGoodsFragment) f).getPosition() == 0 && f.getView() != null) {
                        RecyclerView rows = ((MallGoodsFragment) f).getRecyclerView();
                        List<String> goods = new ArrayList<>();
                        for (int i = 0; i < rows.getChildCount(); i++) {
                            LiveRoomCardBinding row = (LiveRoomCardBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>)
                                    rows.getChildViewHolder(rows.getChildAt(i))).getBinding();
                            if (row != null) goods.add(row.nameText.getText() + " " + row.countText.getText());
                        }
                        page[0] = (MallGoodsFragment) f;
                        if (goods.size() == 2) return goods;
                    }
                }
                return null;
            });
            assertEquals(List.of("Golden Frame 300", "Rose Frame 500"), shown);
            List<String> kinds = new ArrayList<>();
            mall.getPagerItems().getValue().forEach(tab -> kinds.add(String.valueOf(tab.getSecond())));
            assertEquals(List.of("装饰", "座驾"), kinds);

            // A buy with gold: tap the Golden Frame, buy, confirm; the gold goes down and the goods are the user's.
            server.setGold("10086", 1200);
            MallGoodsFragment first = page[0];
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            first.getRecyclerView().getChildAt(0).performClick();
            MallPurchaseDialog buy = waitFor(() -> find(mall, MallPurchaseDialog.class));
            // A frame has no preview animation: the dialog offers no preview.
            assertEquals(View.GONE, buy.getBinding().closeIcon.getVisibility());
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            buy.getBinding().purchase.performClick();
            GoodsPrePurchaseDialog confirm = waitFor(() -> find(mall, GoodsPrePurchaseDialog.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((ItemSvgaGiftBinding) confirm.getBinding()).tvSubtitle.performClick();
            assertEquals("Bought: Golden Frame", waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(900, server.gold("10086"));
            assertEquals(7, server.part(WalletPart.class).owned("10086", "201"));

            // A present to a friend (they follow each other): give, pick the friend, confirm; the price leaves the
            // gold and the goods are the friend's.
            server.addAccount("10095", "Hadi");
            server.addFollow("10086", "10095");
            server.addFollow("10095", "10086");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            first.getRecyclerView().getChildAt(1).performClick();
            MallPurchaseDialog present = waitFor(() -> find(mall, MallPurchaseDialog.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            present.getBinding().tvGive.performClick();
            ShadowActivity.IntentForResult picker = waitFor(() -> shadowOf(mall).getNextStartedActivityForResult());
            MFriend friend = new MFriend();
            friend.setId("10095");
            friend.setName("Hadi");
            ShadowToast.reset();
            shadowOf(mall).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("user", friend));
            GoodsPreSendDialog send = waitFor(() -> find(mall, GoodsPreSendDialog.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            send.getBinding().nameText.performClick();
            assertEquals("Bought: Rose Frame", waitFor(ShadowToast::getTextOfLatestToast));
            assertEquals(400, server.gold("10086"));
            assertEquals(7, server.part(WalletPart.class).owned("10095", "202"));

            // A buy above the balance: the server's own message shows and the recharge dialog (RechargeManager, on
            // the RechargeEvent the buy posts) opens over the mall with the balance and the server's packages.
            server.setGold("10086", 100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            first.getRecyclerView().getChildAt(0).performClick();
            MallPurchaseDialog buyAgain = waitFor(() -> find(mall, MallPurchaseDialog.class));
            ShadowToast.reset();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            buyAgain.getBinding().purchase.performClick();
            GoodsPrePurchaseDialog confirmAgain = waitFor(() -> find(mall, GoodsPrePurchaseDialog.class));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((ItemSvgaGiftBinding) confirmAgain.getBinding()).tvSubtitle.performClick();
            assertEquals("not enough gold", waitFor(ShadowToast::getTextOfLatestToast));
            InsufficientBalanceDialog recharge = waitFor(() -> ShadowDialog.getLatestDialog() instanceof InsufficientBalanceDialog
                    && ShadowDialog.getLatestDialog().isShowing() ? (InsufficientBalanceDialog) ShadowDialog.getLatestDialog() : null);
            assertEquals("100", String.valueOf(recharge.getRechargeResult().getUserInfo().getGoldBalance()));
            assertEquals(3, recharge.getRechargeResult().getGoldList().size());
            assertEquals(100, server.gold("10086"));
            assertEquals(7, server.part(WalletPart.class).owned("10086", "201"));

            // The preview: on the second kind's page, the Sports Car's dialog offers it; tapped, the car's animation
            // (the server's svga_url) plays in the car preview.
            buyAgain.dismissAllowingStateLoss();
            mall.getBinding().viewPager.setCurrentItem(1);
            MallGoodsFragment cars = waitFor(() -> {
                for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
                    if (f instanceof MallGoodsFragment && ((MallGoodsFragment) f).getPosition() == 1 && f.getView() != null
                            && ((MallGoodsFragment) f).getRecyclerView().getChildCount() == 1) return (MallGoodsFragment) f;
                }
                return null;
            });
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            cars.getRecyclerView().getChildAt(0).performClick();
            MallPurchaseDialog car = waitFor(() -> find(mall, MallPurchaseDialog.class));
            assertEquals("Sports Car", car.getBinding().onlineText.getText().toString());
            assertEquals(View.VISIBLE, car.getBinding().closeIcon.getVisibility());
            car.getBinding().closeIcon.performClick();
            CarPreviewDialog preview = waitFor(() -> find(mall, CarPreviewDialog.class));
            assertEquals("https://" + server.host() + "/res/mall/sports_car.svga", preview.getSvgaUrl());
        }
    }

    /** The shown dialog of that class on the mall, else null. */
    private static <T> T find(MallActivity mall, Class<T> type) {
        for (Fragment f : mall.getSupportFragmentManager().getFragments()) {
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

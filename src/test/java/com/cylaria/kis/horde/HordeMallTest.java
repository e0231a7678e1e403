package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import backend.WalletPart;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The horde mall ("/mine/horde/mall", from the horde profile's mall row): the goods (tribe/mall.php) and the member's
 * contribution show; buying with none chosen shows the code's own message; the chosen goods are bought with the
 * contribution (buy.php) and land in the backpack.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeMallTest {
    @Test
    public void theChosenGoodsAreBought() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String hid = server.addHorde("2001", "Lions");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            server.addHordeMember(hid, "10086");
            user.setHordeId(hid);
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            // Mina sent 250 gold of gifts: her contribution.
            String rid = server.addRoom("2001", "Den");
            server.part(RoomAdminPart.class).addGift(rid, "10086", "2001", 250);

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            Intent page = shadowOf(app).getNextStartedActivity();
            HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class, page).setup().get();
            waitFor(() -> horde.getProfile() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            horde.getBinding().hordeMallLayout.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeMallActivity.class.getName(), open.getComponent().getClassName());
            HordeMallActivity mall = Robolectric.buildActivity(HordeMallActivity.class, open).setup().visible().get();
            waitFor(() -> "250".contentEquals(mall.getBinding().view5.getText()));
            assertEquals("250", mall.getBinding().view5.getText().toString());
            RecyclerView grid = mall.getBinding().view2;
            waitFor(() -> grid.getChildCount() == 2);
            assertEquals(2, grid.getChildCount());

            // Taps pass 600 ms after the last one taken: the cards' of the wall clock, the buy button's of the looper's.
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            mall.getBinding().view4.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("请选择一件商品", ShadowToast.getTextOfLatestToast());

            // The first card (Golden Frame, 100 contribution), then buy.
            Thread.sleep(700);
            grid.findViewHolderForAdapterPosition(0).itemView.performClick();
            Thread.sleep(700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            mall.getBinding().view4.performClick();
            waitFor(() -> "150".contentEquals(mall.getBinding().view5.getText()));
            assertEquals("150", mall.getBinding().view5.getText().toString());
            assertEquals(7, server.part(WalletPart.class).owned("10086", "201"));
        }
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.NoTouchListBinding2;
import backend.RoomAdminPart;
import backend.StandInServer;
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

/**
 * The horde's rewards ("/mine/horde/reward", from the horde profile's tag row): the active rewards tab
 * (tribe/vitalityReward.php) shows the day's missions and the week's vitality from the members' gifts; a reached tier
 * is claimed (receiveVitalityReward.php: its gold goes to the account) and shows as claimed, a second tap on it sends
 * nothing, and an unreached tier only previews its reward.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeRewardTest {
    @Test
    public void aReachedTierIsClaimed() throws Exception {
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
            // 1500 gold of gifts this week: 150 vitality, the first tier (100) reached, the second (300) not.
            String rid = server.addRoom("2001", "Den");
            server.part(RoomAdminPart.class).addGift(rid, "2001", "10086", 1500);

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            Intent page = shadowOf(app).getNextStartedActivity();
            HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class, page).setup().get();
            waitFor(() -> horde.getProfile() != null);
            // The row lets a tap through 600 ms after the last.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            horde.getBinding().tagLayout.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeRewardActivity.class.getName(), open.getComponent().getClassName());
            HordeRewardActivity rewards = Robolectric.buildActivity(HordeRewardActivity.class, open).setup().get();
            HordeActiveRewardFragment tab = (HordeActiveRewardFragment) rewards.getFragments().get(0);
            NoTouchListBinding2 view = tab.getBinding();
            waitFor(() -> "150".contentEquals(view.titleText.getText()));
            assertEquals("150", view.titleText.getText().toString());
            assertEquals(2, view.recyclerView.getAdapter().getItemCount());
            assertEquals("100", view.weekActive1.nameText.getText().toString());
            assertEquals("600", view.weekActive3.nameText.getText().toString());

            long gold = server.gold("10086");
            view.weekActive1.container.performClick();
            waitFor(() -> "奖励已领取".contentEquals(view.weekActive1.nameText.getText()));
            assertEquals("奖励已领取", view.weekActive1.nameText.getText().toString());
            assertEquals(gold + 100, server.gold("10086"));

            // A second tap on the claimed tier sends nothing; the unreached one previews its reward.
            view.weekActive1.container.performClick();
            view.weekActive3.container.performClick();
            waitFor(() -> preview(tab) != null);
            assertNotNull(preview(tab));
            assertEquals(gold + 100, server.gold("10086"));
            assertTrue(preview(tab).getPropList().size() == 1);
        }
    }

    private static HordeActiveRewardPreviewDialog preview(HordeActiveRewardFragment tab) {
        for (Fragment f : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof HordeActiveRewardPreviewDialog) return (HordeActiveRewardPreviewDialog) f;
        }
        return null;
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.MomentGiftListItem;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.MomentGiftResource;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog;
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * A gift on another user's moment, from its detail page (the moment gifts of the blog_gift pack): with too little
 * gold the app's own message shows and nothing is sent; otherwise the gift's price leaves the sender's gold on the
 * back end (send_blog_gift.php) and the moment's gift tab lists the gift (blog_info_gift.php).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentGiftTest {
    @Test
    public void giftIsSentAndListed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            com.cylaria.kis.host.ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            user.setGold("5");
            server.setGold("10086", 5);
            UserManager.INSTANCE.setCurrentUser(user);
            String blog = server.addMoment("10087", "Omar's new song");
            // The session's answer starts the resource packs' load (SessionResponseCallback), the moment gifts' too.
            PreloadManager.start();
            for (int i = 0; i < 100 && MomentGiftResource.INSTANCE.getMomentGifts().getValue().isEmpty(); i++) idle(1);
            assertFalse(MomentGiftResource.INSTANCE.getMomentGifts().getValue().isEmpty());

            // The detail page as a feed row's tap opens it.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10087");
            Intent intent = new Intent(app, MomentDetailActivity.class);
            intent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity page = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && !"10087".equals(page.getMomentLiveData().getValue() == null ? null
                    : page.getMomentLiveData().getValue().getUid()); i++) idle(1);
            idle(7);
            // The sheet's selected gift pulses without end (ScaleView); frames then run only as the clock moves.
            org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            page.getBinding().inputLayout.findViewById(com.cylaria.kis.R.id.giftRoot).performClick();
            idle(7);
            MomentGiftDialog dialog = page.getGiftDialog();
            assertTrue(dialog.isShowing());
            assertNotNull(dialog.getSelectedGift());

            // The first gift (Rose, 10 gold) with 5 gold: the app's own message, nothing sent.
            dialog.getBinding().send.performClick();
            idle(3);
            assertEquals(page.getString(com.cylaria.kis.R.string.你的金币不足请去充值), ShadowToast.getTextOfLatestToast());
            assertEquals(5, server.gold("10086"));

            // After a recharge (100 gold on both sides): sent, paid and listed on the moment's gift tab.
            server.setGold("10086", 100);
            UserManager.INSTANCE.getCurrentUser().setGold("100");
            idle(7);
            dialog.getBinding().send.performClick();
            for (int i = 0; i < 100 && server.gold("10086") == 100; i++) idle(1);
            assertEquals(90, server.gold("10086"));
            MomentDetailFragment gifts = page.findGiftFragment();
            for (int i = 0; i < 300 && senders(gifts).isEmpty(); i++) idle(1);
            assertEquals("[Mina]", senders(gifts).toString());

            // Opened again, the page loads the gift from the back end.
            MomentDetailActivity again = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && senders(again.findGiftFragment()).isEmpty(); i++) idle(1);
            assertEquals("[Mina]", senders(again.findGiftFragment()).toString());
        }
    }

    /** The senders' nicknames of the gift tab's rows (the empty section heads left out). */
    private static List<String> senders(MomentDetailFragment gifts) {
        List<String> names = new ArrayList<>();
        if (gifts == null || gifts.getGiftLiveData().getValue() == null) return names;
        for (MomentGiftListItem item : gifts.getGiftLiveData().getValue()) {
            if (!item.nicknameValue().isEmpty()) names.add(item.nicknameValue());
        }
        return names;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

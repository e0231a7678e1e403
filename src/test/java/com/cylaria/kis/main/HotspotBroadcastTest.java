package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.HotspotRadio;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.radio.BroadcastAnyFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The 发现 page's hot-spot strip: a big gift sent in a room (".sendGift", 500 gold or more) is a category-1 row of
 * discover.php's broadcast_list, shown in the strip (a small one is not); a tap opens the world broadcast
 * (/main/broadcast) on the gift tab (radio_message.php's broadcast_category), whose page lists the category's rows
 * (broadcast.php).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HotspotBroadcastTest {
    @Test
    public void aBigGiftShowsInTheStripAndOnItsTab() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            // Omar's gifts to the owner in the room: a Rocket (500 gold) is a hot-spot row, a Rose (10) is not.
            server.part(SettingsPart.class).addGiftSent(rid, "2002", "2001", "4", 1);
            server.part(SettingsPart.class).addGiftSent(rid, "2002", "2001", "1", 2);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            waitFor(() -> discover.getHotspotChunk() != null);
            assertNotNull("no hot-spot strip", discover.getHotspotChunk());
            assertEquals(1, discover.getHotspotChunk().getRadios().size());
            HotspotRadio radio = discover.getHotspotChunk().getRadios().get(0);
            assertEquals(1, radio.getViewType());
            assertEquals(4, radio.getGiftId());
            assertEquals("Omar", radio.getSenderName());
            RecyclerView strip = discover.getBinding().hospot;
            strip.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            strip.layout(0, 0, 1080, strip.getMeasuredHeight());
            waitFor(() -> findText(strip, "x1") != null);
            assertNotNull("the row's count", findText(strip, "x1"));

            // A tap on the row opens the broadcast page on the gift tab, which lists the gift.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            assertTrue(strip.getChildAt(0).performClick());
            idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(BroadcastActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(1, opened.getIntExtra("position", 0));
            BroadcastActivity page = Robolectric.buildActivity(BroadcastActivity.class, opened).setup().get();
            waitFor(() -> page.getInitialized() && gifts(page) != null);
            assertEquals(2, page.getTitles().size());
            assertEquals(1, page.getBinding().viewPager.getCurrentItem());
            BroadcastAnyFragment gifts = gifts(page);
            assertNotNull("no gift tab", gifts);
            waitFor(() -> gifts.getItems().size() == 1);
            assertEquals(1, gifts.getItems().size());
            assertEquals("Omar", ((HotspotRadio) gifts.getItems().get(0)).getSenderName());
            assertEquals("Owner", ((HotspotRadio) gifts.getItems().get(0)).getReceiverName());
        }
    }

    private static BroadcastAnyFragment gifts(BroadcastActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BroadcastAnyFragment && ((BroadcastAnyFragment) f).getPosition() == 1) {
                return (BroadcastAnyFragment) f;
            }
        }
        return null;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.EmojiChatBinding;
import backend.SettingsPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Broadcast;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.radio.BroadcastFriendFragment;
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
 * The world broadcast (/main/broadcast, as the discover page's hotspot strip opens it): the list's first answer
 * (radio_message.php) builds its one tab; an empty text cannot be sent; a text is sent (send_radio.php), its gold
 * taken from the wallet, and shows in the list at the next refresh; with too little gold the server's word shows; a
 * headline (pay_type 1) shows in the page's marquee.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BroadcastTest {
    @Test
    public void aBroadcastCostsGoldAndShows() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5921");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5921", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.setGold("5921", 80);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            RouteNavigator.build("/main/broadcast").withInt("position", 0).navigation(app);
            BroadcastActivity page =
                    Robolectric.buildActivity(BroadcastActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> page.getInitialized() && friends(page) != null && friends(page).getEmptyStateHelper() != null);
            assertTrue("no tabs built", page.getInitialized());
            assertEquals(1, page.getTitles().size());
            BroadcastFriendFragment friends = friends(page);
            assertNotNull("no broadcast page", friends);
            waitFor(() -> friends.getEmptyStateHelper().getLoaded());
            EmojiChatBinding binding = (EmojiChatBinding) friends.getBinding();

            // An empty text: the send button stays off and a tap sends nothing.
            assertFalse(binding.periodText.isEnabled());
            binding.periodText.performClick();
            idle(5);
            assertTrue(server.part(SettingsPart.class).broadcasts().isEmpty());

            // A text: sent, its 50 gold taken; the input is cleared and the next refresh lists it.
            binding.edit.setText("Hello world");
            assertTrue(binding.periodText.isEnabled());
            binding.periodText.performClick();
            waitFor(() -> !server.part(SettingsPart.class).broadcasts().isEmpty());
            assertEquals(1, server.part(SettingsPart.class).broadcasts().size());
            assertEquals("Hello world", server.part(SettingsPart.class).broadcasts().get(0)[4]);
            assertEquals(30, server.gold("5921"));
            waitFor(() -> binding.edit.getText().length() == 0);
            assertEquals("", binding.edit.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(page.getRefreshIntervalMillis() / 1000 + 1));
            waitFor(() -> friends.getEmptyStateHelper().getItemSize() == 1);
            assertEquals(1, friends.getEmptyStateHelper().getItemSize());
            assertEquals("Hello world", ((Broadcast) friends.getEmptyStateHelper().getItems().get(0)).getContent());

            // Too little gold left for another: the server's word shows, nothing more is kept.
            binding.edit.setText("Again");
            binding.periodText.performClick();
            waitFor(() -> "Not enough gold".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
            assertEquals("Not enough gold", ShadowToast.getTextOfLatestToast());
            assertEquals(1, server.part(SettingsPart.class).broadcasts().size());
            assertEquals(30, server.gold("5921"));

            // A headline (the headline toggle, send_radio.php pay_type 1): its 200 gold taken, it shows in the marquee.
            server.setGold("5921", 230);
            assertTrue(friends.getBlockHelper().getBroadcasts().isEmpty());
            binding.videoFrame.performClick();
            assertTrue("headline not chosen", binding.videoFrame.isSelected());
            binding.edit.setText("Big news");
            binding.periodText.performClick();
            waitFor(() -> server.part(SettingsPart.class).broadcasts().size() == 2);
            assertEquals("1", server.part(SettingsPart.class).broadcasts().get(1)[1]);
            assertEquals(30, server.gold("5921"));
            waitFor(() -> friends.getBlockHelper().getBroadcasts().size() == 1);
            assertEquals(1, friends.getBlockHelper().getBroadcasts().size());
            assertEquals("Big news", friends.getBlockHelper().getBroadcasts().get(0).getContent());
            assertEquals(android.view.View.VISIBLE, binding.payment.getVisibility());
            binding.listView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.AT_MOST));
            binding.listView.layout(0, 0, 1080, binding.listView.getMeasuredHeight());
            app.databinding3.ChatBinding row = androidx.databinding.DataBindingUtil.getBinding(binding.listView.getChildAt(0));
            assertEquals("Mina", row.name.getText().toString());
            assertEquals("Big news", row.content.getText().toString());
        }
    }

    private static BroadcastFriendFragment friends(BroadcastActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof BroadcastFriendFragment) return (BroadcastFriendFragment) f;
        }
        return null;
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle(1);
        }
    }
}

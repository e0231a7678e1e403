package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.CardItemBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.party.RelatedFragment;
import com.cylaria.kis.main.party.RelatedRoomsFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The party tab's 相关 page: it loads its answer when first shown (favorites.php) and its 足迹 tab, the one it
 * opens on, lists the rooms the user entered.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RelatedFootprintsTest {
    @Test
    public void aRoomTheUserEnteredShowsInTheFootprintsTab() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");
            server.addRoom("2001", "Second room");

            // The user enters "Tea house" and leaves it.
            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<AudioChatRoomActivity> room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup();
            waitFor(() -> room.get().isRoomEntered());
            assertTrue(room.get().isRoomEntered());
            room.pause().stop().destroy();

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(0);
            idle();
            RelatedFragment related = (RelatedFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":0");
            assertEquals(2, related.getBinding().viewPager.getCurrentItem());
            RelatedRoomsFragment footprints = (RelatedRoomsFragment) related.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + related.getBinding().viewPager.getId() + ":2");
            RecyclerView list = footprints.getBinding().recyclerView.getRecyclerview();
            // The page asks for its answer 500 ms after it is first shown.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertTrue(list.isShown());
            assertEquals(1, list.getAdapter().getItemCount());
            CardItemBinding row = (CardItemBinding)
                    ((MyRecyclerView.MyRvAdapter.MyRvHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
            assertEquals("Tea house", row.timeText.getText().toString());
        }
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

package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MaskPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.MaskListBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mask home of a user who joined the party (opened from the 发现 page's mask list): its room list; the search
 * page finds rooms by name and shows them, a cleared field hides them (a hot tag tapped with no word searches
 * nothing); the history page lists the rooms the user entered.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskHomeListsTest {
    @Test
    public void theHomeListsTheRoomsSearchFindsByNameAndHistoryListsTheVisited() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Other");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            MaskPart mask = server.part(MaskPart.class);
            mask.addUser("10086", "Moon");
            String owls = mask.addRoom("2001", "Night owls");
            mask.addRoom("2002", "Tea talk");
            mask.addVisit("10086", owls);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(10);
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            waitFor(() -> discover.getBinding().clMaskList.getVisibility() == View.VISIBLE && discover.getMaskList() != null);
            assertEquals(2, discover.getMaskList().getItems().size());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            discover.getBinding().centerLayout.performClick();
            Intent homeIntent = waitForStart(app);
            assertEquals(MaskRoomMainActivity.class.getName(), homeIntent.getComponent().getClassName());
            MaskRoomMainActivity maskHome = Robolectric.buildActivity(MaskRoomMainActivity.class, homeIntent).setup().get();
            waitFor(() -> maskHome.getListAdapter().getItems().size() == 2);
            assertEquals(2, maskHome.getListAdapter().getItems().size());

            maskHome.getBinding().searchButton.performClick();
            Intent searchIntent = waitForStart(app);
            assertEquals(MaskSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
            MaskSearchActivity search = Robolectric.buildActivity(MaskSearchActivity.class, searchIntent).setup().get();
            RecyclerView hot = search.getBinding().rvHot;
            waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 3);
            assertEquals(3, hot.getAdapter().getItemCount());
            hot.measure(0, 0);
            hot.layout(0, 0, 1000, 1000);
            // A hot tag tapped with no word typed searches nothing (a search hides the result list while it runs).
            hot.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle(10);
            assertEquals(View.VISIBLE, search.getBinding().rvResult.getVisibility());
            assertTrue(search.getResultAdapter().getItems().isEmpty());

            search.getBinding().searchEditText.setText("owl");
            waitFor(() -> search.getResultAdapter().getItems().size() == 1);
            assertEquals(View.VISIBLE, search.getBinding().result.getVisibility());
            assertEquals("Night owls", ((MaskListBean) search.getResultAdapter().getItems().get(0)).getRoomTitle());
            assertTrue(search.getBinding().rvResult.isShown());
            // The field cleared: the results go with their container.
            search.getBinding().resetButton.performClick();
            assertFalse(search.getBinding().rvResult.isShown());

            maskHome.getBinding().getMainButton().performClick();
            Intent historyIntent = waitForStart(app);
            assertEquals(MaskHistoryActivity.class.getName(), historyIntent.getComponent().getClassName());
            MaskHistoryActivity history = Robolectric.buildActivity(MaskHistoryActivity.class, historyIntent).setup().get();
            waitFor(() -> history.getListAdapter().getItems().size() == 1);
            assertTrue(history.getListAdapter().getItems().size() == 1);
            assertEquals(owls, ((MaskListBean) history.getListAdapter().getItems().get(0)).getRoomId());
        }
    }

    private static Intent waitForStart(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 15 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 300 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

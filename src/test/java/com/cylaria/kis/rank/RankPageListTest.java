package com.cylaria.kis.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.party.MainFragment;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The rank page: the home tab's rank icon opens "/main/rank", whose first board (wealth, today) shows the back end's
 * ranking (hall_fame/data.php) in its top three: the stand-in ranks its accounts in uid order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RankPageListTest {
    @Test
    public void theFirstBoardShowsTheRankedUsers() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            MainFragment home = find(main.get().getSupportFragmentManager(), MainFragment.class);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            home.getBinding().myRoomEntry.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            assertEquals(RankActivity.class.getName(), open.getComponent().getClassName());
            main.pause().stop();

            ActivityController<RankActivity> rank = Robolectric.buildActivity(RankActivity.class, open).setup();
            idle();
            RankDetailFragment board = find(rank.get().getSupportFragmentManager(), RankDetailFragment.class);
            // The board shows empty slots until the ranking's answer.
            for (int i = 0; i < 10 && !("Omar".contentEquals(board.getBinding().first.subtitleText.getText())
                    && "Mina".contentEquals(board.getBinding().second.subtitleText.getText())); i++) idle();
            assertEquals(2, board.getPosition());
            assertEquals(1, board.getSubType());
            assertEquals("Omar", board.getBinding().first.subtitleText.getText().toString());
            assertEquals("Mina", board.getBinding().second.subtitleText.getText().toString());
            assertEquals(View.VISIBLE, board.getBinding().third.empty.getVisibility());
        }
    }

    /** The first resumed fragment of that class, searched through the child fragment managers. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.message.MessageFragment;
import com.cylaria.kis.mine.MineFragment;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The main screen's job: with a signed-in user stored, it opens on the party tab with the moment, message, mine and
 * game tabs added behind it, and each bottom icon shows its own tab's page and hides the others.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTabsTest {
    @Test
    public void bottomIconsSwitchTheFiveTabs() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            assertFalse(activity.isFinishing());
            Class<?>[] tabs = {com.cylaria.kis.main.party.MainFragment.class, MomentFragment.class,
                    MessageFragment.class, MineFragment.class, app.gamecenter.GameCenterFragment2.class};
            assertEquals(5, activity.getFragments().size());
            for (int i = 0; i < tabs.length; i++) {
                assertSame(tabs[i], activity.getFragments().get(i).getClass());
            }
            assertShown(activity, MainActivity.TAB_PARTY);

            for (int tab : new int[] {MainActivity.TAB_MOMENT, MainActivity.TAB_MESSAGE, MainActivity.TAB_MINE, 4,
                    MainActivity.TAB_PARTY}) {
                activity.tabIcons().get(tab).performClick();
                idle();
                assertShown(activity, tab);
            }
        }
    }

    /** Only the tab at index is shown and resumed; the other tabs stay added but hidden. */
    private static void assertShown(MainActivity activity, int index) {
        assertEquals(index, activity.getCurrentTab());
        for (int i = 0; i < activity.getFragments().size(); i++) {
            Fragment fragment = activity.getFragments().get(i);
            assertTrue(fragment.isAdded());
            assertEquals("tab " + i + " hidden", i != index, fragment.isHidden());
            assertEquals("tab " + i + " resumed", i == index, fragment.isResumed());
        }
        assertTrue(activity.getFragments().get(index).getView() != null);
    }

    /** Lets the main looper and the stand-in back end's answers run for a second. */
    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

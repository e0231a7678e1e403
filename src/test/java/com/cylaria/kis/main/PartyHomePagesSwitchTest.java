package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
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
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.party.RelatedFragment;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The party tab's page strip (相关 / 派对 / 发现): the main screen opens on 派对; selecting 相关 and then 发现
 * shows that page (the strip's page listener hands each page its visible / invisible call); 发现 sets up its own
 * page strip when first shown.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyHomePagesSwitchTest {
    @Test
    public void theRelatedAndDiscoverPagesShowWhenSelected() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);

            home.getBinding().vp.setCurrentItem(0);
            idle();
            assertShown(home, 0, RelatedFragment.class);

            home.getBinding().vp.setCurrentItem(2);
            idle();
            DiscoverFragment discover = (DiscoverFragment) assertShown(home, 2, DiscoverFragment.class);
            // Its own strip: 视频 / Pk / 聊天.
            assertEquals(3, discover.getBinding().vp.getAdapter().getCount());
        }
    }

    /** The pager's page at position is the selected one, of type, resumed and on screen. */
    private static Fragment assertShown(MainFragment home, int position, Class<?> type) {
        assertEquals(position, home.getBinding().vp.getCurrentItem());
        Fragment page = home.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":" + position);
        assertTrue(type.isInstance(page));
        assertTrue(page.isResumed());
        assertTrue(page.getView().isShown());
        return page;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import net.lucode.hackware.magicindicator.MagicIndicator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The moment and message tabs of the main screen: a tap on the bottom icon shows the tab with its tab
 * strip at the top, under the status bar's room, and its pages filling the screen below the strip.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainTabStripTest {
    @Test
    public void momentAndMessageTabsShowTheirStripAtTheTop() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
            idle();

            assertStripAtTop(activity, MainActivity.TAB_MOMENT, R.id.v_top_bar, R.id.indicator, R.id.vp);
            // The message tab's binding takes the strip, bar and pager from the ids search, tab_layout and view_pager.
            assertStripAtTop(activity, MainActivity.TAB_MESSAGE, R.id.tab_layout, R.id.search, R.id.view_pager);
        }
    }

    private static void assertStripAtTop(MainActivity activity, int tab, int bar, int strip, int pager)
            throws Exception {
        activity.tabIcons().get(tab).performClick();
        idle();
        View root = activity.getFragments().get(tab).getView();
        View statusBar = root.findViewById(bar);
        MagicIndicator indicator = root.findViewById(strip);
        View pages = root.findViewById(pager);
        // The strip holds the tab titles (its navigator) and sits right under the status bar's room.
        assertTrue(((ViewGroup) indicator).getChildCount() > 0);
        assertEquals(statusBar.getBottom(), indicator.getTop());
        assertTrue("strip of tab " + tab + " is " + indicator.getHeight() + " px high",
                indicator.getHeight() > 0 && indicator.getHeight() < root.getHeight() / 4);
        assertEquals(indicator.getBottom(), pages.getTop());
        assertEquals(root.getHeight(), pages.getBottom());
    }

    /** Lets the main looper and the stand-in back end's answers run for a second. */
    private static void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The moment tab opens on the user's own moments, loaded from the back end. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentListTest {
    @Test
    public void momentTabLoadsOwnMoments() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            server.addMoment("10086", "First moment of Mina");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            MomentListFragmentChild page = null;
            // The list's request goes out over the network: up to thirty seconds for its answer.
            for (int i = 0; i < 300 && (page == null || page.getMomentsLiveData().getValue() == null
                    || page.getMomentsLiveData().getValue().isEmpty()); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                page = minePage(main);
            }
            assertNotNull(page);
            ArrayList<MomentItemBean> moments = page.getMomentsLiveData().getValue();
            assertEquals(1, moments.size());
            assertEquals("First moment of Mina", moments.get(0).getMsg());
            assertEquals("Mina", moments.get(0).getUserName());
        }
    }

    /** The list page of the moment tab's MINE tab, once its first answer came in. */
    private static MomentListFragmentChild minePage(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MomentFragment)) continue;
            for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                if (list instanceof MomentListFragmentParent
                        && ((MomentListFragmentParent) list).getListType() == MomentListFragmentParent.Type.MINE) {
                    for (Fragment child : list.getChildFragmentManager().getFragments()) {
                        if (child instanceof MomentListFragmentChild) return (MomentListFragmentChild) child;
                    }
                }
            }
        }
        return null;
    }
}

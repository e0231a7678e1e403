package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemMonmentsBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean;
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment;
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A moment row of the feed: a tap opens that moment's detail; its like button likes it on the back end, and the
 * detail page lists the like on its likes tab.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentRowClickTest {
    @Test
    public void rowOpensDetailAndLikes() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            String blog = server.addMoment("10086", "First moment of Mina");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            ItemMonmentsBinding row = null;
            for (int i = 0; i < 300 && row == null; i++) {
                idle(1);
                row = firstRow(main);
            }
            assertNotNull(row);
            // The rows' clicks let one tap through per 600 ms (1 s for likes) from the app's first bound click.
            idle(6);
            while (shadowOf(main).getNextStartedActivity() != null) { }

            row.getRoot().performClick();
            idle(3);
            Intent detail = shadowOf(main).getNextStartedActivity();
            assertNotNull(detail);
            assertEquals(MomentDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(blog, ((MomentItemBean) detail.getSerializableExtra("MOMENT_DATA")).getMid());

            Thread.sleep(1100);
            row.likeLayout.performClick();
            for (int i = 0; i < 300 && (server.likeCount(blog) == 0 || !row.item.getMomentIsLike()); i++) idle(1);
            idle(3);
            assertEquals(1, server.likeCount(blog));
            assertTrue(row.item.getMomentIsLike());

            // The moment's detail page (as the row tap opened it) lists the like on its likes tab.
            MomentDetailActivity page = Robolectric.buildActivity(MomentDetailActivity.class, detail).setup().get();
            for (int i = 0; i < 100 && likers(page).isEmpty(); i++) idle(1);
            assertEquals("[Mina]", likers(page).toString());
        }
    }

    /** The nicknames the detail page's likes tab lists. */
    private static java.util.List<String> likers(MomentDetailActivity page) {
        java.util.List<String> names = new java.util.ArrayList<>();
        MomentLikeListFragment likes = page.findLikeFragment();
        if (likes != null && likes.getLikeListLiveData().getValue() != null) {
            for (MomentLikeListItemBean liker : likes.getLikeListLiveData().getValue()) names.add(liker.getNickName());
        }
        return names;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** The first moment row of the moment tab's MINE list, once it is bound. */
    private static ItemMonmentsBinding firstRow(MainActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (!(tab instanceof MomentFragment)) continue;
            for (Fragment list : tab.getChildFragmentManager().getFragments()) {
                if (!(list instanceof MomentListFragmentParent)
                        || ((MomentListFragmentParent) list).getListType() != MomentListFragmentParent.Type.MINE) continue;
                for (Fragment child : list.getChildFragmentManager().getFragments()) {
                    if (!(child instanceof MomentListFragmentChild) || child.getView() == null) continue;
                    RecyclerView rv = recycler(child.getView());
                    for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
                        Object binding = DataBindingUtil.getBinding(rv.getChildAt(i));
                        if (binding instanceof ItemMonmentsBinding && ((ItemMonmentsBinding) binding).item != null) {
                            return (ItemMonmentsBinding) binding;
                        }
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

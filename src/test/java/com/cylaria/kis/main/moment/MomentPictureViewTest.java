package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import com.lxj.xpopup.core.ImageViewerPopupView;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A moment's pictures in the feed: the pictures a publish sent (edit_blog.php img_url_list) come back in the rows;
 * a tap on the second picture opens the big view on both, at the second.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentPictureViewTest {
    @Test
    public void pictureTapOpensTheBigView() throws Exception {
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
            // A moment with two uploaded pictures (the upload's file urls, as MessagePart hands them out).
            String first = "https://" + server.host() + "/files/1";
            String second = "https://" + server.host() + "/files/2";
            server.addMoment("10086", "Two pictures", "", first + "," + second, "1,1");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            ItemMonmentsBinding row = null;
            for (int i = 0; i < 300 && row == null; i++) {
                idle(1);
                row = firstRow(main);
            }
            assertNotNull(row);
            idle(6);
            ViewGroup pictures = row.baseBinding.picsLayout;
            assertEquals(View.VISIBLE, pictures.getVisibility());
            pictures.getChildAt(1).performClick();
            idle(3);
            ImageViewerPopupView viewer = find(main.getWindow().getDecorView(), ImageViewerPopupView.class);
            assertNotNull("no picture viewer", viewer);
            assertEquals(Arrays.asList(first, second), viewer.urls);
            assertEquals(1, viewer.position);
        }
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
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

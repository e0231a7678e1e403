package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.databinding.ItemMonmentsBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog;
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import java.io.File;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Deleting one's own moment: the row's more button opens the moment's menu, 删除 asks for a confirmation, and the
 * confirmed delete removes the moment on the back end and from the feed.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentDeleteTest {
    @Test
    public void ownMomentIsDeleted() throws Exception {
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
            String blog = server.addMoment("10086", "A moment to delete");
            assertTrue(myMoments(server, session).contains("\"blog_id\":\"" + blog + "\""));

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            ItemMonmentsBinding row = null;
            for (int i = 0; i < 300 && row == null; i++) {
                idle(1);
                row = firstRow(main);
            }
            assertNotNull(row);
            // The row's clicks let one tap through per 600 ms from the app's first bound click.
            idle(7);
            row.baseBinding.operateIv.performClick();
            idle(2);
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu instanceof MomentMoreFunDialog);
            View delete = shown(((MomentMoreFunDialog) menu).getBinding().getRoot(), app.getString(R.string.delete));
            assertNotNull(delete);
            while (!delete.hasOnClickListeners()) delete = (View) delete.getParent();
            delete.performClick();
            idle(2);

            InformationDialog confirm = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            assertNotNull(confirm);
            confirm.onConfirmClick();
            for (int i = 0; i < 300 && (myMoments(server, session).contains("\"blog_id\":\"" + blog + "\"") || firstRow(main) != null); i++) idle(1);
            idle(3);

            assertFalse(myMoments(server, session).contains("\"blog_id\":\"" + blog + "\""));
            // The menu posts the moment's delete event; the feed drops the row.
            assertNull(firstRow(main));
        }
    }

    /** The back end's answer to the user's own moment list. */
    private static String myMoments(StandInServer server, String session) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + server.host() + "/app/blog/my_blog.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("uid=10086&session_id=" + session + "&page_index=0").getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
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

    /** The first bound moment row of the moment tab's MINE list, or null. */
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
                        if (binding instanceof ItemMonmentsBinding && ((ItemMonmentsBinding) binding).item != null
                                && rv.getChildAt(i).isShown()) {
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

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
import android.widget.TextView;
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
import com.cylaria.kis.main.moment.fragment.MomentFragment;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild;
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/**
 * The comment input page, as the moment tab's row of a moment with no comments opens it (its comment button), sends
 * the comment to the back end and closes; its result back on the main screen counts the comment on the row, and the
 * moment's detail page then shows the moment and the comment.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentCommentPostTest {
    @Test
    public void commentIsSent() throws Exception {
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

            // The moment tab's row of a moment with no comments: its comment button opens the input page for a result.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            ItemMonmentsBinding row = null;
            for (int i = 0; i < 300 && row == null; i++) {
                idle(1);
                row = firstRow(main);
            }
            assertNotNull(row);
            idle(6);
            row.commentLayout.performClick();
            idle(3);
            ShadowActivity.IntentForResult opened = shadowOf(main).getNextStartedActivityForResult();
            assertNotNull(opened);
            assertEquals(MomentInputActivity.class.getName(), opened.intent.getComponent().getClassName());
            MomentInputActivity input = Robolectric.buildActivity(MomentInputActivity.class, opened.intent).setup().get();
            idle(10);
            input.getBinding().edit.setText("Nice one");
            // The send button lets one tap through per 600 ms from the app's first bound click.
            Thread.sleep(700);
            input.getBinding().send.performClick();
            for (int i = 0; i < 100 && (server.comments(blog).isEmpty() || !input.getSendSuccess() || !input.isFinishing()); i++) idle(1);
            idle(3);

            assertEquals(Collections.singletonList("Nice one"), server.comments(blog));
            assertTrue(input.getSendSuccess());
            assertTrue(input.isFinishing());
            // The page's result, handed back to the main screen as the program gets it: the row counts the comment.
            shadowOf(main).receiveResult(opened.intent, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
            for (int i = 0; i < 30 && row.item.getMomentCommentCount() != 1; i++) idle(1);
            assertEquals(1, row.item.getMomentCommentCount());

            // The moment's detail page shows the moment and loads its comments by itself once the moment is loaded.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10086");
            Intent detailIntent = new Intent(app, MomentDetailActivity.class);
            detailIntent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, detailIntent).setup().get();
            for (int i = 0; i < 100 && !shows(detail.getWindow().getDecorView(), "Nice one"); i++) idle(1);
            assertTrue(shows(detail.getWindow().getDecorView(), "Nice one"));
            assertTrue(shows(detail.getWindow().getDecorView(), "First moment of Mina"));
        }
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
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

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

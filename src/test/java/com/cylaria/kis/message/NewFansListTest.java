package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ApplyUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.AddFriendDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The message tab's new-followers page (route /message/new_friends_apply, opened from the list's "new friends" row):
 * an account that follows the user is listed there, not yet followed back; deleted from the row's long-press menu,
 * it is listed no more; another is followed back from its row's follow view.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFansListTest {
    @Test
    public void followerIsListedAndDeleted() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("3401");
            me.setNickname("me");
            String session = server.addAccount("3401", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("3402", "fan");
            server.addFollow("3402", "3401");
            UserManager.INSTANCE.setCurrentUser(me);

            NewFansActivity page = Robolectric.buildActivity(NewFansActivity.class,
                    new Intent(app, NewFansActivity.class).putExtra("title", "new")).setup().get();
            List<ApplyUser> fans = (List<ApplyUser>) (List<?>) page.getApplyListChunk().getUsers();
            for (int i = 0; i < 300 && (fans.isEmpty() || longClickable(page.getApplyListChunk().getRecyclerView()) == null); i++) idle(1);
            assertEquals(1, fans.size());
            assertEquals("3402", fans.get(0).getId());
            assertEquals("fan", fans.get(0).getName());
            assertFalse(fans.get(0).isFollowed());

            // The row's long press offers delete; confirmed, the follower leaves the list (and the server's).
            View row = longClickable(page.getApplyListChunk().getRecyclerView());
            assertNotNull("no row", row);
            assertTrue(row.performLongClick());
            idle(5);
            RecyclerView menu = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
            menu.getChildAt(0).performClick();
            idle(5);
            InformationDialog confirm = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            assertNotNull("no confirm dialog", confirm);
            confirm.requireView().findViewById(R.id.confirm).performClick();
            for (int i = 0; i < 300 && !fans.isEmpty(); i++) idle(1);
            assertTrue(fans.isEmpty());
            NewFansActivity again = Robolectric.buildActivity(NewFansActivity.class,
                    new Intent(app, NewFansActivity.class).putExtra("title", "new")).setup().get();
            idle(20);
            assertTrue(again.getApplyListChunk().getUsers().isEmpty());

            // Follow-back: a new fan's follow view (@id/follow) asks the follow status, the add-friend dialog's confirm
            // follows the fan; the page opened again lists the fan as followed (the server's follow).
            server.addAccount("3403", "fan2");
            server.addFollow("3403", "3401");
            NewFansActivity third = Robolectric.buildActivity(NewFansActivity.class,
                    new Intent(app, NewFansActivity.class).putExtra("title", "new")).setup().get();
            List<ApplyUser> newFans = (List<ApplyUser>) (List<?>) third.getApplyListChunk().getUsers();
            for (int i = 0; i < 300 && (newFans.isEmpty() || third.getApplyListChunk().getRecyclerView().findViewById(R.id.follow) == null); i++) idle(1);
            View follow = third.getApplyListChunk().getRecyclerView().findViewById(R.id.follow);
            assertEquals(View.VISIBLE, follow.getVisibility());
            follow.performClick();
            AddFriendDialog ask = null;
            for (int i = 0; i < 300 && ask == null; i++) {
                idle(1);
                for (Fragment f : third.getSupportFragmentManager().getFragments()) {
                    if (f instanceof AddFriendDialog) ask = (AddFriendDialog) f;
                }
            }
            assertNotNull("no add-friend dialog", ask);
            ask.requireView().findViewById(R.id.confirm).performClick();
            for (int i = 0; i < 300 && !newFans.get(0).isFollowed(); i++) idle(1);
            assertTrue(newFans.get(0).isFollowed());
            NewFansActivity fourth = Robolectric.buildActivity(NewFansActivity.class,
                    new Intent(app, NewFansActivity.class).putExtra("title", "new")).setup().get();
            List<ApplyUser> listed = (List<ApplyUser>) (List<?>) fourth.getApplyListChunk().getUsers();
            for (int i = 0; i < 300 && listed.isEmpty(); i++) idle(1);
            assertTrue("followed back on the server", listed.get(0).isFollowed());
        }
    }

    /** The first view under view that takes long presses (a fan row's container). */
    private static View longClickable(View view) {
        if (view.isLongClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the page's tasks and requests run (steps of 0.1 s). */
    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.chat.cache.GiftStore;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Sharing a moment with a friend from its detail page: the share button opens the friends sheet (InviteFriendDialog,
 * friendListsV2.php), whose 分享 on a friend's row sends the moment to that friend (blog_share.php: a moment
 * message in their chat).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentShareTest {
    @Test
    public void momentIsSharedWithAFriend() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            server.addAccount("10088", "Lina");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            server.addFollow("10086", "10088");
            server.addFollow("10088", "10086");
            String blog = server.addMoment("10087", "Omar's new song");

            // The detail page as a feed row's tap opens it.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10087");
            Intent intent = new Intent(app, MomentDetailActivity.class);
            intent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity page = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Omar's new song") == null; i++) idle(1);
            idle(7);
            // The sheet lists the friends whose profiles the app holds (dealFriendListCoroutine); it asks the others'
            // (actionGetUserInfo.php) for its next opening. Closed and opened again, it lists Lina.
            openSheetOnFriends(page);
            for (int i = 0; i < 100 && !GiftStore.INSTANCE.getGiftCache().containsKey("10088"); i++) idle(1);
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss();
            }
            idle(7);
            View share = openSheetOnFriends(page);
            assertNotNull(share);
            idle(7);
            share.performClick();
            MomentPart moments = server.part(MomentPart.class);
            for (int i = 0; i < 100 && moments.sharedTo(blog).isEmpty(); i++) idle(1);
            assertEquals(Collections.singletonList("10088"), moments.sharedTo(blog));
        }
    }

    /** Taps the share button, then the sheet's friends tab; the 分享 of Lina's row once listed (null none). */
    private static View openSheetOnFriends(MomentDetailActivity page) throws InterruptedException {
        page.getBinding().inputLayout.findViewById(com.cylaria.kis.R.id.shareIv).performClick();
        // The sheet opens on its recent chats; the friends tab lists the friends.
        View friendsTab = null;
        for (int i = 0; i < 100 && friendsTab == null; i++) {
            idle(1);
            friendsTab = onSheet(page, com.cylaria.abroad.dongbysdk.utils.ResourceUtils.getStringById(com.cylaria.kis.R.string.haoyou));
        }
        assertNotNull(friendsTab);
        friendsTab.performClick();
        View share = null;
        for (int i = 0; i < 100 && share == null; i++) {
            idle(1);
            share = friendShareButton(page);
        }
        return share;
    }

    /** The shown view of that text on the friends sheet. */
    private static View onSheet(MomentDetailActivity page, String text) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                View found = shown(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The 分享 of the friend row (Lina) on the friends sheet, once listed. */
    private static View friendShareButton(MomentDetailActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() == null) continue;
            View sheet = ((DialogFragment) f).getDialog().getWindow().getDecorView();
            View name = shown(sheet, "Lina");
            if (name == null) continue;
            View row = (View) name.getParent();
            while (row != null) {
                View button = shown(row, "分享");
                if (button != null) return button;
                row = row.getParent() instanceof View ? (View) row.getParent() : null;
            }
        }
        return null;
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) return view;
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
}

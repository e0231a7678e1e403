package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.chat.cache.GiftStore;
import app.databinding.FrameBinding3;
import app.databinding.ImageRecyclerBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomShareDialog;
import com.cylaria.abroad.chat.dialog.RoomShutdownDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InviteEditInfoDialog;
import com.cylaria.component.dialog.InviteFriendDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sharing the room: the room header's shutdown button opens the shutdown dialog, whose share button opens the room's
 * share sheet (RoomShareDialog: share_info.php); its friends entry opens the invite list (InviteFriendDialog), and a
 * friend's invite, confirmed in the invite card (InviteEditInfoDialog), is sent (share_room.php) and the row reads
 * invited.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomShareTest {
    @Test
    public void theOwnerSharesTheRoomWithAFriend() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("3001", "Pal");
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addFollow("2001", "3001");
            server.addFollow("3001", "2001");
            String rid = server.addRoom("2001", "Tea house");
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            RouteNavigator.openRoom(app, rid);
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            View shutdown = page.getContentBinding().actionBar.actionButton;
            runUntil(shutdown::hasOnClickListeners);

            // The header's shutdown button, the shutdown dialog's share button (the room's share sheet), the sheet's friends
            // entry (the invite list) and its friends tab. The list shows the friends whose profiles the app holds
            // (dealFriendListCoroutine) and asks the others' (actionGetUserInfo.php) for its next opening.
            InviteFriendDialog first = openFriends(room, shutdown);
            runUntil(() -> findText(decor(first), "Pal") != null || GiftStore.INSTANCE.getGiftCache().containsKey("3001"));
            InviteFriendDialog invite = first;
            if (findText(decor(first), "Pal") == null) {
                first.dismissAllowingStateLoss();
                runUntil(() -> !first.isAdded());
                invite = openFriends(room, shutdown);
            }
            InviteFriendDialog list = invite;
            String inviteText = ResourceUtils.getStringById(com.cylaria.kis.R.string.邀请);
            runUntil(() -> findText(decor(list), "Pal") != null && button(decor(list), inviteText) != null);
            button(decor(list), inviteText).performClick();

            // The invite card's send: share_room.php, answered; Pal's row reads invited.
            InviteEditInfoDialog card = find(room, InviteEditInfoDialog.class);
            ((app.databinding3.ProfileBinding) card.getBinding()).getIconLeft().performClick();
            String invited = ResourceUtils.getStringById(com.cylaria.kis.R.string.已邀请);
            runUntil(() -> {
                // the list redraws the row (notifyItemChanged) on its next layout
                for (View v = findText(decor(list), "Pal"); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                    if (v instanceof androidx.recyclerview.widget.RecyclerView) v.requestLayout();
                }
                return button(decor(list), invited) != null;
            });
            assertNotNull(button(decor(list), invited));
        }
    }

    /** The header's shutdown button, the dialog's share button, the sheet's friends entry, then the friends tab. */
    private static InviteFriendDialog openFriends(AudioChatRoomActivity room, View shutdown) throws InterruptedException {
        shutdown.performClick();
        RoomShutdownDialog close = find(room, RoomShutdownDialog.class);
        ((ImageRecyclerBinding) close.getBinding()).imageClose.performClick();
        RoomShareDialog sheet = find(room, RoomShareDialog.class);
        runUntil(() -> sheet.getShareData() != null);
        ((FrameBinding3) sheet.getBinding()).secondFrame.performClick();
        InviteFriendDialog invite = find(room, InviteFriendDialog.class);
        String friendsTab = ResourceUtils.getStringById(com.cylaria.kis.R.string.haoyou);
        runUntil(() -> findText(decor(invite), friendsTab) != null);
        clickable(findText(decor(invite), friendsTab)).performClick();
        return invite;
    }

    private static View decor(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The shown view of that text in the row of Pal (the row holding the text "Pal"), or null. */
    private static View button(View root, String text) {
        TextView name = findText(root, "Pal");
        if (name == null) return null;
        for (View row = name; row != null; row = row.getParent() instanceof View ? (View) row.getParent() : null) {
            TextView found = findText(row, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view or the nearest of its parents that takes a click. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** The shown text view under root whose text is text, or null. */
    private static TextView findText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The fragment of the type that the room shows, waiting for it up to 30 s. */
    private static <T extends Fragment> T find(AudioChatRoomActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        assertNotNull(type.getSimpleName(), found[0]);
        return type.cast(found[0]);
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }
}

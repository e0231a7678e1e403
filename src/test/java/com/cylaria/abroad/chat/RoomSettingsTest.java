package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.AdminOperaDialog;
import com.cylaria.abroad.chat.dialog.EditRoomPasswordDialog;
import com.cylaria.abroad.chat.dialog.EditRoomTitleDialog;
import com.cylaria.abroad.chat.dialog.InputTextDialog;
import com.cylaria.abroad.chat.dialog.KickActivityV2;
import com.cylaria.abroad.chat.dialog.RoomAdminListDialog;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.abroad.chat.dialog.RoomSettingDialog;
import com.cylaria.abroad.chat.dialog.SearchAdminDialog;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.databinding.ItemRoomSettingAdminListBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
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
 * The room's settings (RoomSettingDialog, the owner's menu button on the room card): the title editor saves a new
 * title (room_setting.php option room_title), which the room's header shows from the server's room update push
 * (onRoomInfo) and the settings show when read again; the chat's speaking rule (option member_send) is saved and
 * shown, its row's label and value side by side;
 * the password editor (EditRoomPasswordDialog) saves a password (option room_password), which the settings show
 * and which locks the room (the header shows the lock from the update push; read again, the row offers the unlock,
 * which clears it and the header's lock), and takes none shorter than the
 * session's length; its admin list (manager_setting.php) lists the room's admin and unsets it, and its search (find_user.php) finds the
 * user, whom the set-admin icon makes an admin again; its kick management (KickActivityV2, edit_kicklist.php) lists
 * the users kicked out of the room and lifts a kick.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomSettingsTest {
    @Test
    public void theOwnerRenamesTheRoomFromItsSettings() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("3001", "Guest");
            String rid = server.addRoom("2001", "Tea house");
            server.part(RoomAdminPart.class).kick(rid, "3001", "2001");
            server.part(RoomAdminPart.class).setAdmin(rid, "3001");
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().actionBar.avatar.performClick();
            find(room, RoomInfoDialog.class).requireBinding().menuButton.performClick();
            RoomSettingDialog settings = find(room, RoomSettingDialog.class);
            runUntil(() -> "Tea house".equals(settings.getBinding().roomTitleEdit.getText().toString()));

            Thread.sleep(600);
            settings.getBinding().roomTitleEdit.performClick();
            EditRoomTitleDialog editor = find(room, EditRoomTitleDialog.class);
            editor.getBinding().inputView.setText("Green room");
            editor.getBinding().submitView.performClick();
            TextView title = page.getContentBinding().actionBar.marqueeText;
            runUntil(() -> "Green room".equals(title.getText().toString()));
            assertEquals("Green room", title.getText().toString());
            settings.loadRoomSettings(rid);
            runUntil(() -> "Green room".equals(settings.getBinding().roomTitleEdit.getText().toString()));
            assertEquals("Green room", settings.getBinding().roomTitleEdit.getText().toString());

            // The settings' rows take one tap in 600 ms (ViewClickHandler), as a user's next tap comes.
            // Who may speak in the chat (room_setting.php option member_send): members only.
            Thread.sleep(600);
            settings.getBinding().sixthChip.getRoot().performClick();
            find(room, InputTextDialog.class).getBinding().valueText.performClick();
            String members = app.getString(R.string.房间会员发言);
            runUntil(() -> members.equals(settings.getBinding().sixthChip.chipText.getText().toString()));
            assertEquals(members, settings.getBinding().sixthChip.chipText.getText().toString());
            // The row shows its label (tv) and, beside it at the row's end, its value (moreTv).
            TextView label = settings.getBinding().sixthChip.tv;
            TextView value = settings.getBinding().sixthChip.moreTv;
            runUntil(() -> value.getWidth() > 0);
            assertEquals(app.getString(R.string.聊天区发言), label.getText().toString());
            assertEquals(members, value.getText().toString());
            assertTrue(label.getRight() <= value.getLeft() && value.getTop() < label.getBottom() && label.getTop() < value.getBottom());

            // The room's password (room_setting.php option room_password): the editor's save takes only a whole
            // password (the session's length, 6); the saved one shows in the settings and locks the room.
            Thread.sleep(600);
            settings.getBinding().pswEdit.performClick();
            EditRoomPasswordDialog lock = find(room, EditRoomPasswordDialog.class);
            lock.getBinding().passwordInput.setText("1234");
            assertFalse(lock.getBinding().textView.isEnabled());
            lock.getBinding().passwordInput.setText("123456");
            assertTrue(lock.getBinding().textView.isEnabled());
            lock.getBinding().textView.performClick();
            runUntil(() -> "123456".equals(settings.getBinding().titleText.getText().toString()) && !lock.isAdded());
            assertEquals("123456", settings.getBinding().titleText.getText().toString());
            assertEquals("123456", server.part(RoomAdminPart.class).password(rid));
            assertFalse(lock.isAdded());
            // The room's update push (onRoomInfo, room_lock) shows the lock on the room's header.
            View locked = page.getContentBinding().actionBar.mirrorButton;
            runUntil(() -> locked.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, locked.getVisibility());
            // Read again, the room is locked: the password row offers the unlock, whose confirm clears the password.
            settings.loadRoomSettings(rid);
            runUntil(() -> settings.getRoom() != null && settings.getRoom().isLocked());
            Thread.sleep(600);
            settings.getBinding().pswEdit.performClick();
            find(room, InformationDialog.class).getBinding().secondText.performClick();
            runUntil(() -> settings.getBinding().titleText.getText().length() == 0);
            assertEquals("", settings.getBinding().titleText.getText().toString());
            assertEquals("", server.part(RoomAdminPart.class).password(rid));
            runUntil(() -> locked.getVisibility() == View.GONE);
            assertEquals(View.GONE, locked.getVisibility());

            // The admin list (manager_setting.php) lists the room's admin; its manage button and confirm unset it.
            Thread.sleep(600);
            settings.getBinding().headerChip.getRoot().performClick();
            RoomAdminListDialog admins = find(room, RoomAdminListDialog.class);
            runUntil(() -> findText(admins.requireView(), "Guest") != null);
            View adminRow = (View) findText(admins.requireView(), "Guest").getParent();
            while (adminRow.findViewById(R.id.action) == null) adminRow = (View) adminRow.getParent();
            adminRow.findViewById(R.id.action).performClick();
            find(room, AdminOperaDialog.class).requireView().findViewById(R.id.confirm).performClick();
            runUntil(() -> findText(admins.requireView(), "Guest") == null);
            assertNull(findText(admins.requireView(), "Guest"));
            assertFalse(server.part(RoomAdminPart.class).admins(rid).contains("3001"));
            // The list's search (find_user.php) finds the guest; its set-admin icon and confirm make it an admin again
            // (manager_setting.php action add).
            Thread.sleep(600);
            admins.getBinding().search.performClick();
            SearchAdminDialog search = find(room, SearchAdminDialog.class);
            search.getBinding().editText.setText("Guest");
            search.getBinding().search.performClick();
            RecyclerView results = search.getBinding().recyclerview;
            runUntil(() -> results.findViewHolderForAdapterPosition(0) != null);
            ((ItemRoomSettingAdminListBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>) results.findViewHolderForAdapterPosition(0))
                    .getBinding()).closeImage.performClick();
            find(room, AdminOperaDialog.class).requireView().findViewById(R.id.confirm).performClick();
            runUntil(() -> server.part(RoomAdminPart.class).admins(rid).contains("3001"));
            assertTrue(server.part(RoomAdminPart.class).admins(rid).contains("3001"));
            search.dismissAllowingStateLoss();
            admins.dismissAllowingStateLoss();

            Thread.sleep(600);
            settings.getBinding().secondChip.getRoot().performClick();
            Intent kicks = nextStarted(app);
            assertEquals(KickActivityV2.class.getName(), kicks.getComponent().getClassName());
            KickActivityV2 kickPage = Robolectric.buildActivity(KickActivityV2.class, kicks).setup().get();
            runUntil(() -> findText(kickPage.getWindow().getDecorView(), "Guest") != null);
            String lift = app.getString(com.cylaria.abroad.chat.R.string.移除);
            View row = (View) findText(kickPage.getWindow().getDecorView(), "Guest").getParent();
            findText(row, lift).performClick();
            String lifted = app.getString(com.cylaria.abroad.chat.R.string.已移除);
            runUntil(() -> findText(kickPage.getWindow().getDecorView(), lifted) != null);
            assertNotNull(findText(kickPage.getWindow().getDecorView(), lifted));
        }
    }

    /** The next screen of the app's own that it starts (the room's permission requests passed over), within 30 s. */
    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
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

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ControllableListBinding;
import backend.StandInServer;
import backend.WebPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Switching accounts: two accounts signed in one after the other on this device (as each sign-in leaves them: the
 * earlier one kept in the switch list), the settings page's account management row (/mine/switch_account), the
 * other account's row: the session request signs it in and the app restarts on the main screen; then the page's
 * delete-account entry opens the session's delete-account page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SwitchAccountTest {

    @Test
    public void switchSignsOtherAccountIn() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            UserManager.INSTANCE.setCurrentUser(null);
            String ann = server.addAccount("10011", "Ann");
            UserManager.INSTANCE.logout(user("10011", "Ann", ann));
            UserManager.INSTANCE.logout(user("10012", "Ben", server.addAccount("10012", "Ben")));
            idle(5);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops
            }

            SettingActivity settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
            idle(3);
            row(settings.findViewById(android.R.id.content), app.getString(R.string.账号管理)).performClick();
            SwitchAccountActivity switcher = open(SwitchAccountActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);
            RecyclerView list = ((ControllableListBinding) switcher.getBinding()).accountList;
            assertEquals("the other account is listed", 1, switcher.getSelectUsers().size());
            idle(8);
            // Row taps (setDelayedClickListener's ViewClickHandler) drop a tap within 600 ms, in real time, of the last
            // one taken: the settings row's.
            Thread.sleep(600);
            row(list, "10011").performClick();
            for (int i = 0; i < 300 && !"10011".equals(UserManager.INSTANCE.getCurrentUser().getUid()); i++) {
                idle(1);
            }
            idle(3);
            assertEquals("10011", UserManager.INSTANCE.getCurrentUser().getUid());
            assertEquals("Ann", UserManager.INSTANCE.getCurrentUser().getNickname());
            assertEquals("its next requests are signed with its session", ann, UserManager.INSTANCE.getCurrentUser().getToken());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            // Delete account: the account management page's entry (shown once a session answer sends its page,
            // cancel_account_help_url) opens that page for the signed-in account.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the restart's own hops
            }
            settings = open(SettingActivity.class, new Intent(app, SettingActivity.class));
            idle(3);
            Thread.sleep(600);
            row(settings.findViewById(android.R.id.content), app.getString(R.string.账号管理)).performClick();
            switcher = open(SwitchAccountActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);
            assertEquals(View.VISIBLE, ((ControllableListBinding) switcher.getBinding()).entryButton.getVisibility());
            ((ControllableListBinding) switcher.getBinding()).entryButton.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), opened.getComponent().getClassName());
            WebActivity web = open(WebActivity.class, opened);
            idle(3);
            String loaded = shadowOf(web.getWebView()).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith("https://" + server.host() + WebPart.DELETE_ACCOUNT_PAGE));
            String html;
            try (InputStream in = new URL(loaded).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(html, html.contains("Delete the account Ann (ID 10011)"));
        }
    }

    private static User user(String uid, String nickname, String session) {
        User user = new User();
        user.setId(uid);
        user.setNickname(nickname);
        user.setSession(session);
        user.setToken(session);
        return user;
    }

    /** The list row (a direct child of a RecyclerView under root) that shows text somewhere in it. */
    private static View row(View root, String text) {
        if (root.getParent() instanceof RecyclerView && holds(root, text)) return root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = row(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Creates the screen, and starts and resumes it unless it finished in its create (as ActivityThread does). */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

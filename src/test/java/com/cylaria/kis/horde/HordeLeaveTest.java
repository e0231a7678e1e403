package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.ItemHordeProfileMoreOperaBinding;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A member leaves a horde from its page: the "more" menu's leave entry asks for confirmation, and the confirm
 * sends tribe/updateTribespeople.php (action remove, the member's own uid); the page then offers to join again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeLeaveTest {
    @Test
    public void memberLeavesFromTheMoreMenu() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String hid = server.addHorde("2001", "Lions");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            server.addHordeMember(hid, "10086");
            user.setHordeId(hid);
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            Intent page = shadowOf(app).getNextStartedActivity();
            HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class, page).setup().get();
            waitFor(() -> horde.getBinding().more.getVisibility() == View.VISIBLE && horde.getProfile() != null);

            horde.getBinding().more.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            View leave = entry(menu.getContentView(), "退出部落");
            assertNotNull("the member's menu offers to leave", leave);
            // The menu's rows let a tap through 600 ms after the last (the clock starts near 0 here).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            leave.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            InformationDialog confirm = null;
            for (Fragment f : horde.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog) confirm = (InformationDialog) f;
            }
            confirm.getBinding().secondText.performClick();
            waitFor(() -> "加入部落".contentEquals(horde.getBinding().join.getText()));
            assertEquals("加入部落", horde.getBinding().join.getText().toString());
            assertEquals("", UserManager.INSTANCE.getCurrentUser().getHordeId());
        }
    }

    /** The menu row titled title, or null. */
    private static View entry(View view, String title) {
        if (DataBindingUtil.getBinding(view) instanceof ItemHordeProfileMoreOperaBinding
                && title.contentEquals(((ItemHordeProfileMoreOperaBinding) DataBindingUtil.getBinding(view)).title.getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = entry(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

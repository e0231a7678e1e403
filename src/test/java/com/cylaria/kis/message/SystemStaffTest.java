package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ActivitySystemStaffBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The system staff page (route /message/system_staff): a name typed and searched lists the matching users
 * (addFriend.php), not the others; an empty search sends nothing and lists nobody.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SystemStaffTest {
    @Test
    public void aSearchedUserIsListed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5621");
            user.setNickname("Staff");
            user.setSession(server.addAccount("5621", "Staff"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("5622", "Rosalind");
            server.addAccount("5623", "Bernard");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/message/system_staff").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(SystemStaffActivity.class.getName(), open.getComponent().getClassName());
            SystemStaffActivity page = Robolectric.buildActivity(SystemStaffActivity.class, open).setup().get();
            ActivitySystemStaffBinding binding = page.getBinding();

            binding.search.performClick();
            for (int i = 0; i < 10; i++) idle();
            assertEquals("an empty search lists nobody", 0, binding.result.getChildCount());

            binding.input.setText("Rosa");
            binding.search.performClick();
            for (int i = 0; i < 300 && !hasText(binding.result, "Rosalind"); i++) idle();
            assertTrue(hasText(binding.result, "Rosalind"));
            assertFalse(hasText(binding.result, "Bernard"));
        }
    }

    /** Lets the page's requests run a moment (0.1 s). */
    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** Whether a TextView under view shows text. */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

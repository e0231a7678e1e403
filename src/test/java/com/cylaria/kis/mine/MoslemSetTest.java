package com.cylaria.kis.mine;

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
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemMoslemNotifySetBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The prayer-time settings page (/moslem/setting, the prayer row of the push settings): it lists the user's prayer
 * notices (notice_option_cult.php); the sound switched off is kept by the server, and the main switch off hides the
 * other rows.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoslemSetTest {
    @Test
    public void switchesAreKeptAndTheMainOneHidesTheRest() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5904");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5904", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/moslem/setting").withBoolean("FROME_NOTIFICATION_ACTIVITY", true).navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            MoslemSetActivity page = Robolectric.buildActivity(MoslemSetActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            ItemMoslemNotifySetBinding sound = null;
            for (int i = 0; i < 100 && sound == null; i++) {
                idle();
                sound = row(decor, "Sound");
            }
            assertNotNull("no sound row", sound);
            assertTrue(sound.switchButton.isChecked());
            sound.switchButton.setChecked(false);
            for (int i = 0; i < 50 && server.part(SettingsPart.class).switchOn("5904", "is_sound"); i++) idle();
            assertFalse(server.part(SettingsPart.class).switchOn("5904", "is_sound"));
            // The page marks the row off once the answer is read.
            for (int i = 0; i < 50 && sound.getRoot().isSelected(); i++) idle();

            ItemMoslemNotifySetBinding main = row(decor, "Prayer reminders");
            main.switchButton.setChecked(false);
            for (int i = 0; i < 50 && main.getRoot().isSelected(); i++) idle();
            assertFalse(server.part(SettingsPart.class).switchOn("5904", "is_open"));
            assertEquals(View.GONE, sound.getRoot().getVisibility());
            assertEquals(View.VISIBLE, main.getRoot().getVisibility());
        }
    }

    /** The binding of the row titled title, or null. */
    private static ItemMoslemNotifySetBinding row(View view, String title) {
        if (DataBindingUtil.getBinding(view) instanceof ItemMoslemNotifySetBinding
                && title.contentEquals(((ItemMoslemNotifySetBinding) DataBindingUtil.getBinding(view)).title.getText())) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemMoslemNotifySetBinding found = row(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemSettingsBinding;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The moment notice settings (MomentSettingActivity, opened from the new moment messages page's settings icon): the
 * screen shows the settings the back end keeps (edit_blog_notice.php action 1); a new like reminder picked in its
 * dialog is kept there (action 4), shown on the row and kept in the app's moment config.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentSettingTest {
    @Test
    public void likeReminderIsKeptAndShown() throws Exception {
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
            MomentPart moments = server.part(MomentPart.class);

            RouteNavigator.buildPostcard("/moment/new_tips").navigation();
            MomentNewTipsActivity tips = Robolectric.buildActivity(MomentNewTipsActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            idle(2);
            tips.findViewById(R.id.setting).performClick();
            idle(1);
            MomentSettingActivity page = Robolectric.buildActivity(MomentSettingActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            ItemSettingsBinding binding = (ItemSettingsBinding) page.getBinding();
            for (int i = 0; i < 100 && binding.likeNoticeItem.getTag() == null; i++) idle(1);
            assertEquals("红点提醒", binding.likeNoticeText.getText().toString());

            idle(2);
            binding.likeNoticeItem.performClick();
            idle(2);
            DialogFragment dialog = null;
            for (androidx.fragment.app.FragmentActivity a : new androidx.fragment.app.FragmentActivity[] {page, tips}) {
                for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment) dialog = (DialogFragment) f;
                }
            }
            assertNotNull(dialog);
            View sheet = dialog.getDialog().getWindow().getDecorView();
            sheet.findViewById(R.id.digitalLayout).performClick();
            idle(1);
            sheet.findViewById(R.id.confirm).performClick();
            for (int i = 0; i < 100 && moments.notice("10086", "like_notice") != 2; i++) idle(1);
            assertEquals(2, moments.notice("10086", "like_notice"));
            for (int i = 0; i < 50 && (!binding.likeNoticeText.getText().toString().equals("数字提醒")
                    || com.cylaria.kis.main.moment.bean.MomentConfigBean.Companion.getCurrent().getLikeNoticeType() != 2); i++) idle(1);
            assertEquals("数字提醒", binding.likeNoticeText.getText().toString());
            // The app keeps it in its moment config, which the new-message badges read.
            assertEquals(2, com.cylaria.kis.main.moment.bean.MomentConfigBean.Companion.getCurrent().getLikeNoticeType());
        }
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            // The rows take a click 600 ms (wall clock) after the last one.
            Thread.sleep(350);
        }
    }
}

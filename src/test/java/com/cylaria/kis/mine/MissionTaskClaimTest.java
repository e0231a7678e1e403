package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MarqueeItemBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The task list of the task page: the mine tab's task row opens "/mine/mission", which lists the back end's tasks
 * (task_list.php); a done task offers its claim, and claiming it (task_list.php action 2) marks the row claimed and
 * brings the reward's gold.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MissionTaskClaimTest {

    @Test
    public void aDoneTaskIsClaimed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            // The stand-in's daily task: post a moment today.
            server.addMoment("10086", "Hello");

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the main screen's own starts
            }
            mine.getM().includeMineItems.clTask.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            mainController.pause().stop();

            ActivityController<MissionActivity> page = Robolectric.buildActivity(MissionActivity.class, open).setup();
            MarqueeItemBinding task = null;
            for (int i = 0; i < 300 && task == null; i++) {
                idle();
                task = taskRow(page.get().getWindow().getDecorView());
            }
            assertNotNull("the task is listed", task);
            assertEquals("Post a moment", task.marqueeText.getText().toString());
            assertEquals("领取", task.subtitle.getText().toString());
            task.subtitle.performClick();
            for (int i = 0; i < 300 && task.subtitle.isEnabled(); i++) {
                idle();
            }
            assertEquals("已领取", task.subtitle.getText().toString());
            assertFalse(task.subtitle.isEnabled());
            assertEquals("10", UserManager.INSTANCE.currentGold());
        }
    }

    /** The binding of the first task row on screen, or null. */
    private static MarqueeItemBinding taskRow(View view) {
        Object binding = DataBindingUtil.getBinding(view);
        if (binding instanceof MarqueeItemBinding) return (MarqueeItemBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MarqueeItemBinding found = taskRow(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(50);
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemMissionDailySignBinding;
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
 * The daily sign-in on the task page: the mine tab's task row opens "/mine/mission", whose week of sign-in cards
 * (sign_list.php) offers the sign button on today's card; signing (sign_list.php action 2) is kept by the stand-in
 * back end, so the page opened again offers no sign button.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MissionSignInTest {

    /** Today's sign-in is kept: after signing, the task page opened again has no sign button. */
    @Test
    public void signingTodayIsKept() throws Exception {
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
            assertEquals(MissionActivity.class.getName(), open.getComponent().getClassName());
            mainController.pause().stop();

            ActivityController<MissionActivity> first = Robolectric.buildActivity(MissionActivity.class, open).setup();
            View sign = null;
            for (int i = 0; i < 300 && sign == null; i++) {
                idle();
                sign = signButton(first.get().getWindow().getDecorView());
            }
            assertNotNull("today's card offers the sign button", sign);
            sign.performClick();
            for (int i = 0; i < 300 && signButton(first.get().getWindow().getDecorView()) != null; i++) {
                idle();
            }
            first.pause().stop().destroy();

            ActivityController<MissionActivity> again = Robolectric.buildActivity(MissionActivity.class, open).setup();
            // The week's cards come with the sign list's answer; only then does a missing sign button tell.
            for (int i = 0; i < 300 && !(again.get().findViewById(com.cylaria.kis.R.id.list_daily_sign) instanceof ViewGroup
                    && ((ViewGroup) again.get().findViewById(com.cylaria.kis.R.id.list_daily_sign)).getChildCount() > 0); i++) {
                idle();
            }
            assertNull("signed today: no sign button", signButton(again.get().getWindow().getDecorView()));
        }
    }

    /** The sign button of the week's card that shows it, or null. */
    private static View signButton(View view) {
        Object binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ItemMissionDailySignBinding
                && ((ItemMissionDailySignBinding) binding).btnSign.getVisibility() == View.VISIBLE) {
            return ((ItemMissionDailySignBinding) binding).btnSign;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = signButton(((ViewGroup) view).getChildAt(i));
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

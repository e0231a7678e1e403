package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.SelectSexDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A user with no sex set picks one on the edit-profile page: the sex row opens the sex dialog, its confirm sends
 * edit_info.php (action sex), and once the server accepts it the user's sex is stored and the page shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineSexEditTest {
    @Test
    public void pickedSexIsSavedAndShown() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSex("0");
            user.setSUserType("0");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            mine.getM().includeMineProfile.clEditInfo.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            mainController.pause().stop();
            EditInfoActivity edit = Robolectric.buildActivity(EditInfoActivity.class, open).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            edit.getBinding().row6.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            SelectSexDialog dialog = null;
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof SelectSexDialog) dialog = (SelectSexDialog) f;
            }
            dialog.getBinding().iconFour.performClick();
            dialog.getBinding().labelView.performClick();
            waitFor(() -> "2".equals(UserManager.INSTANCE.getCurrentUser().getSex()));
            assertEquals("2", UserManager.INSTANCE.getCurrentUser().getSex());
            assertEquals(edit.getString(com.cylaria.kis.R.string.女), edit.getBinding().textF.getText().toString());
        }
    }

    /** Runs the main looper until done (at most ~10 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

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
import com.cylaria.component.dialog.ChangeNicknameDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/** A nickname edited on the mine tab's edit page is stored and shown on the mine tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineNicknameEditTest {
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static MineFragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        return null;
    }

    @Test
    public void editedNicknameIsStoredAndShown() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            MineFragment mine = mine(main);

            // The profile card's edit entry opens the edit page by its route; its nickname row opens the dialog.
            mine.getM().includeMineProfile.clEditInfo.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            mainController.pause().stop();
            ActivityController<EditInfoActivity> editController = Robolectric.buildActivity(EditInfoActivity.class, open).setup();
            EditInfoActivity edit = editController.get();
            shadowOf(Looper.getMainLooper()).idle();
            edit.getBinding().row5.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ChangeNicknameDialog dialog = null;
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof ChangeNicknameDialog) dialog = (ChangeNicknameDialog) f;
            }
            dialog.getBinding().inputView.setText("Nora");
            dialog.getView().findViewById(R.id.confirm).performClick();
            waitFor(() -> "Nora".equals(((User) Hawk.get("info.data")).getNickname()));
            assertEquals("Nora", ((User) Hawk.get("info.data")).getNickname());

            // Back on the main screen the mine tab reloads the profile (person_dynamics.php).
            editController.pause().stop().destroy();
            mainController.restart().resume();
            waitFor(() -> "Nora".contentEquals(mine(main).getM().includeMineProfile.tvNickname.getText()));
            assertEquals("Nora", mine(main).getM().includeMineProfile.tvNickname.getText().toString());
        }
    }
}

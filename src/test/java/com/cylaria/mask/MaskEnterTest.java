package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import backend.MaskPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.ChangeNicknameDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.MainFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mask party's entry: the party tab's 发现 page shows the mask entry, which opens the party's gate
 * (MaskEnterActivity); a user of the wealth level the option asks joins and lands on the mask home; there the
 * mask profile is set up (MaskEditInfoActivity: the mask name).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskEnterTest {
    @Test
    public void theDiscoverEntryJoinsThePartyAndTheMaskNameIsSet() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            // The option's wealth level (40) opens the gate's join button.
            user.setWealthLevel(40);
            UserManager.INSTANCE.setCurrentUser(user);
            MaskPart mask = server.part(MaskPart.class);
            mask.addRoom("2001", "Night owls");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(10);
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(2);
            DiscoverFragment discover = (DiscoverFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":2");
            // Not joined yet: the entry shows the party's room count and opens its gate.
            waitFor(() -> "1".contentEquals(discover.getBinding().rightText.getText()));
            assertEquals(View.GONE, discover.getBinding().clMaskList.getVisibility());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            discover.getBinding().clMask.performClick();
            Intent gate = waitForStart(app);
            assertEquals(MaskEnterActivity.class.getName(), gate.getComponent().getClassName());

            MaskEnterActivity enter = Robolectric.buildActivity(MaskEnterActivity.class, gate).setup().get();
            waitFor(() -> enter.getBinding().wealthButton.isSelected());
            assertTrue(enter.getBinding().wealthButton.isSelected());
            assertNull(mask.maskName("10086"));
            enter.getBinding().joinButton.performClick();
            Intent homeIntent = waitForStart(app);
            assertEquals(MaskRoomMainActivity.class.getName(), homeIntent.getComponent().getClassName());
            assertEquals("", mask.maskName("10086"));

            MaskRoomMainActivity maskHome = Robolectric.buildActivity(MaskRoomMainActivity.class, homeIntent).setup().get();
            waitFor(() -> maskHome.getListAdapter() != null && !maskHome.getListAdapter().getItems().isEmpty());
            assertEquals(1, maskHome.getListAdapter().getItems().size());

            // The top bar's name opens the mask profile editor; its name row sets the mask name.
            maskHome.getBinding().getChatDialogButton().performClick();
            Intent editIntent = waitForStart(app);
            MaskEditInfoActivity edit = Robolectric.buildActivity(MaskEditInfoActivity.class, editIntent).setup().get();
            edit.getBinding().y.performClick();
            idle(3);
            ChangeNicknameDialog dialog = find(edit, ChangeNicknameDialog.class);
            assertNotNull(dialog);
            dialog.getBinding().inputView.setText("Moon");
            dialog.getView().findViewById(com.cylaria.kis.R.id.confirm).performClick();
            waitFor(() -> "Moon".contentEquals(edit.getBinding().w.getText()));
            assertEquals("Moon", edit.getBinding().w.getText().toString());
            assertEquals("Moon", mask.maskName("10086"));
        }
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static Intent waitForStart(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 15 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 300 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

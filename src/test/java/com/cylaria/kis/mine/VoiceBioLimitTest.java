package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.profile.BioSelectDialog;
import com.cylaria.kis.mine.profile.RecordBioDialog;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The voice bio (the profile edit page's bio row, BioSelectDialog): the session answer's signature limit (the stand-in's:
 * wealth level 3) keeps recording locked with its level tip for a user below it; once the user's gifts bring the wealth
 * level (the mine tab's person_dynamics.php) to it, recording opens (RecordBioDialog).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VoiceBioLimitTest {
    @Test
    public void recordingUnlocksAtTheLimit() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            server.addAccount("10087", "Omar");
            UserManager.INSTANCE.setCurrentUser(user);
            // From the start: the splash's session answer (with the limit), the main screen's mine tab.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
            MainActivity main = controller.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops and the main screen's own starts
            }
            assertNotNull("the session brings the limit", UserManager.INSTANCE.getSignatureLimit());

            // Below the limit (wealth level 0): the record entry shows the level tip and opens nothing.
            EditInfoActivity edit = openBio(app, main);
            BioSelectDialog bio = dialog(edit, BioSelectDialog.class);
            ShadowToast.reset();
            bio.getBinding().emptyAudioBio.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(app.getString(R.string.录音签名财富等级限制, 3), ShadowToast.getTextOfLatestToast());
            assertNull(dialog(edit, RecordBioDialog.class));

            // The user's gifts (900 gold: wealth level 3) reach the user when the main screen's mine tab shows again.
            server.part(ProfilePart.class).addGift("10086", "10087", "3", 9);
            edit.finish();
            controller.pause();
            Thread.sleep(1100); // the mine tab asks its profile at most once a second (real time)
            controller.resume();
            waitFor(() -> UserManager.INSTANCE.getWealthLevel() == 3);
            assertEquals(3, UserManager.INSTANCE.getWealthLevel());

            // At the limit: the record entry opens the recorder.
            EditInfoActivity again = openBio(app, main);
            ShadowToast.reset();
            dialog(again, BioSelectDialog.class).getBinding().emptyAudioBio.performClick();
            waitFor(() -> dialog(again, RecordBioDialog.class) != null);
            assertNotNull(dialog(again, RecordBioDialog.class));
            assertFalse(ShadowToast.shownToastCount() > 0);
        }
    }

    /** The mine tab's edit entry, then the edit page's bio row; the bio dialog it opens is shown. */
    private static EditInfoActivity openBio(Application app, MainActivity main) throws Exception {
        MineNicknameEditTest.mine(main).getM().includeMineProfile.clEditInfo.performClick();
        EditInfoActivity edit =
                Robolectric.buildActivity(EditInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        edit.getBinding().avatarImage.performClick();
        waitFor(() -> dialog(edit, BioSelectDialog.class) != null);
        Thread.sleep(700); // the dialog's entries take one tap in 600 ms (real time)
        return edit;
    }

    private static <T extends Fragment> T dialog(EditInfoActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Runs the main looper until done holds (at most ~15 s). */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

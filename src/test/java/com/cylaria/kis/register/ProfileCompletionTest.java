package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Profile completion of a new account: the splash (its session answer also brings the resource packs, the country
 * pack among them) routes a signed-in user without a nickname to "/login/base_info_v2"; there the nickname, a sex
 * and a country from the page's own country list are chosen and submitted (registerSave.php), and the app goes on
 * to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileCompletionTest {

    /** The chosen nickname is saved and the main screen opens; the country comes from the page's list. */
    @Test
    public void completedProfileIsSavedAndOpensMain() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            String session = server.addPhoneAccount("20", "1005550003", "", "Abc123!@x");
            Application app = ApplicationProvider.getApplicationContext();
            // As the register answer stores it: the new account (uid 100001 of a fresh server), no nickname yet.
            User user = new User();
            user.setId("100001");
            user.setNickname("");
            user.setSession(session);
            // The app sends the user's token as session_id.
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            // The app's creation, before the user was stored, opened the login screen: drop that start.
            shadowOf(app).clearNextStartedActivities();
            ManifestProviders.start(app);

            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app, found.activityInfo.name)).create();
            Intent next = null;
            for (int i = 0; i < 600 && next == null; i++) {
                idle(1);
                next = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(SetBaseInfoActivityV2.class.getName(), next.getComponent().getClassName());
            idle(20);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's other hops
            }

            SetBaseInfoActivityV2 page = Robolectric.buildActivity(SetBaseInfoActivityV2.class, next).setup().get();
            ActivitySetBaseInfoV2Binding binding = page.getBinding();
            for (int i = 0; i < 600 && binding.rvMList.getChildCount() == 0; i++) {
                idle(1);
            }
            assertTrue("the country list shows the server's countries", binding.rvMList.getChildCount() > 0);
            // A tap on the search field focuses it (ActionDispatcher kind 4 reads the page's binding).
            binding.editText.performClick();
            idle(1);
            binding.etInputNickname.setText("Lina");
            // Typing takes a moment: the app's click throttle drops clicks within 600 ms of the last one.
            idle(15);
            binding.clSexFemale.performClick();
            idle(3);
            binding.clCountry.performClick();
            idle(3);
            binding.rvMList.getChildAt(0).performClick();
            idle(3);
            binding.countryConfirm.performClick();
            idle(10);
            binding.clSubmit.performClick();
            Intent main = null;
            for (int i = 0; i < 600 && main == null; i++) {
                idle(1);
                main = shadowOf(app).getNextStartedActivity();
            }
            assertNotNull(main);
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
            assertEquals("Lina", UserManager.INSTANCE.getCurrentUser().getNickname());
            assertEquals(binding.tvCountry.getText().toString(), page.getCounty().getLocalizedNameOrCountyName());
        }
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

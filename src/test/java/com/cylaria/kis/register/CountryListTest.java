package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.PhoneLoginBinding;
import app.databinding2.RegisterBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.managers.UserManager;
import app.databinding2.SearchBinding3;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/**
 * The dial-code country list (/login/select_county, position 0) as the register screen's country button opens it
 * (the launcher's splash, the login screen, the phone login, register):
 * the stand-in's SMS regions, a search by code, the picked row handed back to the register screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CountryListTest {

    @Test
    public void pickedCountryIsTheRegisterCode() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            UserManager.INSTANCE.setCurrentUser(null);
            ManifestProviders.start(app);
            // The launcher's splash: its session answer brings the resource packs (the SMS regions among them).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create().get();
            Intent toLogin = null;
            for (int i = 0; i < 600 && (toLogin == null || !splash.getSessionLoaded()); i++) {
                idle(1);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (toLogin == null) toLogin = next;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's answer routes to login once more
            }
            AbroadLoginActivity login = open(AbroadLoginActivity.class, toLogin);
            idle(3);
            login.getActivityBinding().imgvLoginPhone.performClick();
            PhoneLoginActivity phone = open(PhoneLoginActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);
            ((PhoneLoginBinding) phone.getBinding()).tvRegister.performClick();
            RegisterActivity register = open(RegisterActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);

            RegisterBinding registerBinding = (RegisterBinding) register.getBinding();
            registerBinding.clCountryCode.performClick();
            ShadowActivity.IntentForResult asked = shadowOf(register).getNextStartedActivityForResult();
            assertEquals(20, asked.requestCode);
            SelectCountryActivity select = open(SelectCountryActivity.class, asked.intent);
            for (int i = 0; i < 600 && select.getCountyList().size() < 3; i++) {
                idle(1);
            }
            assertEquals("the stand-in's three SMS regions", 3, select.getCountyList().size());

            SearchBinding3 binding = (SearchBinding3) select.getBinding();
            binding.etSearch.setText("+966");
            binding.tvSearch.performClick();
            RecyclerView results = binding.rvSearchResult;
            for (int i = 0; i < 30 && results.getChildCount() != 1; i++) {
                idle(1);
            }
            assertEquals(1, results.getChildCount());
            // The app's click throttle drops clicks within 600 ms of the last one.
            idle(15);
            results.getChildAt(0).performClick();
            idle(2);
            assertTrue(select.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
            shadowOf(register).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
            assertEquals("+966", registerBinding.tvCountryCode.getText().toString());
        }
    }

    /** Creates the screen, and starts and resumes it unless it finished in its create (as ActivityThread does). */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

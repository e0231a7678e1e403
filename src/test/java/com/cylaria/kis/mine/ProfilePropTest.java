package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import backend.WalletPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.CarBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.CarManager;
import com.cylaria.component.managers.PropPackManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.profile.ProfilePropActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The props page ("/profile/prop"): the own profile's frame and car sections list the owned frames and cars
 * (person_page.php pown_head / pown_car, against the "prop" and "car" packs); the car section opens the page of the
 * user's cars.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfilePropTest {
    @Test
    public void ownCarsOpenFromTheProfile() throws Exception {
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
            // The mall's car (goods 301) and a frame (goods 201), bought for 7 days.
            server.part(WalletPart.class).giveGoods("10086", "301", 7);
            server.part(WalletPart.class).giveGoods("10086", "201", 7);
            // From the start: the splash's session answer routes to the main screen and loads the resource packs (the cars).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            Robolectric.buildActivity(MainActivity.class, next[0]).setup();
            waitFor(() -> !CarManager.INSTANCE.getCarList().getValue().isEmpty()
                    && !PropPackManager.INSTANCE.getPropPacks().getValue().isEmpty());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops and the main screen's own starts
            }

            RouteNavigator.build("/profile/anchor").withString("uid", "10086").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> profile.getUser() != null && profile.profileBinding().profileCar.rvCar.getVisibility() == View.VISIBLE);
            assertEquals("(1)", profile.profileBinding().profileCar.firstText.getText().toString());
            // The frame section lists the owned frame (person_page.php pown_head, against the "prop" pack).
            waitFor(() -> profile.profileBinding().profileFrame.rvFrame.getVisibility() == View.VISIBLE);
            assertEquals("(1)", profile.profileBinding().profileFrame.tvOne.getText().toString());

            // The car section's arrow opens the props page of the user's cars.
            profile.profileBinding().profileCar.arrow.performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened);
            ProfilePropActivity props = Robolectric.buildActivity(ProfilePropActivity.class, opened).setup().get();
            waitFor(() -> !props.getPropPacks().isEmpty());
            assertEquals(1, props.getPropPacks().size());
            assertEquals("301", ((CarBean) props.getPropPacks().get(0)).getGoodsId());
            assertEquals(View.VISIBLE, props.getBinding().recyclerView.getVisibility());
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

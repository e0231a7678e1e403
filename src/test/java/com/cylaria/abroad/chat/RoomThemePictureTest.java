package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ImageView;
import androidx.test.core.app.ApplicationProvider;
import app.resource.RoomThemeCache;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room theme's picture: the app's start loads the room-theme pack (RoomThemeCache, resource type 8) from the
 * server; a room entered with a kept theme (the room row's room_theme) looks its background up in the pack (RoomEventMessage,
 * BaseRoomActivity) and loads that theme's picture into the room's background.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomThemePictureTest {
    @Test
    public void theKeptThemeIsTheRoomsBackground() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            server.part(RoomAdminPart.class).setTheme(rid, 2);
            // The app's start: the splash's session and resource list; the room-theme pack is downloaded.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(() -> splash.getSessionLoaded() && RoomThemeCache.INSTANCE.getRoomThemes().size() == 2);
            assertEquals(2, RoomThemeCache.INSTANCE.getRoomThemes().size());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            RouteNavigator.openRoom(app, rid);
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            ImageView background = room.getBinding().playgroundLayout.imgTheme;
            String picture = "https://" + server.host() + "/res/room_theme/2.png";
            runUntil(() -> picture.equals(loaded(background)));
            assertEquals(picture, loaded(background));
        }
    }

    /** The url of the picture the image view's last load asked for (its Glide request's model), or null. */
    private static Object loaded(ImageView view) {
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null) return null;
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }
}

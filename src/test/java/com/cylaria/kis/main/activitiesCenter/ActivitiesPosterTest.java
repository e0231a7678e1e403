package com.cylaria.kis.main.activitiesCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.AccountSettingsBinding;
import backend.ActivitiesPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ActivitiesPoster;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The activity's poster page ("/main/activities_poster", after the create page's form is checked): it lists the
 * posters of the create settings (event/getEventSetting.php, pictures on the stand-in's host), the first shown; the
 * second picked shows on the page, and the activity is created with it (event/createEvent.php {@code type}).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivitiesPosterTest {
    @Test
    public void aPickedPosterIsTheActivitys() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            user.setBalance("1000");
            UserManager.INSTANCE.setCurrentUser(user);
            String minaRoom = server.addRoom("10086", "Mina's room");
            server.setGold("10086", 1000);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            // The create page, from the activities centre's create button; a title, a start tomorrow, a duration.
            ARouter.getInstance().build("/main/activities_center").navigation(app);
            ActivityController<ActivitiesCenterActivity> centre =
                    Robolectric.buildActivity(ActivitiesCenterActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            idle();
            centre.get().getBinding().rightButton.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            centre.pause().stop();
            ActivitiesCreateActivity create = Robolectric.buildActivity(ActivitiesCreateActivity.class, open).setup().get();
            idle();
            // The start and duration pickers show once the page's settings (getEventSetting.php) are in.
            waitFor(() -> create.getCreateLimit() != null && !create.getSelectedIndexes().isEmpty());
            AccountSettingsBinding form = create.getBinding();
            form.codeInput.setText(minaRoom);
            form.etRoomTopic.setText("Karaoke");
            form.etRoomDes.setText("Songs all night");
            form.codeLayout.performClick();
            idle();
            ActivityStartTimeDialog time = dialog(create, ActivityStartTimeDialog.class);
            time.getBinding().day.setSelectedItemPosition(1);
            time.getBinding().confirmButton.performClick();
            form.formLayout.performClick();
            idle();
            dialog(create, DurationPickerDialog.class).getBinding().titleView.performClick();
            idle();
            form.linkButton.performClick();
            idle();
            waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
            Intent poster = shadowOf(create).getNextStartedActivity();
            assertEquals(ActivitiesPosterSetActivity.class.getName(), poster.getComponent().getClassName());

            ActivitiesPosterSetActivity page = Robolectric.buildActivity(ActivitiesPosterSetActivity.class, poster).setup().get();
            idle();
            waitFor(() -> page.posterAdapter.getPosters().size() == 2);
            List<ActivitiesPoster> posters = new java.util.ArrayList<>();
            for (ActivitiesPoster p : page.posterAdapter.getPosters()) posters.add(p);
            assertEquals(2, posters.size());
            String second = posters.get(1).getPosterUrl();
            assertTrue(second, second.startsWith("https://" + server.host() + "/"));
            page.posterAdapter.select(posters.get(1));
            idle();
            waitFor(() -> page.getBinding().poster.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                    && centre(((android.graphics.drawable.BitmapDrawable) page.getBinding().poster.getDrawable()).getBitmap()) == 0x602040);
            // The picked poster's picture (the stand-in's second poster, its colour 0x602040) shows on the page.
            android.graphics.Bitmap shown =
                    ((android.graphics.drawable.BitmapDrawable) page.getBinding().poster.getDrawable()).getBitmap();
            assertEquals(0x602040, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xffffff);
            page.getBinding().submitButton.performClick();
            idle();
            waitFor(() -> page.isFinishing() && !server.part(ActivitiesPart.class).posters("10086").isEmpty());
            assertEquals(List.of(second), server.part(ActivitiesPart.class).posters("10086"));
            assertTrue("the poster page closes", page.isFinishing());
        }
    }

    /** The shown dialog of that class on the activity. */
    private static <T> T dialog(ActivitiesCreateActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
    }

    /** The colour at the picture's centre. */
    private static int centre(android.graphics.Bitmap shown) {
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xffffff;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(java.util.function.BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

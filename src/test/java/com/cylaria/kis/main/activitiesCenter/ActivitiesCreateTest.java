package com.cylaria.kis.main.activitiesCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.ActivitiesPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import app.databinding2.AccountSettingsBinding;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;
import org.robolectric.shadows.ShadowToast;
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
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Creating an activity ("/main/activities_create", the activities centre's create button, after the centre read the
 * create settings, event/getEventSetting.php): a form without a title is not sent, the page's own message shows; the
 * full form (start and duration picked in their dialogs) is checked (event/checkEvent.php: a start that has passed is
 * refused, the answer's message on the page), and its poster page sends it (event/createEvent.php), the creation's gold
 * taken.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivitiesCreateTest {
    @Test
    public void anActivityIsCreatedOnceItHasATitle() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String minaRoom = signIn(server);
            Application app = ApplicationProvider.getApplicationContext();
            server.setGold("10086", 1000);
            ActivityController<ActivitiesCreateActivity> page = openCreate(app);
            ActivitiesCreateActivity create = page.get();
            AccountSettingsBinding form = create.getBinding();
            form.codeInput.setText(minaRoom);
            form.etRoomTopic.setText("");
            form.etRoomDes.setText("Songs all night");
            form.linkButton.performClick();
            idle();
            assertEquals(ResourceUtils.getStringById(R.string.活动创建房间话题空), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(create).getNextStartedActivity());

            // The picker's first slot (today, 00:00) has passed: the back end's check says so on the page.
            form.etRoomTopic.setText("Karaoke");
            form.codeLayout.performClick();
            idle();
            dialog(create, ActivityStartTimeDialog.class).getBinding().confirmButton.performClick();
            // Beside the settings' whole hours, 100 minutes shows as 1.7H in the duration picker and, picked, on the page.
            create.getSelectedIndexes().add(1, 100);
            form.formLayout.performClick();
            idle();
            DurationPickerDialog durations = dialog(create, DurationPickerDialog.class);
            assertEquals("1.7H", durations.getDurations().get(1));
            durations.getBinding().titleView.performClick();
            idle();
            assertEquals("1.7H", form.timerText.getText().toString());
            form.linkButton.performClick();
            idle();
            waitFor(() -> "The start time has passed".equals(form.tvErrorTips.getText().toString()));
            assertEquals("The start time has passed", form.tvErrorTips.getText().toString());
            assertNull(shadowOf(create).getNextStartedActivity());

            form.codeLayout.performClick();
            idle();
            ActivityStartTimeDialog time = dialog(create, ActivityStartTimeDialog.class);
            time.getBinding().day.setSelectedItemPosition(1);
            time.getBinding().confirmButton.performClick();
            idle();
            form.linkButton.performClick();
            idle();
            waitFor(() -> shadowOf(create).peekNextStartedActivity() != null);
            Intent poster = shadowOf(create).getNextStartedActivity();
            assertEquals(ActivitiesPosterSetActivity.class.getName(), poster.getComponent().getClassName());

            ActivityController<ActivitiesPosterSetActivity> posterPage =
                    Robolectric.buildActivity(ActivitiesPosterSetActivity.class, poster).setup();
            idle();
            // The submit takes a poster: the picked one's id or the banner's url.
            waitFor(() -> posterPage.get().getHasCropped() ? !posterPage.get().getSubtitle().isEmpty() : !posterPage.get().getBannerUrl().isEmpty());
            posterPage.get().getBinding().submitButton.performClick();
            idle();
            waitFor(() -> posterPage.get().isFinishing() && !server.part(ActivitiesPart.class).topics("10086").isEmpty()
                    && server.gold("10086") == 900);
            assertEquals(List.of("Karaoke"), server.part(ActivitiesPart.class).topics("10086"));
            assertEquals(900, server.gold("10086"));
            assertTrue("the poster page closes", posterPage.get().isFinishing());
        }
    }

    /** Stores the signed-in user Mina (10086) with a room; returns its rid. */
    private static String signIn(StandInServer server) throws Exception {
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
        while (shadowOf(app).getNextStartedActivity() != null) {
            // What the start opened before the user was stored.
        }
        return minaRoom;
    }

    /** The create page, opened by the activities centre's create button. */
    private static ActivityController<ActivitiesCreateActivity> openCreate(Application app) throws InterruptedException {
        ARouter.getInstance().build("/main/activities_center").navigation(app);
        ActivityController<ActivitiesCenterActivity> centre =
                Robolectric.buildActivity(ActivitiesCenterActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        idle();
        centre.get().getBinding().rightButton.performClick();
        Intent create = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivitiesCreateActivity.class.getName(), create.getComponent().getClassName());
        centre.pause().stop();
        ActivityController<ActivitiesCreateActivity> page = Robolectric.buildActivity(ActivitiesCreateActivity.class, create).setup();
        idle();
        // The start and duration pickers show once the page's settings (getEventSetting.php) are in.
        waitFor(() -> page.get().getCreateLimit() != null && !page.get().getSelectedIndexes().isEmpty());
        return page;
    }

    /** The shown dialog of that class on the activity. */
    private static <T> T dialog(ActivitiesCreateActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shows");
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

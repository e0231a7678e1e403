package com.cylaria.kis.main.activitiesCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import backend.ActivitiesPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemActivitiesBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The activities centre ("/main/activities_center"): its tabs list the back end's activities (event/square.php), those
 * the user subscribed (event/subscriptionList.php), the user's own (event/myEvent.php) and their statistics
 * (event/myEvent.php eventSt).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivitiesCenterTest {
    @Test
    public void theTabsListTheActivities() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            String omarRoom = server.addRoom("2001", "Omar's room");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String minaRoom = server.addRoom("10086", "Mina's room");
            long now = System.currentTimeMillis() / 1000;
            ActivitiesPart part = server.part(ActivitiesPart.class);
            String quiz = part.addActivity("2001", omarRoom, "Quiz night", now + 3600, now + 7200);
            part.addActivity("10086", minaRoom, "Karaoke", now - 600, now + 3000);
            part.subscribe(quiz, "10086");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/main/activities_center").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(ActivitiesCenterActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<ActivitiesCenterActivity> centre =
                    Robolectric.buildActivity(ActivitiesCenterActivity.class, open).setup();
            idle();
            ActivitiesCenterActivity activity = centre.get();
            waitFor(() -> {
                List<ItemActivitiesBinding> shown = new ArrayList<>();
                rows(activity.getFragments().get(0).getView(), shown);
                return shown.size() == 2 && ((ActivitiesSubscriptionFragment) activity.getFragments().get(1)).getActivities().size() == 1
                        && ((ActivitiesMyFragment) activity.getFragments().get(2)).getItems().size() == 1
                        && ((ActivitiesDataFragment) activity.getFragments().get(3)).getItems().size() == 1;
            });

            ActivitiesSquareFragment square = (ActivitiesSquareFragment) activity.getFragments().get(0);
            assertEquals(List.of("Quiz night", "Karaoke"), topics(square.getActivities()));
            List<ItemActivitiesBinding> rows = new ArrayList<>();
            rows(square.getView(), rows);
            assertEquals("both activities have a row", 2, rows.size());

            ActivitiesSubscriptionFragment subscribed = (ActivitiesSubscriptionFragment) activity.getFragments().get(1);
            assertEquals(List.of("Quiz night"), topics(subscribed.getActivities()));

            ActivitiesMyFragment mine = (ActivitiesMyFragment) activity.getFragments().get(2);
            assertEquals(1, mine.getItems().size());
            assertEquals("Karaoke", ((ActMyDataBean) mine.getItems().get(0)).getTopic());

            ActivitiesDataFragment data = (ActivitiesDataFragment) activity.getFragments().get(3);
            assertEquals("the statistics list the user's activity", 1, data.getItems().size());
        }
    }

    private static List<String> topics(List<ActivityBean> list) {
        List<String> topics = new ArrayList<>();
        for (ActivityBean bean : list) topics.add(bean.getTopic());
        return topics;
    }

    /** The activity rows on screen under view. */
    private static void rows(View view, List<ItemActivitiesBinding> found) {
        if (view == null) return;
        if (DataBindingUtil.getBinding(view) instanceof ItemActivitiesBinding) {
            found.add((ItemActivitiesBinding) DataBindingUtil.getBinding(view));
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), found);
        }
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

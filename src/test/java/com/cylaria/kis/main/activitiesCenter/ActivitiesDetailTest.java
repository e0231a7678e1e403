package com.cylaria.kis.main.activitiesCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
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
 * An activity's detail ("/main/activities_detail"), opened from its poster in the activities centre's square: it shows
 * the activity (event/eventDetails.php), and its subscribe button subscribes and unsubscribes the user
 * (event/subscription.php add, del), the subscriber count following; its room is entered from it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ActivitiesDetailTest {
    @Test
    public void anActivityIsSubscribedAndUnsubscribed() throws Exception {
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
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/main/activities_center").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(ActivitiesCenterActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<ActivitiesCenterActivity> centre =
                    Robolectric.buildActivity(ActivitiesCenterActivity.class, open).setup();
            idle();

            ActivitiesSquareFragment square = (ActivitiesSquareFragment) centre.get().getFragments().get(0);
            List<ItemActivitiesBinding> rows = new ArrayList<>();
            waitFor(() -> {
                rows.clear();
                rows(square.getView(), rows);
                return rows.size() == 2;
            });
            // The running activity's section comes first, then the one to come.
            rows.get(1).imgvCover.performClick();
            Intent detail = shadowOf(app).getNextStartedActivity();
            assertEquals(ActivitiesDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(quiz, detail.getStringExtra("activity_id"));
            centre.pause().stop();

            ActivityController<ActivitiesDetailActivity> page = Robolectric.buildActivity(ActivitiesDetailActivity.class, detail).setup();
            idle();
            ActivitiesDetailActivity shown = page.get();
            waitFor(() -> "Quiz night".equals(shown.getBinding().introText.getText().toString()));
            assertEquals("Quiz night", shown.getBinding().introText.getText().toString());
            assertEquals("0", shown.getBinding().followCountText.getText().toString());
            shown.getBinding().imgvSubscriptionBtn.performClick();
            idle();
            waitFor(() -> part.subscribers(quiz).equals(List.of("10086")) && "1".equals(shown.getBinding().followCountText.getText().toString())
                    && shown.getBinding().imgvSubscriptionBtn.isSelected());
            assertEquals(List.of("10086"), part.subscribers(quiz));
            assertEquals("1", shown.getBinding().followCountText.getText().toString());
            assertTrue(shown.getBinding().imgvSubscriptionBtn.isSelected());
            shown.getBinding().imgvSubscriptionBtn.performClick();
            idle();
            waitFor(() -> part.subscribers(quiz).isEmpty() && "0".equals(shown.getBinding().followCountText.getText().toString())
                    && !shown.getBinding().imgvSubscriptionBtn.isSelected());
            assertEquals(List.of(), part.subscribers(quiz));
            assertEquals("0", shown.getBinding().followCountText.getText().toString());
            assertFalse(shown.getBinding().imgvSubscriptionBtn.isSelected());

            // Its room is entered from the page.
            shown.getBinding().shareButton.performClick();
            idle();
            Intent room = shadowOf(shown).getNextStartedActivity();
            if (room == null) room = shadowOf(app).getNextStartedActivity();
            assertEquals(AudioChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(omarRoom, room.getStringExtra("room_id"));
        }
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

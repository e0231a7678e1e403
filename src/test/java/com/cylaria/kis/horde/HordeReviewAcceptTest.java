package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.AvatarTextBindingBase;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.ItemHordeProfileMoreOperaBinding;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A horde's chief reviews a join application: the horde page's "more" menu opens 加入审核 (tribe/reviewPage.php lists
 * the applicant), and agreeing (tribe/review.php type 1) marks the row agreed; the applicant is then a member.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeReviewAcceptTest {
    @Test
    public void chiefAgreesToAnApplicant() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            String hid = server.addHorde("10086", "Lions");
            user.setHordeId(hid);
            server.addAccount("2001", "Omar");
            server.applyToHorde(hid, "2001");
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            HordeProfileActivity horde = Robolectric.buildActivity(HordeProfileActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> horde.getProfile());
            horde.getBinding().more.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            View review = entry(menu.getContentView(), "加入审核");
            assertNotNull("the chief's menu offers the review", review);
            // The menu's rows let a tap through 600 ms after the last (the clock starts near 0 here).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            review.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeReviewActivity.class.getName(), open.getComponent().getClassName());

            View page = Robolectric.buildActivity(HordeReviewActivity.class, open).setup().get().getWindow().getDecorView();
            AvatarTextBindingBase row = waitFor(() -> row(page));
            assertNotNull("the applicant is listed", row);
            assertEquals("Omar", row.statusText.getText().toString());
            row.titleText.performClick();
            assertEquals(app.getString(com.cylaria.kis.R.string.部落审核_已同意), waitFor(() -> row.tipText.getVisibility() == View.VISIBLE ? row.tipText.getText().toString() : null));
        }
    }

    /** The menu row titled title, or null. */
    private static View entry(View view, String title) {
        if (DataBindingUtil.getBinding(view) instanceof ItemHordeProfileMoreOperaBinding
                && title.contentEquals(((ItemHordeProfileMoreOperaBinding) DataBindingUtil.getBinding(view)).title.getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = entry(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first applicant row on screen, or null. */
    private static AvatarTextBindingBase row(View view) {
        if (DataBindingUtil.getBinding(view) instanceof AvatarTextBindingBase) return DataBindingUtil.getBinding(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                AvatarTextBindingBase found = row(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until found gives a value (at most ~30 s). */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            T value = found.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return found.get();
    }
}

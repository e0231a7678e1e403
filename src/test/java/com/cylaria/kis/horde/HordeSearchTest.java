package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ItemCardBinding;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The horde (family) search ("/mine/horde/search", its route): the keyword sent on the keyboard's search action lists
 * the back end's hordes whose name holds it (tribe/square.php search), and a row opens that horde's page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeSearchTest {
    @Test
    public void aKeywordListsTheMatchingHordes() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            server.addAccount("2002", "Sara");
            String hid = server.addHorde("2001", "Lions");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            server.addHorde("2002", "Eagles");
            ARouter.getInstance().build("/mine/horde/search").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeSearchActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<HordeSearchActivity> search = Robolectric.buildActivity(HordeSearchActivity.class, open).setup();
            idle();
            search.get().getBinding().searchInput.setText("Lio");
            search.get().getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            List<View> rows = new ArrayList<>();
            // The rows come with the search's answer.
            waitFor(() -> {
                rows.clear();
                hordeRows(search.get().getWindow().getDecorView(), rows);
                return rows.size() == 1 && "Lions".contentEquals(((ItemCardBinding) DataBindingUtil.getBinding(rows.get(0))).caption.getText());
            });
            assertEquals("one horde holds the keyword", 1, rows.size());
            assertEquals("Lions", ((ItemCardBinding) DataBindingUtil.getBinding(rows.get(0))).caption.getText().toString());
            rows.get(0).performClick();
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeProfileActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(hid, page.getStringExtra("hid"));
        }
    }

    /** The horde rows on screen under view. */
    private static void hordeRows(View view, List<View> found) {
        if (DataBindingUtil.getBinding(view) instanceof ItemCardBinding) {
            found.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) hordeRows(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

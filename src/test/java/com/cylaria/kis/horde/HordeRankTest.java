package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The horde (family) rank ("/mine/horde/rank"): the day's board (tribe/rankList.php) shows the hordes in its top
 * places and the user's own horde in its header.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeRankTest {
    @Test
    public void theBoardShowsTheHordes() throws Exception {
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

            server.addHordeMember(hid, "10086");
            server.addHorde("2002", "Eagles");
            ARouter.getInstance().build("/mine/horde/rank").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(HordeRankActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<HordeRankActivity> rank = Robolectric.buildActivity(HordeRankActivity.class, open).setup();
            HordeRankActivity board = rank.get();
            // The board fills in on the ranking's answer.
            waitFor(() -> "Lions".contentEquals(board.getBinding().headerBinding.timeText.getText())
                    && "Lions".contentEquals(board.getBinding().footerBinding.name.getText())
                    && "Eagles".contentEquals(board.getBinding().footerBinding.name2.getText()));
            assertEquals(View.VISIBLE, board.getBinding().headerBinding.getRoot().getVisibility());
            assertEquals("Lions", board.getBinding().headerBinding.timeText.getText().toString());
            assertEquals("Lions", board.getBinding().footerBinding.name.getText().toString());
            assertEquals("Eagles", board.getBinding().footerBinding.name2.getText().toString());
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

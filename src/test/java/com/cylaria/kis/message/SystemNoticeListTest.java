package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.SystemMessage;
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
 * The system notice page ("/message/system_notification", the message tab's system row): it starts its load through
 * its list's pull-to-refresh layout (systemMessageLists.php, list_type 1) and lists the user's system notices, not
 * those of the agent list; a notice's link row opens its page (here the official notices), and the official and agent
 * pages list their own notices.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SystemNoticeListTest {
    @Test
    public void theUsersSystemNoticeIsListed() throws Exception {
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
            server.addSystemNotice("10086", 1, "Welcome", "Your account is ready", "", 0);
            server.addSystemNotice("10086", 3, "Agency", "An agency note", "", 0);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/message/system_notification").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(SystemMessageActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<SystemMessageActivity> page = Robolectric.buildActivity(SystemMessageActivity.class, open).setup();
            RecyclerView list = page.get().getBinding().messageList;
            waitFor(() -> hasText(list, "Your account is ready"));
            assertTrue(hasText(list, "Your account is ready"));
            assertFalse(hasText(list, "An agency note"));
            page.pause().stop().destroy();

            // A notice with an in-app link (link_type 6, a route) opens its page on a tap of its row: the official
            // notice page, which lists the official notices (list_type 2) only; the agent page lists the agent ones (3).
            server.addSystemNotice("10086", 1, "News", "Read the official news", "/message/official_notification", 6);
            server.addSystemNotice("10086", 2, "Official", "An official note", "", 0);
            ARouter.getInstance().build("/message/system_notification").navigation(app);
            RecyclerView again = Robolectric.buildActivity(SystemMessageActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get().getBinding().messageList;
            waitFor(() -> hasText(again, "Read the official news"));
            View row = linkRow(again);
            assertTrue("no link row", row != null);
            row.performClick();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals(OfficialMessageActivity.class.getName(), next[0].getComponent().getClassName());
            RecyclerView official = Robolectric.buildActivity(OfficialMessageActivity.class, next[0]).setup().get()
                    .getBinding().messageList;
            waitFor(() -> hasText(official, "An official note"));
            assertTrue(hasText(official, "An official note"));
            assertFalse(hasText(official, "An agency note"));

            ARouter.getInstance().build("/message/agent_notification").navigation(app);
            RecyclerView agent = Robolectric.buildActivity(AgentMessageActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get().getBinding().messageList;
            waitFor(() -> hasText(agent, "An agency note"));
            assertTrue(hasText(agent, "An agency note"));
            assertFalse(hasText(agent, "An official note"));
        }
    }

    /** The row under view that carries a notice with a link (its tag) and takes clicks. */
    private static View linkRow(View view) {
        if (view.getTag() instanceof SystemMessage && !((SystemMessage) view.getTag()).getUrl().isEmpty()
                && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = linkRow(((ViewGroup) view).getChildAt(i));
                if (row != null) return row;
            }
        }
        return null;
    }

    /** Whether a TextView under view shows text. */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

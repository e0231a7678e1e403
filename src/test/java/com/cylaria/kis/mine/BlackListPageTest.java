package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.ItemBlackListBinding;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RoomEditHelper;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The mine tab's block-list entry opens the blacklist page (edit_blacklist.php action get): a user blocked through
 * the app's blacklist request is listed; the row's remove button unblocks (action delete) and drops the row.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BlackListPageTest {
    @Test
    public void blockedUserIsListedAndRemoved() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Omar");
            server.addAccount("2002", "Zed");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = mainController.get();
            main.selectTab(MainActivity.TAB_MINE);
            shadowOf(Looper.getMainLooper()).idle();
            for (String blocked : new String[] {"2002", "2001"}) {
                java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
                RoomEditHelper.editBlacklist(main, "add", 0, blocked, (ok, result, error) -> done.set(ok), null);
                waitFor(() -> done.get() ? done : null);
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            MineFragment mine = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineFragment) mine = (MineFragment) f;
            }
            mine.getM().includeMineItems.clBlock.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(BlockedListActivity.class.getName(), open.getComponent().getClassName());
            mainController.pause().stop();

            ActivityController<BlockedListActivity> page = Robolectric.buildActivity(BlockedListActivity.class, open).setup();
            View root = page.get().getWindow().getDecorView();
            assertEquals("Omar Zed", waitFor(() -> names(root)));

            rows(root).get(0).removeBtn.performClick();
            // The row drops on the delete's answer; the page opened again asks after it.
            waitFor(() -> "Zed".equals(names(root)) ? root : null);
            page.pause().stop().destroy();
            // Opened again, the page lists what the server still holds.
            View again = Robolectric.buildActivity(BlockedListActivity.class, open).setup().get().getWindow().getDecorView();
            assertEquals("Zed", waitFor(() -> names(again)));
        }
    }

    /** The nicknames of the rows on screen, space-separated, or null when none. */
    private static String names(View root) {
        StringBuilder names = new StringBuilder();
        for (ItemBlackListBinding row : rows(root)) names.append(names.length() == 0 ? "" : " ").append(row.nickname.getText());
        return names.length() == 0 ? null : names.toString();
    }

    /** The blacklist rows on screen, top first. */
    private static java.util.List<ItemBlackListBinding> rows(View view) {
        java.util.List<ItemBlackListBinding> rows = new java.util.ArrayList<>();
        if (DataBindingUtil.getBinding(view) instanceof ItemBlackListBinding) rows.add(DataBindingUtil.getBinding(view));
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows.addAll(rows(((ViewGroup) view).getChildAt(i)));
        }
        return rows;
    }

    /** Runs the main looper until found gives a value (at most ~10 s). */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            T value = found.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return found.get();
    }
}

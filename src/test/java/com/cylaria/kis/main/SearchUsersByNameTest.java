package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import app.databinding2.UserAvatarBaseBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The search screen's users page (its first page): a typed name and the search icon ask the back end's
 * addFriend.php, and the result list shows the account of that name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchUsersByNameTest {
    @Test
    public void aTypedNameListsThatUser() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Guest");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, new Intent(app, SearchActivity.class))
                    .setup().get();
            idle();
            SearchUserFragment users = null;
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchUserFragment) users = (SearchUserFragment) f;
            }
            assertNotNull(users);
            users.getBinding().searchEdit.setText("Owner");
            // The page's search icon (the binding names it backButton) runs the search.
            assertTrue(users.getBinding().backButton.performClick());
            idle();
            SearchUserFragment page = users;
            waitFor(() -> page.getBinding().rvResult.isShown() && page.getBinding().rvResult.getAdapter() != null
                    && page.getBinding().rvResult.getAdapter().getItemCount() > 0 && page.getBinding().rvResult.findViewHolderForAdapterPosition(0) != null);

            RecyclerView list = users.getBinding().rvResult;
            assertTrue(list.isShown());
            assertEquals(1, list.getAdapter().getItemCount());
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            UserAvatarBaseBinding row = (UserAvatarBaseBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>) first).getBinding();
            assertEquals("Owner", row.nameText.getText().toString());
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

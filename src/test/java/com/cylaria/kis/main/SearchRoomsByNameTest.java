package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.SearchBindingBase2;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemSearchRoomBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The main screen's room search: the party tab's search icon opens the search screen; on its rooms page a
 * typed room name and the search icon ask the back end's find_room.php, and the result list shows the
 * room of that name (of two rooms the stand-in holds); a name typed without the icon is searched after a pause.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchRoomsByNameTest {
    @Test
    public void aTypedRoomNameListsThatRoom() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            server.addRoom("2001", "Tea house");
            server.addRoom("2001", "Second room");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            com.cylaria.kis.main.party.MainFragment partyTab = (com.cylaria.kis.main.party.MainFragment) main.getFragments().get(0);
            assertTrue(partyTab.getBinding().search.performClick());
            idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
            idle();
            search.getBinding().tabPager.setCurrentItem(1);
            idle();
            SearchRoomFragment rooms = null;
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof SearchRoomFragment) rooms = (SearchRoomFragment) f;
            }
            assertNotNull(rooms);
            SearchBindingBase2 page = rooms.getBinding();
            page.input.setText("Tea");
            assertTrue(page.search.performClick());
            idle();
            waitFor(() -> page.rvResult.isShown() && page.rvResult.getAdapter() != null && page.rvResult.getAdapter().getItemCount() > 0
                    && page.rvResult.findViewHolderForAdapterPosition(0) != null);

            assertTrue(page.rvResult.isShown());
            RecyclerView list = page.rvResult;
            assertEquals(1, list.getAdapter().getItemCount());
            RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
            ItemSearchRoomBinding row = (ItemSearchRoomBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>) first).getBinding();
            assertEquals("Tea house", row.name.getText().toString());

            // Typed without the search icon, a word is searched once, three seconds after its last letter: the list
            // shows no search before that, and the history keeps the word, not each of its first letters.
            page.input.setText("");
            page.input.setText("S");
            page.input.setText("Se");
            page.input.setText("Sec");
            assertFalse(page.rvResult.isShown());
            waitFor(() -> page.rvResult.isShown() && list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null
                    && "Second room".contentEquals(((ItemSearchRoomBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>)
                            list.findViewHolderForAdapterPosition(0)).getBinding()).name.getText()));
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals("Tea,Sec", Hawk.get("SEARCH_ROOM_TAG", ""));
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

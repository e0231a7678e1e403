package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MomentItemBinding4;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The party tab's job: the main screen opens on the party page, which lists the rooms the back end's
 * homepage/party.php gives (two rooms: one full row of the grid), and tapping a room opens that room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyTabRoomListTest {
    @Test
    public void thePartyTabListsTheRoomsAndATapOpensTheRoom() throws Exception {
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
            String rid = server.addRoom("2001", "Tea house");
            server.addRoom("2001", "Second room");

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            waitFor(() -> find(main.getSupportFragmentManager()) != null && find(main.getSupportFragmentManager()).getItems().size() == 2
                    && find(main.getSupportFragmentManager()).getRecyclerView().findViewHolderForAdapterPosition(1) != null);
            PartyFragment party = find(main.getSupportFragmentManager());
            assertNotNull(party);
            assertTrue(party.isResumed());
            assertEquals(2, party.getItems().size());
            RecyclerView grid = party.getRecyclerView();
            // The page's head, then one row per room.
            assertEquals(3, grid.getAdapter().getItemCount());
            RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(1);
            MomentItemBinding4 row = (MomentItemBinding4) ((BaseRecyclerAdapter.BaseViewHolder<?>) first).getBinding();
            assertEquals("Tea house", row.countText.getText().toString());

            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            assertTrue(first.itemView.performClick());
            idle();
            Intent room = shadowOf(app).getNextStartedActivity();
            assertNotNull(room);
            assertEquals(AudioChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(rid, room.getStringExtra("room_id"));
        }
    }

    private static PartyFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof PartyFragment) return (PartyFragment) f;
            PartyFragment child = f.isAdded() ? find(f.getChildFragmentManager()) : null;
            if (child != null) return child;
        }
        return null;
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

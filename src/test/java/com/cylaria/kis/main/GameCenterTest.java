package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import app.databinding2.MainPageBinding;
import app.databinding2.RecyclerListBinding11;
import backend.GamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ActivityGameCenterBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.gameCenter.ChildFragmentHelper;
import com.cylaria.kis.main.gameCenter.GameCenterActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The game centre (/main/discovery_game_center): its games (game_st.php) fill the type strip, one page per game,
 * and the first game's page lists that game's rooms (game_st.php list_game_id); a tap on a room's card enters it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameCenterTest {
    @Test
    public void theGameCentreListsTheGamesAndTheFirstGamesRooms() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String ludo = server.addRoom("2001", "Ludo table");
            server.part(GamesPart.class).openGameRoom("1", ludo);
            server.part(GamesPart.class).openGameRoom("1", server.addRoom("2001", "Second table"));

            GameCenterActivity centre = Robolectric.buildActivity(GameCenterActivity.class).setup().get();
            // The type pages are made on a worker thread; the first one's view shows once all are in.
            waitFor(() -> centre.getAdapter() != null && centre.getFragments().size() == 3 && centre.getFragments().get(0).getView() != null);
            RecyclerView games = ((ActivityGameCenterBinding) centre.getBinding()).rvGameType;
            assertEquals(3, games.getAdapter().getItemCount());
            assertEquals(3, centre.getFragments().size());

            // The title row's room filter (menu; menuClick, its tap area) has a size, and a tap opens the filter menu.
            View filter = ((MainPageBinding) centre.getBinding()).divider;
            assertTrue(filter.getWidth() > 0 && filter.getHeight() > 0);
            assertTrue(filter.performClick());
            waitFor(() -> shadowOf(app).getLatestPopupWindow() instanceof ChildFragmentHelper && shadowOf(app).getLatestPopupWindow().isShowing());
            assertTrue(shadowOf(app).getLatestPopupWindow() instanceof ChildFragmentHelper);
            shadowOf(app).getLatestPopupWindow().dismiss();

            RecyclerView rooms = centre.getFragments().get(0).getRecyclerView();
            waitFor(() -> findText(rooms, "Second table") != null);
            assertNotNull(findText(rooms, "Ludo table"));
            assertNotNull(findText(rooms, "Second table"));

            // A tap on a room's card enters that room.
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            BaseRecyclerAdapter.BaseViewHolder<?> card = (BaseRecyclerAdapter.BaseViewHolder<?>)
                    rooms.findContainingViewHolder(findText(rooms, "Ludo table"));
            assertTrue(((RecyclerListBinding11) card.getBinding()).headerLayout.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent room = shadowOf(app).getNextStartedActivity();
            assertNotNull(room);
            assertEquals(AudioChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(ludo, room.getStringExtra("room_id"));
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

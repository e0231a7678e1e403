package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MainBinding;
import app.databinding2.RoomItemBinding;
import app.gamecenter.GameCenterFragment2;
import app.gamecenter.GameMatchDialog;
import backend.GamesPart;
import backend.RoomAdminPart;
import backend.RoomGamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.GameMissionBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.databinding.DialogGameMatchBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The main screen's game tab (GameCenterFragment2): game_center.php lists the game rooms and the day's gift ranks (a
 * rank's tap opens its rank page, WebActivity); the mall entry opens the game mall, More the game centre; the missions
 * (task.php, opened by the tab while today is not signed) claim the day's sign-in prize; a room tap enters the room;
 * the banner's match (GameMatchDialog, game_st.php) enters the room it found and creates none; a match that finds none
 * shows the create card when its countdown ends, whose tap runs the create-room step (a new room of the user's,
 * entered).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameTabTest {
    private Application app;

    @Test
    public void theTabListsRoomsAndRanksClaimsAMissionAndMatchesARoom() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            app = ApplicationProvider.getApplicationContext();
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
            server.part(RoomAdminPart.class).addGift(ludo, "2001", "10086", 100);
            GameCenterFragment2 tab = openTab();

            // The day's gift ranks head the tab, the game rooms follow (scrolled to, below the header).
            waitFor(() -> findText(tab.getView(), "Wealth") != null);
            assertNotNull(findText(tab.getView(), "Wealth"));

            // A tap on the day's rank opens its page: the stand-in's board, the accounts with their gold.
            drain();
            View rank = findText(tab.getView(), "Wealth");
            while (!rank.hasOnClickListeners()) rank = (View) rank.getParent();
            assertTrue(rank.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent page = shadowOf(app).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("Wealth", page.getStringExtra("web_title"));
            String url = page.getStringExtra("web_url");
            assertTrue(url, url.startsWith("https://" + server.host() + RoomGamesPart.RANK_PAGE));
            try (InputStream in = new URL(url).openStream()) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(html, html.contains("<h1>Wealth</h1><ol><li>Owner 100</li></ol>"));
            }

            // The game mall's entry (the header's mall box) opens the mall at its game things.
            View mallEntry = tab.getView().findViewById(R.id.gameMallLayout);
            assertTrue(mallEntry.getWidth() > 0 && mallEntry.getHeight() > 0);
            Thread.sleep(700);
            assertTrue(mallEntry.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent mall = shadowOf(app).getNextStartedActivity();
            assertEquals(com.cylaria.kis.mine.mall.MallActivity.class.getName(), mall.getComponent().getClassName());
            assertTrue(mall.getBooleanExtra("MALL_GAME_THING", false));

            // The header's section title shows its word; the goods strip's icons stand side by side within the strip.
            assertEquals(app.getString(R.string.game_tab_top_games),
                    ((TextView) tab.getView().findViewById(R.id.topGameTv)).getText().toString());
            ViewGroup strip = tab.getView().findViewById(R.id.propList);
            View goods = strip.getChildAt(0);
            assertTrue(goods.getHeight() <= strip.getHeight());
            assertTrue(goods.findViewById(R.id.iv2).getLeft() >= goods.findViewById(R.id.iv1).getRight());

            // More opens the game centre.
            View more = tab.getView().findViewById(R.id.moreLayout);
            assertTrue(more.getWidth() > 0 && more.getHeight() > 0);
            Thread.sleep(700);
            assertTrue(more.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            assertEquals(com.cylaria.kis.main.gameCenter.GameCenterActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            RecyclerView rooms = tab.binding().rv.getRecyclerView();
            waitFor(() -> {
                if (findText(rooms, "Ludo table") == null) rooms.scrollToPosition(rooms.getAdapter().getItemCount() - 1);
                return findText(rooms, "Ludo table") != null;
            });

            // A tap on a room enters it (taps count once in 600 ms).
            Thread.sleep(700);
            drain();
            assertTrue(rooms.findContainingViewHolder(findText(rooms, "Ludo table")).itemView.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent room = shadowOf(app).getNextStartedActivity();
            assertEquals(AudioChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals(ludo, room.getStringExtra("room_id"));

            // Today is not signed: the tab opens its missions by itself; a tap on today's box takes its prize.
            waitFor(() -> missions(tab) != null && missions(tab).getAdapter() != null && !missions(tab).getAdapter().getData().isEmpty());
            GameCenterMissionDialog dialog = missions(tab);
            GameMissionBean today = null;
            for (Object row : dialog.getAdapter().getData()) {
                if (((GameMissionBean) row).getItemType() == 1 && ((GameMissionBean) row).getStatus() == 1) today = (GameMissionBean) row;
            }
            assertNotNull(today);
            RoomItemBinding binding = (RoomItemBinding) dialog.getBinding();
            GameMissionBean box = today;
            waitFor(() -> binding.listView.findViewWithTag(box) != null);
            assertTrue(binding.listView.findViewWithTag(box).performClick());
            waitFor(() -> server.gold("10086") == 10);
            assertEquals(10, server.gold("10086"));
            waitFor(() -> binding.container.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, binding.container.getVisibility());

            // The banner's match finds the room and enters it for the game (a second second after the room tap: the
            // room entry takes no second entry within a second).
            drain();
            Thread.sleep(1100);
            assertTrue(tab.getView().findViewById(R.id.ludo_1).performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent match = shadowOf(app).getNextStartedActivity();
            assertNotNull(match);
            assertEquals(ludo, match.getStringExtra("room_id"));
            assertEquals(1, match.getIntExtra("CHAT_WITH_GAME_ID", 0));
            assertTrue(match.getBooleanExtra("CHAT_WITH_GAME_MATCH", false));

            // The room fills up: the next match finds none; when its countdown ends the create card shows, and nothing
            // was opened meanwhile (the first match created no room). Its button runs the create step: a new room of
            // the user's, entered.
            for (int seat = 1; seat <= 4; seat++) {
                server.addAccount(String.valueOf(3000 + seat), "Player " + seat);
                server.takeSeat(ludo, String.valueOf(3000 + seat), seat);
            }
            Thread.sleep(1100);
            assertTrue(tab.getView().findViewById(R.id.ludo_1).performClick());
            waitFor(() -> matchDialog(tab) != null && matchDialog(tab).getBinding().createGroup.getVisibility() == View.VISIBLE);
            DialogGameMatchBinding failed = matchDialog(tab).getBinding();
            assertEquals(View.VISIBLE, failed.createGroup.getVisibility());
            assertTrue(failed.createRoom.isShown());
            assertNull(shadowOf(app).peekNextStartedActivity());
            assertTrue(failed.createRoom.performClick());
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent created = shadowOf(app).getNextStartedActivity();
            assertEquals(AudioChatRoomActivity.class.getName(), created.getComponent().getClassName());
            assertNotEquals(ludo, created.getStringExtra("room_id"));
            assertEquals(UserManager.INSTANCE.myRoom().getId(), created.getStringExtra("room_id"));
            waitFor(() -> matchDialog(tab) == null);
            assertNull(matchDialog(tab));
        }
    }

    private GameCenterFragment2 openTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ((MainBinding) main.getBinding()).gameIcon.performClick();
        GameCenterFragment2 tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameCenterFragment2) tab = (GameCenterFragment2) f;
        }
        assertNotNull(tab);
        GameCenterFragment2 games = tab;
        waitFor(() -> games.getView() != null && games.getView().findViewById(R.id.ludo_1) != null);
        return tab;
    }

    private static GameMatchDialog matchDialog(GameCenterFragment2 tab) {
        for (Fragment f : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof GameMatchDialog) return (GameMatchDialog) f;
        }
        return null;
    }

    private static GameCenterMissionDialog missions(GameCenterFragment2 tab) {
        for (Fragment f : tab.requireActivity().getSupportFragmentManager().getFragments()) {
            if (f instanceof GameCenterMissionDialog) return (GameCenterMissionDialog) f;
        }
        return null;
    }

    /** Forgets the activities the start opened. */
    private void drain() {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // What the start opened.
        }
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most 1500 x 100 ms. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 1500 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}

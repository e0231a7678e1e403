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
import app.databinding2.CardItemBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.AudioChatRoomActivity;
import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.party.MainFragment;
import com.cylaria.kis.main.party.RelatedFragment;
import com.cylaria.kis.main.party.RelatedRoomsFragment;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

/**
 * The party tab's 我的 收藏 list: the user collects a room with the star of its room card (the room cover
 * opens the card; edit_room_collection.php) and then enters another room; the 相关 page's 收藏 tab lists only
 * the collected room (my_collection.php, and the page's answer favorites.php, my_collect).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PartyMineFavoritesTest {
    @Test
    public void aRoomCollectedFromItsCardShowsInTheFavouritesTab() throws Exception {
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
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");
            String second = server.addRoom("2001", "Second room");

            // In the room, the cover opens the room card; its star collects the room.
            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            ActivityController<AudioChatRoomActivity> room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup();
            runUntil(() -> room.get().isRoomEntered()
                    && room.get().getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog[] card = new RoomInfoDialog[1];
            runUntil(() -> (card[0] = find(room.get().getSupportFragmentManager().getFragments())) != null
                    && card[0].isResumed());
            assertNotNull(card[0]);
            assertTrue(card[0].requireBinding().closeButton.performClick());
            runUntil(() -> UserManager.INSTANCE.isInFirstList(rid));
            assertTrue(UserManager.INSTANCE.isInFirstList(rid));
            room.pause().stop().destroy();
            // A room only entered is a footprint, not a favourite.
            assertTrue(RouteNavigator.openRoom(app, second));
            ActivityController<AudioChatRoomActivity> other =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            runUntil(() -> other.get().isRoomEntered());
            assertTrue(other.get().isRoomEntered());
            other.pause().stop().destroy();

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(0);
            idle();
            RelatedFragment related = (RelatedFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":0");
            related.getBinding().viewPager.setCurrentItem(1);
            RelatedRoomsFragment favourites = (RelatedRoomsFragment) related.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + related.getBinding().viewPager.getId() + ":1");
            RecyclerView list = favourites.getBinding().recyclerView.getRecyclerview();
            runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            assertTrue(list.isShown());
            assertEquals(1, list.getAdapter().getItemCount());
            CardItemBinding row = (CardItemBinding)
                    ((MyRecyclerView.MyRvAdapter.MyRvHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
            assertEquals("Tea house", row.timeText.getText().toString());
        }
    }

    private static RoomInfoDialog find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof RoomInfoDialog) return (RoomInfoDialog) f;
        }
        return null;
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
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

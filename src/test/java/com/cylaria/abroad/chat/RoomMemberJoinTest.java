package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.CardItemBinding;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.JoinMemberDialog;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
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
 * Joining a room as a member: the room card (the room's avatar opens it) shows the member entry while the server runs
 * member mode; a tap asks member_setting.php (result 3: not a member yet), the join dialog's confirm joins, the card
 * turns to "give up membership", and the party tab's 我的 已加入 page lists the room (my_member.php). The card's
 * favourite button collects the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomMemberJoinTest {
    @Test
    public void aUserJoinsTheRoomFromItsCardAndItShowsAsJoined() throws Exception {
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
            String rid = server.addRoom("2001", "Tea house");

            // The app's start: the splash stores the server's session (member mode on) and goes on to MainActivity.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            ActivityController<AudioChatRoomActivity> room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            runUntil(() -> room.get().getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.get().getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog card = runUntilFound(room.get(), RoomInfoDialog.class);
            assertNotNull(card);
            runUntil(card::isResumed);
            assertEquals(View.VISIBLE, card.requireBinding().cardContainer.getVisibility());

            card.requireBinding().cardContainer.performClick();
            JoinMemberDialog join = runUntilFound(room.get(), JoinMemberDialog.class);
            assertNotNull(join);
            runUntil(join::isResumed);
            join.requireView().findViewById(R.id.confirm).performClick();
            String giveUp = app.getString(R.string.放弃会员);
            runUntil(() -> giveUp.equals(card.requireBinding().titleText.getText().toString()));
            assertEquals(giveUp, card.requireBinding().titleText.getText().toString());

            // The card's favourite button collects the room (edit_room_collection.php), as a user's next tap comes.
            Thread.sleep(600);
            card.requireBinding().closeButton.performClick();
            runUntil(() -> UserManager.INSTANCE.isInFirstList(rid));
            assertTrue(UserManager.INSTANCE.isInFirstList(rid));
            room.pause().stop().destroy();

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            runUntil(() -> !main.getFragments().isEmpty());
            MainFragment home = (MainFragment) main.getFragments().get(0);
            home.getBinding().vp.setCurrentItem(0);
            runUntil(() -> home.getChildFragmentManager().getFragments().size() > 0);
            RelatedFragment related = (RelatedFragment) home.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + home.getBinding().vp.getId() + ":0");
            related.getBinding().viewPager.setCurrentItem(0);
            RelatedRoomsFragment joined = (RelatedRoomsFragment) related.getChildFragmentManager()
                    .findFragmentByTag("android:switcher:" + related.getBinding().viewPager.getId() + ":0");
            RecyclerView list = joined.getBinding().recyclerView.getRecyclerview();
            // The page's list comes with the related answer (favorites.php's member_list); until then the empty row shows.
            runUntil(() -> list.findViewHolderForAdapterPosition(0) instanceof MyRecyclerView.MyRvAdapter.MyRvHolder
                    && ((MyRecyclerView.MyRvAdapter.MyRvHolder) list.findViewHolderForAdapterPosition(0)).getBinding() instanceof CardItemBinding);
            assertEquals(1, list.getAdapter().getItemCount());
            CardItemBinding row = (CardItemBinding)
                    ((MyRecyclerView.MyRvAdapter.MyRvHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
            assertEquals("Tea house", row.timeText.getText().toString());
        }
    }

    /** The first fragment of the type that the activity shows, waiting for it up to 30 s. */
    private static <T extends Fragment> T runUntilFound(AudioChatRoomActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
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
}

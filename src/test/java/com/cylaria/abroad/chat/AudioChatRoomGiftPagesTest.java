package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.GiftPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.widget.GiftPagerAdapter2;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The gift panel's receivers and pages: the receiver menu's "everyone on mic" sends a gift, in the count picked from the
 * count picker, to the owner and each seated user; a gift the server puts in the user's backpack (its backpack push) shows on the bag page with its count, is sent
 * from there free of gold and its count goes down; the Lucky page lists the lucky gifts and sends one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomGiftPagesTest {
    @Test
    public void theReceiverMenuAndTheBagPageSend() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
            server.addAccount("2003", "Bob");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            server.setGold("10086", 1000);
            String rid = server.addRoom("2001", "Tea house");
            server.takeSeat(rid, "2002", 3);
            server.takeSeat(rid, "2003", 5);
            // The resource packs (the count picker's counts among them), as the start loads them after the session.
            PreloadManager.start();
            runUntil(() -> GameTipsManager.getTipList() != null);

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and the seat users that the gift panel lists as receivers (the room's seat answer).
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 4
                    && AppUtils.getCachedRooms().containsKey("2002") && AppUtils.getCachedRooms().containsKey("2003"));
            GiftPart gifts = server.part(GiftPart.class);
            gifts.giveBackpack("10086", "2", 4);

            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Rose") != null);
            DialogGiftPanelBinding binding = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> binding.viewStubRecharge.isInflated());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(panel, "Rose")).performClick();
            String seatFive = AppUtils.getSeatText(5);
            runUntil(() -> rowShowing(binding.candidateListView, seatFive) != null);

            // The receiver head opens the receiver menu; "everyone on mic" marks every listed receiver.
            binding.headCandidate.getRoot().performClick();
            runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing());
            shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.all_mic).performClick();
            assertEquals(View.VISIBLE, binding.allRandomText.getVisibility());
            // The count picker lists the server's combo counts; 10 is picked.
            binding.countText.performClick();
            runUntil(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow().isShowing()
                    && findText(shadowOf(app).getLatestPopupWindow().getContentView(), "10") != null);
            findText(shadowOf(app).getLatestPopupWindow().getContentView(), "10").performClick();
            runUntil(() -> "10".contentEquals(binding.tvGiftCount.getText()));
            press(binding.tipText);
            // Ten Roses (10 gold each) to the owner and each of the two seated users.
            runUntil(() -> server.gold("10086") < 1000);
            assertEquals(700, server.gold("10086"));

            // The bag page lists the backpack the server filled (its push made the panel ask it) with its count.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            binding.bagTab.performClick();
            runUntil(() -> findText(binding.bagPager, "Heart") != null);
            View heart = rowOf(findText(binding.bagPager, "Heart"));
            assertEquals("4", ((TextView) heart.findViewById(R.id.count)).getText().toString());
            heart.performClick();
            press(binding.tipText);
            // The backpack send is free: the server's backpack and then the bag page's count go down, one each.
            runUntil(() -> findText(binding.bagPager, "Heart") != null && "1".contentEquals(((TextView) rowOf(
                    findText(binding.bagPager, "Heart")).findViewById(R.id.count)).getText()));
            assertEquals(1, gifts.backpack("10086", "2"));
            assertEquals("1", ((TextView) rowOf(findText(binding.bagPager, "Heart")).findViewById(R.id.count)).getText().toString());
            assertEquals(700, server.gold("10086"));

            // The Lucky page (its tab) lists the server's lucky gifts; a Clover (20 gold) goes to the same three receivers.
            clickable(findText(panel, "Lucky")).performClick();
            GiftPagerAdapter2 pages = (GiftPagerAdapter2) binding.giftPager.getAdapter();
            runUntil(() -> "Lucky".contentEquals(pages.getPageTitle(binding.giftPager.getCurrentItem())));
            View lucky = pages.getPanel().getNormalPanels().get(binding.giftPager.getCurrentItem()).getRecyclerView();
            runUntil(() -> findText(lucky, "Clover") != null);
            assertEquals(null, findText(lucky, "Rose"));
            rowOf(findText(lucky, "Clover")).performClick();
            press(binding.tipText);
            runUntil(() -> server.gold("10086") < 700);
            assertEquals(640, server.gold("10086"));
        }
    }

    /** The view of view or of its parents that takes the click (a page tab's title around its text). */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView seatNo = list.getChildAt(i).findViewById(R.id.seatNo);
            if (seatNo != null && seatNo.isShown() && text.contentEquals(seatNo.getText())) return list.getChildAt(i);
        }
        return null;
    }

    private static void press(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 20 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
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

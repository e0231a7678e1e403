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
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.LuckyGiftPopup;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogGiftPanelBinding;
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
 * A lucky gift's reward: Clovers (a lucky gift, 20 gold) sent from the gift panel's Lucky page to a seated user; the
 * server's lucky result (onLuckGift, type 107, the stand-in's rule: the sender's second lucky send wins 10 times its
 * gold) reaches the room's LuckyGiftPresenter, whose popup shows the gold won and the times, and the gold is the
 * sender's.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AudioChatRoomLuckyGiftTest {
    @Test
    public void aLuckyGiftWinsItsReward() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            server.addAccount("2002", "Lulu");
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

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The seat rows, and the seat users that the gift panel lists as receivers (the room's seat answer).
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1
                    && AppUtils.getCachedRooms().containsKey("2002"));
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().operationParent.chatInput.performClick();
            View panel = room.getBinding().frameTwo;
            runUntil(() -> room.getBinding().guestSlot.isInflated() && findText(panel, "Lucky") != null);
            DialogGiftPanelBinding binding = (DialogGiftPanelBinding) room.getBinding().guestSlot.getBinding();
            runUntil(() -> binding.viewStubRecharge.isInflated());
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            clickable(findText(panel, "Lucky")).performClick();
            GiftPagerAdapter2 pages = (GiftPagerAdapter2) binding.giftPager.getAdapter();
            runUntil(() -> "Lucky".contentEquals(pages.getPageTitle(binding.giftPager.getCurrentItem())));
            View lucky = pages.getPanel().getNormalPanels().get(binding.giftPager.getCurrentItem()).getRecyclerView();
            runUntil(() -> findText(lucky, "Clover") != null);
            rowOf(findText(lucky, "Clover")).performClick();
            String seatThree = AppUtils.getSeatText(3);
            runUntil(() -> rowShowing(binding.candidateListView, seatThree) != null);
            rowShowing(binding.candidateListView, seatThree).performClick();

            // The first Clover wins nothing: no result shows.
            press(binding.tipText);
            runUntil(() -> server.gold("10086") < 1000);
            assertEquals(980, server.gold("10086"));
            long end = System.currentTimeMillis() + 2000;
            runUntil(() -> resultShown(app) != null || System.currentTimeMillis() > end);
            assertEquals(null, resultShown(app));

            // The second wins 10 times its 20 gold: the result popup shows the 200 won, and the gold is Mina's.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            press(binding.tipText);
            runUntil(() -> resultShown(app) != null);
            assertEquals("200", resultShown(app).getText().toString());
            assertEquals(960 + 200, server.gold("10086"));
        }
    }

    /** The gold text of the shown lucky result popup (LuckyGiftPopup), or null. */
    private static TextView resultShown(Application app) {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (!(popup instanceof LuckyGiftPopup) || !popup.isShowing()) return null;
        TextView gold = ((LuckyGiftPopup) popup).requireBinding().subtitleView;
        return gold.isShown() ? gold : null;
    }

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

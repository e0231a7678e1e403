package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyEmptyDialog;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog;
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneyEmptyBinding;
import backend.GiftPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.chat.databinding.DialogLuckyMoneySendBinding;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import event.RedPacketEvent;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * Lucky money's end: a packet sent from the room (the menu entry's send dialog) of which two other users took their
 * shares; its time passes (the server ends it): the gold not taken goes back to the sender, and her tap on its row in
 * the room chat finds it ended (the code's empty dialog, its expired text).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A phone's height (the default 470dp leaves the room's chat page no height for its rows).
@Config(qualifiers = "h800dp")
public class AudioChatRoomLuckyMoneyExpiryTest {
    @Test
    public void aPacketNotTakenInItsTimeReturnsTheRestToItsSender() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            // The stored user's gold, as its wallet shows it (the server's 1000).
            user.setGold("1000");
            UserManager.INSTANCE.setCurrentUser(user);
            // The session as the start (WelcomeActivity) asks it of the server: it holds the room's lucky money amounts.
            java.net.HttpURLConnection ask = (java.net.HttpURLConnection)
                    new java.net.URL("https://" + server.host() + "/app/user/session.php").openConnection();
            ask.setRequestMethod("POST");
            ask.setDoOutput(true);
            ask.getOutputStream().write(("uid=10086&session_id=" + user.getSession()).getBytes("UTF-8"));
            String answer = new String(ask.getInputStream().readAllBytes(), "UTF-8");
            SessionManager.setSession(GsonHelper.parse(answer, Session.class, true));
            server.setGold("10086", 1000);
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 1);

            // The menu's lucky money entry (RoomFuncMenuDialog party 3) posts this.
            EventBus.getDefault().post(new RedPacketEvent(false, rid));
            runUntil(() -> find(room, LuckyMoneySendDialog.class) != null
                    && findText(find(room, LuckyMoneySendDialog.class).getDialog().getWindow().getDecorView(), "5000") != null);
            LuckyMoneySendDialog dialog = find(room, LuckyMoneySendDialog.class);
            assertNotNull(dialog);
            View window = dialog.getDialog().getWindow().getDecorView();
            DialogLuckyMoneySendBinding binding = (DialogLuckyMoneySendBinding) dialog.getBinding();

            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(window, "100")).performClick();
            binding.tvSendLuckyMoney.performClick();
            // The stand-in takes the gold before it keeps the packet: both are waited for.
            runUntil(() -> server.gold("10086") < 1000 && server.part(GiftPart.class).redPacketGold(1) != -1);
            assertEquals(900, server.gold("10086"));
            assertEquals(100, server.part(GiftPart.class).redPacketGold(1));

            binding.close.performClick();
            View chat = room.getWindow().getDecorView();
            runUntil(() -> shownView(chat, R.id.luckyMoney) != null);
            for (String uid : new String[] {"2002", "2003"}) {
                server.addAccount(uid, "Guest" + uid);
                server.part(GiftPart.class).grabRedPacket(rid, uid, 1);
            }
            // Its time passes: the 60 gold not taken go back to Mina.
            server.part(GiftPart.class).endRedPacket(1);
            assertEquals(960, server.gold("10086"));
            assertEquals(0, server.part(GiftPart.class).redPacketGold(1));

            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            runUntil(() -> shownView(chat, R.id.luckyMoney) != null);
            shownView(chat, R.id.luckyMoney).performClick();
            runUntil(() -> find(room, LuckyMoneyEmptyDialog.class) != null
                    && find(room, LuckyMoneyEmptyDialog.class).isViewAlive());
            assertEquals(app.getString(R.string.幸运袋子已过期), ((DialogLuckyMoneyEmptyBinding)
                    find(room, LuckyMoneyEmptyDialog.class).getBinding()).sender.getText().toString());
            assertEquals(960, server.gold("10086"));
        }
    }

    private static <T> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }



    private static java.util.List<View> shownViews(View view, int id) {
        java.util.List<View> found = new java.util.ArrayList<>();
        if (view.getId() == id && view.isShown()) found.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) found.addAll(shownViews(group.getChildAt(i), id));
        }
        return found;
    }

    /** Of views in rows of one list, the one in the row of the last item (the newest message). */
    private static View lastRow(java.util.List<View> views) {
        View last = null;
        int lastPosition = -1;
        for (View view : views) {
            View row = rowOf(view);
            int position = ((RecyclerView) row.getParent()).getChildAdapterPosition(row);
            if (position > lastPosition) {
                last = view;
                lastPosition = position;
            }
        }
        return last;
    }

    private static View shownView(View view, int id) {
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shownView(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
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

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        runUntil(done, 20000);
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to ms. */
    private static void runUntil(BooleanSupplier done, long ms) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + ms;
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

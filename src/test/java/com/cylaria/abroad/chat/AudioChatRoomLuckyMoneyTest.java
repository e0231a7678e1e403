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
 * Lucky money in the room, as the function menu's lucky money entry asks it (the entry posts RedPacketEvent, show
 * false): the send dialog opens on the room's amounts (the session's room_red_packet_list_lucky), its world page on the
 * world amounts (room_red_packet_list_world); an amount above the
 * user's gold is refused with the dialog's own message; a sent packet takes its gold (".sendRedpacket": the server
 * keeps the packet). The room's push shows the packet in the room chat as its row with the grab button: other users'
 * shares and the one the button takes for Mina add up to the packet's gold; a packet the others took up shows the
 * code's empty dialog, whose details (".getReceiveUsers") list who got it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A tall screen: the room's chat list (under the seats) shows every row the test taps, the grabs' rows included.
@Config(qualifiers = "h1600dp")
public class AudioChatRoomLuckyMoneyTest {
    @Test
    public void theMenuEntrySendsLuckyMoney() throws Exception {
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

            // The world page (the second tab) lists the session's world amounts.
            binding.vp.setCurrentItem(1);
            runUntil(() -> findText(window, "50000") != null);
            assertNotNull(findText(window, "10000"));
            binding.vp.setCurrentItem(0);
            runUntil(() -> findText(window, "5000") != null);

            // 5000 is more than the user's 1000 gold: the dialog's own message, nothing sent.
            // A list row takes a tap 600 ms after the last (counted from the clock's start): the clock moves on first.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(window, "5000")).performClick();
            ShadowToast.reset();
            binding.tvSendLuckyMoney.performClick();
            runUntil(() -> ShadowToast.getTextOfLatestToast() != null, 3000);
            assertEquals(app.getString(R.string.你的金币不足请去充值), ShadowToast.getTextOfLatestToast());
            assertEquals(1000, server.gold("10086"));

            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(window, "100")).performClick();
            binding.tvSendLuckyMoney.performClick();
            // The stand-in takes the gold before it keeps the packet: both are waited for.
            runUntil(() -> server.gold("10086") < 1000 && server.part(GiftPart.class).redPacketGold(1) != -1);
            assertEquals(900, server.gold("10086"));
            assertEquals(100, server.part(GiftPart.class).redPacketGold(1));

            // The room's push (onSendRedpacket) shows the packet in the room chat as its own row, with the grab button.
            binding.close.performClick();
            View chat = room.getWindow().getDecorView();
            runUntil(() -> shownView(chat, R.id.luckyMoney) != null);
            // Four other users of the room grab a share each; the row's button takes the last for Mina.
            String[] others = {"2002", "2003", "2004", "2005"};
            for (String uid : others) {
                server.addAccount(uid, "Guest" + uid);
                server.setGold(uid, 0);
                server.part(GiftPart.class).grabRedPacket(rid, uid, 1);
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            shownView(chat, R.id.luckyMoney).performClick();
            runUntil(() -> server.gold("10086") > 900);
            assertEquals(920, server.gold("10086"));
            // The shares add up to the packet's gold: nothing is left.
            long taken = server.gold("10086") - 900;
            for (String uid : others) taken += server.gold(uid);
            assertEquals(100, taken);
            assertEquals(0, server.part(GiftPart.class).redPacketGold(1));

            // A second packet, which five other users take up before Mina: her tap finds it empty (the code's own
            // dialog), whose details list who got what.
            EventBus.getDefault().post(new RedPacketEvent(false, rid));
            runUntil(() -> find(room, LuckyMoneySendDialog.class) != null
                    && findText(find(room, LuckyMoneySendDialog.class).getDialog().getWindow().getDecorView(), "100") != null);
            LuckyMoneySendDialog second = find(room, LuckyMoneySendDialog.class);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            rowOf(findText(second.getDialog().getWindow().getDecorView(), "100")).performClick();
            ((DialogLuckyMoneySendBinding) second.getBinding()).tvSendLuckyMoney.performClick();
            runUntil(() -> server.gold("10086") < 920);
            assertEquals(820, server.gold("10086"));
            ((DialogLuckyMoneySendBinding) second.getBinding()).close.performClick();
            runUntil(() -> shownViews(chat, R.id.luckyMoney).size() == 2);
            server.addAccount("2006", "Guest2006");
            for (String uid : new String[] {"2002", "2003", "2004", "2005", "2006"}) {
                server.part(GiftPart.class).grabRedPacket(rid, uid, 2);
            }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            lastRow(shownViews(chat, R.id.luckyMoney)).performClick();
            runUntil(() -> find(room, LuckyMoneyEmptyDialog.class) != null
                    && find(room, LuckyMoneyEmptyDialog.class).isViewAlive());
            assertEquals(820, server.gold("10086"));
            ((DialogLuckyMoneyEmptyBinding) find(room, LuckyMoneyEmptyDialog.class).getBinding()).details.performClick();
            runUntil(() -> find(room, LuckyMoneyDetailDialog.class) != null && find(room, LuckyMoneyDetailDialog.class).isViewAlive()
                    && findText(find(room, LuckyMoneyDetailDialog.class).getDialog().getWindow().getDecorView(), "Guest2006") != null);
            View detail = find(room, LuckyMoneyDetailDialog.class).getDialog().getWindow().getDecorView();
            for (String uid : new String[] {"2002", "2003", "2004", "2005", "2006"}) {
                assertNotNull(findText(detail, "Guest" + uid));
            }

            // The room's super lucky bag broadcast (onSysBroadcast) of a lucky one whose nickname holds a percent sign
            // shows as its row in the room chat.
            server.addAccount("2007", "100%");
            server.part(GiftPart.class).broadcastLuckyBag(rid, "10086", "2007", 2000);
            runUntil(() -> findTextContaining(chat, "100%") != null);
            assertNotNull("the lucky bag row of 100%", findTextContaining(chat, "100%"));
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

    private static TextView findTextContaining(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextContaining(group.getChildAt(i), text);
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

package com.cylaria.mask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MaskPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.mask.connect.MaskRoomManager;
import com.cylaria.mask.dialogs.MaskPartyUserCardDialog;
import com.cylaria.mask.dialogs.MaskRoomShutdownDialog;
import com.cylaria.mask.keep.MaskKeepRoomService;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * A mask room made on the create page (opened from the mask home's my-room icon; a blank name is refused there) is
 * entered: its host takes the first seat, another user's seat, a chat text and a custom emoji picked on the emoji panel show
 * under their mask names (each send once), a tap on that seat opens the user's mask card, the keep service holds the room, and the close
 * dialog's exit leaves it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MaskRoomTest {
    @Test
    public void aCreatedRoomIsEnteredWithItsSeatsChatAndUserCards() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            // The notification permission the room's keep service asks (API 33 on).
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            // A sticker of the user's, loaded with the user's custom emojis as the app's start does (WelcomeActivity).
            String[] sticker = server.part(backend.MessagePart.class).addSticker("10086", server.host() + "/sticker/1.png", "60_60_1");
            com.cylaria.component.managers.CustomEmojiManager.INSTANCE.initEmoticons();
            MaskPart mask = server.part(MaskPart.class);
            mask.addUser("10086", "Moon");
            server.setGold("10086", 1000);

            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the app's start opened before the user was stored.
            }
            RouteNavigator.build("/mask/home").navigation();
            Intent homeIntent = waitForStart(app);
            MaskRoomMainActivity maskHome = Robolectric.buildActivity(MaskRoomMainActivity.class, homeIntent).setup().get();
            idle(10);
            maskHome.getBinding().multiButton.performClick();
            Intent createIntent = waitForStart(app);
            assertEquals(MaskCreateRoomActivity.class.getName(), createIntent.getComponent().getClassName());
            MaskCreateRoomActivity create = Robolectric.buildActivity(MaskCreateRoomActivity.class, createIntent).setup().get();
            idle(5);

            // A blank name is refused on the page; nothing is sent.
            create.getBinding().s.performClick();
            idle(2);
            assertEquals("请输入派对名", ShadowToast.getTextOfLatestToast());
            assertTrue(shadowOf(app).getNextStartedActivity() == null);

            create.getBinding().v.setText("Moonlight");
            // The button takes one tap in 600 ms.
            Thread.sleep(700);
            create.getBinding().s.performClick();
            Intent roomIntent = waitForStart(app);
            assertEquals(MaskAudioRoomActivity.class.getName(), roomIntent.getComponent().getClassName());
            String rid = roomIntent.getStringExtra("room_id");
            assertNotNull(rid);

            ActivityController<MaskAudioRoomActivity> controller =
                    Robolectric.buildActivity(MaskAudioRoomActivity.class, roomIntent).setup();
            MaskAudioRoomActivity room = controller.get();
            waitFor(() -> "10086".equals(mask.seat(rid, 1)));
            assertEquals("10086", mask.seat(rid, 1));
            assertTrue(MaskRoomManager.INSTANCE.isRoomActive());
            // Another mask user takes seat 2; the seats show both under their mask names.
            server.addAccount("2001", "Owner");
            mask.addUser("2001", "Star");
            mask.sit(rid, "2001", 2);
            RecyclerView seats = room.getBinding().seatArea.rvSeat;
            waitFor(() -> seatName(2).equals("Star"));
            assertEquals("Moon", seatName(1));
            assertEquals("Star", seatName(2));

            // A chat text goes to the room and comes back as the room's message.
            room.getBinding().bottomBar.input.performClick();
            room.getBinding().chatInputArea.messageInput.setText("hello");
            room.getBinding().chatInputArea.sendMessageButton.performClick();
            waitFor(() -> chatText("hello") != null);
            assertEquals("Moon", chatText("hello").getSender().getNickname());

            // A custom emoji picked on the emoji panel's custom page goes to the room and comes back as the room's message.
            room.getBinding().chatInputArea.messageEmoji.performClick();
            app.emoji.EmojiPanelPresenter emojis = room.getChatInputBlock().getPendingResult();
            com.cylaria.component.emoji.EmotionPanelView customPage = emojis.getExtraPanel().getSecond();
            room.getBinding().chatInputArea.emojiPager.setCurrentItem(emojis.getPanels().indexOf(customPage));
            waitFor(() -> stickerCell(emojis, customPage.getRecyclerView()) != null);
            // The cells take one tap in 600 ms (ViewClickHandler), as a user's next tap comes.
            Thread.sleep(600);
            stickerCell(emojis, customPage.getRecyclerView()).performClick();
            waitFor(() -> customEmoji() != null);
            assertEquals(sticker[0], customEmoji().getOriId());
            assertEquals("Moon", customEmoji().getSender().getNickname());
            // A second text goes once; the earlier sends do not go again with it. The send button takes one text in 3 s
            // (MaskChatInputBlock.clickInterval).
            Thread.sleep(3100);
            room.getBinding().chatInputArea.messageInput.setText("again");
            room.getBinding().chatInputArea.sendMessageButton.performClick();
            waitFor(() -> chatText("again") != null);
            assertEquals(1, chatCount("hello"));
            assertEquals(1, chatCount("again"));

            // A tap on the other user's seat opens its mask user card.
            seats.measure(0, 0);
            seats.layout(0, 0, 1000, 2000);
            seats.findViewHolderForAdapterPosition(1).itemView.performClick();
            waitFor(() -> find(room, MaskPartyUserCardDialog.class) != null);
            assertEquals("Star", find(room, MaskPartyUserCardDialog.class).getBinding().bioText.getText().toString());
            find(room, MaskPartyUserCardDialog.class).dismissAllowingStateLoss();

            // While in the room the keep service holds it; the action bar's close leaves the room.
            Intent keep = shadowOf(app).getNextStartedService();
            assertEquals(MaskKeepRoomService.class.getName(), keep.getComponent().getClassName());

            // The network drops and comes back: the room's socket connects again and a text still goes through it.
            // (The first connectivity broadcast after entering tells the current state and is skipped.)
            androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts =
                    androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app);
            broadcasts.sendBroadcastSync(network(true));
            broadcasts.sendBroadcastSync(network(false));
            idle(5);
            broadcasts.sendBroadcastSync(network(true));
            waitFor(() -> com.cylaria.mask.connect.MaskRoomConnector.INSTANCE.isConnected());
            assertTrue(com.cylaria.mask.connect.MaskRoomConnector.INSTANCE.isConnected());
            Thread.sleep(3100);
            room.getBinding().chatInputArea.messageInput.setText("back");
            room.getBinding().chatInputArea.sendMessageButton.performClick();
            waitFor(() -> chatText("back") != null);
            assertNotNull(chatText("back"));
            // The close button takes one tap in 600 ms after the last one (ViewClickHandler).
            Thread.sleep(600);
            room.getBinding().actionBar.shutdown.performClick();
            waitFor(() -> find(room, MaskRoomShutdownDialog.class) != null);
            Thread.sleep(350);
            find(room, MaskRoomShutdownDialog.class).getBinding().exit.performClick();
            // The leave goes to the server on its own thread; the page may finish first.
            waitFor(() -> room.isFinishing() && "".equals(mask.seat(rid, 1)));
            assertTrue(room.isFinishing());
            assertEquals("", mask.seat(rid, 1));
            assertTrue(!MaskRoomManager.INSTANCE.isRoomActive());
            assertEquals(MaskKeepRoomService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        }
    }

    /** The app's network change broadcast (NetworkChangeReceiver), connected or not. */
    private static Intent network(boolean connected) {
        return new Intent("com.cylaria.keep.NETWORK_CONNECTIVITY").putExtra("com.cylaria.keep.EXTRA_NETWORK_CONNECTED", connected);
    }

    private static String seatName(int seatNo) {
        java.util.List<com.cylaria.mask.beans.MaskRoomSeat> seats = MaskRoomManager.seatListLive.getValue();
        return seats == null || seats.size() < seatNo ? "" : seats.get(seatNo - 1).nameValue();
    }

    private static com.cylaria.mask.beans.message.MaskMessage chatText(String text) {
        for (com.cylaria.mask.beans.MaskRoomChatItem item : new java.util.ArrayList<>(MaskRoomManager.INSTANCE.getChatItems())) {
            if (item.getMessage() != null && text.equals(item.getMessage().getMsg())) return item.getMessage();
        }
        return null;
    }

    private static int chatCount(String text) {
        int count = 0;
        for (com.cylaria.mask.beans.MaskRoomChatItem item : new java.util.ArrayList<>(MaskRoomManager.INSTANCE.getChatItems())) {
            if (item.getMessage() != null && text.equals(item.getMessage().getMsg())) count++;
        }
        return count;
    }

    /** The first custom emoji message of the room's chat, or null. */
    private static com.cylaria.mask.beans.message.MaskCustomEmojiMessage customEmoji() {
        for (com.cylaria.mask.beans.MaskRoomChatItem item : new java.util.ArrayList<>(MaskRoomManager.INSTANCE.getChatItems())) {
            if (item.getMessage() instanceof com.cylaria.mask.beans.message.MaskCustomEmojiMessage) {
                return (com.cylaria.mask.beans.message.MaskCustomEmojiMessage) item.getMessage();
            }
        }
        return null;
    }

    /** The cell of the custom page's grid that shows the user's sticker (a kept emoji with an id), laid out when it is not yet; or null. */
    private static android.view.View stickerCell(app.emoji.EmojiPanelPresenter emojis, RecyclerView grid) {
        if (emojis.getListChunk() == null) return null;
        java.util.List<com.cylaria.component.bean.CustomEmojiBean> list = emojis.getListChunk().getEmojiList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getOriId() == null || list.get(i).getAppCustomEmojiState() != com.cylaria.component.bean.CustomEmojiState.NORMAL) continue;
            grid.measure(0, 0);
            grid.layout(0, 0, 1000, 1000);
            RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(i);
            return cell == null ? null : cell.itemView;
        }
        return null;
    }

    private static <T> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static Intent waitForStart(Application app) throws InterruptedException {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 15 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 300 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

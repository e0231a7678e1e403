package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.message.record.AudioRecordView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * A voice message in the one-to-one chat: with a friend (both follow each other on the stand-in, its
 * getFriendMessage.php friend_status 3) the voice button shows the hold-to-talk view; a finished recording (the
 * recorder's report of its file, AudioRecorder.Listener.onFileReady(ms, path): the microphone is a device) is uploaded
 * (get_upload_option.php, PUT) and sent (sendFriendFileMessage.php type 2), shows as the user's own voice row and,
 * the chat opened again, as the server keeps it. With
 * a user who is no friend the button answers with the code's message and shows no recorder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatVoiceTest {
    @Test
    public void recordedVoiceIsSentToAFriend() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2201", "me");
            String friendSession = server.addAccount("2202", "friend");
            server.addAccount("2203", "stranger");
            server.addFollow("2201", "2202");
            server.addFollow("2202", "2201");
            User me = new User();
            me.setUid("2201");
            me.setNickname("me");
            me.setSession(session);
            me.setToken(session);
            UserManager.INSTANCE.setCurrentUser(me);

            UserChatActivity chat = open(app, "2202", "friend");
            for (int i = 0; i < 300 && chat.getRelationType() != 3; i++) step();
            assertEquals("friends, as the chat's answer says", 3, chat.getRelationType());
            View voice = chat.getBinding().titleBar.voiceButton;
            AudioRecordView recorder = chat.getBinding().titleBar.audioRecordView;
            voice.performClick();
            step();
            assertTrue(voice.isSelected());
            assertEquals(View.VISIBLE, recorder.getVisibility());
            assertEquals(View.GONE, chat.getInputEdit().getVisibility());

            // The recorder finishes a 2.5 s recording into the chat's audio folder.
            File audio = new File(app.getCacheDir(), "chat_audios/voice1");
            audio.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(audio)) {
                out.write(new byte[2048]);
            }
            recorder.onFileReady(2500L, audio.getPath());
            for (int i = 0; i < 200 && (chat.getChatListChunk().getMessages().isEmpty()
                    || !(last(chat).getContentType() == 3 && last(chat).getState() == 0)); i++) step();
            assertEquals(3, last(chat).getContentType());
            assertTrue(last(chat).isMine());
            assertEquals("sent, not pending or failed", 0, last(chat).getState());
            assertEquals(2, last(chat).getContentObj().getVtime());
            // Opened again, the conversation shows the voice as the server keeps it (its file url, its length).
            UserChatActivity again = open(app, "2202", "friend");
            String files = "https://" + server.host() + "/files/";
            for (int i = 0; i < 300 && (again.getChatListChunk().getMessages().isEmpty()
                    || !last(again).getContentObj().getUrl().startsWith(files)); i++) step();
            assertEquals(3, last(again).getContentType());
            assertTrue(last(again).getContentObj().getUrl().startsWith(files));
            assertEquals(2, last(again).getContentObj().getVtime());

            // No friend: the code's message, no recorder.
            UserChatActivity other = open(app, "2203", "stranger");
            for (int i = 0; i < 30; i++) step();
            other.getBinding().titleBar.voiceButton.performClick();
            step();
            assertEquals(app.getString(com.cylaria.kis.R.string.好友才能发语音), ShadowToast.getTextOfLatestToast());
            assertTrue(!other.getBinding().titleBar.voiceButton.isSelected());

            // A second voice to the friend: the friend taps the first of the two unplayed voices, and when it has
            // played through, the next unplayed one starts by itself.
            File audio2 = new File(app.getCacheDir(), "chat_audios/voice2");
            try (FileOutputStream out = new FileOutputStream(audio2)) {
                out.write(new byte[2048]);
            }
            recorder.onFileReady(3500L, audio2.getPath());
            for (int i = 0; i < 200 && !(last(chat).getContentObj().getVtime() == 3 && last(chat).getState() == 0); i++) step();
            assertEquals("sent, not pending or failed", 0, last(chat).getState());
            User friend = new User();
            friend.setUid("2202");
            friend.setNickname("friend");
            friend.setSession(friendSession);
            friend.setToken(friendSession);
            UserManager.INSTANCE.setCurrentUser(friend);
            UserChatActivity heard = open(app, "2201", "me");
            for (int i = 0; i < 300 && heard.getChatListChunk().getMessages().size() < 2; i++) step();
            List<ChatMessage> voices = heard.getChatListChunk().getMessages();
            ChatMessage first = voices.get(0);
            ChatMessage second = voices.get(1);
            assertEquals(3, second.getContentType());
            assertTrue(!first.getVoiceId().equals(second.getVoiceId()));
            assertTrue(!first.isMine() && !second.isMine() && !first.getContentObj().isPlayed() && !second.getContentObj().isPlayed());
            View firstRow = null;
            for (int i = 0; i < 50 && (firstRow = heard.getRecyclerView().findViewWithTag(first.getVoiceId())) == null; i++) step();
            assertTrue("no row for the first voice", firstRow != null);
            firstRow.performClick();
            for (int i = 0; i < 100 && !second.getContentObj().isPlayed(); i++) step();
            assertTrue("the first voice played", first.getContentObj().isPlayed());
            assertTrue("the next unplayed voice did not start", second.getContentObj().isPlayed());
            assertTrue(heard.getChatListChunk().getAudioPlayer().getVoiceStates().containsKey(second.getVoiceId()));
        }
    }

    private static UserChatActivity open(Application app, String uid, String nickname) {
        ChatUser user = new ChatUser();
        user.setId(uid);
        user.setNickname(nickname);
        return Robolectric.buildActivity(UserChatActivity.class,
                new Intent(app, UserChatActivity.class).putExtra("user", user)).setup().get();
    }

    private static ChatMessage last(UserChatActivity chat) {
        List<ChatMessage> rows = chat.getChatListChunk().getMessages();
        assertTrue("no rows", !rows.isEmpty());
        return rows.get(rows.size() - 1);
    }

    /** Lets the page's tasks, database work and requests run a moment (0.1 s). */
    private static void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

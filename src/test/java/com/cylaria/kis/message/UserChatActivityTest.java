package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.SelectPictureDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The one-to-one chat job: a conversation opens as its route opens it (extra "user"), a text typed
 * and sent shows in its message list as the user's own, and the conversation opened again shows it
 * (the app's message store, its Room database, and the stand-in back end's friend messages); a picked picture is
 * sent, a picked file that cannot be read is not (the code's message shows); a long conversation pulled down shows
 * its older messages.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UserChatActivityTest {
    @Test
    public void sentTextShowsInTheConversation() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2001", "me");
            server.addAccount("2002", "other");
            User me = new User();
            me.setUid("2001");
            me.setNickname("me");
            me.setSession(session);
            me.setToken(session);
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser other = new ChatUser();
            other.setId("2002");
            other.setNickname("other");
            Intent intent = new Intent(app, UserChatActivity.class).putExtra("user", other);

            ActivityController<UserChatActivity> first = Robolectric.buildActivity(UserChatActivity.class, intent).setup();
            UserChatActivity chat = first.get();
            idle();
            chat.getInputEdit().setText("hello there");
            chat.getCountView().performClick();
            // The row shows at once (pending); the send's answer marks it sent.
            List<ChatMessage> sent = chat.getChatListChunk().getMessages();
            for (int i = 0; i < 300 && (sent.isEmpty() || last(chat).getState() != 0
                    || !"hello there".equals(last(chat).getContentObj().getContent())); i++) step();
            assertEquals("hello there", last(chat).getContentObj().getContent());
            assertTrue(last(chat).isMine());
            assertEquals("sent, not pending or failed", 0, last(chat).getState());
            // The user's own row (item_chat_right) stands at the end of the list's width.
            for (int i = 0; i < 300 && findText(chat.getRecyclerView(), "hello there") == null; i++) step();
            TextView own = findText(chat.getRecyclerView(), "hello there");
            assertTrue(own.getLeft() > ((View) own.getParent()).getWidth() / 2);
            first.pause().stop().destroy();

            ActivityController<UserChatActivity> second = Robolectric.buildActivity(UserChatActivity.class, intent).setup();
            UserChatActivity again = second.get();
            for (int i = 0; i < 300 && (again.getChatListChunk().getMessages().isEmpty()
                    || !"hello there".equals(last(again).getContentObj().getContent())); i++) step();
            assertEquals("hello there", last(again).getContentObj().getContent());

            // A picture: the picture button opens the picker dialog, its album button the system picker (answered with
            // a JPEG's content uri, as the photo picker would); the picture is compressed, uploaded to the stand-in
            // (get_upload_option.php, PUT) and sent (sendFriendFileMessage.php): its row is sent with the server's url.
            File jpeg = new File(app.getCacheDir(), "picked.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            again.getBadgeView().performClick();
            SelectPictureDialog picker = null;
            for (int i = 0; i < 50 && picker == null; i++) {
                step();
                for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                    if (f instanceof SelectPictureDialog) picker = (SelectPictureDialog) f;
                }
            }
            assertTrue("no picture picker", picker != null);
            picker.requireView().findViewById(R.id.album).performClick();
            step();
            ShadowActivity.IntentForResult pick = shadowOf(again).getNextStartedActivityForResult();
            assertTrue("no system picker", pick != null);
            Uri picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Apicked.jpg");
            shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
            shadowOf(again).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            for (int i = 0; i < 200 && !(last(again).getContentType() == 2 && last(again).getState() == 0); i++) step();
            assertEquals(2, last(again).getContentType());
            assertEquals("sent, not pending or failed", 0, last(again).getState());
            // A picked file that cannot be read (nothing behind its uri): the code's own message shows, nothing is
            // sent.
            int count = again.getChatListChunk().getMessages().size();
            again.getBadgeView().performClick();
            SelectPictureDialog unreadable = null;
            for (int i = 0; i < 50 && unreadable == null; i++) {
                step();
                for (Fragment f : again.getSupportFragmentManager().getFragments()) {
                    if (f instanceof SelectPictureDialog && f.isAdded()) unreadable = (SelectPictureDialog) f;
                }
            }
            assertTrue("no picture picker", unreadable != null);
            unreadable.requireView().findViewById(R.id.album).performClick();
            step();
            shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().setData(Uri.parse("content://com.android.externalstorage.documents/document/gone.jpg")));
            for (int i = 0; i < 300 && !app.getString(com.cylaria.component.R.string.无法获取该文件)
                    .equals(ShadowToast.getTextOfLatestToast()); i++) step();
            assertEquals(app.getString(com.cylaria.component.R.string.无法获取该文件),
                    ShadowToast.getTextOfLatestToast());
            assertEquals(count, again.getChatListChunk().getMessages().size());
            // Opened again, the conversation shows the picture as the server keeps it (its file url).
            second.pause().stop().destroy();
            UserChatActivity third = Robolectric.buildActivity(UserChatActivity.class, intent).setup().get();
            String files = "https://" + server.host() + "/files/";
            List<ChatMessage> rows = third.getChatListChunk().getMessages();
            for (int i = 0; i < 300 && (rows.isEmpty() || !last(third).getContentObj().getUrl().startsWith(files)); i++) step();
            assertEquals(2, last(third).getContentType());
            assertTrue(last(third).getContentObj().getUrl().startsWith(files));

            // Older messages: a conversation of 25 shows its latest 20; the list pulled down (its refresh layout)
            // puts the 5 before them on top.
            server.addAccount("2003", "third");
            for (int i = 1; i <= 25; i++) server.addFriendMessage("2003", "2001", "old " + i);
            ChatUser longer = new ChatUser();
            longer.setId("2003");
            longer.setNickname("third");
            UserChatActivity history = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", longer)).setup().get();
            List<ChatMessage> older = history.getChatListChunk().getMessages();
            for (int i = 0; i < 300 && older.size() < 20; i++) step();
            assertEquals(20, older.size());
            assertEquals("old 6", older.get(0).getContentObj().getContent());
            ((SmartRefreshLayout) history.getRecyclerView().getParent()).autoRefresh();
            for (int i = 0; i < 300 && older.size() < 25; i++) step();
            assertEquals(25, older.size());
            assertEquals("old 1", older.get(0).getContentObj().getContent());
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

    /** Lets the page's tasks, database work and requests run (two seconds). */
    private static void idle() throws Exception {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.ScreenShotPopup;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ScreenShotActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.message.UserChatActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import screenshot.ScreenShotInfo;
import screenshot.ScreenShotViewModel;

/**
 * Screenshots: a screenshot just taken (the app's screenshot watcher, ScreenShotViewModel, publishes it; the
 * watcher itself runs only below Android 13, and the tests run Android 15, so the test hands the watcher's model what
 * it publishes) is offered when the chat's tools panel opens: its popup over the panel button opens ScreenShotActivity,
 * whose send returns the picture to the chat, which sends it to the stand-in. A screenshot older than 15 seconds is not
 * offered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ScreenShotTest {
    @Test
    public void aFreshScreenshotIsOfferedInTheChatAndSent() throws Exception {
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
            UserChatActivity chat = Robolectric.buildActivity(UserChatActivity.class,
                    new Intent(app, UserChatActivity.class).putExtra("user", other)).setup().get();
            idle(10);

            // The screenshot (a JPEG behind a media uri, as the media store gives it).
            File jpeg = new File(app.getCacheDir(), "Screenshot_20261218.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Uri shot = Uri.parse("content://media/external/images/media/77");
            MediaStoreRows.path = jpeg.getAbsolutePath();
            Robolectric.buildContentProvider(MediaStoreRows.class).create("media");
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(shot, () -> {
                try {
                    return new FileInputStream(jpeg);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            ScreenShotViewModel watcher = (ScreenShotViewModel) CoreApplication.getApp().getAppViewModel();

            // Too old (a minute): not offered.
            watcher.getLatest().setValue(screenshot(shot, jpeg, System.currentTimeMillis() / 1000 - 60));
            chat.getMoreButton().performClick();
            idle(10);
            assertNull("the panel took the screenshot", watcher.getLatest().getValue());
            assertNull(popup(app));
            chat.getMoreButton().performClick();
            idle(5);

            watcher.getLatest().setValue(screenshot(shot, jpeg, System.currentTimeMillis() / 1000));
            chat.getMoreButton().performClick();
            idle(10);
            ScreenShotPopup offer = popup(app);
            assertNotNull(offer);
            offer.getContentView().performClick();
            idle(2);
            ShadowActivity.IntentForResult open = shadowOf(chat).getNextStartedActivityForResult();
            assertEquals(ScreenShotActivity.class.getName(), open.intent.getComponent().getClassName());
            assertEquals(4096, open.requestCode);

            ScreenShotActivity view = Robolectric.buildActivity(ScreenShotActivity.class, open.intent).setup().get();
            view.getBinding().labelText.performClick();
            assertTrue(view.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(view).getResultCode());
            int count = chat.getChatListChunk().getMessages().size();
            shadowOf(chat).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(view).getResultIntent());
            for (int i = 0; i < 1000 && !(chat.getChatListChunk().getMessages().size() > count
                    && last(chat).getContentType() == 2 && last(chat).getState() == 0); i++) idle(1);
            assertEquals(2, last(chat).getContentType());
            assertEquals("sent, not pending or failed", 0, last(chat).getState());
        }
    }

    /** The system's media store as far as the chat asks it: the file path (_data) of a picture's media uri. */
    public static final class MediaStoreRows extends android.content.ContentProvider {
        static volatile String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = android.provider.MediaStore.MediaColumns.DATA.equals(projection[i]) ? path : null;
            }
            rows.addRow(row);
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static ScreenShotInfo screenshot(Uri uri, File file, long added) {
        ScreenShotInfo info = new ScreenShotInfo();
        info.setUri(uri.toString());
        info.setPath(file.getAbsolutePath());
        info.setDateAdded(added);
        return info;
    }

    private static com.cylaria.component.bean.ChatMessage last(UserChatActivity chat) {
        java.util.List<com.cylaria.component.bean.ChatMessage> rows = chat.getChatListChunk().getMessages();
        return rows.get(rows.size() - 1);
    }

    /** The screenshot popup on the screen, if one shows. */
    private static ScreenShotPopup popup(Application app) {
        android.widget.PopupWindow latest = shadowOf(app).getLatestPopupWindow();
        return latest instanceof ScreenShotPopup && latest.isShowing() ? (ScreenShotPopup) latest : null;
    }

    /** Lets the main looper and the stand-in's answers run, steps of 100 ms. */
    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }
}

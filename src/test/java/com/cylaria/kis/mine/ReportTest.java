package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/**
 * The report page (/mine/report) as a chat picture's report opens it (ChatMessageAction: position 16, sub type 1, no
 * screenshots needed): without a reason it cannot be sent; a reason picked and a text typed, it is sent to the server
 * (informant_report_v2.php) and kept. A user report (the profile's more menu) needs a screenshot: picked through the
 * system picker, uploaded, its address is sent with the report.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReportTest {
    @Test
    public void aReportNeedsAReasonAndIsSent() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5907");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5907", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("5908", "Omar");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/report").withString("to_id", "5908").withInt("position", 16)
                    .withString("report_chat_content", "https://127.0.0.1/p.png").withString("report_chat_ori_content", "")
                    .withInt("report_sub_type", 1).withString("report_target_avatar", "")
                    .withString("report_target_name", "Omar").withString("report_target_log_id", "77").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            ReportActivity page = Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            // No reason yet: the text alone does not let it be sent.
            page.getBinding().inputField.setText("Rude picture");
            assertFalse(page.getBinding().fourthText.isEnabled());
            page.getBinding().fourthText.performClick();
            idle();
            assertTrue(server.part(SettingsPart.class).reports().isEmpty());

            pickReason(page, 2);
            assertEquals(3, page.getReasonType());
            assertTrue(page.getBinding().fourthText.isEnabled());

            page.getBinding().fourthText.performClick();
            for (int i = 0; i < 50 && server.part(SettingsPart.class).reports().isEmpty(); i++) idle();
            Map<String, String> sent = server.part(SettingsPart.class).reports().get(0);
            assertEquals("5907", sent.get("reporter"));
            assertEquals("5908", sent.get("target_uid"));
            assertEquals("3", sent.get("reason_type"));
            assertEquals("Rude picture", sent.get("content"));
            assertEquals("16", sent.get("report_type"));

            // A user report from the profile's more menu (ActionDispatcher2 kind 0: position 1) needs a screenshot:
            // picked through the system picker, it is uploaded and its address sent with the report. Photo access
            // (READ_MEDIA_IMAGES) is what Android 13 and later grant for it; the old storage pair they never grant.
            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            ARouter.getInstance().build("/mine/report").withString("to_id", "5908").withInt("position", 1).navigation(app);
            ReportActivity profileReport = Robolectric.buildActivity(ReportActivity.class, shadowOf(app).getNextStartedActivity())
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            profileReport.getBinding().inputField.setText("Spam in my messages");
            pickReason(profileReport, 0);
            assertFalse("sendable without a screenshot", profileReport.getBinding().fourthText.isEnabled());
            File jpeg = new File(app.getCacheDir(), "shot.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            profileReport.getBinding().imgvPicOne.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(profileReport).getNextStartedActivityForResult();
            assertNotNull("no picture picker", pick);
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // The picker's answer: a content uri its provider opens as a file.
            Robolectric.setupContentProvider(PickedPictures.class, "com.android.providers.media.photopicker");
            PickedPictures.picture = jpeg;
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/21");
            shadowOf(profileReport).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            for (int i = 0; i < 100 && profileReport.getBinding().imgvAddOne.getVisibility() == View.VISIBLE; i++) idle();
            assertEquals(View.GONE, profileReport.getBinding().imgvAddOne.getVisibility());
            assertTrue(profileReport.getScreenShotOne().length() > 0);
            assertTrue(profileReport.getBinding().fourthText.isEnabled());

            profileReport.getBinding().fourthText.performClick();
            for (int i = 0; i < 100 && server.part(SettingsPart.class).reports().size() < 2; i++) idle();
            Map<String, String> withShot = server.part(SettingsPart.class).reports().get(1);
            assertEquals("1", withShot.get("report_type"));
            assertEquals("1", withShot.get("reason_type"));
            assertEquals("Spam in my messages", withShot.get("content"));
            assertTrue(withShot.get("img_url_1"), withShot.get("img_url_1").startsWith("https://" + server.host() + "/files/"));
        }
    }

    /** The reason button opens the reasons; the row at index is picked. */
    private static void pickReason(ReportActivity page, int index) {
        page.getBinding().roundTextView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ReportTypeDialog reasons = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReportTypeDialog) reasons = (ReportTypeDialog) f;
        }
        assertNotNull("no reason dialog", reasons);
        RecyclerView list = reasons.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        // Row taps within 0.6 s of the last one are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The system picker's pictures: each of its uris opens the one picture (stand-in for the media provider). */
    public static final class PickedPictures extends ContentProvider {
        static File picture;

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

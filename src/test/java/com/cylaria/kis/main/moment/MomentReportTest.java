package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog;
import com.cylaria.kis.mine.ReportActivity;
import com.cylaria.kis.mine.ReportTest;
import com.cylaria.kis.mine.ReportTypeDialog;
import java.io.File;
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
import org.robolectric.shadows.ShadowDialog;

/**
 * Reporting another user's moment: the detail page's more menu (MomentMoreFunDialog, 举报) opens the report page on
 * the moment (position 3); with a reason, a text and a screenshot picked through the system picker it is sent
 * (informant_report_v2.php, report_type 3, target the moment) and kept.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomentReportTest {
    @Test
    public void momentIsReportedWithAScreenshot() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            String blog = server.addMoment("10087", "Omar's rude words");

            // The detail page as a feed row's tap opens it.
            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10087");
            Intent intent = new Intent(app, MomentDetailActivity.class);
            intent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity page = Robolectric.buildActivity(MomentDetailActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Omar's rude words") == null; i++) idle(1);
            idle(7);
            while (shadowOf(app).getNextStartedActivity() != null) { }

            page.getBinding().operateIv.performClick();
            idle(2);
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu instanceof MomentMoreFunDialog);
            View report = shown(((MomentMoreFunDialog) menu).getBinding().getRoot(), app.getString(R.string.report));
            assertNotNull(report);
            while (!report.hasOnClickListeners()) report = (View) report.getParent();
            report.performClick();
            idle(2);
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertNotNull(opened);
            assertEquals(ReportActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(3, opened.getIntExtra("position", 0));

            shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
            ReportActivity reportPage = Robolectric.buildActivity(ReportActivity.class, opened).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            reportPage.getBinding().inputField.setText("Insults in the moment");
            pickReason(reportPage, 1);
            // A moment report needs a screenshot.
            assertFalse(reportPage.getBinding().fourthText.isEnabled());
            File jpeg = new File(app.getCacheDir(), "moment_shot.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            reportPage.getBinding().imgvPicOne.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(reportPage).getNextStartedActivityForResult();
            assertNotNull("no picture picker", pick);
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            // The picker's answer: a content uri its provider (ReportTest's stand-in media provider) opens as a file.
            Robolectric.setupContentProvider(ReportTest.PickedPictures.class, "com.android.providers.media.photopicker");
            setPicture(jpeg);
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/31");
            shadowOf(reportPage).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            for (int i = 0; i < 100 && reportPage.getBinding().imgvAddOne.getVisibility() == View.VISIBLE; i++) idle(1);
            assertTrue(reportPage.getBinding().fourthText.isEnabled());

            reportPage.getBinding().fourthText.performClick();
            for (int i = 0; i < 100 && server.part(SettingsPart.class).reports().isEmpty(); i++) idle(1);
            Map<String, String> sent = server.part(SettingsPart.class).reports().get(0);
            assertEquals("3", sent.get("report_type"));
            assertEquals(blog, sent.get("target_uid"));
            assertEquals("Insults in the moment", sent.get("content"));
            assertTrue(sent.get("img_url_1"), sent.get("img_url_1").startsWith("https://" + server.host() + "/files/"));
        }
    }

    /** ReportTest's picker provider answers with this picture. */
    private static void setPicture(File jpeg) throws Exception {
        java.lang.reflect.Field field = ReportTest.PickedPictures.class.getDeclaredField("picture");
        field.setAccessible(true);
        field.set(null, jpeg);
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

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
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
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The report page (/mine/report) as a chat picture's report opens it (ChatMessageAction: position 16, sub type 1, no
 * screenshots needed): without a reason it cannot be sent; a reason picked and a text typed, it is sent to the server
 * (informant_report_v2.php) and kept.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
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
            list.getChildAt(2).performClick();
            shadowOf(Looper.getMainLooper()).idle();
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
        }
    }

    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }
}

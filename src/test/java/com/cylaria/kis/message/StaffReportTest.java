package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ProfileEditBinding2;
import backend.MessagePart;
import backend.StandInServer;
import app.databinding2.CreditTabsBinding;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.kis.databinding.ItemChatLeftBinding;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The staff report: in the staff chat, a user's message's menu (multi-select) and a tap on the row select it, the
 * report button's type dialog opens the report page with the selected messages, whose history row opens the whole
 * history; sent with no user found, the code's own message shows; the user id searched (its search button,
 * addFriend.php), an edit of the id drops the found user (sent then, the same message); searched again and a content
 * typed, the report is sent (informant_report.php, kept by the stand-in) and the page closes.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StaffReportTest {
    @Test
    public void aReportIsSentWithItsHistory() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User staff = new User();
            staff.setUid("2701");
            staff.setNickname("staff");
            String session = server.addAccount("2701", "staff");
            staff.setSession(session);
            staff.setToken(session);
            server.addAccount("2703", "Spammer");
            // The user writes to the service (its service chat).
            User me = new User();
            me.setUid("2702");
            me.setNickname("pal");
            me.setSession(server.addAccount("2702", "pal"));
            me.setToken(me.getSession());
            UserManager.INSTANCE.setCurrentUser(me);
            ChatUser service = new ChatUser();
            service.setName("service");
            ActivityController<ServiceChatActivity> asking = Robolectric.buildActivity(ServiceChatActivity.class,
                    new Intent(app, ServiceChatActivity.class).putExtra("user", service)).setup();
            runUntil(() -> false, 2000);
            asking.get().getInputEdit().setText("sell me gold");
            asking.get().getCountView().performClick();
            List<ChatMessage> asked = asking.get().getChatListChunk().getMessages();
            runUntil(() -> !asked.isEmpty() && asked.get(asked.size() - 1).getState() == 0, 30000);
            asking.pause().stop().destroy();

            UserManager.INSTANCE.setCurrentUser(staff);
            ChatUser pal = new ChatUser();
            pal.setId("2702");
            pal.setNickname("pal");
            StaffChatActivity chat = Robolectric.buildActivity(StaffChatActivity.class,
                    new Intent(app, StaffChatActivity.class).putExtra("user", pal)).setup().get();
            List<ChatMessage> rows = chat.getChatListChunk().getMessages();
            runUntil(() -> !rows.isEmpty(), 30000);
            // The message's menu: multi-select shows the report bar, the report waits for a pick; the row picked, the
            // report asks its type and opens with it.
            ItemChatLeftBinding row = row(chat);
            assertTrue(row.content.performLongClick());
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(32));
            runUntil(() -> false, 500);
            CreditTabsBinding page = chat.requireBinding();
            assertEquals(View.VISIBLE, page.uploadMsgHistory.getVisibility());
            assertFalse(page.titleText.isEnabled());
            row(chat).clMsg.performClick();
            assertTrue(page.titleText.isEnabled());
            page.titleText.performClick();
            StaffReportTypeDialog[] pick = new StaffReportTypeDialog[1];
            runUntil(() -> (pick[0] = (StaffReportTypeDialog) chat.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof StaffReportTypeDialog).findFirst().orElse(null)) != null, 2000);
            pick[0].getBinding().imgvIconRight.performClick();
            runUntil(() -> false, 500);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(StaffReportActivity.class.getName(), intent.getComponent().getClassName());
            StaffReportActivity report = Robolectric.buildActivity(StaffReportActivity.class, intent).setup().get();
            runUntil(() -> false, 1000);
            ProfileEditBinding2 m = report.getM();

            // The history row opens the whole history.
            m.footerLayout.performClick();
            runUntil(() -> false, 500);
            Intent history = shadowOf(app).getNextStartedActivity();
            assertEquals(StaffReportChatHistoryDetailActivity.class.getName(), history.getComponent().getClassName());
            StaffReportChatHistoryDetailActivity detail =
                    Robolectric.buildActivity(StaffReportChatHistoryDetailActivity.class, history).setup().get();
            runUntil(() -> false, 500);
            assertEquals(1, detail.requireBinding().rvMsg.getAdapter().getItemCount());

            // Sent before any user is found: the code's own message.
            m.etName.setText("spam in the chat");
            m.labelRecommend.performClick();
            runUntil(() -> false, 500);
            assertEquals(app.getString(R.string.请输入用户ID), ShadowToast.getTextOfLatestToast());

            // The search button finds the typed id; the report is sent and the page closes.
            m.etPhone.setText("2703");
            m.imgvRecommendNext.performClick();
            runUntil(() -> "2703".equals(report.getTargetUid()), 30000);
            assertEquals("Spammer", m.tvResultName.getText().toString());
            assertEquals(View.VISIBLE, m.contentLayout.getVisibility());
            // An edited id drops that result: sent now, the code's own message again.
            m.etPhone.setText("27031");
            assertEquals("", report.getTargetUid());
            assertEquals(View.GONE, m.contentLayout.getVisibility());
            ShadowToast.reset();
            m.labelRecommend.performClick();
            runUntil(() -> false, 500);
            assertEquals(app.getString(R.string.请输入用户ID), ShadowToast.getTextOfLatestToast());
            m.etPhone.setText("2703");
            m.imgvRecommendNext.performClick();
            runUntil(() -> "2703".equals(report.getTargetUid()), 30000);
            m.labelRecommend.performClick();
            MessagePart part = server.part(MessagePart.class);
            runUntil(() -> !part.staffReports().isEmpty() && report.isFinishing(), 30000);
            Map<String, String> sent = part.staffReports().get(0);
            assertEquals("2701", sent.get("reporter"));
            assertEquals("2703", sent.get("touid"));
            assertEquals("2702", sent.get("req_uid"));
            assertEquals("spam in the chat", sent.get("content"));
            assertTrue(sent.get("bad_content"), sent.get("bad_content").contains("sell me gold"));
            assertTrue(report.isFinishing());

        }
    }

    /** The last row of the chat's list, laid out. */
    private static ItemChatLeftBinding row(StaffChatActivity chat) {
        RecyclerView list = chat.getRecyclerView();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View last = list.getChildAt(list.getChildCount() - 1);
        return (ItemChatLeftBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>) list.getChildViewHolder(last))
                .getBinding();
    }

    /** Runs the main looper and lets the back end answer until done, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.notification.NotificationViewModel;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.firebase.FirebaseMessagingService;
import com.cylaria.kis.hms.KisHmsMessagingService;
import com.cylaria.kis.host.ManifestProviders;
import com.huawei.hms.push.RemoteMessage;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Push receipt: the manifest's HMS messaging service gets a message (the push stand-in hands it in) and
 * shows the app's notification (with its group's summary) on the app's quiet channel; an in-app kind
 * (is_app) in the foreground joins the in-app banners' list instead. The manifest's Firebase messaging service turns a
 * data message (its extra_json) into the app's notification the same way.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushReceiptTest {
    @Test
    public void aPushedMessageBecomesTheAppsNotification() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            Intent event = new Intent("com.huawei.push.action.MESSAGING_EVENT").setPackage(app.getPackageName());
            String name = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
            assertEquals(KisHmsMessagingService.class.getName(), name);
            KisHmsMessagingService service = Robolectric.buildService(KisHmsMessagingService.class, event).create().get();
            String data = new JSONObject().put("scheme", "friend_message").put("title", "Owner").put("body", "Hello")
                    .put("chat_uid", "2001").toString();
            service.onMessageReceived(new RemoteMessage(data, null, null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification n = null;
            for (Notification each : shadowOf(nm).getAllNotifications()) {
                // the message itself, beside its group's summary
                if (!each.isGroupSummary()) n = each;
            }
            assertNotNull(n);
            assertEquals("Owner", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Hello", n.extras.getString(Notification.EXTRA_TEXT));
            assertNotNull(nm.getNotificationChannel(n.getChannelId()));
            assertEquals("fcm_default_channel_quiet", n.getChannelId());

            // An in-app kind, the app in the foreground: the message joins the in-app banners' list, no new notification.
            int before = shadowOf(nm).getAllNotifications().size();
            service.onMessageReceived(new RemoteMessage(new JSONObject().put("scheme", "new_fans").put("title", "Fan")
                    .put("is_app", "1").toString(), null, null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            NotificationViewModel banners = ((App) app).getViewModel(NotificationViewModel.class);
            assertEquals(1, banners.getShowingList().getValue().size());
            assertEquals("Fan", banners.getShowingList().getValue().get(0).getString("title"));
            assertEquals(before, shadowOf(nm).getAllNotifications().size());
        }
    }

    @Test
    public void aFirebaseDataMessageBecomesTheAppsNotification() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            String name = app.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
            assertEquals(FirebaseMessagingService.class.getName(), name);
            FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class, event).create().get();
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // A message for another user whose uid holds this one ("100861") is not shown.
            String other = new JSONObject().put("scheme", "friend_message").put("title", "Other").put("body", "Not yours")
                    .put("chat_uid", "2001").put("uidList", "100861").toString();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage("sender",
                    Collections.singletonMap("extra_json", other), null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals("a message for user 100861", 0, shadowOf(nm).getAllNotifications().size());

            String extra = new JSONObject().put("scheme", "friend_message").put("title", "Owner").put("body", "Hello")
                    .put("chat_uid", "2001").put("uidList", "10086").toString();
            service.onMessageReceived(new com.google.firebase.messaging.RemoteMessage("sender",
                    Collections.singletonMap("extra_json", extra), null));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

            Notification n = null;
            for (Notification each : shadowOf(nm).getAllNotifications()) {
                if (!each.isGroupSummary()) n = each;
            }
            assertNotNull(n);
            assertEquals("Owner", n.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Hello", n.extras.getString(Notification.EXTRA_TEXT));
            assertEquals("fcm_default_channel_quiet", n.getChannelId());
        }
    }
}

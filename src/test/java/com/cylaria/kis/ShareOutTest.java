package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import backend.WebPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.ShareDialog2;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouterJsBridge;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Sharing out: an event page (WebActivity) asks for its share ("share" on the "router" bridge, as the page's
 * script calls it); the share sheet (ShareDialog2) gets what to share from the stand-in (share_info.php) and its rows
 * are the /share/main service's targets; the default target hands the text and link to the system's share sheet (the
 * sheet has closed itself by then: the page starts it). With no share data (a session the server does not know): the
 * code's own message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareOutTest {
    @Test
    public void anEventPageSharesThroughTheSystemShareSheet() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            String page = "https://" + server.host() + WebPart.HELP_PAGE;
            Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
            WebActivity.startWithTitle(opener, page, "Event");
            WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
            idle();
            RouterJsBridge router = (RouterJsBridge) shadowOf(web.getWebView()).getJavascriptInterface("router");

            // With a session the server no longer knows, the sheet gets no share data: a tap only says so.
            user.setToken("expired");
            router.share(1);
            idleFor(1000);
            ShareDialog2 stale = sheet(web);
            assertNotNull(stale);
            ShadowToast.reset();
            stale.getBinding().clShareTwitter.performClick();
            idle();
            assertEquals("Share data is Empty.", ShadowToast.getTextOfLatestToast());
            stale.dismissAllowingStateLoss();
            idle();

            user.setToken(user.getSession());
            router.share(1);
            idle();
            ShareDialog2 sheet = sheet(web);
            waitFor(() -> sheet.getShareData() != null);
            sheet.getBinding().clShareTwitter.performClick();
            ShadowActivity.IntentForResult[] sheetStart = new ShadowActivity.IntentForResult[1];
            waitFor(() -> {
                for (ShadowActivity.IntentForResult next; (next = shadowOf(web).getNextStartedActivityForResult()) != null; ) {
                    if (Intent.ACTION_CHOOSER.equals(next.intent.getAction())) sheetStart[0] = next;
                }
                return sheetStart[0] != null;
            });
            ShadowActivity.IntentForResult started = sheetStart[0];
            assertEquals(205, started.requestCode);
            Intent chooser = started.intent;
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Mina invites you (event 1)\n" + page + "?invite=10086&active_id=1&language="));
        }
    }

    private static ShareDialog2 sheet(WebActivity web) {
        for (Fragment f : web.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareDialog2) return (ShareDialog2) f;
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void idleFor(int millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until done (at most ~30 s). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}

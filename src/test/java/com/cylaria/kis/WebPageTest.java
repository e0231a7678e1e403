package com.cylaria.kis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.Fragment;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import backend.WebPart;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouterJsBridge;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.component.utils.WebDialog;
import com.cylaria.component.utils.WebViewDialogHelper;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.level.LevelActivity;
import com.cylaria.kis.mine.recharge.RechargeActivity;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Web pages: WebActivity opened by its own starter (as the help, rank and rule entries open it) loads the
 * stand-in's page with the user's uid and session; the page's scripts call the "router" bridge the activity registers
 * (Robolectric's WebView runs no script, so the test calls the bridge's methods as the page does): the title, the
 * user's info back to the page, a route, recharge, share (the system's share sheet), the page keeping the back key,
 * back, the web dialog (WebDialog, "goWebDialog") and its own close, close; a page that fails shows the error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebPageTest {
    @Test
    public void thePageLoadsItsBridgeCallsReachTheirStepsAndAFailedPageRetries() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            String page = "https://" + server.host() + WebPart.HELP_PAGE;
            // The entries that open a page call the starter from their screen.
            android.app.Activity opener = Robolectric.buildActivity(android.app.Activity.class).setup().get();
            WebActivity.startWithTitle(opener, page, "Help");
            Intent start = shadowOf(opener).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), start.getComponent().getClassName());
            ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, start).setup();
            WebActivity web = controller.get();
            idle();
            TextView title = web.findViewById(com.cylaria.component.R.id.title);
            assertEquals("Help", title.getText().toString());

            // The WebView was told to load the page with the user's uid and session; the stand-in serves it for them.
            WebView view = web.getWebView();
            String loaded = shadowOf(view).getLastLoadedUrl();
            assertTrue(loaded, loaded.startsWith(page + "?uid=10086&session_id=" + user.getSession()));
            String html;
            try (InputStream in = new URL(loaded).openStream()) {
                html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            assertTrue(html, html.contains("Hello Mina, you have 0 gold."));

            RouterJsBridge router = (RouterJsBridge) shadowOf(view).getJavascriptInterface("router");
            assertNotNull(router);
            router.setTitle("Help for Mina");
            idle();
            assertEquals("Help for Mina", title.getText().toString());

            router.getDeviceInfo();
            idle();
            String info = shadowOf(view).getLastLoadedUrl();
            assertTrue(info, info.startsWith("javascript:onGetDeviceInfo('") && info.contains("10086"));

            router.go("/mine/level");
            idle();
            assertEquals(LevelActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertFalse(web.isFinishing());

            router.goRecharge(0, false);
            idle();
            assertEquals(RechargeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

            // The page's share: the system's share sheet with the page's text.
            router.shareText("Come to Mina's room");
            idle();
            Intent sheet = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, sheet.getAction());
            Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("Come to Mina's room", send.getStringExtra(Intent.EXTRA_TEXT));

            // The page keeps the back key: the title bar's back asks the page, the screen stays.
            router.handleBackPressed(true);
            web.findViewById(com.cylaria.component.R.id.home).performClick();
            idle();
            assertEquals("javascript:onUserBackPressed()", shadowOf(view).getLastLoadedUrl());
            assertFalse(web.isFinishing());

            // The page opens itself in the web dialog over the screen; the dialog's own page closes it.
            router.goWebDialog(page);
            idle();
            WebDialog dialog = null;
            for (Fragment f : web.getSupportFragmentManager().getFragments()) {
                if (f instanceof WebDialog) dialog = (WebDialog) f;
            }
            assertNotNull(dialog);
            WebView dialogView = findWebView(dialog.getView());
            String dialogLoaded = shadowOf(dialogView).getLastLoadedUrl();
            assertTrue(dialogLoaded, dialogLoaded.startsWith(page) && dialogLoaded.contains("session_id=" + user.getSession()));
            ((WebViewDialogHelper) shadowOf(dialogView).getJavascriptInterface("router")).close();
            idle();
            assertFalse(dialog.isAdded());

            // A downloaded game package opens from storage as a file page: its scripts may read the package's files,
            // but get no access to every other origin.
            File game = new File("target/game-package/index.html");
            game.getParentFile().mkdirs();
            java.nio.file.Files.write(game.toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
            web.loadPageUrl("file://" + game.getAbsolutePath());
            idle();
            assertTrue(shadowOf(view).getLastLoadedUrl().startsWith("file://" + game.getAbsolutePath()));
            assertTrue(view.getSettings().getAllowFileAccessFromFileURLs());
            assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs());

            router.close();
            idle();
            assertTrue(web.isFinishing());

            aPageThatFailsShowsTheErrorAndRetries(opener, page);
        }
    }

    /**
     * A page that does not load (its host refuses the connection, as the WebView reports it): the screen shows the
     * code's own "network unavailable" text with the error, and its retry loads the page again. (Run inside the test above:
     * Robolectric keeps the process lifecycle owner started between tests, which a second start of the app does not
     * expect.)
     */
    private static void aPageThatFailsShowsTheErrorAndRetries(android.app.Activity opener, String page) {
        WebActivity.startWithTitle(opener, page, "Help");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, shadowOf(opener).getNextStartedActivity()).setup().get();
        idle();
        WebView view = web.getWebView();
        WebResourceRequest request = new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(page); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        WebResourceError error = new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
            public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
        };
        shadowOf(view).getWebViewClient().onReceivedError(view, request, error);
        idle();
        assertEquals(android.view.View.VISIBLE, web.findViewById(com.cylaria.component.R.id.errorParent).getVisibility());
        String shown = ((TextView) web.findViewById(com.cylaria.component.R.id.description)).getText().toString();
        assertTrue(shown, shown.startsWith(web.getString(com.cylaria.component.R.string.网络连接不可用))
                && shown.endsWith("(" + WebViewClient.ERROR_CONNECT + ", CONNECTION_REFUSED)"));
        assertEquals("about:blank", shadowOf(view).getLastLoadedUrl());

        web.findViewById(com.cylaria.component.R.id.refreshError).performClick();
        idle();
        assertTrue(shadowOf(view).getLastLoadedUrl().startsWith(page + "?uid=10086"));
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }
}

package com.cylaria.kis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MainBinding;
import app.gamecenter.GameCenterFragment2;
import app.gamecenter.GameH5MatchDialog;
import backend.RoomGamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.abroad.chat.webgame.WebGameView;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.game.AudioGameRoomActivity;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouterJsBridge;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The game room (/game_room/index) from the main screen's game tab (GameCenterFragment2, game_center.php): the
 * banner game's match button opens its H5 match page (GameH5MatchDialog); the page's bridge command setGameInfo
 * (Robolectric's WebView runs no script: the test calls the "router" bridge as the page does) opens the game room,
 * which loads the game's web page; the page's registered command getGameInfo reaches the room, which hands the game
 * back to the page (onGetGameInfo); a game page that fails to load shows its error in the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameRoomTest {
    @Test
    public void theGameTabsBannerOpensTheGameRoomAndItsPageReachesTheRoom() throws Exception {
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

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            ((MainBinding) main.getBinding()).gameIcon.performClick();
            GameCenterFragment2 games = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameCenterFragment2) games = (GameCenterFragment2) f;
            }
            assertNotNull(games);
            GameCenterFragment2 tab = games;
            waitFor(() -> tab.getView() != null && tab.getView().findViewById(com.cylaria.kis.R.id.ludo_2) != null
                    && tab.getView().findViewById(com.cylaria.kis.R.id.ludo_2).hasOnClickListeners());
            View match = tab.getView().findViewById(com.cylaria.kis.R.id.ludo_2);
            assertNotNull(match);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened.
            }
            assertTrue(match.performClick());
            idle();

            // The banner game's H5 match page.
            GameH5MatchDialog dialog = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameH5MatchDialog) dialog = (GameH5MatchDialog) f;
            }
            assertNotNull(dialog);
            WebView matchView = findWebView(dialog.getView());
            String matchPage = shadowOf(matchView).getLastLoadedUrl();
            assertTrue(matchPage, matchPage.startsWith("https://" + server.host() + RoomGamesPart.MATCH_PAGE + "?game_id=1"));
            assertTrue(read(matchPage).contains("router.setGameInfo(1,'Ludo')"));
            ((RouterJsBridge) shadowOf(matchView).getJavascriptInterface("router")).setGameInfo(1, "Ludo");
            waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertNotNull(open);
            assertEquals(AudioGameRoomActivity.class.getName(), open.getComponent().getClassName());
            assertEquals(1, open.getIntExtra("match_game_id", 0));

            // The game room loads the game's web page; the page's getGameInfo gets the game back.
            ActivityController<AudioGameRoomActivity> controller = Robolectric.buildActivity(AudioGameRoomActivity.class, open).create();
            WebGameView game = findGameView(controller.get().getWindow().getDecorView());
            String playPage = shadowOf(game).getLastLoadedUrl();
            assertTrue(playPage, playPage.startsWith("https://" + server.host() + RoomGamesPart.PLAY_PAGE + "?game_id=1"));
            controller.start().postCreate(null).resume().visible();
            idle();
            assertTrue(read(playPage).contains("router.execCmd('getGameInfo',null)"));
            ((WebGameRouter) shadowOf(game).getJavascriptInterface("router")).execCmd("getGameInfo", null);
            idle();
            assertEquals("javascript:onGetGameInfo('Ludo')", shadowOf(game).getLastLoadedUrl());

            // A game page that does not load (its host refuses, as the WebView reports it): the room shows the error.
            WebResourceRequest request = new WebResourceRequest() {
                public android.net.Uri getUrl() { return android.net.Uri.parse(playPage); }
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
            shadowOf(game).getWebViewClient().onReceivedError(game, request, error);
            idle();
            assertEquals(View.INVISIBLE, game.getVisibility());
            assertNotNull(findText(controller.get().getWindow().getDecorView(), "net::ERR_CONNECTION_REFUSED_-6"));
        }
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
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

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static WebGameView findGameView(View view) {
        WebView found = findWebView(view);
        return found instanceof WebGameView ? (WebGameView) found : null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

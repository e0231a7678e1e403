package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomGamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.GameResourceManager;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.game.utils.WebGameHelper;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.WelcomeActivity;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Ludo in the party room: the room's web games come with its elements (get_room_elements.php play_list); the
 * owner's function menu lists Ludo among its battle games and a tap makes the room's game (CreateGameService, GamePicker),
 * which the room's game manager (GameManager, on the room's gameContainer) puts in the room: the game's web page (the
 * stand-in's page) loads in the game's web view with its loading box; the page's bridge call onEngineLoaded ("router":
 * Robolectric's WebView runs no script, the test calls the bridge as the page does) hides the box and reports the load
 * (load_err_log.php, kept by the stand-in). A PK started from the menu while the game runs gets the code's own message
 * (EntertainmentBlock.tryOpenFeature); the game's close button takes it out of the room.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomLudoTest {
    @Test
    public void theOwnerStartsLudoFromTheMenuAndItsPageLoadsInTheRoom() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("10086", "Tea house");

            // The app's start: the splash's session and resources.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(() -> splash.getSessionLoaded() && GameTipsManager.tipsBean != null, 20000);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.findViewById(R.id.seatList) != null
                    && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2
                    && !GameResourceManager.INSTANCE.getReadyGameList().isEmpty(), 20000);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);

            // The room's menu button, then its battle game "Ludo".
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "Ludo") != null, 5000);
            assertNotNull(dialogText(room, "Ludo"));
            Thread.sleep(700);
            rowOf(dialogText(room, "Ludo")).performClick();
            ViewGroup gameContainer = room.getBinding().bottomFrame;
            runUntil(() -> WebGameHelper.INSTANCE.getCurrentGame() != null && gameContainer.getChildCount() > 0, 5000);

            // The game is in the room's game container; its page (the stand-in's) is loaded, then shown, with the loading box.
            WebGame game = WebGameHelper.INSTANCE.getCurrentGame();
            assertNotNull(game);
            assertSame(game.getContainer(), gameContainer.getChildAt(0));
            WebView web = WebGameHelper.INSTANCE.getGameHost().getWebView();
            assertSame(game.getContainer(), web.getParent());
            String ludoPage = game.getGameInfo().getGameBeans().getUrl();
            assertTrue(ludoPage, ludoPage.startsWith("https://" + server.host() + RoomGamesPart.LUDO_PAGE + "?game_id=3"));
            assertEquals("javascript:onShowGame()", shadowOf(web).getLastLoadedUrl());
            View loading = game.getContainer().findViewById(com.cylaria.game.R.id.fl_loading);
            assertEquals(View.VISIBLE, loading.getVisibility());
            assertTrue(((TextView) game.getContainer().findViewById(com.cylaria.game.R.id.tv_loading)).getText().toString().endsWith("..."));

            // The page tells the app its engine loaded: the box goes and the load is reported.
            assertTrue(read(ludoPage).contains("router.onEngineLoaded()"));
            ((WebGameHelper) shadowOf(web).getJavascriptInterface("router")).onEngineLoaded();
            RoomGamesPart games = server.part(RoomGamesPart.class);
            runUntil(() -> games.loadReports().contains("10086:3:1") && loading.getVisibility() == View.GONE, 30000);
            assertEquals(View.GONE, loading.getVisibility());
            assertTrue(games.loadReports().toString(), games.loadReports().contains("10086:3:1"));

            // A PK started while Ludo runs: the code's own message; the game stays.
            runUntil(() -> !GameResourceManager.INSTANCE.getPartyGameList().isEmpty(), 30000);
            Thread.sleep(700);
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "PK") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "PK")).performClick();
            runUntil(() -> app.getString(R.string.房间正在进行其他游戏).equals(ShadowToast.getTextOfLatestToast()), 5000);
            assertEquals(app.getString(R.string.房间正在进行其他游戏), ShadowToast.getTextOfLatestToast());
            assertSame(game.getContainer(), gameContainer.getChildAt(0));

            // The game's close button: the game leaves the room.
            game.getContainer().findViewById(com.cylaria.game.R.id.iv_close).performClick();
            runUntil(() -> gameContainer.getChildCount() == 0, 5000);
            assertEquals(0, gameContainer.getChildCount());
            assertTrue(game.isDestroyed());
        }
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static View dialogText(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                TextView found = findText(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to millis. */
    private static void runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (looper.isIdle()) {
                looper.idleFor(Duration.ofMillis(5));
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
        }
    }
}

package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding.RoomMainBinding3;
import app.databinding.TwoTextBinding2;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AllChatFragment;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.Session;
import com.cylaria.component.bean.User;
import com.cylaria.component.databinding.DialogInputBlockBinding;
import com.cylaria.component.managers.RoomStateManager;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The room chat's all page (AllChatFragment, the pager's first page): a sent chat text shows in its list, and the
 * chat area's filter (the all page's title, updateRoomAllDialog's rows, ChatAreaFilterEvent, changeFilter) hides it
 * under the gift filter and shows it again under all. A phone-sized screen: on Robolectric's default 470dp height the
 * room's seats (the pager's 330dp top margin) leave the pager 29px, all taken by the pin bar, so no row is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp")
public class AudioChatRoomAllChatTest {
    @Test
    public void aSentTextShowsOnTheAllPageAndTheGiftFilterHidesIt() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            server.addAccount("2001", "Owner");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            SessionManager.setSession(new Session());
            String rid = server.addRoom("2001", "Tea house");

            assertTrue(RouteNavigator.openRoom(app, rid));
            Intent intent = shadowOf(app).getNextStartedActivity();
            AudioChatRoomActivity room = Robolectric.buildActivity(AudioChatRoomActivity.class, intent).setup().get();
            // The page opens on the room settings' answer.
            waitFor(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            idle();

            AudioChatRoomFragment page = (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            RoomMainBinding3 b = page.getContentBinding();
            View allList = ((AllChatFragment) page.getPageFragments().get(0)).getRecyclerView();
            DialogInputBlockBinding input = b.chatAreaInput;
            input.inputClickArea.performClick();
            idle();
            input.messageInput.setText("Hello room");
            input.titleText.performClick();
            idle();
            // The text comes back as the room socket's push.
            waitFor(() -> shownRowSays(allList, "Hello room"));
            assertEquals(0, b.vpContent.getCurrentItem());
            assertTrue(shownRowSays(allList, "Hello room"));

            // The all page's title opens the filter rows; the first row offers the gift filter.
            page.getRoomAllDialogView().performClick();
            idle();
            TextView giftRow = shownRows(b).titleText;
            assertEquals(AudioChatRoomFragment.ChatAreaFilter.GIFT.getLabel().invoke(), giftRow.getText().toString());
            giftRow.performClick();
            idle();
            assertEquals(AudioChatRoomFragment.ChatAreaFilter.GIFT, page.getChatAreaFilter());
            assertEquals(Integer.valueOf(2), RoomStateManager.INSTANCE.getRoomType().getValue());
            assertFalse(shownRowSays(allList, "Hello room"));

            // Under the gift filter the first row offers all: the text shows again.
            page.getRoomAllDialogView().performClick();
            idle();
            shownRows(b).titleText.performClick();
            idle();
            assertEquals(AudioChatRoomFragment.ChatAreaFilter.ALL, page.getChatAreaFilter());
            assertTrue(shownRowSays(allList, "Hello room"));
        }
    }

    /**
     * The filter rows the title's tap showed: the rows above the pager, or (when the header was measured taller than
     * the pager, as before the first layout) the second set.
     */
    private static TwoTextBinding2 shownRows(RoomMainBinding3 b) {
        if (b.roomAllDialog.isShown()) {
            return b.roomAllDialogBinding;
        }
        assertTrue(b.roomAllDialogV2.isShown());
        return b.roomAllDialogBindingV2;
    }

    /** Whether a shown chat row's text (the row's R.id.message) under v holds text. */
    private static boolean shownRowSays(View v, String text) {
        if (v.getId() == R.id.message && v instanceof TextView && v.isShown()
                && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shownRowSays(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MessagePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.ChatVipTheme;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.ChatVipThemeManager;
import com.cylaria.component.managers.UserTagManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The chat themes: the chat profile's theme row opens the theme page (getThemeList.php and the chat_theme resource's
 * official themes); a theme tapped opens its preview, whose confirm checks the theme's limits: a free one is
 * applied (updateTheme.php, kept by the stand-in), one above the user's wealth level and a custom (VIP) one while
 * the user pays for no VIP are refused with the code's own message.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatVipThemeTest {
    @Test
    public void themesAreListedPreviewedAndApplied() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            String session = server.addAccount("2601", "me");
            server.addAccount("2602", "pal");
            server.addFollow("2601", "2602");
            server.addFollow("2602", "2601");
            server.part(MessagePart.class).addCustomTheme("2601", "https://" + server.host() + "/files/theme.jpg");
            User me = new User();
            me.setUid("2601");
            me.setNickname("me");
            me.setSession(session);
            me.setToken(session);
            UserManager.INSTANCE.setCurrentUser(me);
            // From the start: the splash's session answer routes to the main screen, which loads the resource packs
            // (chat_theme among them).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
            Intent[] next = new Intent[1];
            runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 20000);
            Robolectric.buildActivity(MainActivity.class, next[0]).setup();
            runUntil(() -> !UserTagManager.INSTANCE.getTagConfigs().isEmpty(), 20000);
            // The theme page takes its official themes from the chat_theme pack as it opens: the pack has come.
            runUntil(() -> ChatVipThemeManager.INSTANCE.getChatVipThemes().size() >= 2, 20000);
            runUntil(() -> false, 1000);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops and the main screen's own starts
            }
            ChatUser pal = new ChatUser();
            pal.setId("2602");
            pal.setNickname("pal");

            // The chat profile's theme row (its click step, DialogActionClickListener 5) opens the theme page.
            ChatUserProfileActivity profile = Robolectric.buildActivity(ChatUserProfileActivity.class,
                    new Intent(app, ChatUserProfileActivity.class).putExtra("user", pal)).setup().get();
            // The profile's answer is bound (it sets the theme row and its tap).
            runUntil(() -> profile.bindingValue().clBg.hasOnClickListeners(), 20000);
            assertEquals(android.view.View.VISIBLE, profile.bindingValue().clBg.getVisibility());
            profile.bindingValue().clBg.performClick();
            Intent themeIntent = shadowOf(app).getNextStartedActivity();
            assertEquals(ChatVipThemeActivity.class.getName(), themeIntent.getComponent().getClassName());
            ChatVipThemeActivity themes = Robolectric.buildActivity(ChatVipThemeActivity.class, themeIntent).setup().get();
            runUntil(() -> themes.getOfficialAdapter().getItems().size() >= 3 && themes.getCustomAdapter().getItems().size() >= 2, 20000);
            // The default, then the chat_theme resource's two official themes; the custom list: the add tile, then
            // the user's picture.
            assertEquals(3, themes.getOfficialAdapter().getItems().size());
            assertEquals(2, themes.getCustomAdapter().getItems().size());

            // Theme 2 asks wealth level 10: refused.
            ChatVipThemePreviewActivity rich = preview(app, themes, themes.getOfficialAdapter(), 2);
            assertEquals(2, selected(rich).getId());
            rich.bindingValue().btnConfirm.performClick();
            runUntil(() -> dialog(rich) != null, 5000);
            assertEquals(app.getString(R.string.符合财富等级才能使用背景, 10), dialog(rich).getText().toString());

            // The custom theme: VIP only, and no one pays.
            ChatVipThemePreviewActivity custom = preview(app, themes, themes.getCustomAdapter(), 1);
            custom.bindingValue().btnConfirm.performClick();
            runUntil(() -> dialog(custom) != null, 5000);
            assertEquals(app.getString(R.string.开通vip可设置私聊背景), dialog(custom).getText().toString());

            // Theme 1 is free: the confirm opens the panel, whose current-chat button sends it; the stand-in keeps it.
            ChatVipThemePreviewActivity free = preview(app, themes, themes.getOfficialAdapter(), 1);
            free.bindingValue().btnConfirm.performClick();
            runUntil(() -> false, 1000);
            assertTrue("no dialog for a free theme", dialog(free) == null);
            free.bindingValue().rightButton.performClick();
            MessagePart part = server.part(MessagePart.class);
            runUntil(() -> part.appliedTheme("2601", "2602") != null, 30000);
            assertEquals("0 1", part.appliedTheme("2601", "2602"));
        }
    }

    /** Taps row position of a theme list and opens the preview its route starts. */
    private static ChatVipThemePreviewActivity preview(Application app, ChatVipThemeActivity themes,
            ChatVipThemePickerAdapter adapter, int position) throws Exception {
        RecyclerView list = adapter.getRecyclerView();
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("no row " + position, row != null);
        row.itemView.performClick();
        runUntil(() -> false, 500);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("no preview", intent != null);
        ChatVipThemePreviewActivity preview =
                Robolectric.buildActivity(ChatVipThemePreviewActivity.class, intent).setup().get();
        runUntil(() -> false, 1000);
        return preview;
    }

    private static ChatVipTheme selected(ChatVipThemePreviewActivity preview) {
        ChatVipThemePreviewActivity.ThemeAdapter adapter = preview.getThemeAdapter();
        return (ChatVipTheme) adapter.getItems().get(adapter.getSelectedIndex());
    }

    private static InformationDialog dialog(ChatVipThemePreviewActivity preview) {
        for (Fragment f : preview.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationDialog && f.isAdded()) return (InformationDialog) f;
        }
        return null;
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

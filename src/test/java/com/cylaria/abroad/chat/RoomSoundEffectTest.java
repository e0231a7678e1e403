package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cylaria.abroad.chat.dialog.SoundEffectExpandDialog;
import com.cylaria.abroad.chat.helpers.SoundEffectPlayer;
import java.util.List;
import org.robolectric.shadows.ShadowMediaPlayer;
import com.orhanobut.hawk.Hawk;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.GamesPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's sound effects: the room's switch (room_setting.php room_bgm_open) reaches the owner's function menu, whose
 * "sound effects" entry turns them on for the owner: the bottom bar's sound-effect button shows and the sound-effect
 * list (SoundEffectExpandDialog) opens, asking the room's list (room_bgm.php) and showing the effects of the "bgm_list"
 * pack; choosing one sends it (room_bgm.php send) and the room's push (133) plays its sound, downloaded from the
 * stand-in (Robolectric's MediaPlayer told the sound's length).
 */
@RunWith(RobolectricTestRunner.class)
// A tall screen: the room menu lists the battle games (Ludo) above these rows.
@Config(qualifiers = "h1600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomSoundEffectTest {
    @Test
    public void theOwnerSwitchesSoundEffectsOnAndThePanelOpens() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            String rid = setUp(server, "Tea house");
            server.part(GamesPart.class).openSoundEffects(rid);
            AudioChatRoomFragment page = openRoom(server, rid);
            AudioChatRoomActivity room = (AudioChatRoomActivity) page.requireActivity();
            View button = page.getContentBinding().operationParent.soundEffect;
            // The app's animation default is off, so the bar's button waits for the owner's switch.
            assertEquals(View.GONE, button.getVisibility());

            // The owner's function menu: its "sound effects" entry (shown as the room's switch is on).
            page.getContentBinding().operationParent.actionButton.performClick();
            runUntil(() -> dialogText(room, "声音特效") != null, 5000);
            Thread.sleep(700);
            rowOf(dialogText(room, "声音特效")).performClick();
            runUntil(() -> dialog(room, SoundEffectExpandDialog.class) != null, 5000);
            assertTrue(Hawk.<Boolean>get("room_sound_effect_key"));
            assertEquals(View.VISIBLE, button.getVisibility());
            assertTrue(dialog(room, SoundEffectExpandDialog.class).getDialog().isShowing());

            // The room's effects (the "bgm_list" pack): choosing one sends it, the room's push plays it.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
            SoundEffectExpandDialog panel = (SoundEffectExpandDialog) dialog(room, SoundEffectExpandDialog.class);
            RecyclerView list = panel.getExpandChunk().getListView();
            runUntil(() -> list.getChildCount() == 2, 30000);
            list.getChildAt(0).performClick();
            runUntil(() -> !server.part(GamesPart.class).soundEffectsSent(rid).isEmpty(), 30000);
            List<String> sent = server.part(GamesPart.class).soundEffectsSent(rid);
            assertEquals(1, sent.size());
            String id = sent.get(0);
            runUntil(() -> playing(id), 30000);
            assertTrue(playing(id));
        }
    }

    /** Whether the effect id plays (the room's player of it has started). */
    private static boolean playing(String id) {
        SoundEffectPlayer.PlayerSession session = SoundEffectPlayer.activeSessions.get(id);
        return session != null && session.getPlayer().getPlayer() != null && session.getPlayer().getPlayer().isPlaying();
    }

    /** A stored user (the owner) with a room of title; its rid. */
    private static String setUp(StandInServer server, String title) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        return server.addRoom("10086", title);
    }

    /** The start (splash with the stored user), then the room opened by its route; the room's page once its seats show. */
    private static AudioChatRoomFragment openRoom(StandInServer server, String rid) throws InterruptedException {
        Application app = ApplicationProvider.getApplicationContext();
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
                && ((RecyclerView) room.findViewById(R.id.seatList)).getChildCount() > 2, 20000);
        Thread.sleep(300);
        runUntil(() -> false, 500);
        return (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static View dialogText(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                TextView found = findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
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

package com.cylaria.abroad.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.RoomAdminPart;
import backend.StandInServer;
import com.cylaria.abroad.chat.dialog.RoomInfoDialog;
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.CropperActivity;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * The room's poster (UploadRoomPosterActivity, /chat_room/room_poster): the owner's room info dialog
 * (RoomInfoDialog) reads the poster's changes left from the room info page (room_info_card.php edit_info); its cover
 * opens the poster page, whose upload button picks a picture (the photo picker), crops it (CropperActivity), uploads
 * it and sends it as the room's poster (room_setting.php option room_image): kept by the stand-in for review, one
 * change fewer, and the room info dialog, opened again, marks the poster under review.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RoomPosterTest {
    @Test
    public void theOwnerUploadsTheRoomPoster() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("2001");
            user.setNickname("Owner");
            user.setSession(server.addAccount("2001", "Owner"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            String rid = server.addRoom("2001", "Tea house");
            // The app's start: the splash's session answer gives the stored user its own rooms (user_room).
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class,
                    launcher.setClassName(app, found.activityInfo.name)).create().get();
            runUntil(splash::getSessionLoaded);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's route to MainActivity; the room is opened by its route below
            }

            assertTrue(RouteNavigator.openRoom(app, rid));
            AudioChatRoomActivity room =
                    Robolectric.buildActivity(AudioChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            runUntil(() -> room.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
            AudioChatRoomFragment page =
                    (AudioChatRoomFragment) room.getSupportFragmentManager().findFragmentById(R.id.main_container);
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog info = find(room, RoomInfoDialog.class);
            runUntil(() -> info.getPosterStatus() == RoomAdminPart.POSTER_EDITS);
            assertEquals(RoomAdminPart.POSTER_EDITS, info.getPosterStatus());
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the room's own starts
            }

            // The owner's cover opens the poster page with the changes left; its button opens the photo picker.
            info.requireBinding().coverImage.performClick();
            Intent posterIntent = nextStarted(app);
            assertEquals(UploadRoomPosterActivity.class.getName(), posterIntent.getComponent().getClassName());
            UploadRoomPosterActivity poster =
                    Robolectric.buildActivity(UploadRoomPosterActivity.class, posterIntent).setup().get();
            assertTrue(poster.getBinding().clFunction.isEnabled());
            poster.getBinding().clFunction.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(poster).getNextStartedActivityForResult();
            assertNotNull("no photo picker", pick);
            File jpeg = new File(app.getCacheDir(), "poster.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/2");
            shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
            shadowOf(poster).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

            // The cropper crops it; the cropped poster is uploaded and sent (room_setting.php room_image).
            ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
            runUntil(() -> (crop[0] = shadowOf(poster).getNextStartedActivityForResult()) != null);
            assertNotNull("no cropper", crop[0]);
            CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop[0].intent).setup().get();
            runUntil(() -> !cropper.blockingView.isClickable());
            cropper.findViewById(com.cylaria.component.R.id.crop_save).performClick();
            runUntil(cropper::isFinishing);
            shadowOf(poster).receiveResult(crop[0].intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            String files = "https://" + server.host() + "/files/";
            runUntil(() -> poster.getPendingCount() == RoomAdminPart.POSTER_EDITS - 1);
            assertEquals(RoomAdminPart.POSTER_EDITS - 1, poster.getPendingCount());
            assertTrue(server.part(RoomAdminPart.class).poster(rid), server.part(RoomAdminPart.class).poster(rid).contains(files));

            // Opened again, the room info dialog marks the poster under review, with one change fewer.
            poster.finish();
            page.getContentBinding().actionBar.avatar.performClick();
            RoomInfoDialog again = find(room, RoomInfoDialog.class);
            runUntil(() -> again != info && again.getPosterStatus() == RoomAdminPart.POSTER_EDITS - 1);
            assertEquals(0, again.getPosterState());
            assertEquals(View.VISIBLE, again.requireBinding().imageBottom.getVisibility());
        }
    }

    private static Intent nextStarted(Application app) throws InterruptedException {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** The resumed dialog of type shown over the room, the latest one. */
    private static <T extends Fragment> T find(AudioChatRoomActivity activity, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        runUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed()) found[0] = f;
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** Runs the main looper task by task (the room keeps animating) and lets the back end answer, up to 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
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

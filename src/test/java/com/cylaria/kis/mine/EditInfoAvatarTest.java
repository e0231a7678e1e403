package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.managers.UserTagManager;
import com.cylaria.component.utils.CropperActivity;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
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

/**
 * The profile edit page ("/mine/edit_info"): the avatar's picker, the photo picker, the cropper (CropperActivity),
 * the upload to the stand-in and the new head (edit_info.php headimage), kept by the stand-in and on the user; the mine
 * tab loads the new head from its address on the stand-in (the uploaded picture, MessagePart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditInfoAvatarTest {
    /** The main screen that the edit page was opened from (openEditPage). */
    private static MainActivity main;

    @Test
    public void avatarIsChanged() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            EditInfoActivity edit = openEditPage(server);
            Application app = ApplicationProvider.getApplicationContext();
            File jpeg = new File(app.getCacheDir(), "head.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap head = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
                head.eraseColor(0xff602040);
                head.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }

            // The avatar opens the picker with the changes left today (get_image_times.php); its album button the
            // system photo picker, answered with a JPEG's content uri.
            waitFor(() -> edit.getInfoIntValue() > 0);
            edit.getBinding().imgvAvatar.performClick();
            waitFor(() -> dialog(edit, AvatarSelectDialog.class) != null);
            AvatarSelectDialog picker = dialog(edit, AvatarSelectDialog.class);
            assertEquals(View.VISIBLE, picker.getBinding().mboundView9.getVisibility());
            picker.getBinding().mboundView9.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
            assertNotNull("no photo picker", pick);
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/1");
            shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
            shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

            // The cropper (CropperActivity) opens on the picture; its save crops it and hands it back.
            ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
            waitFor(() -> (crop[0] = shadowOf(edit).getNextStartedActivityForResult()) != null);
            assertNotNull("no cropper", crop[0]);
            CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop[0].intent).setup().get();
            waitFor(() -> !cropper.blockingView.isClickable());
            cropper.findViewById(com.cylaria.component.R.id.crop_save).performClick();
            waitFor(cropper::isFinishing);
            assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
            shadowOf(edit).receiveResult(crop[0].intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

            // The cropped picture is compressed, uploaded (get_upload_option.php, PUT) and set (edit_info.php
            // headimage): the user's new head is the uploaded file, one change fewer left.
            String files = "https://" + server.host() + "/files/";
            waitFor(() -> UserManager.INSTANCE.getCurrentUser().getAvatar().startsWith(files) && edit.getInfoIntValue() == 2);
            assertEquals(2, edit.getInfoIntValue());
            assertTrue(UserManager.INSTANCE.getCurrentUser().getAvatar().startsWith(files));
            assertEquals(UserManager.INSTANCE.getCurrentUser().getAvatar(), server.part(ProfilePart.class).field("10086", "head_image"));
            // The mine tab loads the new head from its address on the stand-in: the picture uploaded.
            ImageView shown = MineNicknameEditTest.mine(main).getM().includeMineProfile.imgvAvatar;
            waitFor(() -> shown.getDrawable() instanceof BitmapDrawable && near(centre(shown), 0x602040));
            assertTrue(Integer.toHexString(centre(shown)), near(centre(shown), 0x602040));
        }
    }

    /** The colour at the centre of the view's picture (0 none). */
    private static int centre(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) return 0;
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) & 0xffffff;
    }

    /** Whether each channel of the colours is within 8 of the other's (JPEG keeps a colour only roughly). */
    private static boolean near(int colour, int expected) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs((colour >> shift & 0xff) - (expected >> shift & 0xff)) > 8) return false;
        }
        return true;
    }

    /**
     * From the start: a stored user; the splash's session answer routes to the main screen and loads the resource
     * packs (the countries and tags among them); then the mine tab's edit entry opens the edit page.
     */
    private static EditInfoActivity openEditPage(StandInServer server) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        user.setSession(server.addAccount("10086", "Mina"));
        user.setToken(user.getSession());
        UserManager.INSTANCE.setCurrentUser(user);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        main.selectTab(MainActivity.TAB_MINE);
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the start's own hops and the main screen's own starts
        }
        waitFor(() -> !UserTagManager.INSTANCE.getTagConfigs().isEmpty());
        MineNicknameEditTest.mine(main).getM().includeMineProfile.clEditInfo.performClick();
        EditInfoActivity edit =
                Robolectric.buildActivity(EditInfoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return edit;
    }

    private static <T extends Fragment> T dialog(EditInfoActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

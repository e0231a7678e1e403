package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.SelectImageDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.CropperActivity;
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

/**
 * The horde (family) badge on the edit page ("/mine/horde/edit"): the badge opens the picture picker, the album's
 * picture is cropped, uploaded (get_upload_option.php, PUT) and sent (tribe/updateInfoV2.php action head_image); the
 * horde's page (tribe/homepage.php) then has the uploaded picture as its badge.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeBadgeTest {
    @Test
    public void theChiefSetsTheBadge() throws Exception {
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
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            String hid = server.addHorde("10086", "Lions");
            user.setHordeId(hid);
            File jpeg = new File(app.getCacheDir(), "badge.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }

            ARouter.getInstance().build("/mine/horde/edit").withString("hid", hid).navigation(app);
            HordeEditActivity page =
                    Robolectric.buildActivity(HordeEditActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> "Lions".equals(page.getBinding().view5.getText().toString()));
            page.getBinding().view1.performClick();
            waitFor(() -> fragment(page, SelectImageDialog.class) != null);
            SelectImageDialog picker = fragment(page, SelectImageDialog.class);
            assertNotNull("no picture picker", picker);
            picker.getRootView().album.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
            assertNotNull("no photo picker", pick);
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/1");
            shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
            shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
            waitFor(() -> (crop[0] = shadowOf(page).getNextStartedActivityForResult()) != null);
            assertNotNull("no cropper", crop[0]);
            CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop[0].intent).setup().get();
            waitFor(() -> !cropper.blockingView.isClickable());
            cropper.findViewById(com.cylaria.component.R.id.crop_save).performClick();
            waitFor(cropper::isFinishing);
            shadowOf(page).receiveResult(crop[0].intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            // The upload is sent; the page drops its local picture once the back end keeps the badge.
            waitFor(() -> fragment(page, SelectImageDialog.class) == null && page.getImageFile() == null);
            assertEquals(null, page.getImageFile());

            ARouter.getInstance().build("/mine/horde/profile").withString("hid", hid).navigation(app);
            HordeProfileActivity profile =
                    Robolectric.buildActivity(HordeProfileActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> profile.getProfile() != null);
            String badge = profile.getProfile().getHorde().getAvatar();
            assertTrue(badge, badge.startsWith("https://" + server.host() + "/files/"));
        }
    }

    private static <T extends Fragment> T fragment(Activity page, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.SettingsPart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.CountryConfirmDialog;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.SelectImageDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.CropperActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-name certification (/mine/certification, the settings page's row): the stand-in's state of it
 * (check_certification.php); a submit with no family gets the code's own message; the family row's search
 * (/mine/search_family, find_userfamily.php) hands the picked family back; the two ID photos are picked (photo
 * picker, cropper); the confirmed form uploads them and is kept by the stand-in (update_certification.php), the
 * sent text shows and the page reads "under review" when opened again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CertificationTest {
    @Test
    public void aFamilyAndTwoPhotosAreSentAndKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5911");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5911", "Mina"));
            user.setToken(user.getSession());
            // A bound phone, which the certification asks for (the user's phone_check_certification).
            user.setPhone("13812345678");
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("5912", "Omar");
            server.addAccount("5913", "Lina");
            server.addAccount("5914", "Sami");
            server.addHorde("5912", "Desert Falcons");
            server.addHorde("5913", "Night Owls");
            String falcons = server.addHorde("5914", "Golden Falcons");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/setting").navigation(app);
            SettingActivity settings =
                    Robolectric.buildActivity(SettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            idle(2);
            // Row taps within 0.6 s of the last one are dropped.
            idle(10);
            SettingsCacheTest.row(settings, settings.getString(R.string.实名认证)).getRoot().performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(CertificationActivity.class.getName(), opened.getComponent().getClassName());
            CertificationActivity page = Robolectric.buildActivity(CertificationActivity.class, opened).setup().get();
            waitFor(() -> page.getBinding().layoutAvatar.getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, page.getBinding().layoutBottom.getVisibility());

            // No family yet: the submit says so, nothing is sent.
            page.getBinding().tvBio.performClick();
            idle(2);
            assertEquals(page.getString(R.string.请选择家族), ShadowToast.getTextOfLatestToast());
            assertNull(server.part(SettingsPart.class).certification("5911"));

            // The family row: the search finds the Falcons; the second is picked and confirmed.
            page.getBinding().layoutLike.performClick();
            ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
            assertEquals(10, asked.requestCode);
            SearchFamilyActivity search = Robolectric.buildActivity(SearchFamilyActivity.class, asked.intent).setup().get();
            search.getBinding().editText.setText("falcons");
            search.getBinding().editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView list = search.getBinding().listView;
            waitFor(() -> search.adapter.dataListValue().size() == 2);
            assertEquals(2, search.adapter.dataListValue().size());
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            idle(10);
            list.getChildAt(1).performClick();
            idle(2);
            FamilyConfirmDialog confirmFamily = fragment(search, FamilyConfirmDialog.class);
            assertNotNull("no family confirm", confirmFamily);
            assertEquals("Golden Falcons", confirmFamily.getBinding().actionText.getText().toString());
            confirmFamily.getBinding().subtitleText.performClick();
            idle(2);
            assertTrue(search.isFinishing());
            shadowOf(page).receiveResult(asked.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
            assertEquals("Golden Falcons", page.getBinding().tvFollow.getText().toString());
            assertEquals(falcons, page.getFamilyId());

            // The ID card's two sides, each picked through the photo picker and cropped.
            File jpeg = new File(app.getCacheDir(), "id.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(440, 260, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            pickPhoto(app, page, page.getBinding().imgvCrown, "11", jpeg);
            pickPhoto(app, page, page.getBinding().imgvLevel, "12", jpeg);
            assertTrue(page.getFrontImageFile().length() > 0);
            assertTrue(page.getBackImageFile().length() > 0);

            // Submit: the confirm dialog names the family; confirmed, both photos are uploaded and the form is sent.
            idle(10);
            page.getBinding().tvBio.performClick();
            idle(2);
            CountryConfirmDialog confirm = fragment(page, CountryConfirmDialog.class);
            assertNotNull("no confirm dialog", confirm);
            assertEquals("Golden Falcons", confirm.getBinding().countView.getText().toString());
            confirm.getBinding().nameView.performClick();
            waitFor(() -> server.part(SettingsPart.class).certification("5911") != null);
            Map<String, String> kept = server.part(SettingsPart.class).certification("5911");
            assertNotNull("not kept", kept);
            assertEquals(falcons, kept.get("family"));
            String files = "https://" + server.host() + "/files/";
            assertTrue(kept.get("img_url_1").contains(files));
            assertTrue(kept.get("img_url_2").contains(files));
            waitFor(() -> fragment(page, InformationDialog.class) != null);
            InformationDialog sent = fragment(page, InformationDialog.class);
            assertNotNull("no sent tips", sent);
            assertEquals("Your certification was sent and will be reviewed.", sent.getBinding().thirdText.getText().toString());
            sent.getBinding().secondText.performClick();
            idle(2);
            assertTrue(page.isFinishing());

            // Opened again: under review.
            CertificationActivity again = Robolectric.buildActivity(CertificationActivity.class, opened).setup().get();
            waitFor(() -> again.getBinding().layoutBottom.getVisibility() == View.VISIBLE);
            assertEquals(again.getString(R.string.资料审核中), again.getBinding().tvGift.getText().toString());
        }
    }

    /** The photo view opens the picture picker; its album button the system photo picker; the cropper saves. */
    private static void pickPhoto(Application app, CertificationActivity page, View photo, String id, File jpeg)
            throws Exception {
        idle(10);
        photo.performClick();
        waitFor(() -> fragment(page, SelectImageDialog.class) != null);
        SelectImageDialog picker = fragment(page, SelectImageDialog.class);
        assertNotNull("no picture picker", picker);
        picker.getRootView().album.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("no photo picker", pick);
        Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/" + id);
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
        waitFor(() -> fragment(page, SelectImageDialog.class) == null);
    }

    private static <T extends Fragment> T fragment(FragmentActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(1);
        }
    }
}

package com.cylaria.kis.mine;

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
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.LoadingImageBindingBase;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.AlbumBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.CropperActivity;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.widget.banner.BannerLayout;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.profile.GiftDragCallback;
import com.cylaria.kis.mine.profile.ProfilePicWallActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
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
 * The picture wall ("/profile/pic", from the own profile's avatar): a dragged picture's new order, a deleted
 * picture and an added one (picked, cropped, uploaded) are sent (photoWall.php) and kept by the stand-in; an SVIP slot
 * tells a user who is no SVIP its limit; the own profile's picture banner opens the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PictureWallTest {
    @Test
    public void orderAndDeleteAreKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            ProfilePart profiles = server.part(ProfilePart.class);
            profiles.addPicture("10086", 0, "https://pictures.example/a.jpg");
            profiles.addPicture("10086", 1, "https://pictures.example/b.jpg");
            // 2500 gold of gifts sent: wealth level 5, the level a picture wall's upload needs.
            profiles.addGift("10086", "10087", "4", 5);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);

            // The mine tab loads the user (person_dynamics.php: its picture wall); the own profile's avatar opens the wall.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MINE);
            waitFor(() -> UserManager.INSTANCE.getCurrentUser().getAlbum() != null);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops and the main screen's own starts
            }
            RouteNavigator.build("/profile/anchor").withString("uid", "10086").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            profile.getBinding().tabHeader.userCard.imgvAvatar.performClick();
            ProfilePicWallActivity wall =
                    Robolectric.buildActivity(ProfilePicWallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            RecyclerView grid = wall.getBinding().rvAlbum;
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);

            // An empty SVIP slot (the fourth) for a user who is no SVIP: the code's limit shows, no picker opens.
            grid.scrollToPosition(3);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            BaseRecyclerAdapter.BaseViewHolder<?> svip = (BaseRecyclerAdapter.BaseViewHolder<?>) grid.findViewHolderForAdapterPosition(3);
            ((LoadingImageBindingBase) svip.getBinding()).badgeImage.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(ResourceUtils.formatString(R.string.照片墙SVIP上传限制提示, 5), ShadowToast.getTextOfLatestToast());
            grid.scrollToPosition(0);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);

            // Order: the first picture dragged onto the second slot and dropped (as ItemTouchHelper tells its callback).
            GiftDragCallback drag = wall.getAlbumChunk().getMoreMenu().getValue();
            RecyclerView.ViewHolder first = grid.findViewHolderForAdapterPosition(0);
            drag.onMove(grid, first, grid.findViewHolderForAdapterPosition(1));
            drag.clearView(grid, first);
            waitFor(() -> profiles.pictures("10086").get(0).endsWith("b.jpg"));
            assertEquals(List.of("https://pictures.example/b.jpg", "https://pictures.example/a.jpg"), profiles.pictures("10086"));

            // Delete: the second slot's delete icon asks to confirm; the confirm deletes it.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            BaseRecyclerAdapter.BaseViewHolder<?> second = (BaseRecyclerAdapter.BaseViewHolder<?>) grid.findViewHolderForAdapterPosition(1);
            ((LoadingImageBindingBase) second.getBinding()).imgvDelete.performClick();
            waitFor(() -> dialog(wall) != null);
            assertNotNull(dialog(wall));
            dialog(wall).getView().findViewById(R.id.confirm).performClick();
            waitFor(() -> profiles.pictures("10086").size() == 1);
            assertEquals(List.of("https://pictures.example/b.jpg"), profiles.pictures("10086"));

            // Add: the emptied second slot opens the picture picker; its album button the system photo picker
            // (answered with a JPEG's content uri); the cropper's save crops it; the picture is uploaded
            // (get_upload_option.php, PUT) and put in that slot (photoWall.php upload).
            File jpeg = new File(app.getCacheDir(), "wall.jpg");
            try (FileOutputStream out = new FileOutputStream(jpeg)) {
                Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            waitFor(() -> !((AlbumBean) wall.getAlbumChunk().getItems().get(1)).hasImage());
            shadowOf(Looper.getMainLooper()).idle();
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 1920);
            BaseRecyclerAdapter.BaseViewHolder<?> emptied = (BaseRecyclerAdapter.BaseViewHolder<?>) grid.findViewHolderForAdapterPosition(1);
            ((LoadingImageBindingBase) emptied.getBinding()).badgeImage.performClick();
            waitFor(() -> fragment(wall, EditAlbumDialog.class) != null);
            fragment(wall, EditAlbumDialog.class).getBinding().mboundView9.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult pick = shadowOf(wall).getNextStartedActivityForResult();
            assertNotNull("no photo picker", pick);
            Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/2");
            shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
            shadowOf(wall).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
            ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
            waitFor(() -> (crop[0] = shadowOf(wall).getNextStartedActivityForResult()) != null);
            assertNotNull("no cropper", crop[0]);
            CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop[0].intent).setup().get();
            waitFor(() -> !cropper.blockingView.isClickable());
            cropper.findViewById(com.cylaria.component.R.id.crop_save).performClick();
            waitFor(cropper::isFinishing);
            shadowOf(wall).receiveResult(crop[0].intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
            String files = "https://" + server.host() + "/files/";
            waitFor(() -> profiles.pictures("10086").size() == 2);
            assertEquals(2, profiles.pictures("10086").size());
            assertTrue(profiles.pictures("10086").get(1).startsWith(files));

            // View big: the own profile's picture banner (rebound with the wall's new list) opens the picture viewer
            // on the tapped picture.
            BannerLayout banner = profile.getBinding().tabHeader.album;
            waitFor(() -> profile.getAlbumHelper().getAlbums().size() == 2);
            banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            banner.layout(0, 0, 1080, 1080);
            View picture = find(banner, R.id.imgv_pic);
            assertNotNull("no banner picture", picture);
            picture.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ImageViewerPopupView viewer = find(profile.getWindow().getDecorView(), ImageViewerPopupView.class);
            assertNotNull("no picture viewer", viewer);
        }
    }

    private static <T extends Fragment> T fragment(ProfilePicWallActivity page, Class<T> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The first view under root with that id that is shown. */
    private static View find(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view under root of that type. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static ProfileAlbumDeleteDialog dialog(ProfilePicWallActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileAlbumDeleteDialog) return (ProfileAlbumDeleteDialog) f;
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

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.GiftGotBean;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.R;
import com.cylaria.kis.databinding.ItemProfileGiftSettingBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity;
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The gift wall: the own profile's gift page (person_page.php action gift, loaded once the page is scrolled up)
 * lists the gifts received in rooms; the wall ("/profile/gift") shows them and its settings page
 * ("/profile/gift/settings") hides a gift (edit_gift_hide.php), kept by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiftWallTest {
    @Test
    public void receivedGiftsAreListedAndOneIsHidden() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            ProfilePart profiles = server.part(ProfilePart.class);
            // Omar's gifts to Mina in a room (as the room socket's ".sendGift" records them).
            profiles.addGift("10087", "10086", "1", 3);
            profiles.addGift("10087", "10086", "3", 1);
            profiles.addGift("10087", "10086", "2", 2);
            profiles.addGift("10087", "10086", "5", 1);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            RouteNavigator.build("/profile/anchor").withString("uid", "10086").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(profile::isPageReady);
            // Scrolled up past the top card: the app bar tells its offset listeners (the page's layouts are placeholders,
            // so the offset is handed to the bar as its behaviour does on a scroll), which asks for the gift page.
            java.lang.reflect.Method offset = com.google.android.material.appbar.AppBarLayout.class.getDeclaredMethod("onOffsetChanged", int.class);
            offset.setAccessible(true);
            offset.invoke(profile.getBinding().appBar, -2000);
            waitFor(() -> !profile.sharedState().getRoomGifts().getValue().isEmpty());
            assertEquals(4, profile.sharedState().getRoomGifts().getValue().size());

            // The gift section's head opens the wall.
            profile.profileBinding().profileGift.avatar.performClick();
            ProfileGiftWallActivity wall =
                    Robolectric.buildActivity(ProfileGiftWallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> wall.getGiftList().size() == 4);
            List<String> names = new ArrayList<>();
            for (GiftGotBean gift : wall.getGiftList()) names.add(gift.getGiftName() + " x" + gift.countValue());
            assertEquals(List.of("Rose x3", "Heart x2", "Crown x1", "Clover x1"), names);

            // Its settings page: a tap on a gift's eye hides it (the first row: Rose, received 3 times); a user of level 0
            // hides at most 3, so after Heart and Crown the tap on Clover shows the limit and sends nothing.
            wall.getBinding().set.performClick();
            ProfileGiftSettingActivity settings =
                    Robolectric.buildActivity(ProfileGiftSettingActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            RecyclerView list = settings.getBinding().recyclerView;
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            ItemProfileGiftSettingBinding rose = (ItemProfileGiftSettingBinding)
                    ((BaseRecyclerAdapter.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(0)).getBinding();
            assertEquals("3", rose.num.getText().toString());
            rose.bgPic.performClick();
            waitFor(() -> "1".equals(profile.sharedState().getRoomGifts().getValue().get(0).isHide()));
            assertEquals("1", profiles.hiddenGifts("10086"));
            assertTrue(profile.sharedState().getRoomGifts().getValue().get(0).isHide().equals("1"));
            for (int i = 1; i <= 3; i++) {
                int hidden = i;
                ((ItemProfileGiftSettingBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>)
                        list.findViewHolderForAdapterPosition(i)).getBinding()).bgPic.performClick();
                waitFor(() -> hidden == 3 || "1".equals(profile.sharedState().getRoomGifts().getValue().get(hidden).isHide()));
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            assertEquals("1,2,3", profiles.hiddenGifts("10086"));
            assertEquals(ResourceUtils.getFormattedString(R.string.当前等级最多可关闭数, 3), ShadowToast.getTextOfLatestToast());
        }
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.RoomUserBinding;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.profile.ProfileGiftDetailsActivity;
import com.cylaria.kis.mine.profile.ProfileGiftWallActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The gift wall's details ("/profile/gift/details", opened by a tap on a gift of the wall "/profile/gift"): the
 * givers of that gift to the wall's owner (giftWallDetil.php), most given first, from the gifts the stand-in keeps.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiftWallDetailsTest {
    @Test
    public void aGiftsGiversAreListedMostGivenFirst() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            server.addAccount("10088", "Lina");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            ProfilePart profiles = server.part(ProfilePart.class);
            // Roses to Mina: Omar gives 1, Lina 2 and then 3; Omar's Heart is another gift.
            profiles.addGift("10087", "10086", "1", 1);
            profiles.addGift("10088", "10086", "1", 2);
            profiles.addGift("10087", "10086", "2", 4);
            profiles.addGift("10088", "10086", "1", 3);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            // The own profile, scrolled up past its top card (as GiftWallTest does), loads the gift page; the gift
            // section's head opens the wall.
            RouteNavigator.build("/profile/anchor").withString("uid", "10086").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(profile::isPageReady);
            java.lang.reflect.Method offset = com.google.android.material.appbar.AppBarLayout.class.getDeclaredMethod("onOffsetChanged", int.class);
            offset.setAccessible(true);
            offset.invoke(profile.getBinding().appBar, -2000);
            waitFor(() -> !profile.sharedState().getRoomGifts().getValue().isEmpty());
            profile.profileBinding().profileGift.avatar.performClick();
            ProfileGiftWallActivity wall =
                    Robolectric.buildActivity(ProfileGiftWallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> wall.getGiftList().size() == 2);
            assertEquals("Rose", wall.getGiftList().get(0).getGiftName());
            RecyclerView wallList = wall.getBinding().recyclerView;
            layout(wallList);
            // A tap soon after the last one is dropped (the rows' click delay).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
            Thread.sleep(700);
            wallList.findViewHolderForAdapterPosition(0).itemView.performClick();

            ProfileGiftDetailsActivity details =
                    Robolectric.buildActivity(ProfileGiftDetailsActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> details.getAdapter().getItems().size() == 2);
            assertEquals(2, details.getAdapter().getItems().size());
            RecyclerView list = details.getBinding().recyclerView;
            layout(list);
            assertEquals("Lina", row(list, 0).idText.getText().toString());
            assertEquals("5", row(list, 0).levelText.getText().toString());
            assertEquals("Omar", row(list, 1).idText.getText().toString());
            assertEquals("1", row(list, 1).levelText.getText().toString());
        }
    }

    private static RoomUserBinding row(RecyclerView list, int position) {
        return (RoomUserBinding) ((BaseRecyclerAdapter.BaseViewHolder<?>) list.findViewHolderForAdapterPosition(position)).getBinding();
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

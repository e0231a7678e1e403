package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The relationship records ("/mine/relationship_history"): unfollowing one's CP on their profile names the
 * relationship (get_relevant.php) and its confirm opens the records, whose first tab lists the user's relationships
 * now (relevant_list.php action now): the CP partner and a friend.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RelationshipHistoryTest {
    @Test
    public void currentRelationshipsAreListed() throws Exception {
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
            user.setFollowList("10087");
            UserManager.INSTANCE.setCurrentUser(user);
            server.part(ProfilePart.class).addRelationship("10086", "10087", "CP");
            server.part(ProfilePart.class).addRelationship("10088", "10086", "Bestie");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            RouteNavigator.build("/profile/anchor").withString("uid", "10087").navigation();
            AnchorProfileActivityV2 profile =
                    Robolectric.buildActivity(AnchorProfileActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();
            waitFor(() -> profile.getUser() != null);
            // Unfollow: its confirm asks for the relation, which is named in a second dialog; that one's confirm opens the records.
            profile.getBinding().followButton.performClick();
            waitFor(() -> dialog(profile, null) != null);
            InformationDialog unfollow = dialog(profile, null);
            unfollow.getBinding().secondText.performClick();
            waitFor(() -> dialog(profile, unfollow) != null);
            dialog(profile, unfollow).getBinding().secondText.performClick();
            Intent records = shadowOf(app).getNextStartedActivity();
            assertEquals(RelationshipHistoryActivity.class.getName(), records.getComponent().getClassName());
            RelationshipHistoryActivity page = Robolectric.buildActivity(RelationshipHistoryActivity.class, records).setup().get();
            View decor = page.getWindow().getDecorView();
            waitFor(() -> shows(decor, "Omar") && shows(decor, "Lina"));
            assertTrue(shows(decor, "Omar"));
            assertTrue(shows(decor, "Lina"));
        }
    }

    /** The profile's information dialog other than not. */
    private static InformationDialog dialog(AnchorProfileActivityV2 page, InformationDialog not) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationDialog && f != not) return (InformationDialog) f;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

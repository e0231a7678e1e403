package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.ProfilePart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.WheelDateDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.managers.UserTagManager;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.register.CountrySelectDialog;
import com.cylaria.kis.register.CountyEditDialog;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The profile edit page ("/mine/edit_info"): the birthday picker's date, a country picked from the country list and
 * a tag picked in the tag picker are sent (edit_info.php), kept by the stand-in and shown on the page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditInfoPageTest {
    @Test
    public void birthdayCountryAndTagsAreSaved() throws Exception {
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
            // From the start: the splash's session answer routes to the main screen and loads the resource packs (the
            // countries among them); then the mine tab's edit entry.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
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

            // Birthday: the row opens the date picker on the stored birthday, whose day wheel holds the 29 days of
            // February 2000; its confirm sends the picked date.
            UserManager.INSTANCE.getCurrentUser().setBirthdayDate("2000-2-10");
            edit.getBinding().row1.performClick();
            waitFor(() -> dialog(edit, WheelDateDialog.class) != null);
            assertEquals(29, dialog(edit, WheelDateDialog.class).getBinding().pickerHour.getData().size());
            dialog(edit, WheelDateDialog.class).getBinding().labelText.performClick();
            waitFor(() -> server.part(ProfilePart.class).field("10086", "birthday_date") != null
                    && edit.getBinding().textC.getText().toString().equals(UserManager.INSTANCE.getCurrentUser().getBirthdayDate()));
            String kept = server.part(ProfilePart.class).field("10086", "birthday_date");
            assertNotNull(kept);
            assertEquals(kept, UserManager.INSTANCE.getCurrentUser().getBirthdayDate());
            assertEquals(kept, edit.getBinding().textC.getText().toString());

            // Country: the row opens the country list; a country's row asks to confirm, the confirm sends it.
            edit.getBinding().row2.performClick();
            waitFor(() -> dialog(edit, CountyEditDialog.class) != null);
            RecyclerView countries = dialog(edit, CountyEditDialog.class).getBinding().countries;
            waitFor(() -> countries.getAdapter() != null && countries.getAdapter().getItemCount() > 1);
            countries.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            countries.layout(0, 0, 1080, 1920);
            row(countries, "Saudi Arabia").performClick();
            waitFor(() -> dialog(edit, CountrySelectDialog.class) != null);
            Thread.sleep(700); // the confirm takes one tap in 600 ms (real time)
            dialog(edit, CountrySelectDialog.class).getBinding().confirm.performClick();
            waitFor(() -> "Saudi Arabia".contentEquals(edit.getBinding().textD.getText()));
            assertEquals("Saudi Arabia", edit.getBinding().textD.getText().toString());
            assertEquals("Saudi Arabia", UserManager.INSTANCE.getCurrentUser().getCounty().getCountyName());

            // Tags: the tag row's arrow opens the tag picker (the "user_tag" pack's tags); a picked tag is sent on confirm.
            edit.getBinding().arrowIcon.performClick();
            waitFor(() -> dialog(edit, SelectTagDialog.class) != null);
            RecyclerView tags = dialog(edit, SelectTagDialog.class).getBinding().tags;
            tags.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            tags.layout(0, 0, 1080, 1920);
            row(tags, "Travel").performClick();
            dialog(edit, SelectTagDialog.class).getBinding().btnConfirm.performClick();
            waitFor(() -> !UserManager.INSTANCE.getCurrentUser().getTagList().isEmpty());
            assertEquals("2", server.part(ProfilePart.class).field("10086", "user_tag"));
            assertEquals("Travel", UserManager.INSTANCE.getCurrentUser().getTagList().get(0).getTagName());
        }
    }

    /** The list's row that shows text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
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

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ActionListBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.mine.profile.ProfileGiftSettingActivity;
import com.cylaria.kis.mine.profile.ProfileGiftSettingHelpDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The gift display settings page ("/profile/gift/settings"): its help button opens the help table, whose rows
 * (item_profile_gift_setting_help, read as TitleBinding) show the levels and the gifts each may hide (the header row here).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ProfileGiftSettingHelpTest {

    @Test
    public void helpListsTheLevelTable() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        ManifestProviders.start(app);
        Intent open = new Intent(app, ProfileGiftSettingActivity.class).putExtra("profile_gift_user_id", "10086");
        ProfileGiftSettingActivity page = Robolectric.buildActivity(ProfileGiftSettingActivity.class, open).setup().get();
        ((ActionListBinding) page.getBinding()).help.performClick();

        ProfileGiftSettingHelpDialog help = null;
        for (int i = 0; i < 20 && help == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileGiftSettingHelpDialog) help = (ProfileGiftSettingHelpDialog) f;
            }
        }
        assertNotNull("the help opens", help);
        RecyclerView list = help.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(app.getString(com.cylaria.component.R.string.等级), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(app.getString(com.cylaria.component.R.string.可关闭礼物数), ((TextView) list.getChildAt(1)).getText().toString());
    }
}

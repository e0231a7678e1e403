package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.databinding.ItemSettingBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/** The settings page's clear-cache row: it shows the picture cache's size, and tapped, clears it and says so. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsCacheTest {
    @Test
    public void clearCacheShowsItsSizeAndClears() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5906");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5906", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            File cache = new File(app.getCacheDir(), "image_manager_disk_cache");
            cache.mkdirs();
            Files.write(new File(cache, "picture.0").toPath(), new byte[2048]);

            ARouter.getInstance().build("/mine/setting").navigation(app);
            Intent intent = shadowOf(app).getNextStartedActivity();
            SettingActivity page = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            ItemSettingBinding row = row(page, page.getString(R.string.清理缓存));
            assertNotNull("no clear cache row", row);
            assertEquals("2.00K", row.valueText.getText().toString());

            // Row taps within 0.6 s of the last one are dropped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            row.getRoot().performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(page.getString(R.string.清理完成), ShadowToast.getTextOfLatestToast());
            assertEquals("", row(page, page.getString(R.string.清理缓存)).valueText.getText().toString());
        }
    }

    /** The binding of the settings row titled title, or null. */
    static ItemSettingBinding row(SettingActivity page, String title) {
        RecyclerView list = page.getBinding().recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof ItemSettingBinding) {
                ItemSettingBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                if (title.contentEquals(row.titleText.getText())) return row;
            }
        }
        return null;
    }
}

package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.HordeMember;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.databinding.ItemHordeMemberSettingBinding;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * A horde's chief manages its members ("/mine/horde/member/setting", user class 1): the page lists the members
 * (tribe/tribespeople.php), and a member's manage button appoints it (updateTribespeople.php set_manage).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeMemberManageTest {
    @Test
    public void chiefAppointsAManager() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            user.setToken(user.getSession());
            String hid = server.addHorde("10086", "Lions");
            user.setHordeId(hid);
            server.addAccount("2001", "Omar");
            server.addHordeMember(hid, "2001");
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/mine/horde/member/setting").withInt("key_horde_user_clazz", 1).navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            HordeMemberSettingActivity page = Robolectric.buildActivity(HordeMemberSettingActivity.class, open).setup().get();
            View root = page.getWindow().getDecorView();
            ItemHordeMemberSettingBinding row = waitFor(() -> row(root, "Omar"));
            assertNotNull("the member is listed", row);
            row.manage.performClick();
            assertEquals(Integer.valueOf(2), waitFor(() -> {
                for (Object item : page.adapter.getItems()) {
                    HordeMember member = (HordeMember) item;
                    if ("2001".equals(member.uidValue()) && member.gradeValue() == 2) return 2;
                }
                return null;
            }));
        }
    }

    /** The member row named name on screen, or null. */
    private static ItemHordeMemberSettingBinding row(View view, String name) {
        if (DataBindingUtil.getBinding(view) instanceof ItemHordeMemberSettingBinding
                && name.contentEquals(((ItemHordeMemberSettingBinding) DataBindingUtil.getBinding(view)).name.getText())) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemHordeMemberSettingBinding found = row(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Runs the main looper until found gives a value (at most ~30 s). */
    private static <T> T waitFor(Supplier<T> found) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            T value = found.get();
            if (value != null) return value;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        return found.get();
    }
}

package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ImageTextBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/** The feedback page (/mine/contact_us) opens with its four report types, each row showing its label. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ContactUsReportTypesTest {
    @Test
    public void feedbackPageShowsReportTypes() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            ManifestProviders.start(ApplicationProvider.getApplicationContext());
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            UserManager.INSTANCE.setCurrentUser(user);

            ContactUsActivity page = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = page.binding.rvList;
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);

            assertEquals(4, list.getAdapter().getItemCount());
            String[] labels = {"应用问题", "建议", "充值", "其他"};
            for (int i = 0; i < labels.length; i++) {
                ImageTextBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
                assertEquals(labels[i], row.textView.getText().toString());
            }
        }
    }
}

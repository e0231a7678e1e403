package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.chat.ui2.MessageNickEditDialog;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.ChatUser;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The one-to-one chat's settings page (route /main/chat/user/profile, extra "user"): a friend's remark row opens the
 * remark dialog; the remark confirmed there shows on the row and is kept by the server, so the page opened again
 * shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ChatSettingsRemarkTest {
    @Test
    public void remarkIsKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User me = new User();
            me.setUid("3201");
            me.setNickname("me");
            String session = server.addAccount("3201", "me");
            me.setSession(session);
            me.setToken(session);
            server.addAccount("3202", "pal");
            server.addFollow("3201", "3202");
            server.addFollow("3202", "3201");
            UserManager.INSTANCE.setCurrentUser(me);

            ChatUser pal = new ChatUser();
            pal.setId("3202");
            pal.setNickname("pal");
            Intent intent = new Intent(app, ChatUserProfileActivity.class).putExtra("user", pal);
            ActivityController<ChatUserProfileActivity> first = Robolectric.buildActivity(ChatUserProfileActivity.class, intent).setup();
            ChatUserProfileActivity page = first.get();
            View row = page.findViewById(R.id.cl_remark);
            // The profile's answer is bound (it sets the friend rows and their taps).
            for (int i = 0; i < 300 && !row.hasOnClickListeners(); i++) idle(1);
            assertEquals(View.VISIBLE, row.getVisibility());
            row.performClick();
            idle(5);
            MessageNickEditDialog dialog = null;
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof MessageNickEditDialog) dialog = (MessageNickEditDialog) f;
            }
            assertNotNull("no remark dialog", dialog);
            ((EditText) dialog.requireView().findViewById(R.id.edit)).setText("old friend");
            dialog.requireView().findViewById(R.id.confirm).performClick();
            TextView remark = page.findViewById(R.id.remark);
            for (int i = 0; i < 300 && !"old friend".contentEquals(remark.getText()); i++) idle(1);
            assertEquals("old friend", remark.getText().toString());
            first.pause().stop().destroy();

            ChatUserProfileActivity again = Robolectric.buildActivity(ChatUserProfileActivity.class, intent).setup().get();
            TextView kept = again.findViewById(R.id.remark);
            for (int i = 0; i < 300 && !"old friend".contentEquals(kept.getText()); i++) idle(1);
            assertEquals("old friend", kept.getText().toString());
        }
    }

    /** Lets the page's tasks and requests run (steps of 0.1 s). */
    private static void idle(int steps) throws Exception {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

package com.cylaria.kis.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.chat.cache.GiftStore;
import backend.MessagePart;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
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
 * The room invite page (route /message/room_invite, the message tab's invite row): it lists the invites that others
 * sent the user into their rooms (roomInviteList.php): the room's title and the inviter's note; not those sent to
 * others.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class InviteMessageTest {
    @Test
    public void anInviteToTheUserIsListed() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("5611");
            user.setNickname("Mina");
            user.setSession(server.addAccount("5611", "Mina"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            server.addAccount("5612", "Host");
            server.addAccount("5613", "Other");
            String rid = server.addRoom("5612", "Evening party");
            String other = server.addRoom("5613", "Not for me");
            server.part(MessagePart.class).addInvite("5612", "5611", rid, "Come and sing");
            server.part(MessagePart.class).addInvite("5612", "5613", other, "Only for 5613");
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }

            ARouter.getInstance().build("/message/room_invite").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(InviteMessageActivity.class.getName(), open.getComponent().getClassName());
            ActivityController<InviteMessageActivity> first =
                    Robolectric.buildActivity(InviteMessageActivity.class, open).setup();
            // The first load asks the profiles of inviters not yet cached (actionGetUserInfo.php) and shows the others'
            // invites; the page opened again shows this one.
            for (int i = 0; i < 300 && GiftStore.INSTANCE.getGiftCache().get("5612") == null; i++) idle();
            first.pause().stop().destroy();
            RecyclerView list = Robolectric.buildActivity(InviteMessageActivity.class, open).setup().get()
                    .findViewById(R.id.iv_report);
            for (int i = 0; i < 300 && !hasText(list, "Evening party"); i++) idle();
            assertTrue(hasText(list, "Evening party"));
            assertTrue(hasText(list, "Come and sing"));
            assertFalse(hasText(list, "Not for me"));
        }
    }

    /** Lets the page's requests run a moment (0.1 s). */
    private static void idle() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Thread.sleep(100);
    }

    /** Whether a TextView under view shows text. */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}

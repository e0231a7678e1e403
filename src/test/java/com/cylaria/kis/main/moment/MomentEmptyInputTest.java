package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The harmless mistakes the moment pages check for: an empty post (the publish page's own message, and nothing is
 * stored to send), a comment with no text (the input page's send button stays off, and nothing reaches the back end).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentEmptyInputTest {
    @Test
    public void emptyPostAndEmptyCommentAreRefused() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            signIn(server);
            PublishMomentActivity publish = Robolectric.buildActivity(PublishMomentActivity.class).setup().get();
            idle(10);
            publish.getBinding().editText.setText("   ");
            publish.getBinding().publish.performClick();
            idle(3);
            assertEquals(ResourceUtils.getStringById(R.string.写点什么进去吧), ShadowToast.getTextOfLatestToast());
            assertFalse(publish.isFinishing());

            String blog = server.addMoment("10086", "First moment of Mina");
            // The extras launchMomentInputWithDefaults gives the page.
            Intent intent = new Intent((Application) ApplicationProvider.getApplicationContext(), MomentInputActivity.class);
            intent.putExtra("mid", blog);
            intent.putExtra("theSource", "");
            intent.putExtra("maxCommentLength", 300);
            intent.putExtra("showGift", false);
            intent.putExtra("noComment", 0);
            intent.putExtra("uid", "10086");
            intent.putExtra("autoShowEmoji", false);
            MomentInputActivity input = Robolectric.buildActivity(MomentInputActivity.class, intent).setup().get();
            idle(10);
            input.getBinding().edit.setText("Hi");
            assertTrue(input.getBinding().send.isEnabled());
            input.getBinding().edit.setText("  ");
            idle(3);
            assertFalse(input.getBinding().send.isEnabled());
            assertTrue(server.comments(blog).isEmpty());
        }
    }

    private static void signIn(StandInServer server) throws Exception {
        Hosts.INSTANCE.setDefaultHost(server.host());
        ManifestProviders.start(ApplicationProvider.getApplicationContext());
        User user = new User();
        user.setId("10086");
        user.setNickname("Mina");
        String session = server.addAccount("10086", "Mina");
        user.setSession(session);
        user.setToken(session);
        UserManager.INSTANCE.setCurrentUser(user);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

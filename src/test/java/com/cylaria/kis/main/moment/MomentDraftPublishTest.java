package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.DFourth;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentPublishProgress;
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;
import com.orhanobut.hawk.Hawk;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import javax.net.ssl.HttpsURLConnection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Publishing from a saved publish: a failed publish (its text and two pictures) stays stored; the publish page opened
 * with it (MomentPublishNavigator, MOMENT_ACTIVITY_STATUS_INTENT) shows its text and pictures, and its send uploads the
 * pictures (get_upload_option.php, PUT) and reaches the back end (edit_blog.php) with their urls.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MomentDraftPublishTest {
    @Test
    public void savedPublishIsRestoredAndSent() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            // The publish entry's level bar (send_level_limit, 20 when unset) let down to the user's level.
            server.setMomentSetting("send_level_limit", 0);

            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            idle(10);
            main.pause().stop();
            // The saved publish: a moment with two pictures whose send failed (MainViewModel.mayMarkFail keeps it stored).
            MomentPublishStatusBean draft = new MomentPublishStatusBean();
            draft.setCurrentStatus(MomentPublishStatusBean.STATUS_PUBLISHING);
            draft.setMsg("Words kept from before");
            for (int i = 1; i <= 2; i++) {
                File jpeg = new File(app.getCacheDir(), "picture" + i + ".jpg");
                try (FileOutputStream out = new FileOutputStream(jpeg)) {
                    Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                draft.getUploadFiles().add(new DFourth<>(jpeg.getPath(), false, "0", "0"));
            }
            Hawk.put(PublishMomentActivity.MOMENT_PUBLISH_STATUS, draft);
            com.cylaria.kis.main.viewmodel.MainViewModel.Companion.mayMarkFail(draft, "network");
            assertEquals(MomentPublishProgress.Status.FAIL,
                    MomentPublishStatusBean.Companion.getPublishStatus().getProgress().getStatus());

            while (shadowOf(app).getNextStartedActivity() != null) { }
            MomentPublishNavigator.INSTANCE.navigateToPublish(null, MomentPublishStatusBean.Companion.getPublishStatus(), null);
            idle(2);
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(PublishMomentActivity.class.getName(), intent.getComponent().getClassName());
            PublishMomentActivity publish = Robolectric.buildActivity(PublishMomentActivity.class, intent).setup().get();
            idle(10);
            assertEquals("Words kept from before", publish.getBinding().editText.getText().toString());
            assertEquals(2, publish.mAdapter.mediaList.size());
            publish.getBinding().publish.performClick();
            idle(10);
            for (int i = 0; i < 100 && !publish.isFinishing(); i++) idle(1);
            assertTrue(publish.isFinishing());

            main.start().resume();
            for (int i = 0; i < 300 && (MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus()
                    != MomentPublishStatusBean.STATUS_INIT || !myMoments(server, session).contains("\"content\":\"Words kept from before\"")); i++) idle(1);
            assertEquals(MomentPublishStatusBean.STATUS_INIT,
                    MomentPublishStatusBean.Companion.getPublishStatus().getCurrentStatus());
            String mine = myMoments(server, session);
            assertTrue(mine.contains("\"content\":\"Words kept from before\""));
            // The uploaded pictures' urls (MessagePart's file_url), in order.
            String files = "https://" + server.host() + "/files/";
            assertTrue(mine, mine.matches(".*\"img_url_list\":\"" + files + "\\d+," + files + "\\d+\".*"));
        }
    }

    /** The back end's answer to the user's own moment list. */
    private static String myMoments(StandInServer server, String session) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://" + server.host() + "/app/blog/my_blog.php").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("uid=10086&session_id=" + session + "&page_index=0").getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Lets the main looper and the stand-in back end's answers run for n tenths of a second. */
    private static void idle(int n) throws Exception {
        for (int i = 0; i < n; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

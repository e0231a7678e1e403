package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MomentTopicDetailBinding;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.TopicCategoryResourceManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog;
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicDetailActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Topic edit: on my own topic's page the cover's edit icon shows; a tap on the cover opens the topic create page in
 * its edit mode with the topic's name; a new name typed on the topic message edit page and a new cover picked are sent
 * on submit (the cover uploaded, edit_blog_topic.php action change), so the stand-in's topic carries them and the
 * topic's page opened again shows the new cover. Native graphics: the upload reads the cover's MIME type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicEditTest {
    @Test
    public void ownerRenamesTopicAndChangesItsCover() throws Exception {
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
            String topic = server.addTopic("10086", "Tea talk");
            // The session's answer loads the category pack; the moment tab's settings take its categories.
            PreloadManager.start();
            for (int i = 0; i < 100 && TopicCategoryResourceManager.categories.getValue() == null; i++) idle(1);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            for (int i = 0; i < 100 && MomentConfigBean.Companion.getCurrent().getParentTopicList().isEmpty(); i++) idle(1);
            while (shadowOf(app).getNextStartedActivity() != null) { }

            // As a topic message's tap opens it (message/TopicClickListener).
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity page = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            MomentTopicDetailBinding binding = (MomentTopicDetailBinding) page.getBinding();
            for (int i = 0; i < 100 && binding.modify.getVisibility() != android.view.View.VISIBLE; i++) idle(1);
            assertEquals(android.view.View.VISIBLE, binding.modify.getVisibility());
            idle(7);
            binding.topicCoverLayout.performClick();
            Intent open = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentTopicCreateActivity.class.getName(), open.getComponent().getClassName());
            MomentTopicCreateActivity create = Robolectric.buildActivity(MomentTopicCreateActivity.class, open).setup().get();
            idle(7);
            assertEquals("Tea talk", create.requireBinding().resultName.getText().toString());

            create.requireBinding().topicNameLayout.performClick();
            Intent nameIntent = shadowOf(app).getNextStartedActivity();
            MomentTopicMsgEditActivity edit = Robolectric.buildActivity(MomentTopicMsgEditActivity.class, nameIntent)
                    .setup().get();
            edit.requireBinding().msgEt.setText("Tea time");
            idle(7);
            submit(edit);
            shadowOf(create).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
            assertEquals("Tea time", create.requireBinding().resultName.getText().toString());
            MomentTopicCreateTest.pickCover(create);
            idle(7);
            create.requireBinding().submit.performClick();
            for (int i = 0; i < 100 && !create.isFinishing(); i++) idle(1);
            assertTrue(create.isFinishing());
            assertEquals("Tea time", server.part(MomentPart.class).topicName(topic));

            // The new cover (uploaded, then change_field img_url) is what the topic's page answers when opened again.
            String cover = server.part(MomentPart.class).topicCover(topic);
            assertTrue(cover, cover.startsWith("https://" + server.host() + "/files/"));
            RouteNavigator.buildPostcard("/moment/topic/detail").withString("childTopicId", topic).navigation();
            MomentTopicDetailActivity again = Robolectric.buildActivity(MomentTopicDetailActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 100 && (again.getDetailLiveData().getValue() == null
                    || !cover.equals(again.getDetailLiveData().getValue().getCover())); i++) idle(1);
            assertEquals(cover, again.getDetailLiveData().getValue().getCover());
        }
    }

    /** Taps the edit page's submit and confirms its questions (the name's language, similar names) until it closes. */
    private static void submit(MomentTopicMsgEditActivity edit) throws InterruptedException {
        edit.requireBinding().submit.performClick();
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            idle(1);
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog && f.isResumed()) ((InformationDialog) f).getBinding().secondText.performClick();
                if (f instanceof MomentTopicNameSimilarDialog && f.isResumed()) {
                    idle(7);
                    ((MomentTopicNameSimilarDialog) f).getBinding().submit.performClick();
                }
            }
        }
        assertTrue(edit.isFinishing());
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

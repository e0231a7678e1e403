package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.SelectImageDialog;
import com.cylaria.component.managers.PreloadManager;
import com.cylaria.component.managers.TopicCategoryResourceManager;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.CropperActivity;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.MainActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.main.moment.dialog.MomentTopicCreateSelectTopicDialog;
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog;
import com.cylaria.kis.main.moment.fragment.SpecialTopicClick;
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity;
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

/**
 * Topic create (as the topic search's empty page opens it): the name and the introduction typed on the topic message
 * edit page (the name's similar topics from blog_topic_similar.php shown first) come back to the create page, the
 * category is picked in its dialog, the cover is picked from the album and cropped, and submit uploads the cover
 * (get_upload_option.php, PUT) and opens the topic on the stand-in (edit_blog_topic.php action send, img_url the
 * uploaded cover's url); the topics page then lists the topic with that cover. Native graphics: the upload reads the
 * cover's MIME type.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentTopicCreateTest {
    @Test
    public void createdTopicIsKept() throws Exception {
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
            server.addAccount("10087", "Omar");
            server.addTopic("10087", "Tea talk club");
            // The session's answer loads the category pack; the moment tab's settings take its categories.
            PreloadManager.start();
            for (int i = 0; i < 100 && TopicCategoryResourceManager.categories.getValue() == null; i++) idle(1);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.selectTab(MainActivity.TAB_MOMENT);
            for (int i = 0; i < 100 && MomentConfigBean.Companion.getCurrent().getParentTopicList().isEmpty(); i++) idle(1);
            while (shadowOf(app).getNextStartedActivity() != null) { }

            // As the topic search's empty page opens it (topic/EmptySearchBinder).
            RouteNavigator.buildPostcard("/moment/topic/create").withString("position", "CREATE").navigation();
            MomentTopicCreateActivity create = Robolectric.buildActivity(MomentTopicCreateActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            idle(7);

            pickCover(create);

            // The name row opens the topic message edit page; its submit checks the name and hands it back.
            create.requireBinding().topicNameLayout.performClick();
            Intent nameIntent = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentTopicMsgEditActivity.class.getName(), nameIntent.getComponent().getClassName());
            MomentTopicMsgEditActivity edit = Robolectric.buildActivity(MomentTopicMsgEditActivity.class, nameIntent)
                    .setup().get();
            edit.requireBinding().msgEt.setText("Tea talk");
            idle(7);
            // The similar-name dialog lists Omar's topic; its submit keeps the typed name.
            assertEquals("#Tea talk club", submit(edit));
            shadowOf(create).receiveResult(nameIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
            assertEquals("Tea talk", create.requireBinding().resultName.getText().toString());

            // The introduction row opens the edit page for the introduction; its text comes back the same way.
            create.requireBinding().rankLayout.performClick();
            Intent desIntent = shadowOf(app).getNextStartedActivity();
            MomentTopicMsgEditActivity des = Robolectric.buildActivity(MomentTopicMsgEditActivity.class, desIntent)
                    .setup().get();
            des.requireBinding().msgEt.setText("All about tea");
            idle(7);
            assertNull(submit(des));
            shadowOf(create).receiveResult(desIntent, Activity.RESULT_OK, shadowOf(des).getResultIntent());
            assertEquals("All about tea", create.requireBinding().titleText.getText().toString());
            // The category row's dialog lists the categories open for new topics: the server's one, "1".
            idle(7);
            create.requireBinding().topicCategoryLayout.performClick();
            idle(3);
            MomentTopicCreateSelectTopicDialog dialog = (MomentTopicCreateSelectTopicDialog) create.getPickerLazy().getValue();
            RecyclerView categories = dialog.getBinding().topicList;
            ((ViewGroup) categories.getChildAt(0)).getChildAt(0).performClick();
            idle(7);
            dialog.getBinding().save.performClick();
            idle(3);
            assertEquals("1", create.getParentTopic().getId());

            idle(7);
            assertTrue(create.requireBinding().submit.isEnabled());
            create.requireBinding().submit.performClick();
            for (int i = 0; i < 100 && !create.isFinishing(); i++) idle(1);
            assertTrue(create.isFinishing());
            assertEquals("Tea talk", server.part(MomentPart.class).topicName("2"));
            assertEquals("All about tea", server.part(MomentPart.class).topicDesc("2"));

            // The topics page (the follow feed's all-topics cell opens it) lists the new topic with the uploaded cover.
            SpecialTopicClick.INSTANCE.invoke(new android.view.View(app));
            MomentTopicListActivity topics = Robolectric.buildActivity(MomentTopicListActivity.class,
                    shadowOf(app).getNextStartedActivity()).setup().get();
            for (int i = 0; i < 100 && topics.getData().getValue().getMineData().getValue() == null; i++) idle(1);
            String cover = topics.getData().getValue().getMineData().getValue().get(0).getCover();
            assertTrue(cover, cover.startsWith("https://" + server.host() + "/files/"));
        }
    }

    /**
     * The cover row opens the picture picker; the album's picture goes to the cropper, whose result is handed back as
     * the program gets it: the page's cover file.
     */
    static void pickCover(MomentTopicCreateActivity create) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File jpeg = new File(app.getCacheDir(), "cover.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        create.requireBinding().topicCoverLayout.performClick();
        for (int i = 0; i < 100 && fragment(create, SelectImageDialog.class) == null; i++) idle(1);
        fragment(create, SelectImageDialog.class).getRootView().album.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/1");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new FileInputStream(jpeg));
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowActivity.IntentForResult crop = null;
        for (int i = 0; i < 100 && (crop = shadowOf(create).getNextStartedActivityForResult()) == null; i++) idle(1);
        assertEquals(CropperActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropperActivity cropper = Robolectric.buildActivity(CropperActivity.class, crop.intent).setup().get();
        for (int i = 0; i < 100 && cropper.blockingView.isClickable(); i++) idle(1);
        cropper.findViewById(com.cylaria.component.R.id.crop_save).performClick();
        for (int i = 0; i < 100 && !cropper.isFinishing(); i++) idle(1);
        shadowOf(create).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        for (int i = 0; i < 100 && create.getCoverFile() == null; i++) idle(1);
        assertTrue(create.getCoverFile().length() > 0);
    }

    /**
     * Taps the edit page's submit and confirms its questions (a name not read as English, the introduction, the
     * similar names) until it closes; returns the first similar name listed (null none).
     */
    private static String submit(MomentTopicMsgEditActivity edit) throws InterruptedException {
        String similar = null;
        edit.requireBinding().submit.performClick();
        for (int i = 0; i < 100 && !edit.isFinishing(); i++) {
            idle(1);
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof InformationDialog && f.isResumed()) ((InformationDialog) f).getBinding().secondText.performClick();
                if (f instanceof MomentTopicNameSimilarDialog && f.isResumed()) {
                    MomentTopicNameSimilarDialog dialog = (MomentTopicNameSimilarDialog) f;
                    similar = dialog.getListData().get(0).getTagName();
                    idle(7);
                    dialog.getBinding().submit.performClick();
                }
            }
        }
        assertTrue(edit.isFinishing());
        return similar;
    }

    private static <T extends Fragment> T fragment(Activity page, Class<T> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

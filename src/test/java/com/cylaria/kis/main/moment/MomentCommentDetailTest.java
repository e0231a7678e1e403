package com.cylaria.kis.main.moment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.MomentDetailBinding;
import backend.MomentPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.main.moment.bean.MomentItemBean;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * A comment's replies: the moment's detail page shows a comment with a reply; its replies row opens the comment's
 * page, which lists the replies (blog_comment_detail.php); a reply to a reply is sent from its menu and listed, and
 * the own reply's menu deletes it once confirmed (edit_blog_comment.php do delete).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MomentCommentDetailTest {
    @Test
    public void repliesAreListedSentAndDeleted() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            server.addAccount("10087", "Omar");
            server.addAccount("10088", "Lina");
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            String session = server.addAccount("10086", "Mina");
            user.setSession(session);
            user.setToken(session);
            UserManager.INSTANCE.setCurrentUser(user);
            String blog = server.addMoment("10087", "Sunset over the bay");
            String comment = server.part(MomentPart.class).addComment(blog, "10087", "Great view", "");
            server.part(MomentPart.class).addComment(blog, "10088", "Agreed, lovely", comment);

            MomentItemBean moment = new MomentItemBean();
            moment.setMid(blog);
            moment.setUid("10087");
            Intent detailIntent = new Intent(app, MomentDetailActivity.class);
            detailIntent.putExtra("MOMENT_DATA", moment);
            MomentDetailActivity detail = Robolectric.buildActivity(MomentDetailActivity.class, detailIntent).setup().get();
            View row = null;
            for (int i = 0; i < 100 && (row = shown(detail.getWindow().getDecorView(), "Great view")) == null; i++) idle(1);
            assertNotNull(row);
            ViewDataBinding binding = null;
            for (View v = row; binding == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                binding = DataBindingUtil.getBinding(v);
            }
            // The replies row lets one tap through per 600 ms from the app's first bound click.
            idle(7);
            ((MomentDetailBinding) binding).moreCommentLayout.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(MomentCommentDetailActivity.class.getName(), intent.getComponent().getClassName());
            MomentCommentDetailActivity page = Robolectric.buildActivity(MomentCommentDetailActivity.class, intent).setup().get();
            View decor = page.getWindow().getDecorView();
            for (int i = 0; i < 100 && shown(decor, "Agreed, lovely") == null; i++) idle(1);
            assertNotNull(shown(decor, "Agreed, lovely"));

            // A tap on a reply opens its menu; 回复 opens the comment input page for a reply to it.
            idle(7);
            clickRow(shown(decor, "Agreed, lovely"));
            idle(7);
            clickRow(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "回复"));
            Intent inputIntent = shadowOf(page).getNextStartedActivity();
            assertEquals(MomentInputActivity.class.getName(), inputIntent.getComponent().getClassName());
            ActivityController<MomentInputActivity> inputPage = Robolectric.buildActivity(MomentInputActivity.class, inputIntent).setup();
            MomentInputActivity input = inputPage.get();
            idle(10);
            input.getBinding().edit.setText("Me too");
            // The send button lets one tap through per 600 ms from the app's first bound click.
            Thread.sleep(700);
            input.getBinding().send.performClick();
            for (int i = 0; i < 100 && !server.comments(blog).contains("Me too"); i++) idle(1);
            assertTrue(server.comments(blog).contains("Me too"));
            // The input page closes once the answer is read, then its result reaches the comment page.
            for (int i = 0; i < 100 && !input.isFinishing(); i++) idle(1);
            assertTrue(input.isFinishing());
            inputPage.pause().stop().destroy();
            shadowOf(page).receiveResult(inputIntent, Activity.RESULT_OK, shadowOf(input).getResultIntent());
            for (int i = 0; i < 100 && shown(decor, "Me too") == null; i++) idle(1);
            assertNotNull(shown(decor, "Me too"));

            // The own reply's menu offers 删除, which deletes it on the back end.
            idle(7);
            clickRow(shown(decor, "Me too"));
            idle(7);
            clickRow(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
            // The delete tips dialog asks first.
            idle(7);
            ShadowDialog.getLatestDialog().findViewById(com.cylaria.kis.R.id.confirm).performClick();
            for (int i = 0; i < 100 && server.comments(blog).contains("Me too"); i++) idle(1);
            assertEquals(Arrays.asList("Great view", "Agreed, lovely"), server.comments(blog));
        }
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Performs the click of the nearest parent of view that takes clicks. */
    private static void clickRow(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }
}

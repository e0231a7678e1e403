package com.cylaria.kis.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.InputBinding;
import app.databinding2.ListPageBinding;
import app.databinding2.MAQBinding;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.MaqDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.RouteNavigator;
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
 * The security questions (/mine/bind_maq) as the security page's questions row opens them: a question of each group
 * picked from the stand-in's list, three answers, the screenshot tip, the submit; the page then shows them set.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SecurityQuestionsTest {

    @Test
    public void threeAnswersAreKept() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10008");
            user.setNickname("Jo");
            // As a sign-in leaves it: the session id and the token the requests send.
            user.setSession(server.addAccount("10008", "Jo", "Pass1!jj"));
            user.setToken(user.getSession());
            UserManager.INSTANCE.setCurrentUser(user);
            idle(5);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the start's own hops
            }

            RouteNavigator.buildPostcard("/mine/bind_security").navigation();
            SecurityActivity security = open(SecurityActivity.class, shadowOf(app).getNextStartedActivity());
            for (int i = 0; i < 300 && security.getBindAdapter() == null; i++) {
                idle(1);
            }
            ((ListPageBinding) security.getBinding()).container.performClick();
            MAQActivity questions = open(MAQActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);
            MAQBinding binding = (MAQBinding) questions.getBinding();
            InputBinding[] rows = {binding.question1, binding.question2, binding.question3};
            String[] answers = {"Rex", "Cairo", "Up"};
            for (int i = 0; i < 3; i++) {
                idle(15);
                rows[i].questionView.performClick();
                idle(2);
                MaqDialog picker = find(questions, MaqDialog.class);
                RecyclerView list = recycler(picker.getView());
                assertNotNull(list);
                idle(15);
                list.getChildAt(0).performClick();
                idle(2);
                rows[i].answerInput.setText(answers[i]);
            }
            idle(15);
            binding.btnSubmit.performClick();
            idle(2);
            // The first submit shows the screenshot tip; the next one sends the answers.
            find(questions, InformationDialog.class).dismissAllowingStateLoss();
            idle(15);
            binding.btnSubmit.performClick();
            for (int i = 0; i < 300 && binding.question1.answerInput.getVisibility() == View.VISIBLE; i++) {
                idle(1);
            }
            assertEquals("the answers are kept and shown read-only", View.GONE, binding.question1.answerInput.getVisibility());
            assertEquals("What was the name of your first pet?", binding.question1.questionView.getText().toString());
        }
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T find(MAQActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) found = type.cast(f);
        }
        assertNotNull(type.getSimpleName() + " shows", found);
        return found;
    }

    /** Creates the screen, and starts and resumes it unless it finished in its create (as ActivityThread does). */
    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        return controller.get();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

package com.cylaria.kis.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.databinding2.ContentBindingBase;
import app.databinding2.FooterChildBinding;
import app.databinding2.InputBinding;
import app.databinding2.ItemRowBinding;
import backend.AccountPart;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.MAQBean;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;
import com.cylaria.kis.WelcomeActivity;
import com.cylaria.kis.databinding.ActivityFindAccountIndexBinding;
import com.cylaria.kis.host.ManifestProviders;
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity;
import java.io.File;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Finding an account by its uid (/login/find_account): the launcher's splash, the login screen's "find account" link,
 * the uid entry; step 1 the uid (an unknown one first; its security questions from the stand-in), step 2 the
 * answers (a wrong one first), step 3 the new password twice: the reset sends the user to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FindAccountByUidTest {

    @Test
    public void answersResetPassword() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("10007", "Ivy", "Old1!abc");
            // The account set its security questions on the security page before.
            server.part(AccountPart.class).setQuestions("10007", "1", "Rex", "3", "Cairo", "5", "Up");
            Map<String, String> answers = Map.of("What was the name of your first pet?", "Rex",
                    "In which city were you born?", "Cairo", "What is your favourite film?", "Up");
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            UserManager.INSTANCE.setCurrentUser(null);
            ManifestProviders.start(app);
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class, launcher.setClassName(app,
                    app.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name)).create().get();
            Intent toLogin = null;
            for (int i = 0; i < 600 && (toLogin == null || !splash.getSessionLoaded()); i++) {
                idle(1);
                Intent next = shadowOf(app).getNextStartedActivity();
                if (toLogin == null) toLogin = next;
            }
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the splash's answer routes to login once more
            }
            AbroadLoginActivity login = open(AbroadLoginActivity.class, toLogin);
            idle(3);
            login.getActivityBinding().tvFind.performClick();
            FindAccountIndexActivity index = open(FindAccountIndexActivity.class, shadowOf(app).getNextStartedActivity());
            idle(2);
            ((ActivityFindAccountIndexBinding) index.getBinding()).secondLayout.performClick();
            FindAccountActivity find = open(FindAccountActivity.class, shadowOf(app).getNextStartedActivity());
            idle(3);
            // The steps' names over the pages, and the loading mark's art.
            assertEquals(app.getString(R.string.安全问题), find.getBinding().stepTwoText.getText().toString());
            assertEquals(app.getString(R.string.密码设置), find.getBinding().stepThreeText.getText().toString());
            assertNotNull(find.getBinding().loadingIcon.getDrawable());

            FindAccountStep1Fragment step1 = (FindAccountStep1Fragment) find.getFragments().get(0);
            ContentBindingBase uid = (ContentBindingBase) step1.getBinding();
            // An unknown uid: the stand-in's answer shows as the page's toast.
            uid.editText.setText("99999");
            idle(15);
            uid.numText.performClick();
            for (int i = 0; i < 600 && !"no such account".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                idle(1);
            }
            assertEquals("no such account", ShadowToast.getTextOfLatestToast());
            assertEquals(0, find.getBinding().viewPager.getCurrentItem());

            uid.editText.setText("10007");
            idle(15);
            uid.numText.performClick();
            for (int i = 0; i < 600 && find.getBinding().viewPager.getCurrentItem() != 1; i++) {
                idle(1);
            }
            assertEquals("the uid's questions lead to step 2", 1, find.getBinding().viewPager.getCurrentItem());

            FindAccountStepFragment step2 = (FindAccountStepFragment) find.getFragments().get(1);
            ItemRowBinding cards = (ItemRowBinding) step2.getBinding();
            cards.leftCard.answerInput.setText("wrong");
            cards.rightCard.answerInput.setText(answer(cards.rightCard, answers));
            idle(15);
            cards.titleText.performClick();
            for (int i = 0; i < 600 && !"wrong answer".equals(String.valueOf(ShadowToast.getTextOfLatestToast())); i++) {
                idle(1);
            }
            assertEquals("wrong answer", ShadowToast.getTextOfLatestToast());
            cards.leftCard.answerInput.setText(answer(cards.leftCard, answers));
            idle(15);
            cards.titleText.performClick();
            for (int i = 0; i < 600 && find.getBinding().viewPager.getCurrentItem() != 2; i++) {
                idle(1);
            }
            assertEquals("the right answers lead to step 3", 2, find.getBinding().viewPager.getCurrentItem());

            FindAccountStep3Fragment step3 = (FindAccountStep3Fragment) find.getFragments().get(2);
            FooterChildBinding password = (FooterChildBinding) step3.getBinding();
            password.pwd1.setText("New456#$y");
            password.pwd2.setText("New456#$y");
            idle(15);
            password.bottomPanel.performClick();
            // The spinner shows (its show is posted, then committed) before the stand-in's quick answer dismisses it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            for (int i = 0; i < 600 && next == null; i++) {
                idle(1);
                next = shadowOf(app).getNextStartedActivity();
            }
            assertEquals(ResourceUtils.getStringById(R.string.已设置新密码需要重新登录), ShadowToast.getTextOfLatestToast());
            assertNotNull(next);
            assertEquals(AbroadLoginActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    /** The answer to the question a step-2 card shows. */
    private static String answer(InputBinding card, Map<String, String> answers) {
        return answers.get(((MAQBean) card.questionView.getTag()).getTitle());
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

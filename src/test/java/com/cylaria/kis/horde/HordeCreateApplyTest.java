package com.cylaria.kis.horde;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.host.ManifestProviders;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * Creating a horde from the square: the create button (a user with no horde, at the create level) checks for a
 * pending application (tribe/checkApply.php) and opens the create form; the form with a name and a picked avatar
 * sends the application (tribe/apply.php), which the back end keeps for review: the form opened again shows it
 * pending.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HordeCreateApplyTest {
    @Test
    public void theApplicationIsKeptForReview() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = ApplicationProvider.getApplicationContext();
            ManifestProviders.start(app);
            User user = new User();
            user.setId("10086");
            user.setNickname("Mina");
            user.setSession(server.addAccount("10086", "Mina"));
            // The app sends the user's token as session_id.
            user.setToken(user.getSession());
            // The session's default level to create a horde is 10.
            user.setLevel(20);
            UserManager.INSTANCE.setCurrentUser(user);
            while (shadowOf(app).getNextStartedActivity() != null) {
                // What the start opened before the user was stored.
            }
            ARouter.getInstance().build("/mine/horde/square").navigation(app);
            Intent open = shadowOf(app).getNextStartedActivity();
            ActivityController<HordeSquareActivity> square = Robolectric.buildActivity(HordeSquareActivity.class, open).setup();
            idle();

            square.get().getBinding().createButton.performClick();
            // The form opens on the apply check's answer (checkApply.php).
            waitFor(() -> createForm(square.get()) != null);
            CreateHordeDialog form = createForm(square.get());
            assertNotNull("the create form opens", form);
            // What the photo picker hands back.
            File avatar = File.createTempFile("avatar", ".png");
            Files.write(avatar.toPath(), new byte[] {1, 2, 3});
            form.setAvatarFile(avatar);
            form.getBinding().nameInput.setText("Falcons");
            form.getBinding().submitButton.performClick();
            waitFor(() -> createForm(square.get()) == null);
            assertEquals(null, createForm(square.get()));

            square.get().getBinding().createButton.performClick();
            waitFor(() -> createForm(square.get()) != null);
            CreateHordeDialog again = createForm(square.get());
            assertNotNull(again);
            assertEquals("Falcons", again.getBinding().nameInput.getText().toString());
            assertFalse("pending review: no second submit", again.getBinding().submitButton.isEnabled());
        }
    }

    private static CreateHordeDialog createForm(HordeSquareActivity square) {
        for (Fragment f : square.getSupportFragmentManager().getFragments()) {
            if (f instanceof CreateHordeDialog) return (CreateHordeDialog) f;
        }
        return null;
    }

    /** Lets the main looper and the stand-in back end's answers run for a few seconds. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the main looper (and lets the stand-in back end answer) until state holds, at most about 30 s. */
    private static void waitFor(BooleanSupplier state) throws InterruptedException {
        for (int i = 0; i < 600 && !state.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }
}

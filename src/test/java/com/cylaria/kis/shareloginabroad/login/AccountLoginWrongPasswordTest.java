package com.cylaria.kis.shareloginabroad.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import com.cylaria.component.managers.UserManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The account login's error answer: the stand-in back end refuses the password (the login answer's
 * "else" branch, neither an account list nor a ban), with the same steps as {@link AccountLoginTest}.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountLoginWrongPasswordTest {

    /** A wrong password stores no user and leaves the login screens open for another try. */
    @Test
    public void wrongPasswordKeepsLoginOpen() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            server.addAccount("10001", "Tester", "secret");
            Hosts.INSTANCE.setDefaultHost(server.host());
            Application app = AccountLoginTest.signIn("10001", "wrong");
            assertFalse(UserManager.INSTANCE.isLogin());
            assertFalse(AccountLoginTest.login.loginHelper.isLoggingIn());
            assertFalse(AccountLoginTest.multi.isLoading());
            assertFalse(AccountLoginTest.login.isFinishing());
            assertFalse(AccountLoginTest.multi.isFinishing());
            assertEquals(null, shadowOf(app).getNextStartedActivity());
        }
    }

}

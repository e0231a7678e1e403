package com.cylaria.component.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import backend.StandInServer;
import com.cylaria.abroad.dongbysdk.constant.Hosts;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The resource version list (PreloadManager.start once the session is known): one request of every
 * type's version at a time; the server's answer frees the next request, and a good answer (nothing to
 * update here) schedules no retry.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ResourceVersionListTest {
    @Test
    public void theServersAnswerEndsTheVersionRequest() throws Exception {
        try (StandInServer server = StandInServer.start(new File("target"))) {
            Hosts.INSTANCE.setDefaultHost(server.host());
            ApplicationProvider.getApplicationContext();
            ResourceVersionManager manager = ResourceVersionManager.INSTANCE;
            manager.clearCachedVersions();

            PreloadManager.start();
            assertTrue(manager.requested);
            for (int i = 0; i < 300 && manager.requested; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            assertFalse(manager.requested);
            // A failed answer would start the retry (its wait counts the backoff up) on a background scope.
            Thread.sleep(500);
            assertEquals(1L, manager.getRequestBackoff());
        }
    }
}

package com.cylaria.component.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp;
import com.cylaria.kis.App;
import entity.Resource;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (App.onAttach, dispatched before WelraRoApp.onCreate opens the database) loads
 * every resource manager's stored pack: the version kept in the database is the one the app then
 * reports for that type (ResourceVersionManager.versionOf, sent with version_list_new), and the
 * pack's content is applied.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredPacksStartTest {
    @Test
    public void theStartLoadsStoredPacksFromTheDatabase() throws Exception {
        App app = ApplicationProvider.getApplicationContext();
        Resource pack = new Resource();
        pack.type = QuickWordManager.INSTANCE.getResourceType();
        pack.version = 7;
        pack.response = Base64.getEncoder().encodeToString(
                "[{\"content_en\":\"Welcome!\",\"category_id\":\"2\"}]".getBytes(StandardCharsets.UTF_8));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, next) -> WelraRoApp.appDatabase().resourceDao().insertResource(pack, next));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int i = 0; i < 50 && QuickWordManager.INSTANCE.getQuickWordsByKey().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals("7", ResourceVersionManager.INSTANCE.versionOf(pack.type));
        assertTrue(QuickWordManager.INSTANCE.getQuickWordsByKey().containsKey("Welcome!"));
    }
}

package com.cylaria.abroad.dongbysdk.core.framework

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The restart service: after the delay it opens the package's launcher screen and stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class KillSelfServiceTest {
    @Test
    fun opensTheLauncherAfterTheDelayThenStops() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, killSelfService::class.java).putExtra("Delayed", 300L).putExtra("PackageName", context.packageName)
        val service = Robolectric.buildService(killSelfService::class.java, intent).create().startCommand(0, 1).get()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        assertNull(shadowOf(service).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals("com.cylaria.kis.WelcomeActivity", shadowOf(service).nextStartedActivity.component!!.className)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}

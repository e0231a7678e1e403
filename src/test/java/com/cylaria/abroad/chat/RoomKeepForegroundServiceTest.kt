package com.cylaria.abroad.chat

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.receiver.RoomKeepNotificationHelper
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The voice room's keep-alive service: a start holds the process in the foreground with the room's notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class RoomKeepForegroundServiceTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun startShowsOneCachedNotificationUntilDestroyed() {
        val intent = Intent(context, RoomKeepForegroundService::class.java).putExtra("action", true)
        val controller = Robolectric.buildService(RoomKeepForegroundService::class.java, intent).create().startCommand(0, 1)

        val shadow = shadowOf(controller.get())
        assertEquals(1737, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("房间活动进行中", notification.extras.getString(Notification.EXTRA_TITLE))
        // A second start reuses the notification built by the first.
        controller.startCommand(0, 2)
        assertTrue(notification === shadow.lastForegroundNotification)

        controller.destroy()
        assertTrue(RoomKeepNotificationHelper.notificationCache.isEmpty())
    }

    @Test
    fun aRefusedForegroundStartLeavesTheServiceRunning() {
        val controller = Robolectric.buildService(RoomKeepForegroundService::class.java).create()
        shadowOf(controller.get()).setThrowInStartForeground(SecurityException("no microphone type"))

        controller.startCommand(0, 1)

        assertNull(shadowOf(controller.get()).lastForegroundNotification)
    }
}

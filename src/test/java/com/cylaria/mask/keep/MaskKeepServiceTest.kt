package com.cylaria.mask.keep

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.mask.keep.MaskKeepNotifications
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mask room's keep-alive service: started, it holds the process in the foreground with the room's notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class MaskKeepServiceTest {
    @Test
    fun startShowsTheRoomNotificationUntilDestroyed() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MaskKeepService::class.java).putExtra("action", true)
        val controller = Robolectric.buildService(MaskKeepService::class.java, intent).create().startCommand(0, 1)

        val shadow = shadowOf(controller.get())
        assertEquals(1737, shadow.lastForegroundNotificationId)
        val notification = shadow.lastForegroundNotification
        assertEquals("房间活动进行中", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("foreground_service_chanel_id", notification.channelId)
        val manager = context.getSystemService(NotificationManager::class.java)
        assertNotNull(manager.getNotificationChannel("foreground_service_chanel_id"))

        controller.destroy()
        assertTrue(MaskKeepNotifications.notificationCache.isEmpty())
    }
}

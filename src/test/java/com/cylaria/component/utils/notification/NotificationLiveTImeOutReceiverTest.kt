package com.cylaria.component.utils.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cylaria.abroad.dongbysdk.core.framework.CoreStartTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The room invite's timeout alarm (the broadcast that PushNotifier schedules) removes the invite, and the group when it is the last. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreStartTest.StartedApp::class)
class NotificationLiveTImeOutReceiverTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(NotificationManager::class.java)

    @Test
    fun timeoutRemovesTheInviteAndTheGroupWhenOneIsLeft() {
        manager.createNotificationChannel(NotificationChannel("invite", "invite", NotificationManager.IMPORTANCE_DEFAULT))
        listOf(5, 6, 7).forEach { post(it) }

        timeout(5)
        assertEquals(listOf(6, 7), manager.activeNotifications.map { it.id }.sorted())

        // Two left: the invite goes and the one left (the group summary) with it.
        timeout(6)
        assertEquals(0, manager.activeNotifications.size)
    }

    private fun post(id: Int) = manager.notify(id, Notification.Builder(context, "invite").setContentTitle("invite $id").build())

    private fun timeout(id: Int) {
        context.sendBroadcast(Intent("com.cylaria.kis.NotificationLiveTImeOutReceiver").putExtra("id", id).setPackage(context.packageName))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/*
 * Click action that calls PushNotifier.openNotificationSettings. The clicked view is ignored.
 */
package app.chat.ui2

import android.view.View
import app.notification.PushNotifier

internal class NotificationTipsConfirmClick : Function1<View, kotlin.Unit> {

    override fun invoke(p1: View) {
        PushNotifier.openNotificationSettings()
    }
}

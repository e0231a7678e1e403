/*
 * Click handler for one notification-setting row. When changed is set, it sends notice_option.php
 * a request that asks for the row's opposite isOpen value, and passes the outcome to
 * NotificationSetCallback2 with the row index and switch name. Otherwise it navigates to the row's
 * targetUrl.
 */
package com.cylaria.kis.mine

import android.view.View
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.component.utils.buildPostcard
import kotlin.jvm.internal.Ref
import com.cylaria.kis.mine.NotificationSetCallback2 as NotificationSetResultCallback
import com.cylaria.kis.mine.ResultBeanTypeToken as NotificationOptionTypeToken

class NotificationSetClickListener(
    val changed: Ref.BooleanRef,
    val activity: NotificationSetActivity,
    val bean: NotificationSetBean,
    val index: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (changed.element) {
            val action = bean.switchName
            // set_value is the opposite of the current state. A row with isOpen true sends 0, and
            // the callback then receives lang != 0 as false, the new state.
            val lang = if (bean.isOpen) 0 else 1
            val params = RequestParams()
            params.method = 0
            val request = HttpRequest("/app/setting/notice_option.php", params)
            params.addCommonParams()
            params.timeout = 100
            params.put(action, "action")
            params.put(lang, "set_value")
            request.context = activity
            val type = NotificationOptionTypeToken().type
            request.send(
                NotificationSetResultCallback(
                    type,
                    request,
                    activity,
                    lang != 0,
                    index,
                    action
                )
            )
        } else {
            // The !! throws if a row without a targetUrl is clicked while changed is false.
            buildPostcard(bean.targetUrl!!)
                .withBoolean("FROME_NOTIFICATION_ACTIVITY", true)
                .navigation()
        }
    }
}

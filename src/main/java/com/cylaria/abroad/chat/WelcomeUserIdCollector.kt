/*
 * Collects the sender id of each welcome message into the shared set of welcome user ids, and also
 * implements RefreshStyle.
 */
package com.cylaria.abroad.chat

import app.analytics2.RefreshStyle
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import app.room.message.ValueCallback2

class WelcomeUserIdCollector : ValueCallback2<Any?>, RefreshStyle {
    override fun get(): Any = (bb_2.b.get() as ab_2).n()

    /** The welcome message under the name the room controller's socket adapter calls. */
    fun collect(bean: WelcomeMessageBean) = onResult(bean)

    /**
     * A null result is ignored. A missing or blank user id is recorded as 0, and otherwise the id
     * string is parsed as an Int, for example "123" is stored as 123.
     */
    override fun onResult(any: Any?) {
        if (any != null) {
            AppState.welcomeUserIds().add(
                (any as WelcomeMessageBean).user?.id
                    ?.takeIf { !it.isBlank() }
                    ?.toInt()
                    ?: 0,
            )
        }
    }
}

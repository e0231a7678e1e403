/*
 * Routes a single-argument call by type. Type 0 passes a Triple's first element to a
 * SubscriberCallback, and any other type hands a LoveBean to a LoveDialogHandler.
 */
package com.cylaria.abroad.chat

import com.cylaria.abroad.chat.data.bean.LoveBean

// The type value selects which callback body runs.
class LoveEventCallback(val type: Int, val target: Any) : Function1<Any, Unit?> {
    override fun invoke(it: Any): Unit? {
        when (type) {
            0 -> { val wrapper = it as Triple<*, *, *>; (target as SubscriberCallback).invoke(wrapper.first!!) }
            else -> (target as com.cylaria.abroad.chat.dialog.LoveDialogHandler).handle(it as LoveBean)
        }
        return Unit
    }
}

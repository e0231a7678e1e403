package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.helpers.KeyedCallback
import com.cylaria.component.bean.UpdateHostBean

/**
 * Routes a result by type: 0 goes to a HostUpdateCallback with an UpdateHostBean, any other
 * value to a KeyedCallback with an Int.
 */
class UpdateHostCallback(val receiver: ValueCallback2<Any?>, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> (receiver as HostUpdateCallback).onResult(value as UpdateHostBean)
            else -> (receiver as KeyedCallback).onResult(value as Int)
        }
    }
}

/*
 * Forwards a non-null result to a BlockCallback as a GiftsMessageBean and drops null results; the
 * callback is stored as Any and cast on each call.
 */
package com.cylaria.component.utils

import app.room.message.ValueCallback2 as ValueCallback
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.block.BlockCallback

class GiftsMessageCallback(private val blockCallback: Any) : ValueCallback<Any?> {
    override fun onResult(value: Any?) {
        if (value != null) {
            (blockCallback as BlockCallback).invoke(value as GiftsMessageBean)
        }
    }
}

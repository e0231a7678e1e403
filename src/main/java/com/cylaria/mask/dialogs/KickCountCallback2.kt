package com.cylaria.mask.dialogs

import com.cylaria.component.bean.KickCountBean
import app.room.message.ValueCallback2

/**
 * Adapts a generic value callback to KickCountCallback. The cast fails if the result is not a
 * KickCountBean.
 */
class KickCountCallback2<T>(val callback: KickCountCallback) : ValueCallback2<T> {
    override fun onResult(data: T) {
        callback.invoke(data as KickCountBean)
    }
}

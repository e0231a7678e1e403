package com.cylaria.mask.dialogs

import com.cylaria.component.bean.KickCountBean
import app.room.message.ValueCallback2

/** The reply step KickCountRequest hands its dialog as (the count reply, as a function). */
typealias KickCountHandler = (KickCountBean) -> Unit

/**
 * Adapts a generic value callback to KickCountHandler. The cast fails if the result is not a
 * KickCountBean.
 */
class KickCountCallback2<T>(val callback: KickCountHandler) : ValueCallback2<T> {
    override fun onResult(data: T) {
        callback.invoke(data as KickCountBean)
    }
}

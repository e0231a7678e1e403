/*
 * Any non-null payload requests the mic list again. A payload that is not a Number throws at the
 * cast.
 */
package com.cylaria.mask.connect

import app.room.message.ValueCallback2

internal class IntValueSubscriber<T> : ValueCallback2<T> {
    override fun onResult(payload: T) {
        if (payload != null) {
            (payload as Number).toInt()
            MaskRoomManager.requestMikeList()
        }
    }
}

/*
 * Stores a finished pack's id, encoded zip URL and frame count, then rescans through
 * refreshPostLiveData once pendingCount drops to zero.
 */
package app.resource

import com.cylaria.component.bean.MicRipplePack
import com.cylaria.component.utils.encodeString

suspend fun markSuccess(pack: MicRipplePack, frame: Int) {
    MicRippleManager.repository.value.update(pack.id, encodeString(pack.zipUrl), frame)

    MicRippleManager.run {
        pendingCount.decrementAndGet()
        if (pendingCount.get() == 0) {
            refreshPostLiveData()
        }
    }
}

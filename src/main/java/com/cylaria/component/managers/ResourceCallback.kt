/*
 * Callback whose kind picks the action: kind 0 stores the passed string as image on the result of
 * RoomStateManager.room.e() when that result is non-null, and any other kind sets the registry's
 * loaded and hasChangesLive flags to false.
 */
package com.cylaria.component.managers

import com.cylaria.kis.mine.ResourceRegistry as MineItemRegistry

class ResourceCallback(val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val image = p1 as String?
                RoomStateManager.room.e()?.image = image!!
            }
            else -> {
                MineItemRegistry.loaded = false
                MineItemRegistry.hasChangesLive.value = false
            }
        }
    }
}

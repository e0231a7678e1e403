/*
 * Pushes the room owner's charm level through setValueNoticeOrNot, using 0 when the owner or level
 * is null.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class OwnerCharmLevelObserver(private val thisApply: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        val charmLevel = p1.owner?.charmLevel ?: 0
        thisApply.setValueNoticeOrNot(charmLevel)

    }
}

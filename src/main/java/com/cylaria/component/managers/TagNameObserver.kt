/*
 * Mirrors every room's tag name into the String live data through setValueNoticeOrNot, with no id
 * check.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 房间标签
 */
class TagNameObserver(
        private val thisApply: ControllableLiveData<String>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        thisApply.setValueNoticeOrNot(p1.tagName)
    }
}

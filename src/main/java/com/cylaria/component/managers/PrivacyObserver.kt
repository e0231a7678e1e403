/*
 * Mirrors every room's privacy flag into the Boolean live data through setValueNoticeOrNot,
 * whatever the room id.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

/*
 * 是否隐私房
 */
class PrivacyObserver(
        private val thisApply: ControllableLiveData<Boolean>) : (Room) -> Unit {
    override fun invoke(p1: Room) {
        thisApply.setValueNoticeOrNot(p1.privacy)
    }
}

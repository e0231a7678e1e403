/*
 * Copies each incoming room's memberFee into the wrapped live data through setValueNoticeOrNot.
 */
package com.cylaria.component.managers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.Room

class MemberFeeForwarder(private val liveData: ControllableLiveData<Int>) : (Room) -> Unit {
    override fun invoke(room: Room) {
        liveData.setValueNoticeOrNot(room.memberFee)
    }
}

/*
 * Row binder with the same shape as the others, whose invoke leaves the row untouched.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.Room

class NoOpRoomBinder2 : (Int, ViewDataBinding, Room?) -> Unit {

    override fun invoke(position: Int, binding: ViewDataBinding, room: Room?) {
    }
}

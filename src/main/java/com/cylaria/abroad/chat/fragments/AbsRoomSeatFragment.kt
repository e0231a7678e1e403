package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment

/**
 * Seat screens must be able to redraw seats and report how many there are.
 */
abstract class AbsRoomSeatFragment<VB : ViewDataBinding> : BaseCompatFragment<VB>(){
    abstract fun refreshSeats()
    abstract fun getSeatCount():Int
}

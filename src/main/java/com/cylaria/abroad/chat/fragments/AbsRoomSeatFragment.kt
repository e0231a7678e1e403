package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment

/**
 * The tabs of the seat dialog (ChangeSeatCountDialog) must be able to redraw their seats and report
 * which tab they are.
 */
abstract class AbsRoomSeatFragment<VB : ViewDataBinding> : BaseCompatFragment<VB>(){
    abstract fun refreshSeats()
    /** The tab's kind: 0 seat extension, 1 seat skin, 2 special (VIP) seat (the dialog's help button picks its help by it). */
    abstract fun getSeatCount():Int
}

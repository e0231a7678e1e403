/*
 * Binds a Broadcast into a normal broadcast item view, taking the binding, the row position and
 * the item as one three-argument callback.
 */
package com.cylaria.kis.main.party

import androidx.databinding.ViewDataBinding

import com.cylaria.component.bean.Broadcast
import com.cylaria.component.databinding.ItemNormalBroadcastBinding

class NormalBroadcastBlockBinder(val block: NormalBroadcastBlock) :
    Function3<ViewDataBinding, Int, Broadcast?, Unit> {
    override fun invoke(binding: ViewDataBinding, position: Int, broadcast: Broadcast?) {
        // A null broadcast leaves the row untouched.
        broadcast ?: return
        // Throws ClassCastException if handed a binding from any other layout.
        binding as ItemNormalBroadcastBinding
        null!!
    }
}

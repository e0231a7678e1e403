/*
 * Binds a blocked-user row by setting the item as a binding variable; for the block-post layout it
 * also puts a delayed click listener on the cancel view that carries the fragment and this row's
 * item.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.databinding.ItemMomentBlockPostBinding as MomentBlockBinding
import app.gift3.setDelayedClickListener

class MomentBlockCancelBinder(
    private val owner: MomentBlockFragment
) : (ViewDataBinding, Int, MomentBlockUserBean) -> Unit {

    override fun invoke(binding: ViewDataBinding, position: Int, item: MomentBlockUserBean) {
        binding.setVariable(6, item)
        (binding as? MomentBlockBinding)?.let {
            val cancel = it.cancel
            cancel.setDelayedClickListener(600, MomentBlockUserClickListener(owner, item))
        }
    }
}

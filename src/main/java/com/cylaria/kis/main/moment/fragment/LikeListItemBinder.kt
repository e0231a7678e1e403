/*
 * Binds one like-list row. It first stretches the fragment's recycler view to full height. It then
 * sets the item on the row binding and attaches handlers to the row and its action view, both
 * built with code 2 and the item.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.component.dialog.MultiActionHandler2
import com.cylaria.kis.horde.HordeActionCallback
import com.cylaria.kis.main.moment.bean.MomentLikeListItemBean
import app.databinding2.MomentLikeItemBinding
import app.databinding2.RefreshListBinding as MomentLikeListBinding
import app.gift3.setDelayedClickListener

class LikeListItemBinder(
    val __tripleTarget: MomentLikeListFragment,
) : (ViewDataBinding, Int, MomentLikeListItemBean?) -> Unit {

    override fun invoke(
        binding: ViewDataBinding,
        position: Int,
        item: MomentLikeListItemBean?,
    ) {
        // A null item returns before the resize as well as the binding.
        if (item == null) return
        val fragment = __tripleTarget
        // Once items are shown the list fills the whole page.
        if ((fragment.requireBinding() as MomentLikeListBinding).refreshList.recyclerview.height !=
            ViewGroup.LayoutParams.MATCH_PARENT
        ) {
            val recyclerview: View = (fragment.requireBinding() as MomentLikeListBinding).refreshList.recyclerview
            // Null layoutParams throws instead of being resized.
            val layoutParams = recyclerview.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            recyclerview.layoutParams = layoutParams
        }
        // A binding of another type still gets the resize but no item or handlers.
        val itemBinding = binding as? MomentLikeItemBinding
        if (itemBinding != null) {
            itemBinding.setItem(item)
            (binding as MomentLikeItemBinding).root.setDelayedClickListener(600, MultiActionHandler2(2, item))
            itemBinding.actionView.setClickListener(HordeActionCallback(fragment, 2, item)::invoke)
        }
    }
}

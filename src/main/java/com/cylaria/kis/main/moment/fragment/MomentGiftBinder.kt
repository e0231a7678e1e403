/*
 * Binds a gift list row: it sets the item on the binding, loads its image (a null item passes a
 * null image value), and adds a delayed click of 600 that dispatches action 6 with the item.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.MomentGiftListItem
import com.cylaria.component.dialog.ActionDispatcher2
import com.cylaria.component.widget.LoadingImageView
import app.gift3.setDelayedClickListener
import app.databinding2.GiftItemBinding4

class MomentGiftBinder : (ViewDataBinding, Int, MomentGiftListItem?) -> Unit {
    override fun invoke(p1: ViewDataBinding, p2: Int, p3: MomentGiftListItem?) {
        val viewBinding: ViewDataBinding = p1
        val item: MomentGiftListItem? = p3
        val vb: GiftItemBinding4 = viewBinding as GiftItemBinding4
        vb.setItem(item)
        LoadingImageView.loadImage(vb.giftImage, item?.giftImg)
        setDelayedClickListener(vb.root, 600,
            ActionDispatcher2(6, item))
    }
}

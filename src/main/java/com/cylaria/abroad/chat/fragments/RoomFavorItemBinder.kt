/*
 * Binds one favor entry into an avatar row. It sets the avatar and a small top margin, and uses a
 * negative start margin so that avatars overlap, except on the last position. A 600 click listener
 * is attached to the row.
 */
package com.cylaria.abroad.chat.fragments

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.ChatDialogCallback4 as LongHoldViewClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SimpleFavorBean
import app.databinding3.AvatarTextBinding
import app.gift3.setDelayedClickListener

class RoomFavorItemBinder(private val fragment: RoomInfoDialogFragment) : (Int, ViewDataBinding, SimpleFavorBean?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, item: SimpleFavorBean?) {
        // A null item leaves the row as it is, without its avatar, margins, or click listener set.
        if (item == null) return
        val pl = binding as AvatarTextBinding
        val view = pl.root
        pl.setText(item.avatar ?: "")
        // The -5 dp start margin overlaps each avatar with its neighbour. The last index,
        // favorList.size - 1, uses 0 instead.
        var marginStart = ScreenUtils.dpToPx(-5)
        val marginTop = ScreenUtils.dpToPx(4)
        if (position == fragment.favorList.size - 1) {
            marginStart = ScreenUtils.dpToPx(0)
        }
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = marginStart
        params.topMargin = marginTop
        view.layoutParams = params
        // The click is handled by the listener of kind 2, bound to this item.
        view.setDelayedClickListener(600, LongHoldViewClickListener(2, item))
    }
}

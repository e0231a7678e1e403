/*
 * Binds one gift cell in MomentGiftDialog: price, name, an image with a placeholder, a selected
 * state with a scale animation, and a click action that carries the gift. The arguments come as
 * binding, position and gift, in that order.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import app.databinding2.MarqueeScaleBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrInvisible
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.kis.R

class GiftItemBinder(
    private val dialog: MomentGiftDialog
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val item = p1 as ViewDataBinding
        val position = p2 as Int
        val gift = p3 as MomentGiftBean?

        val itemView = item.root
        // A null gift hides the cell. The cell is made visible again below, because the same view
        // can be bound to a gift later.
        if (gift == null) {
            itemView.setVisibleOrInvisible(false)
            return Unit
        }
        itemView.setVisibleOrInvisible(true)
        val giftBinding = item as MarqueeScaleBinding

        val giftLayout = giftBinding.scaleView
        var bottom = ScreenUtils.dpToPx(6)
        // Adds a 50dp bottom margin to the last four cells, but only from position 8 on. With 20
        // gifts that is positions 16–19, with 10 gifts positions 8 and 9, and with 6 gifts none.
        if (position >= 8 && position >= (dialog.gifts.size - 4)) {
            bottom = ScreenUtils.dpToPx(50)
        }
        giftBinding.parentLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bottom
        }
        setDelayedClickListener(itemView, 600, MomentDialogAction(0, gift, dialog))
        // The price goes through its string form to a double and is truncated, so 12.9 shows as
        // 12; a non-numeric string throws NumberFormatException.
        giftBinding.countText.text = gift.price.toString().toDouble().toInt().toString()
        giftBinding.marqueeText.text = gift.getName()
        ImageLoader.newRequest(giftLayout, dialog.context, gift.getGiftImage())
            .apply { placeHolder = R.mipmap.ic_moment_gift_default }
            .loadWithCallback()
        if (dialog.selectedGift?.getGiftId() == gift.getGiftId()) {
            itemView.isSelected = true
            giftLayout.startScale()
        } else {
            itemView.isSelected = false
            giftLayout.stopScale()
        }
        return Unit
    }

}

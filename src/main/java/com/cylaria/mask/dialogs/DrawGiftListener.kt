/*
 * Reacts to count changes from a gift drawing view by updating its dialog. A count of zero shows
 * only the empty notice, and any other count shows the back, clean and save controls instead. It
 * also writes the total price, stores the count on the selected gift and fills the counter text
 * with the count and DrawGiftRepository.maxOptions.
 */
package com.cylaria.mask.dialogs

import androidx.recyclerview.widget.d_2
import app.gift3.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.dialog.DrawGiftRepository
import com.cylaria.component.widget.DrawGiftView

class DrawGiftListener(
    val dialog: MaskDrawGiftDialog
) : DrawGiftView.OnCountListener {

    override fun onCountChanged(count: Int) {
        dialog.getBinding().emptyNotice.setVisibleOrGone(count == 0)
        dialog.getBinding().imgvBack.setVisibleOrGone(count != 0)
        dialog.getBinding().imgvClean.setVisibleOrGone(count != 0)
        dialog.getBinding().tvSave.setVisibleOrGone(count != 0)
        // The total is the unit price times the count: price 10 and count 3 shows 30. Nothing is
        // written when no gift is selected.
        dialog.selectedGift?.let { gift ->
            dialog.getBinding().textFifth.text = (gift.price * count).toString()
        }
        dialog.selectedGift?.selectedCount = count
        d_2.c(
            R.string.绘画礼物数量,
            arrayOf<Any>(count.toString(), DrawGiftRepository.maxOptions.toString()),
            dialog.getBinding().textFourth
        )
    }
}

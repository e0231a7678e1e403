/*
 * Keeps the gift-drawing dialog's controls in step with the number of drawn gifts. At zero only
 * the empty notice shows; above zero the back, clean and save controls show instead. The price is
 * the selected gift's price times the count, the gift records the count, and the count label is
 * formatted with the count and the maximum from DrawGiftRepository.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.widget.DrawGiftView
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class DrawGiftCountListener(
    val fragment: DrawGiftDrawDialog
) : DrawGiftView.OnCountChangeListener {
    override fun onCountChanged(count: Int) {
        val binding = fragment.binding
        val groupEmpty = binding.emptyNotice
        groupEmpty.setVisibleOrGone(count == 0)
        val imgBack = binding.imgvBack
        imgBack.setVisibleOrGone(count != 0)
        val imgClean = binding.imgvClean
        imgClean.setVisibleOrGone(count != 0)
        val tvSave = binding.tvSave
        tvSave.setVisibleOrGone(count != 0)
        val selectedGift = fragment.selectedGift
        selectedGift?.let {
            val price = it.price
            // With a price of 10 and a count of 3 this shows "30"; with no selected gift the price
            // text is left as it was.
            binding.tvPrice.text = (price * count).toString()
        }
        fragment.selectedGift?.let {
            it.setDrawCount(count)
        }
        val tvCount = binding.tvCount
        androidx.recyclerview.widget.d_2.c(
            R.string.绘画礼物数量, arrayOf<Any>(count.toString(), DrawGiftRepository.maxOptions.toString()), tvCount
        )
    }
}

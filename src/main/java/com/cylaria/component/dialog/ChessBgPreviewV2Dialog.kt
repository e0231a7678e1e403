/*
 * Previews a chess background goods item by loading its image, showing its display name and
 * painting two background colors; the close button dismisses the dialog.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ld
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.databinding.DialogPreviewChessBgV2Binding

class ChessBgPreviewV2Dialog : BaseCompatDialog<DialogPreviewChessBgV2Binding>() {

    var goods: GoodsBean? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_preview_chess_bg_v2
    }

    override fun initViews() {
        binding.closeImage.setOnClickListener {
            dismiss()
        }
        // With no goods set, the views keep their layout defaults.
        goods?.let {
            requireContext().ld(it.imageUrl(), binding.imgvPreview).start()
            binding.title.text = it.displayName()
            binding.bgView.setColors(it.bgColors.first, it.bgColors.second)
        }
    }

    override fun onDismissed() {
        unregisterEventBus()
        // Clears goods so that a later show without a new item leaves the views unfilled.
        goods = null
    }
}

/*
 * Shows a preview of a chess background item. The goods field must be set before the view is
 * bound; its backUrl image, name and gradient colors then fill the layout. Cleanup unregisters
 * events and drops the goods.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.dialog.DialogClickListener11
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import app.databinding3.GradientCardBinding
import app.gift3.ImageLoader

class ChessBgPreviewDialog : BaseViewModelCompatDialog<GradientCardBinding>() {

    var goods: GoodsBean? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_preview_chess_bg_v2
    }

    override fun cleanup() {
        unregisterEvents()
        goods = null
    }

    override fun onBindView() {
        binding.imageView.setOnClickListener(DialogClickListener11(this, 1))
        goods?.run {
            ImageLoader.newRequest(binding.imgvPreview, context, backUrl)
                .load()
            binding.textView.text = goodsName
            // Each value of the gradient pair is converted with toInt() and used as the start and
            // end colors.
            binding.cardView.setGradientColors(gradient.first.toInt(), gradient.second.toInt())
        }
    }
}

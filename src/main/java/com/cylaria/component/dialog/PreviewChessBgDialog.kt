/*
 * Dialog previewing a goods item's background image under its name. showBg stores both values and
 * shows the dialog, and onBindView loads the image and mirrors the side icons for right-to-left
 * layouts.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import app.databinding3.ImageTextBinding6
import app.gift3.ImageLoader
import android.content.Context
import com.cylaria.component.bean.GoodsBean

class PreviewChessBgDialog : BaseViewModelCompatDialog<ImageTextBinding6>() {

    var imageUrl: String? = ""

    var title: String = ""

    /** Shows the background of [goods] (backUrl) under its name over [context]'s screen (the PK result's preview form). */
    fun showBg(context: Context?, goods: GoodsBean) {
        imageUrl = goods.backUrl
        title = goods.goodsName
        showWhenAlive(context)
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_preview_chess_bg

    override fun onBindView() {
        ImageLoader.newRequest(binding.avatarImage, context, imageUrl).start()
        binding.nameText.text = title
        // Both branches set rotationY explicitly, so each bind leaves the icons in a definite
        // orientation; 180 flips them horizontally for RTL.
        if (ScreenUtils.isRtl) {
            binding.leftIcon.rotationY = 180f
            binding.rightIcon.rotationY = 180f
        } else {
            binding.leftIcon.rotationY = 0f
            binding.rightIcon.rotationY = 0f
        }
    }
}

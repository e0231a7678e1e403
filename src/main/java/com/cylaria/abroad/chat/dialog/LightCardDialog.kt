/*
 * Shows one image in an undimmed dialog: initView loads imageUrl into the bound image view, so the
 * URL must be set before the view is built.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogLightCardBinding
import com.cylaria.component.dialog.BaseDialog

import app.gift3.ImageLoader

class LightCardDialog : BaseDialog<DialogLightCardBinding>() {

    /**
     * Empty by default and read when initView runs, so a later change does not reload the image.
     */
    var imageUrl = ""

    override fun getLayoutId(): Int = R.layout.dialog_light_card

    override fun initView() {
        with(m.imageView){
             ImageLoader.load(this, context, imageUrl).start()
        }
    }

    override fun onViewReady() {
    }

    override fun getDimAmount(): Float = 0f
}

/*
 * A dialog showing one horde medal's title, content and image from medalDescription, which must be
 * set before binding. A null description or field shows empty text. The confirm button dismisses
 * the dialog through ClickHandler id 0, allowing state loss.
 */
package com.cylaria.kis.horde

import app.databinding2.ThreeTextImageBinding
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.kis.R

class MedalDescriptionDialog() : BaseBindingDialog<ThreeTextImageBinding>() {

    var medalDescription: HordeProfile.MedalDescription? = null

    override fun getLayoutRes() = R.layout.dialog_horde_medals_desc

    override fun onBindView() {
        binding.actionText.text = medalDescription?.title ?: ""
        binding.subtitleText.text = medalDescription?.content ?: ""
        ImageLoader.bindTarget(binding.desImg, context, medalDescription?.imgUrl).load()
        // 600 is handed to setDelayedClickListener as its delay.
        binding.confirm.setDelayedClickListener(
            600,
            ClickHandler(
                0,
                this
            )
        )
    }

    override fun getDimAmount() = 0.4f
}

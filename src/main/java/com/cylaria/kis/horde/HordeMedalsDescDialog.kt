/*
 * Shows a dimmed dialog describing a horde medal. The caller sets medalDescription before binding;
 * its title, content and image fill the views, with null fields shown as empty text, and confirm
 * closes the dialog.
 */
package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.click
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.kis.R
import app.databinding2.ThreeTextImageBinding as DialogHordeMedalsDescBinding

class HordeMedalsDescDialog : BaseCompatDialog<DialogHordeMedalsDescBinding>() {

    var medalDescription: HordeProfile.MedalDescription? = null

    override fun getDimAmount(): Float
        = 0.4f

    override fun getLayoutId(): Int {
        return R.layout.dialog_horde_medals_desc
    }

    override fun onBindView() {
        binding.title.text = medalDescription?.title ?: ""
        binding.content.text = medalDescription?.content ?: ""
        ImageLoader.loadAvatar(binding.desImg, context, medalDescription?.imgUrl).start()

        binding.confirm.click {
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }
}

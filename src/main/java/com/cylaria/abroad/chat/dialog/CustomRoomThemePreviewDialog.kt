/*
 * Shows a room theme preview image loaded from imageUrl, sends close-button and background clicks
 * to separate handlers, and on dismiss clears the image resource after closing.
 */
package com.cylaria.abroad.chat.dialog

import app.databinding.ImageBinding
import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.gift3.ImageLoader

class CustomRoomThemePreviewDialog: BaseViewModelCompatDialog<ImageBinding>() {

    override fun isRoomDialog(): Boolean
        = true

    override fun getLayoutRes(): Int {
        return R.layout.dialog_custom_room_theme_preview_v2
    }

    /**
     * Must be set before onBindView runs, since it is read only there.
     */
    var imageUrl = ""

    override fun onBindView() {
        ImageLoader.newRequest(binding.imgvBg, context, imageUrl).submit()
        binding.closeButton.setOnClickListener(ChatActionFunction2(0, this))
        binding.container.setOnClickListener(PreviewClickFunction(0, this))
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
        binding.imgvBg.setImageResource(0)
    }
}

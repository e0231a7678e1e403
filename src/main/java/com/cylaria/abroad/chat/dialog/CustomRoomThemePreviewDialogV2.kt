/*
 * Dialog that loads the image at imageUrl into its background view and sends close-button and card
 * clicks to PreviewClickListener with codes 0 and 1.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogCustomRoomThemePreviewV2Binding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.dialog.BaseCompatDialog

class CustomRoomThemePreviewDialogV2 : BaseCompatDialog<DialogCustomRoomThemePreviewV2Binding>() {

    /**
     * This is read only in initViews, so it must be set before the dialog's views are set up.
     */
    var imageUrl = ""

    override fun isImmersionBarEnabled() = true

    override fun layoutId() = R.layout.dialog_custom_room_theme_preview_v2

    /**
     * Dismisses even after state has been saved, then clears the background image by setting
     * resource 0.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
        binding.imgBg.setImageResource(0)
    }

    override fun initViews() {
        ImageLoader.load(context, imageUrl, binding.imgBg).start()
        binding.closeButton.setOnClickListener(PreviewClickListener(this, 0))
        binding.cardView.setOnClickListener(PreviewClickListener(this, 1))
    }
}

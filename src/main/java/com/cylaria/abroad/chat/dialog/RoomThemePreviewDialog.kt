/*
 * Shows a room theme preview. showPreview stores the preview and image URLs, turning null into an
 * empty string, and then shows the dialog, so that onBindView loads the SVGA animation and the
 * still image from them. The close button and the root layout each get a click listener. dismiss
 * closes the dialog with state loss allowed before stopping the animation.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.SvgaImageHelper
import app.gift3.ImageLoader
import app.databinding.SvgaBinding5

class RoomThemePreviewDialog : BaseViewModelCompatDialog<SvgaBinding5>() {
    var previewUrl = ""
    var imgUrl = ""
    
    override fun getLayoutRes(): Int {
        return R.layout.dialog_room_theme_preview
    }
    
    override fun onBindView() {
        SvgaImageHelper.loadSvgaWithDefault(0, binding.svgaImage, previewUrl, imgUrl)
        ImageLoader.newRequest(binding.imageView, context, imgUrl).load()
        
        binding.closeButton.setOnClickListener(ChatViewClickListener(this, 2))
        
        binding.rootLayout.setOnClickListener(DialogButtonClickListener3(1, this))
    }
    
    /** The goods' urls are nullable (RoomThemeGoodsBean); a missing one is kept as "". */
    fun showPreview(previewUrl: String?, imgUrl: String?) {
        this.previewUrl = previewUrl ?: ""
        this.imgUrl = imgUrl ?: ""
        showDialog()
    }
    
    override fun dismiss() {
        dismissAllowingStateLoss()
        binding.svgaImage.stopAnimation()
    }
    
    /**
     * Marks this as a room dialog for the base class.
     */
    override fun isRoomDialog() = true
}

/*
 * Shows one image, given as a URI string, in a popup above an anchor view, and closes it on any
 * tap on the popup. The static show sets imageUri before displaying, because bindViews reads it to
 * start the image load.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.R
import com.cylaria.component.databinding.LayoutScreenShotBinding

class ScreenShotDialog : BasePopupCompatDialog<LayoutScreenShotBinding>() {

    var imageUri: String = ""

    var onDismissCallback: (() -> Unit)? = null

    override fun dismiss() {
        // The callback is cleared before the base dismissal, so the dialog holds no callback
        // reference after it closes.
        onDismissCallback = null
        super.dismiss()
    }


    companion object {
        const val DEFAULT_OFFSET = 0

        fun show(dialog: ScreenShotDialog, anchorView: View, uri: String, offset: Int = DEFAULT_OFFSET){
            dialog.imageUri = uri
            dialog.onDismissCallback = null
            val loc = IntArray(2)
            anchorView.getLocationInWindow(loc)
            val spacing = 10.dp
            // Opens the popup above the anchor, aligned to its start, with 10 dp spacing and the
            // given offset, which defaults to 0.
            dialog.showAsDropUpAlignStart(anchorView, spacing, offset)
        }
    }

    override fun getLayoutId() = R.layout.layout_screen_shot

    override fun bindViews() {
        setFocusable(false)
        val request = ImageLoader.loadImage(binding.shotImage.context, imageUri, binding.shotImage)
        // The placeholder is set before start() so that it shows while the image loads.
        request.placeholder = R.drawable.ic_chat_photo
        request.start()

        binding.root.setOnClickListener {
            dismiss()
        }
    }
}

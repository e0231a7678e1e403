/*
 * Shows a screenshot image in a popup anchored to a view. showAtAnchor sets shotUri before
 * showing, so initViews loads it with a photo placeholder when the views are built.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.databinding.LayoutScreenShotBinding as ImageOnlyBinding2
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.dialog.DialogActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R

class ScreenShotPopup : BaseBottomDialog<ImageOnlyBinding2>() {
    var shotUri:String=""

    override fun getLayoutId(): Int {
        return R.layout.layout_screen_shot
    }

    override fun initViews() {
        setFocusable(false)
        ImageLoader.newRequest( getViewBinding().shotImage,getViewBinding().shotImage.context,shotUri).apply {
            placeholderRes = R.drawable.ic_chat_photo
        }.loadWithCallback()
        // A tap anywhere on the root goes to DialogActionClickListener with code 3.
        getViewBinding().root.setOnClickListener(DialogActionClickListener(this, 3))
    }

    companion object {
        fun showAtAnchor(popup:ScreenShotPopup,anchorView:View,uri:String,delay:Int) {
            popup.shotUri = uri
            val location = intArrayOf(0, 0)
            anchorView.getLocationInWindow(location)
            // AdsBannerHelper receives the popup, the anchor, a 10 dp gap converted to pixels and
            // the delay for the anchored show.
            val distance =  ScreenUtils.dpToPx(10)

            popup.showAnchored(anchorView, AdsBannerHelper(popup,anchorView,distance,delay))
        }
    }
}

/*
 * Previews a purchasable frame for the current user by showing their avatar, the goods name and
 * price, and an SVGA animation carrying their nickname and the goods' frame URL. The `goods`
 * property has to be set before `initViews` runs; if it is null, only the avatar and the close
 * button are set up. Dismissing the dialog stops the animation.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.bean.SVGAFramePayload
import com.cylaria.component.databinding.DialogFramePreviewV2Binding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
class FramePreviewV2Dialog : BaseCompatDialog<DialogFramePreviewV2Binding>() {

    override fun getLayoutId() = R.layout.dialog_frame_preview_v2

    var goods: GoodsBean? = null

    override fun initViews() {
        ImageLoader.load(WelraRoApp.getContext(), UserManager.currentUser.avatar, m.avatar).start()
        m.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        goods?.let { goods ->
            m.nameText.text = goods.name
            // The two components of `goods.size` are passed to the price view in order.
            m.priceView.set(goods.size.first, goods.size.second)
            // The payload is assigned before `SvgaLoader.load` is called on the same view.
            m.frame.payload = SVGAFramePayload(
                UserManager.currentUser.nickname,
                goods.frameUrl
            )
            SvgaLoader.load(m.frame, goods.svgaUrl, goods.frameId, 0)
        }
    }

    override fun onDismissed() {
        unregisterEventBus()
        // Stops the frame animation once the dialog is dismissed.
        m.frame.stopAnimation()
    }

}

package com.cylaria.component.dialog

import com.cylaria.component.utils.BitmapTextRenderer
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity as BitmapBundle
import com.opensource.svgaplayer.SVGADrawable as SvgaDrawable
import com.opensource.svgaplayer.SVGAVideoEntity as SvgaDrawable2

class SvgaGiftPlayCallback(
    val dialog: CarPreviewDialog2
) : com.opensource.svgaplayer.b_2.b_3 {
    /**
     * Builds the replacement images before playing the animation once; nothing happens when the
     * dialog's view is gone.
     */
    override fun a(svgaDrawable: SvgaDrawable2) {
        if (!dialog.isViewAlive()) return
        // Code "1" selects the name, car image and index variant; any other code uses the
        // enter-room text and car image only.
        if (dialog.defaultCode == "1") {
            val userConfig = svgaDrawable.findConfig(EnterRoomEffectProvider(0))
            if (userConfig != null) {
                try {
                    val store = BitmapBundle()
                    BitmapTextRenderer.renderNameBitmap(
                        dialog.binding.svgaView.context,
                        userConfig.width,
                        userConfig.height,
                        userConfig.key,
                        dialog.name,
                        EnterBitmapCallback(store, 0, userConfig)
                    )
                    val effect = svgaDrawable.findConfig(DrawEffectProvider())
                    if (effect != null) {
                        val code = dialog.carCode
                        BitmapTextRenderer.loadImage(RequestCallback(0, store), code)
                    }
                    val userConfig2 = svgaDrawable.findConfig(NumberEffectProvider())
                    if (userConfig2 != null) {
                        BitmapTextRenderer.renderIndexBitmap(
                            dialog.binding.svgaView.context,
                            userConfig2.width,
                            userConfig2.height,
                            userConfig2.key,
                            dialog.selectedIndex,
                            NumberCallback(store, userConfig2)
                        )
                    }
                    val finalDrawable = SvgaDrawable(svgaDrawable, store)
                    dialog.binding.svgaView.loops = 1
                    dialog.binding.svgaView.setImageDrawable(finalDrawable)
                    dialog.binding.svgaView.e()
                } catch (e: Exception) {
                    return
                }
            }
        } else {
            val store = BitmapBundle()
            // When the animation has no config for the enter text, a default key of 310 by 30 is
            // used so the text is still rendered.
            val userConfig = svgaDrawable.findConfig(SimpleEffectProvider()) ?: EffectConfig("Enter-the-room_ts_ffffff_13", 310, 30)
            BitmapTextRenderer.renderEnterBitmap(
                dialog.binding.svgaView.context,
                userConfig.width,
                userConfig.height,
                userConfig.key,
                dialog.name,
                DualCallback(store, userConfig)
            )
            val effect = svgaDrawable.findConfig(SimpleEffectProvider2())
            if (effect != null) {
                val code = dialog.carCode
                BitmapTextRenderer.loadImage(EnterRequestCallback(0, store), code)
            }
            val finalDrawable = SvgaDrawable(svgaDrawable, store)
            dialog.binding.svgaView.loops = 1
            dialog.binding.svgaView.setImageDrawable(finalDrawable)
            dialog.binding.svgaView.e()
        }
    }

    /**
     * A load failure closes the dialog, since nothing can be shown.
     */
    override fun onError() {
        dialog.dismissAllowingStateLoss()
    }
}

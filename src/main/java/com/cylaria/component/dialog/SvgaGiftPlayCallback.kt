/*
 * Handles completion of an SVGA parse for the car preview dialog and does nothing once the
 * dialog's view is gone. When defaultCode is "1", it needs a config from
 * EnterRoomEffectProvider(2). It then draws the name bitmap and, if configs exist, requests text
 * and draws a number bitmap, all into one dynamic entity. Otherwise it draws a dual bitmap using a
 * built-in fallback config plus the optional text. Renderer callbacks are bound to the same store
 * the drawable is built from. Playback runs once, and a parse error dismisses the dialog.
 */
package com.cylaria.component.dialog

// The names below stand for the live classes doing the same steps in app/chat/gift/EntryAnimBlock (playVapEntry/playSvgaEntry).
import com.cylaria.component.utils.EffectLoader as BitmapTextRenderer
import com.cylaria.kis.main.moment.MomentActionHandler2 as EnterRoomEffectProvider
import com.cylaria.mask.block.MicQueueTipFunction as DrawEffectProvider
import com.cylaria.mask.block.MicQueueTipFunction as SimpleEffectProvider2
import com.cylaria.mask.dialogs.ToggleSelectedFunction as NumberEffectProvider
import com.cylaria.component.managers.RoomStringAction as SimpleEffectProvider
import com.cylaria.component.utils.ActionCallback as EnterBitmapCallback
import com.cylaria.abroad.chat.dialog.ChatDialogCallback4 as RequestCallback
import com.cylaria.component.utils.LambdaDispatcher as NumberCallback
import app.chat.gift.EnterBitmapMerger as DualCallback
import com.cylaria.component.dialog.MultiActionHandler as EnterRequestCallback
import effect.EffectConfig
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

class SvgaGiftPlayCallback(
    val dialog: CarPreviewDialog2
) : com.opensource.svgaplayer.SVGAParser.ParseCompletion {
    override fun onComplete(svgaDrawable: SVGAVideoEntity) {
        if (!dialog.isViewAlive()) return
        if (dialog.defaultCode == "1") {
            // Without this config nothing is played and the dialog stays open.
            val userConfig = svgaDrawable.findConfig(EnterRoomEffectProvider(2))
            if (userConfig != null) {
                try {
                    val store = SVGADynamicEntity()
                    BitmapTextRenderer.drawEnterRoomBitmap(
                        dialog.binding.svgaPlayer.context,
                        userConfig.width,
                        userConfig.height,
                        userConfig.key,
                        dialog.name,
                        EnterBitmapCallback(store, 2, userConfig)::invoke
                    )
                    val effect = svgaDrawable.findConfig(DrawEffectProvider(1))
                    if (effect != null) {
                        val code = dialog.carCode
                        BitmapTextRenderer.requestText(RequestCallback(6, store), code)
                    }
                    val userConfig2 = svgaDrawable.findConfig(NumberEffectProvider(1))
                    if (userConfig2 != null) {
                        BitmapTextRenderer.drawNumberBitmap(
                            dialog.binding.svgaPlayer.context,
                            userConfig2.width,
                            userConfig2.height,
                            userConfig2.key,
                            dialog.selectedIndex,
                            NumberCallback(store, 4, userConfig2)::invoke
                        )
                    }
                    val finalDrawable = SVGADrawable(svgaDrawable, store)
                    // loops of 1 plays the animation a single time.
                    dialog.binding.svgaPlayer.loops = 1
                    dialog.binding.svgaPlayer.setImageDrawable(finalDrawable)
                    dialog.binding.svgaPlayer.startAnimation()
                } catch (e: Exception) {
                    return
                }
            }
        } else {
            val store = SVGADynamicEntity()
            // When the parse has no matching config, a built-in 310×30 config is used, so this
            // branch always draws the name.
            val userConfig = svgaDrawable.findConfig(SimpleEffectProvider(1)) ?: EffectConfig("Enter-the-room_ts_ffffff_13", 310, 30)
            BitmapTextRenderer.drawDualBitmap(
                dialog.binding.svgaPlayer.context,
                userConfig.width,
                userConfig.height,
                userConfig.key,
                dialog.name,
                DualCallback(store, userConfig)::invoke
            )
            val effect = svgaDrawable.findConfig(SimpleEffectProvider2(1))
            if (effect != null) {
                val code = dialog.carCode
                BitmapTextRenderer.requestText(EnterRequestCallback(5, store), code)
            }
            val finalDrawable = SVGADrawable(svgaDrawable, store)
            dialog.binding.svgaPlayer.loops = 1
            dialog.binding.svgaPlayer.setImageDrawable(finalDrawable)
            dialog.binding.svgaPlayer.startAnimation()
        }
    }

    override fun onError() {
        dialog.dismissAllowingStateLoss()
    }
}

/*
 * Callback that serves two roles by actionType. With 0 it receives a loaded bitmap and puts it
 * into the SVGA dynamic-image slot that the EffectConfig value names. With any other value it acts
 * as a click that opens the game match dialog for a TopGameBean shown in the game center fragment.
 */
package com.cylaria.kis.message

import android.graphics.Bitmap
import app.gamecenter.GameCenterFragment2
import app.gamecenter.GameMatchDialog
import app.moment.BaseFragment
import com.opensource.svgaplayer.SVGADynamicEntity
import com.cylaria.kis.main.gameCenter.model.TopGameBean
import effect.EffectConfig

class GameBitmapOrClickCallback(
    val owner: Any,
    val actionType: Int,
    val payload: Any
) : Function1<Any?, Unit?> {
    override fun invoke(p1: Any?) {
        when (actionType) {
            0 -> {
                val bundle = owner as SVGADynamicEntity
                val config = payload as EffectConfig
                val bitmap = p1 as Bitmap?
                if (bitmap != null) {
                    bundle.setDynamicImage(bitmap, config.value)
                }
            }
            else -> {
                val bean = owner as TopGameBean?
                val fragment = payload as GameCenterFragment2
                // A null bean shows nothing. Otherwise the dialog's follow-up MessageSettingTask
                // of type 2 gets the same bean and fragment.
                if (bean != null) {
                    val dialog = GameMatchDialog()
                    val context = fragment.context
                    val pair = bean.toGameCenterBean()
                    dialog.showWithArgs(context, 0, pair, "game_match", MessageSettingTask(2, bean, fragment))
                }
            }
        }
    }
}

/*
 * Receives a loaded SVGA animation for the hour-rank result dialog and displays it. It does
 * nothing once the dialog's view is gone. A null entity falls back to a static standing image for
 * the rank. Otherwise it fills two dynamic slots with rank-specific title and prompt text images.
 * It then plays the animation once with a callback bound to the dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.abroad.chat.dialog.PkCallbackHandler as ChatActionHost

class HourRankSettleBinder(val owner: HourRankResultDialog, val context: Context) :
    Function2<String, SVGAVideoEntity?, Unit> {
    override fun invoke(modelId: String, drawable: SVGAVideoEntity?) {
        if (!owner.isViewAlive()) {
            return
        }
        if (drawable == null) {
            owner.binding.svgaImageView.setBackgroundResource(
                when (owner.rank) {
                    1 -> R.drawable.ic_hour_rank_standing_1
                    2 -> R.drawable.ic_hour_rank_standing_2
                    else -> R.drawable.ic_hour_rank_standing_3
                }
            )
            return
        }
        val bundle = SVGADynamicEntity()
        // A null result here leaves the title slot untouched, and the prompt slot below is handled
        // the same way on its own.
        val sd = drawable.b(SourceConfig(0))
        if (sd != null) {
            val bd = SvgaImageHelper.createTextImage(
                context,
                sd,
                when (owner.rank) {
                    1 -> getStringById(R.string.小时榜结算标题第一)
                    2 -> getStringById(R.string.小时榜结算标题第二)
                    else -> getStringById(R.string.小时榜结算标题第三)
                },
                true
            )
            bundle.setDynamicImage(bd, sd.a)
        }
        val st = drawable.b(SourceTextConfig(0))
        if (st != null) {
            val bd = SvgaImageHelper.createTextImage(
                context,
                st,
                when (owner.rank) {
                    1 -> getStringById(R.string.小时榜结算提示第一)
                    2 -> getStringById(R.string.小时榜结算提示第二)
                    else -> getStringById(R.string.小时榜结算提示第三)
                },
                false
            )
            bundle.setDynamicImage(bd, st.a)
        }
        owner.binding.svgaImageView.apply {
            // The animation plays once and is not cleared when it stops, so it stays on screen
            // after playback.
            clearsAfterStop = false
            loops = 1
            // resultShown is reset before the callback and drawable are attached, so the host's
            // state is fresh for this playback.
            owner.resultShown = false
            setCallback(ChatActionHost(owner))
            setImageDrawable(
                SVGADrawable(
                    drawable,
                    bundle
                )
            )
            startAnimation()
        }
    }
}

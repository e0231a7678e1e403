/*
 * Receives the result of parsing the SVGA win animation. A TurntableResultBlock handles that
 * result itself. For a TurntableResultController, this class builds a dynamic entity holding
 * avatars and text bitmaps, then plays the animation once in the controller's win view. On a parse
 * error, the controller path waits six seconds and then closes a win view that is still visible.
 */
package com.cylaria.abroad.chat.turntable

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatActionLambda
import com.cylaria.abroad.chat.helpers.MicMessageListener
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import lifecycle.ActivityCallbacks
import app.gift3.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The win animation's parse answer. Two result views use it: [TurntableResultController] (its own
 * step below) and the room's [TurntableResultBlock], which hands its parse answers on to
 * [TurntableResultBlock.playWin] and [TurntableResultBlock.onWinAnimError].
 */
class TurntableWinAnimCallback private constructor(
    private val controller: TurntableResultController?,
    private val resultBlock: TurntableResultBlock?
) : SVGAParser.ParseCompletion {

    /**
     * Each constructor fills exactly one of controller and resultBlock, and that choice decides
     * which path both callbacks take.
     */
    constructor(block: TurntableResultController) : this(block, null)

    constructor(block: TurntableResultBlock) : this(null, block)

    /**
     * This throws when the callback was built for a result block. The callbacks read it only after
     * the resultBlock path has returned.
     */
    val block: TurntableResultController get() = controller!!

    override fun onComplete(videoItem: SVGAVideoEntity) {
        resultBlock?.let {
            it.playWin(videoItem)
            return
        }
        with(block) {
            // Without a winner, nothing is played.
            val winner = this.winner ?: return
            val dynamicEntity = SVGADynamicEntity()
            ImageLoader.loadBitmap(winner.avatar, null, TurntableCallback(0, dynamicEntity))
            if (isJoyWin) {
                // On a joy win, the last user's avatar is loaded too and handed, with the same
                // entity, to ChatActionLambda(1, ...).
                ImageLoader.loadBitmap(lastUser?.avatar, null, ChatActionLambda(1, dynamicEntity))
            }

            // Without a context, the method ends here, and neither the animation nor onShow is
            // run.
            getContext()?.let context@{ context ->
                val goldView = TextView(context).apply {
                    textSize = 30f
                    setTextColor(ResourceUtils.getColor2(R.color.color_fff947))
                    gravity = Gravity.CENTER
                    typeface = Typeface.DEFAULT_BOLD
                    setIncludeFontPadding(false)
                    // A joy win shows the winner's turntableBonus; any other win shows the
                    // winner's gold text.
                    text = when {
                            isJoyWin -> {
                                winner.turntableBonus.toString()
                            }
                            else -> {
                                winner.gold
                            }
                        }
                    // The view is measured at exactly 89×47 dp and laid out so it has a size;
                    // getDrawingCache can only render a view that has a non-zero size.
                    measure(
                        View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(89), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(47), View.MeasureSpec.EXACTLY)
                    )
                    layout(0, 0, measuredWidth, measuredHeight)
                    isDrawingCacheEnabled = true
                }
                val bitmapDrawable1 = BitmapDrawable(context.resources, goldView.getDrawingCache(false))
                bitmapDrawable1.setBounds(
                    0, 0, goldView.measuredWidth, goldView.measuredHeight
                )
                val bitmap1 = bitmapDrawable1.bitmap
                // If no bitmap can be rendered, onShow runs and the animation is skipped. The same
                // rule holds for the two text bitmaps below.
                if (bitmap1 == null) {
                    onShow()
                    return
                }

                dynamicEntity.setDynamicImage(bitmap1, "gold")

                // A joy win fills "gold2" with the last user's bonus (0 when there is none);
                // otherwise the winner's name fills "name" in a 240×36 dp box.
                if(isJoyWin)
                {
                    val goldView = TextView(context).apply {
                        textSize = 20f
                        setTextColor(Color.WHITE)
                        gravity = Gravity.CENTER
                        typeface = Typeface.DEFAULT_BOLD
                        setIncludeFontPadding(false)
                        text = (lastUser?.turntableBonus ?: 0).toString()
                        measure(
                            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(66), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(40), View.MeasureSpec.EXACTLY)
                        )
                        layout(0, 0, measuredWidth, measuredHeight)
                        isDrawingCacheEnabled = true
                    }
                    val bitmapDrawable1 = BitmapDrawable(context.resources, goldView.getDrawingCache(false))
                    bitmapDrawable1.setBounds(
                        0, 0, goldView.measuredWidth, goldView.measuredHeight
                    )
                    val bitmap1 = bitmapDrawable1.bitmap
                    if (bitmap1 == null) {
                        onShow()
                        return
                    }

                    dynamicEntity.setDynamicImage(bitmap1, "gold2")
                }
                else {
                    val nameView = TextView(context).apply {
                        setTextColor(Color.WHITE)
                        textSize = 16f
                        gravity = Gravity.CENTER
                        typeface = Typeface.DEFAULT_BOLD
                        setIncludeFontPadding(false)
                        text = winner.name
                        measure(
                            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(240), View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(ScreenUtils.dpToPx(36), View.MeasureSpec.EXACTLY)
                        )
                        layout(0, 0, measuredWidth, measuredHeight)
                        isDrawingCacheEnabled = true
                    }
                    val bitmapDrawable = BitmapDrawable(context.resources, nameView.getDrawingCache(false))
                    bitmapDrawable.setBounds(
                        0, 0, nameView.measuredWidth, nameView.measuredHeight
                    )
                    val bitmap = bitmapDrawable.bitmap
                    if (bitmap == null) {
                        onShow()
                        return
                    }
                    dynamicEntity.setDynamicImage(bitmap, "name")
                }



                // The "shut-down" key becomes tappable, and its taps reach MicMessageListener,
                // which is built with the controller.
                dynamicEntity.setClickArea("shut-down")
                val svgaDrawable = SVGADrawable(
                    videoItem,
                    dynamicEntity
                )

                turntableResultWin.winAnimation.run {
                    setOnAnimKeyClickListener(MicMessageListener(this@with))
                    // The animation plays a single time.
                    loops = 1
                    setImageDrawable(svgaDrawable)
                    startAnimation()
                }
            }
        }
    }

    override fun onError() {
        LogUtil.report("发送了转盘胜利播放异常", null)
        // A result block handles its own parse error, so the controller's delayed close does not
        // run for it.
        resultBlock?.let {
            it.onWinAnimError()
            return
        }
        block.scope.launch {
            delay(6000L)
            // The views are hidden and the state is dispatched only if the win view is still
            // visible after the wait, so a view that is already closed is not closed a second
            // time.
            if (block.turntableResultWin.root.visibility == View.VISIBLE) {
                block.hideResultViews()
                ActivityCallbacks.dispatch(block, block.getContext(), BoolHolder(block.isShowing))
            }
        }
    }
}

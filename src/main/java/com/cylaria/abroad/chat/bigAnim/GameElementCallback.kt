/*
 * Builds and plays the game-entry floating banner once the sender's avatar image load finishes;
 * the class is itself the (Bitmap?) -> Unit callback that receives the result. It renders the
 * banner text offscreen into a bitmap and fills the SVGA dynamic slots "avatar", "content" and
 * "game". It then plays the animation once on block.animView. If the text snapshot cannot be
 * produced, block.onBitmapFailed is called and nothing plays.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeBroadcastGameBinding
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.utils.SpanBuilder
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.cylaria.abroad.dongbysdk.utils.DensityUtils

/**
 *  Description : 游戏礼物入场的飘屏
 */
class GameElementCallback(
    private val block: BroadcastAnimBlock,
    private val bean: BroadcastMessageBean,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(it: Bitmap?) {
        // When the image load yields null, the banner still plays, with ImageLoader.placeholder in
        // the "avatar" slot.
        val bitmap = (it ?: com.cylaria.abroad.dongbysdk.utils.ImageLoader.placeholder)
        val bitmapParams = SVGADynamicEntity()
        bitmapParams.setDynamicImage(bitmap, "avatar")//头像
        // Everything below needs animView for its context and parent, so a null animView makes the
        // callback a no-op.
        block.animView?.let {
            val inflater = LayoutInflater.from(it.context)
            // The view is inflated against animView's parent only so its layout params resolve;
            // attachToRoot is false, so it never joins the hierarchy and exists only to be drawn
            // into a bitmap.
            val binding =
                DataBindingUtil.inflate<IncludeBroadcastGameBinding>(
                    inflater,
                    R.layout.include_broadcast_game,
                    block.animView?.parent as? ViewGroup,
                    false
                )
            binding.content.text = SpanBuilder().let {
                BroadcastAnimBlock.applyGameSpan(block, bean, it)
                it.build()
                it.result
            }

            binding.root.layoutDirection = if (DensityUtils.isRtl()) {
                View.LAYOUT_DIRECTION_RTL
            } else {
                View.LAYOUT_DIRECTION_LTR
            }
            // Measuring and laying out at exactly 130x25 dp must happen before the drawing cache
            // is read, or the view has no size to draw.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    130
                ), View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                com.cylaria.abroad.dongbysdk.utils.DensityUtils.dpToPx(
                    25
                ), View.MeasureSpec.EXACTLY
            )
            binding.root.measure(
                widthSpec,
                heightSpec
            )
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            binding.root.isDrawingCacheEnabled =
                true
            val res =
                block.animView?.context?.resources
            val contentBitmap =
                BitmapDrawable(
                    res,
                    binding.root.getDrawingCache(false)
                ).bitmap
            // A null snapshot reports onBitmapFailed and returns before resetAnim, so the current
            // drawable and animation are left as they were.
            if (contentBitmap == null) {
                block.onBitmapFailed()
                return
            } else {
                bitmapParams.setDynamicImage(contentBitmap, "content")//文本
            }
            bitmapParams.setDynamicImage(bean.floatConfig?.icon ?: "", "game")
            //动态渲染弹幕
            val svgaDrawable = SVGADrawable(videoItem, bitmapParams)
            bean.broadcastType
            // resetAnim runs before the new drawable is set; loops = 1 plays the banner a single
            // time, and bindJumpConfig then attaches bean.jumpConfig to the block.
            BroadcastAnimBlock.resetAnim(block)
            block.animView?.loops = 1
            block.animView?.setImageDrawable(svgaDrawable)
            block.animView?.startAnimation()
            BroadcastAnimBlock.bindJumpConfig(block, bean.jumpConfig)
        }
    }
}

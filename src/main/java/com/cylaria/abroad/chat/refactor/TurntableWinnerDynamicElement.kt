/*
 * Turns a sender's avatar bitmap, or a placeholder when it is null, into a turntable winner SVGA
 * banner. It inflates a data-bound name and level layout offscreen and fills in the nickname, a
 * sentence with a gold amount, and wealth and charm levels. It then measures and lays the view out
 * at a fixed size and takes a bitmap snapshot from its drawing cache. The avatar and the snapshot
 * replace the "Avatar" and "content" images of the video, the drawable is set, the animation
 * starts, and bean.play() is called.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeTurntableNameLevelBinding
import com.cylaria.component.managers.AnimActions
import com.cylaria.component.utils.SpanUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import common.core.base.view.LevelViewUtils
import common.core.base.bean.AnimBean
import common.core.support.tools.helper.DefaultBitmaps
import common.core.support.tools.helper.DeviceUtils
import app.gift3.DrawableUtils
import com.cylaria.abroad.dongbysdk.utils.Res
import app.codec.AppUtils

/**
 * Implemented as a (Bitmap?) -> Unit function, so an instance can be passed directly where a
 * bitmap-loaded callback of that type is expected.
 */
class TurntableWinnerDynamicElement(
    manager: AnimManager2,
    val imageView: SVGAImageView,
    val bean: AnimBean,
    val actions: AnimActions,
    val videoItem: SVGAVideoEntity
) : Function1<Bitmap?, Unit> {

    var animManager: AnimManager2? = null

    override fun invoke(bitmap: Bitmap?) {
        val bitmap1 = bitmap?: DefaultBitmaps.placeholder
        // SVGADynamicEntity 是用来设置动态信息，如文字
        val dynamicEntity = SVGADynamicEntity()
        // The key names an image slot inside videoItem; only an image with this key is swapped for
        // the avatar.
        dynamicEntity.setDynamicImage(bitmap1, "Avatar")
        // The parent is passed with attachToRoot false, so the root gets layout params for that
        // parent type without being added to it.
        val binding: IncludeTurntableNameLevelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(imageView.context),
            R.layout.include_turntable_name_level, imageView.parent as? ViewGroup, false
        )

        val view = binding.root
        val dir = if (DeviceUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        view.layoutDirection = dir

        //昵称
        binding.nickName.text = bean.sender!!.nickname

        val span = SpanUtils()

        span.reset()
        span.type = 0
        span.space = " "
        //金币图标
        val icon = Res.drawable(R.drawable.ic_gold_small)
        DrawableUtils.setSize(icon, 12)
        span.reset()
        span.type = 1
        span.drawable = icon
        span.align = 2

        span.reset()
        span.type = 0
        span.space = " "
        span.append(bean.gold.toString())
        span.bold = true
        span.color = Res.color(R.color.color_fff45c)

        // 先应用最后一段，再取出结果
        span.reset()
        val coinSpan = span.spannable

        //总体的span
        binding.congratulation.text = SpannableStringBuilder(Res.string(R.string.在幸运赢家中赢得_s),).apply {
            // For example, if "%s" starts at index 12, characters 12 and 13 are replaced by the
            // coin span.
            val idx: Int = this.toString().indexOf("%s")
            //用coinSpan替换掉%s
            replace(idx, idx + 2, coinSpan)
        }

        LevelViewUtils.bindWealthLevel(binding.wealth,binding.wealthIcon,bean.sender!!.wealthLevel)
        LevelViewUtils.bindCharmLevel(binding.charm,binding.charmIcon,bean.sender!!.charmLevel)

        // Because the view is never attached, nothing else measures it; EXACTLY specs force it to
        // 205×33 dp.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dp(205), View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dp(33), View.MeasureSpec.EXACTLY)
        binding.root.measure(widthMeasureSpec, heightMeasureSpec)
        // Laying it out at the origin gives the detached view bounds, so the drawing cache below
        // has an area to render.
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.root.isDrawingCacheEnabled = true

        val drawable = BitmapDrawable(imageView.context?.resources, binding.root.getDrawingCache(false))
        // Throws if the drawing cache gave no bitmap; "content" is the slot the rendered text and
        // levels fill.
        dynamicEntity.setDynamicImage(drawable.bitmap ?: throw  NullPointerException(), "content")
        imageView.setImageDrawable(SVGADrawable(videoItem,dynamicEntity))
        imageView.startAnimation()
        // Playback is recorded on the bean only after the animation has been started.
        bean.play()
    }


}

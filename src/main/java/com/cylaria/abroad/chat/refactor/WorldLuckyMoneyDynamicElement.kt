/*
 * Renders a world lucky-money banner into an SVGA animation, using the avatar bitmap or a
 * placeholder when it is null. It inflates a name and level layout offscreen and fills in the
 * sender's name, wealth level, noble icon and gold amount. It then forces a fixed size, lays the
 * view out and snapshots it through the drawing cache. The avatar and the snapshot fill the
 * "Avatar-2" and "Level-name" image slots of the video before the drawable is set and played.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeLuckyMoneyNameLevelBinding
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.AnimActions
import com.cylaria.component.managers.NobleManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import common.core.base.view.LevelViewUtils
import common.core.base.bean.AnimBean
import common.core.support.tools.helper.DefaultBitmaps
import common.core.support.tools.helper.DeviceUtils
import app.codec.AppUtils

/**
 * The sender is passed in explicitly and never read from the bean.
 */
class WorldLuckyMoneyDynamicElement(
    manager: AnimManager2,
    val imageView: SVGAImageView,
    val sender: RemoteUser,
    val bean: AnimBean,
    val actions: AnimActions,
    val videoItem: SVGAVideoEntity
) : Function1<Bitmap?, Unit> {

    var animManager: AnimManager2? = null

    override fun invoke(bitmap: Bitmap?) {
        val bitmap1 = bitmap?: DefaultBitmaps.placeholder
        // SVGADynamicEntity 是用来设置动态信息，如文字
        val dynamicEntity = SVGADynamicEntity()
        // The key must match an image slot in videoItem for the avatar to appear.
        dynamicEntity.setDynamicImage(bitmap1, "Avatar-2")
        // Inflated against the parent only for layout params; attachToRoot false keeps it out of
        // the hierarchy.
        val binding: IncludeLuckyMoneyNameLevelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(imageView.context),
            R.layout.include_lucky_money_name_level, imageView.parent as? ViewGroup, false
        )

        val view = binding.root
        val dir = if (DeviceUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        view.layoutDirection = dir

        //昵称
        binding.tvName.text = sender.nickname
        LevelViewUtils.bindWealthLevel(binding.tvWealthLevel, binding.imgvLevel,sender.wealthLevel)
        // The VIP icon is chosen from the sender's noble type.
        NobleManager.setVipIcon(binding.imgvVip,sender.nobleType)
        binding.tvGold.text = bean.gold.toString()

        // The detached view is never measured by a parent, so EXACTLY specs pin it at 192×34 dp.
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dp(192), View.MeasureSpec.EXACTLY)
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(AppUtils.dp(34), View.MeasureSpec.EXACTLY)
        binding.root.measure(widthMeasureSpec, heightMeasureSpec)
        // Without a layout pass the view has no bounds to draw into the cache.
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.root.isDrawingCacheEnabled = true

        val drawable = BitmapDrawable(imageView.context?.resources, binding.root.getDrawingCache(false))
        // A null drawing cache ends in NullPointerException.
        dynamicEntity.setDynamicImage(drawable.bitmap ?: throw  NullPointerException(), "Level-name")
        imageView.setImageDrawable(SVGADrawable(videoItem,dynamicEntity))
        // Here bean.play() runs before startAnimation.
        bean.play()
        imageView.startAnimation()
    }
}

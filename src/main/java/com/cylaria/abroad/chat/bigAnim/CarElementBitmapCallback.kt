/*
 * Fills the two dynamic images of a car SVGA once the sender's avatar has loaded: the avatar, and
 * a bitmap of the sender's nickname and wealth level drawn off-screen. If the level bitmap cannot
 * be made, it calls the block's x() so the block's queue moves on.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeCarNameLevelBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.WelcomeMessageBean
import com.cylaria.component.utils.showWealthLevel
import com.opensource.svgaplayer.SVGADynamicEntity

class CarElementBitmapCallback(private val block: CarSVGAAnimBlock, private val dynamicItem: SVGADynamicEntity, private val bean: WelcomeMessageBean): Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?) {
        // onDetach nulls svgaView, so an image load that arrives after detach ends here.
        if (block.svgaView == null) return
        // A null bitmap falls back to the default avatar so the slot is never left empty.
        dynamicItem.setDynamicImage(bitmap?:ImageLoader.defaultAvatar,"Avatar-1")


        // The parent is passed only so layout params resolve; attachToRoot false keeps the view
        // out of the hierarchy.
        val nameAndLevel = DataBindingUtil.inflate<IncludeCarNameLevelBinding>(LayoutInflater.from(block.svgaView?.context), R.layout.include_car_name_level, block.svgaView?.parent as? ViewGroup, false)
        nameAndLevel.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

        nameAndLevel.nickName.text = bean.sender!!.nickname

        bean.sender!!.wealthLevel.showWealthLevel(nameAndLevel.wealthIcon,nameAndLevel.wealth)

        // The view is never attached, so it is measured at an exact 191x35 dp and laid out at the
        // origin; without this it has no size to draw into its cache.
        val w = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(191), View.MeasureSpec.EXACTLY)
        val h = View.MeasureSpec.makeMeasureSpec(DensityUtils.dp2px(35), View.MeasureSpec.EXACTLY)
        nameAndLevel.root.measure(w, h)
        nameAndLevel.root.layout(0, 0, nameAndLevel.root.measuredWidth, nameAndLevel.root.measuredHeight)
        nameAndLevel.root.isDrawingCacheEnabled = true
        val resources = block.svgaView?.context?.resources

        val bp = BitmapDrawable(resources, nameAndLevel.root.getDrawingCache(false)).bitmap
        // With no cache bitmap the level image cannot be set, so x() resets isPlaying, hides the
        // SVGA view and starts the next queued bean.
        bp ?: let {
            block.x()
            return
        }

        dynamicItem.setDynamicImage(bp,"Level-name")


    }

}

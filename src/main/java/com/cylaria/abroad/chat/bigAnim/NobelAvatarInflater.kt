/*
 * Fills and starts a friend-welcome SVGA once both avatar bitmaps are available: the first comes
 * from the constructor and the second as the invoke argument. It substitutes placeholders for
 * missing avatars, inflates a title and name layout, and rasterises that layout to a bitmap. All
 * three images go into named slots of the decoded video, which then plays once on the block's
 * view. If the layout cannot be rendered, it calls block.x() instead.
 */
package com.cylaria.abroad.chat.bigAnim

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeFriendsWelcomeBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.component.bean.FriendWelcomeBean
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity

class NobelAvatarInflater(
    private val avatar1: Bitmap?,
    private val block: FriendsWelcomeBlock,
    private val bean: FriendWelcomeBean,
    private val videoItem: SVGAVideoEntity
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        var avatar1 = avatar1
        // Null avatars become ImageLoader.placeholder, so both slots always receive an image.
        if (avatar1 == null) {
            avatar1 = ImageLoader.placeholder
        }
        var avatar2 = bitmap
        if (avatar2 == null) {
            avatar2 = ImageLoader.placeholder
        }
        val dynamicEntity = SVGADynamicEntity()
        // The keys "Avatar-1", "Avatar-2" and "Enter-the-room" must match image keys inside the
        // SVGA asset.
        dynamicEntity.setDynamicImage(avatar1, "Avatar-1")
        dynamicEntity.setDynamicImage(avatar2, "Avatar-2")
        // Stops here once the block is detached, since onDetach nulls the view.
        val svgaView = block.svgaView ?: return
        // Inflated against the view's parent for layout params, but not attached to it.
        val binding = DataBindingUtil.inflate<IncludeFriendsWelcomeBinding>(
            LayoutInflater.from(svgaView.context),
            R.layout.include_friends_welcome,
            block.svgaView
                ?.parent as? ViewGroup, false
        )
        binding.root.layoutDirection = if (DensityUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        val friendType = bean.friendType

        // Types 4 to 7 get their own titles; all others, including 23 to 25, get the generic one.
        val title = when (friendType) {
            4-> ResourceUtils.getString(R.string.CP来了)
            5 -> ResourceUtils.getString(R.string.亲密好友来了)
            6 -> ResourceUtils.getString(R.string.知己好友来了)
            7 -> ResourceUtils.getString(R.string.永恒挚友来了)
            else -> ResourceUtils.getString(R.string.好友来了)
        }
        binding.firstText.text = title

        // The third line is shown only when TranslateLanguage.currentType() returns 1.
        binding.thirdText.visibility = if(TranslateLanguage.currentType() != 1) View.GONE else View.VISIBLE

        // Both format strings take the receiver's nickname, which may be null.
        val secondText = if (bean.friendType == 4) {
            ResourceUtils.getString(R.string.CP进场名字, bean.receiver?.nickname)
        } else {
            ResourceUtils.getString(R.string.好友进场名字, bean.receiver?.nickname)
        }
        binding.secondText.text = secondText
        // Measured at exactly 155dp by 15dp and laid out off-screen so the drawing cache can
        // render it without a window.
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(155), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(DensityUtils.dp(15), View.MeasureSpec.EXACTLY),
        )
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        binding.root.isDrawingCacheEnabled = true
        val bitmapDrawable =
            BitmapDrawable(block.svgaView?.context?.resources, binding.root.getDrawingCache(false))
        val bitmap1 = bitmapDrawable.bitmap
        // With no rendered bitmap, block.x() abandons this item and moves on to the next queued
        // bean.
        if (bitmap1 == null) {
            block.x()
            return
        }
        dynamicEntity.setDynamicImage(bitmap1, "Enter-the-room")
        val drawable = SVGADrawable(videoItem, dynamicEntity)
        // Plays a single loop.
        block.svgaView?.setLoops(1)
        block.svgaView?.setImageDrawable(drawable)
        block.svgaView?.startAnimation()
    }
}

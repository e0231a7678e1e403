/*
 * Builds a friend-welcome SVGA animation and plays it once on the given view. The instance is used
 * as a callback that receives the first avatar bitmap. It then loads the receiver's avatar and
 * puts both avatars into an SVGADynamicEntity. Next it inflates a welcome label, fills it from the
 * bean's type and receiver nickname, and renders it off-screen to a bitmap. That bitmap is added
 * as a third dynamic image, and the entity and videoItem are combined into the drawable that
 * svgaView plays. If the label cannot be captured, animManager.onNobleElementMissing(actions) runs
 * instead and no animation starts.
 */
package com.cylaria.abroad.chat.refactor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeFriendsWelcomeBinding
import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import core.main.base.chat.anim.AnimManager2
import core.main.base.common.util.DeviceUtils
import core.main.base.common.util.ImageLoader
import core.main.base.common.util.NobleSettings
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import core.main.live.bean.NobleBean
import com.cylaria.abroad.dongbysdk.utils.dp2px

class AnimManager2SetNobelDynamicElement1(
    private val animManager: AnimManager2,
    private val bean: NobleBean,
    private val svgaView: SVGAImageView,
    private val actions: AnimActions?,
    private val videoItem: SVGAVideoEntity
) : Function1<Bitmap?, Unit> {
    override fun invoke(p1: Bitmap?) {
        // The receiver's avatar loads asynchronously, so all the remaining work runs inside this
        // callback, after both bitmaps are known.
        ImageLoader.getBitmap(bean.receiver?.avatar, null) { avatarBitmap2 ->
            val avatarBitmap = p1 ?: ImageLoader.imagePlaceholder
            val dynamicEntity = SVGADynamicEntity()
            dynamicEntity.setDynamicImage(avatarBitmap, "Avatar-1") // 设置用户图片 Key: 图片名称 Value: Bitmap对象
            // A null from either source is replaced by the placeholder, so both avatar slots are
            // always filled.
            dynamicEntity.setDynamicImage(avatarBitmap2
                ?: ImageLoader.imagePlaceholder, "Avatar-2")

            // The parent is passed only for layout parameters; attachToRoot is false, so the label
            // is never added to the view tree and is used only as a bitmap source.
            val binding = DataBindingUtil.inflate<IncludeFriendsWelcomeBinding>(
                LayoutInflater.from(svgaView.context), R.layout.include_friends_welcome, svgaView.parent as? ViewGroup, false
            )

            binding.root.layoutDirection = if (DeviceUtils.isRtl()) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR

            // Types 4 to 7 each pick their own description string, and any other value falls back
            // to the default one.
            binding.tvDes.text = when (bean.type){
                4 -> ResUtils.getString(R.string.CP来了)
                5 -> ResUtils.getString(R.string.亲密好友来了)
                6 -> ResUtils.getString(R.string.知己好友来了)
                7 -> ResUtils.getString(R.string.永恒挚友来了)
                else -> ResUtils.getString(R.string.好友来了)
            }

            binding.tvS.visibility = if(NobleSettings.welcomeMode.get() == 1) View.VISIBLE else View.GONE
            // Only type 4 uses its own name format; types 5 to 7 share the default format with
            // every other type.
            binding.tvName.text = when(bean.type){
                4 ->  ResUtils.getString(R.string.CP进场名字,bean.receiver?.nickname)
                else -> ResUtils.getString(R.string.好友进场名字,bean.receiver?.nickname)
            }

            // Both specs are EXACTLY, so the label is always measured at 110 by 28 dp, whatever
            // its text length.
            val widthSpec = View.MeasureSpec.makeMeasureSpec(dp2px(110), View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(dp2px(28), View.MeasureSpec.EXACTLY)

            // measure and then layout must both run before the drawing cache is read; without a
            // size, the cache has nothing to render.
            binding.root.measure(widthSpec, heightSpec)
            binding.root.layout(
                0,
                0,
                binding.root.measuredWidth,
                binding.root.measuredHeight
            )
            binding.root.isDrawingCacheEnabled = true


            var element = BitmapDrawable(svgaView.context?.resources, binding.root.getDrawingCache(false)).bitmap
            // The rendered welcome label could not be captured
            if (element == null) {
                // Returning here skips the drawable setup, so the view is not given new content
                // for this bean.
                animManager.onNobleElementMissing(actions)
                return@getBitmap
            }
            // "img_8" names the slot in videoItem that receives the rendered label.
            dynamicEntity.setDynamicImage(element, "img_8")

            val drawable = SVGADrawable(videoItem, dynamicEntity)
            // One loop means the welcome plays a single time per invocation.
            svgaView.loops = 1
            svgaView.setImageDrawable(drawable)
            svgaView.startAnimation()
        }
    }
}

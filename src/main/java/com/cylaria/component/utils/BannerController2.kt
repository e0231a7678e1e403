/*
 * Drives a BannerLayout carousel. It sets the layout's first child to a fixed 90dp height,
 * installs a BannerAdapter over the banners list and overlays a dot indicator that follows page
 * scrolls. The adapter reads the same list instance that callers fill, so new contents show once
 * the adapter is notified. Each bound item loads a picture and a label image and gets a click
 * handler carrying its wrapped index.
 */
package com.cylaria.component.utils

import android.content.Context
import android.graphics.RectF
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.component.widget.PointNavigator
import com.cylaria.kis.mine.mall.MallUtils
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ImageRequest

class BannerController2(val context: Context, val banner: BannerLayout) {

    /**
     * Shared by reference with the adapter, so adding to or clearing it changes what the adapter
     * binds and counts.
     */
    val banners = ArrayList<Banner>()
    private val itemHeight = ScreenUtils.dp2px(90)
    val adapter: BannerAdapter = BannerAdapter(banners)
    val navigator: PointNavigator
    /**
     * When true, the scroll listener reports positions modulo 5 to the indicator, so page 7 lights
     * dot 2. The adapter is not affected.
     */
    var fiveItemMode = false

    init {
        // The interface declares no members, so this object only makes listener non-null.
        adapter.listener = object : OnBannerClickListener {}

        // Assumes the BannerLayout already has a child at index 0. That child gets the 90dp height
        // before the adapter is set.
        val view = banner.getChildAt(0)
        val l = view.layoutParams
        l.height = itemHeight
        view.layoutParams = l

        banner.setAdapter(adapter)

        navigator = PointNavigator(context).apply {
            circleColor = ResourceUtils.getColor(R.color.bannerIndicatorColorBackground)
            selectedCircleColor = ResourceUtils.getColor(R.color.color_ffd102)
            circleSpacing = ScreenUtils.dp2px(5)
            // The selected dot is drawn as a 12dp by 6dp rectangle, wider than the 3dp-radius
            // circles.
            mSelectedPoint = RectF(0f, 0f, ScreenUtils.dp2px(12).toFloat(), ScreenUtils.dp2px(6f).toFloat())
            radius = MallUtils.dpToPx(this@BannerController2.context, 3.0)
            center = true
        }
        val indicator = MagicIndicator(context)
        indicator.navigator = navigator
        // The indicator is 6dp tall, matching the selected dot's height, and is pinned to the
        // bottom centre with no margin.
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            ScreenUtils.dp2px(6f)
        )
        layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        layoutParams.bottomMargin = 0
        banner.addView(indicator, layoutParams)
        banner.setOnPageChangeListener(object : BannerLayout.OnPageChangeAdapter() {
            // The indicator is updated on every scroll callback, not only on settled pages.
            override fun onPageScrolled(position: Int) {
                if (fiveItemMode) {
                    indicator.onPageSelected(position % 5)
                } else {
                    indicator.onPageSelected(position)
                }
            }
        })
    }

    interface OnBannerClickListener

    class BannerAdapter(val banners: ArrayList<Banner>) : RecyclerView.g_2() {

        var listener: OnBannerClickListener? = null

        override fun k(holder: RecyclerView.d0_2, position: Int) {
            // The modulo maps positions past the list back onto it: with 4 banners, position 6
            // binds index 2. The same index is handed to the click listener.
            val index = position % banners.size
            val picUrl = banners[index].pic
            val label = banners[index].label

            (holder as BannerViewHolder).apply {
                // FIT_XY stretches the picture to the view's bounds, ignoring its aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                ImageLoader.lGetter(imageView, CoreApplication.getApp(), picUrl).start()
                // Bounds adjustment and the scale mode are set on the label request before start()
                // runs.
                val request = ImageLoader.bindTarget(labelView, labelView.context, label)
                request.adjustBounds = true
                request.setScaleMode(ImageRequest.ScaleMode.BP_HEIGHT_MAX_IMG_WH_FIT)
                request.start()
                imageView.setOnClickListener(BannerClickListener2(this@BannerAdapter, index))
            }
        }

        /**
         * Inflates item_banner_v3 without attaching it to the parent. The first argument is not
         * used.
         */
        override fun m(i: Int, viewGroup: ViewGroup): RecyclerView.d0_2 {
            return BannerViewHolder(
                LayoutInflater.from(viewGroup.context).inflate(R.layout.item_banner_v3, viewGroup, false)
            )
        }

        override fun a(): Int {
            return banners.size
        }

        /**
         * Gives each item view a background drawable and looks up the picture and label views
         * once.
         */
        class BannerViewHolder(view: View) : RecyclerView.d0_2(view) {
            val imageView: ImageView
            val labelView: ImageView
            init {
                view.setBackgroundResource(R.drawable.s_fill_c8c8c8_10dp)
                imageView = view.findViewById(R.id.iv)
                labelView = view.findViewById(R.id.label)
            }
        }

    }
}

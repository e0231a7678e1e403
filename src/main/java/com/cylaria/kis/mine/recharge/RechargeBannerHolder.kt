/*
 * Builds a banner carousel with a line indicator inside an existing BannerLayout. Construction
 * sets the adapter on the banner and styles a LineNavigator. It then adds the navigator through a
 * MagicIndicator pinned to the banner's bottom centre and routes page changes to it. The adapter
 * reads bannerList directly, so callers fill that list and notify the adapter. Each bound page
 * loads its picture and label images and gets a click listener with its list index.
 */
package com.cylaria.kis.mine.recharge

import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.Banner
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import net.lucode.hackware.magicindicator.MagicIndicator

class RechargeBannerHolder(
    val activity: FragmentActivity,
    val banner: BannerLayout,
) {

    inner class BannerPagerAdapter(private val banners: ArrayList<Banner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Corner radius in pixels, shared by the picture view, the label's rounded corner and the
         * picture load request.
         */
        private val radius = ScreenUtils.dpToPx(10F)

        /**
         * Set once when the holder builds the adapter, wrapping the enclosing
         * RechargeBannerHolder.
         */
        var listener: BannerOwnerHolder? = null

        override fun getItemCount() = banners.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val bannerHolder = holder as BannerViewHolder
            // List index used for the picture, the label and the click listener, e.g. position 1
            // with 3 banners gives 1.
            val realPosition = position % banners.size
            val url = banners[realPosition].pic
            val labelUrl = banners[realPosition].label
            bannerHolder.imageView.apply {
                // FIT_XY stretches the picture to the view's bounds, ignoring its aspect ratio.
                scaleType = ImageView.ScaleType.FIT_XY
                ImageLoader.newRequest(this, CoreApplication.getApp(), url)
                    .apply { cornerRadius = radius }
                    .load()
            }
            bannerHolder.labelView.apply {
                // The label is requested as a bitmap with its own fit rule, separate from the
                // picture request.
                newRequest2(bannerHolder.labelView, context, labelUrl)
                    .apply { asBitmap = true }
                    .apply { fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT }
                    .load()
            }
            // The listener gets this adapter and the list index of the tapped banner.
            bannerHolder.imageView.setOnClickListener(
                RechargeBannerClickListener(
                    this, realPosition
                )
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BannerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_banner, parent, false)
            )
        }

        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val imageView = view.findViewById<RoundCornerImageView>(R.id.iv).apply {
                roundRadius = radius
            }
            val labelView = view.findViewById<RoundCornerImageView>(R.id.label).apply {
                // Only the first corner argument receives the radius; the other three are set to
                // 0.
                setCornerRadii(radius, 0, 0, 0)
            }
        }
    }

    /**
     * This is the same list object the adapter reads, so changes show only after the adapter is
     * notified.
     */
    val bannerList = arrayListOf<Banner>()

    val adapter = BannerPagerAdapter(bannerList).apply {
        listener = BannerOwnerHolder(this@RechargeBannerHolder)
    }

    val navigator: LineNavigator

    init {
        banner.setAdapter(adapter)
        navigator = LineNavigator(activity)
        banner.apply {
            // Sizes are converted from dp so the indicator looks the same across screen densities.
            navigator.setLineStyle(
                ScreenUtils.dpToPx(12F).toFloat(),
                ScreenUtils.dpToPx(4F).toFloat(),
                ScreenUtils.dpToPx(3F).toFloat(),
                ScreenUtils.dpToPx(3F),
                ScreenUtils.dpToPx(2F)
            )
            val indicator = MagicIndicator(activity)
            indicator.navigator = navigator
            // The indicator is 3 dp tall and centred at the banner's bottom edge, with a 3 dp
            // bottom margin.
            addView(
                indicator,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    ScreenUtils.dpToPx(3F)
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                    bottomMargin = ScreenUtils.dpToPx(3F)
                }
            )
            setOnPageChangeListener(BannerIndicatorPageListener(indicator))
        }
    }

}

/*
 * Builds an auto-scrolling banner strip inside a BannerLayout and keeps it in sync with a shared
 * list of Banner items. The constructor sizes the layout's first child to 68dp and attaches a
 * BannerAdapter over `banners`. It then overlays a MagicIndicator driven by a LineNavigator at the
 * bottom centre and forwards page changes to it. The controller and adapter hold the same
 * ArrayList instance, so whatever the caller puts into `banners` is what the adapter binds. Each
 * bound item loads its label image, then either an SVGA animation or a rounded static picture, and
 * receives its own click listener.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.KaraokeAndBroadcastHandler
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * `context` must be non-null, because the constructor force-unwraps it and throws
 * NullPointerException otherwise.
 */
class BannerController(
    val context: Context?,
    val banner: BannerLayout,
    cornerRadius: Int
) {
    /**
     * This same list object is handed to the adapter; it is never copied.
     */
    val banners: java.util.ArrayList<Banner> = java.util.ArrayList<Banner>()
    val adapter: BannerAdapter
    val navigator: LineNavigator

    init {
        val height = ScreenUtils.dpToPx(68f)
        adapter = BannerAdapter(banners, cornerRadius)
        // Item clicks are delivered to a KaraokeAndBroadcastHandler of kind 1 that holds this
        // controller.
        adapter.listener = KaraokeAndBroadcastHandler( 1,this)
        // The BannerLayout must already have a child at index 0; if it has none, reading
        // `layoutParams` throws.
        val firstChild = banner.getChildAt(0)
        val lp = firstChild.layoutParams
        lp.height = height
        firstChild.layoutParams = lp
        banner.setAdapter(adapter)
        navigator = LineNavigator(context!!)
        // Indicator lines are 10dp wide, 10dp apart and 3dp tall. The last two style values, 3dp
        // and 0.5dp, are passed as whole pixels.
        val lineWidth = ScreenUtils.dpToPx(10f).toFloat()
        val gap = ScreenUtils.dpToPx(10f).toFloat()
        val lineHeight = ScreenUtils.dpToPx(3f).toFloat()
        navigator.setLineStyle(
            lineWidth, gap, lineHeight,
            ScreenUtils.dpToPx(3f), ScreenUtils.dpToPx(0.5f)
        )
        val indicator = MagicIndicator(context)
        indicator.setNavigator(navigator)
        // The indicator is 3dp tall and wraps its width. It sits bottom-centre, 3dp above the
        // banner's lower edge.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ScreenUtils.dpToPx(3f)
        )
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.bottomMargin = ScreenUtils.dpToPx(3f)
        banner.addView(indicator, params)
        banner.setOnPageChangeListener(MagicIndicatorPageListener(indicator))
    }

    /**
     * Declared inner so its view holder can read `cornerRadius` when each holder is created.
     */
    inner class BannerAdapter(banners: java.util.ArrayList<Banner>, cornerRadius: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val cornerRadius: Int
        var listener: KaraokeAndBroadcastHandler? = null
        val banners: java.util.ArrayList<Banner>

        init {
            this.banners = banners
            this.cornerRadius = cornerRadius
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView: View = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_banner, parent, false)
            return BannerViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val banner = holder as BannerViewHolder
            // Wraps the position into the list: with 3 banners, position 7 binds index 1. If the
            // list is empty at bind time, `% 0` throws ArithmeticException.
            val position = position % banners.size
            val pic = banners.get(position).pic
            val label = banners.get(position).label
            val iv = banner.imageView
            iv.scaleType = ImageView.ScaleType.FIT_XY
            val labelRequest = ImageLoader.bindTarget(
                banner.labelView,
                banner.labelView.getContext(), label
            )
            labelRequest.resizable = true
            labelRequest.setScaleMode(ActionCallback.ScaleMode.BP_HEIGHT_MAX_IMG_WH_FIT)
            labelRequest.load()
            // The listener receives the wrapped index, so clicks map to the same Banner that was
            // bound.
            iv.setOnClickListener(BannerClickListener( this,position))
            // A non-blank `svgaUrl` plays through the SVGA player, which is also given `pic`.
            // Otherwise `pic` is loaded as a static image with the adapter's corner radius.
            if (!banners.get(position).svgaUrl.isBlank()) {
                SvgaLoader.loadSvgaWithDefault(
                    0,
                    banner.svgaPlayer, banners.get(position).svgaUrl, pic
                )
            } else {
                val request = ImageLoader.newRequest(
                    iv, CoreApplication.getApp(),
                    pic
                )
                request.cornerRadius = cornerRadius
                request.loadWithCallback()
            }
        }

        /**
         * No extra virtual items are reported; any position beyond the list comes from the layout
         * and is wrapped above.
         */
        override fun getItemCount(): Int {
            return banners.size
        }

        inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val imageView: RoundCornerImageView
            val labelView: RoundCornerImageView
            val svgaPlayer: RecycleSVGAImageView

            init {
                imageView = itemView.findViewById<View>(R.id.iv) as RoundCornerImageView
                labelView = itemView.findViewById<View>(R.id.label) as RoundCornerImageView
                svgaPlayer = itemView.findViewById<View>(R.id.svga_player) as RecycleSVGAImageView
                // The picture is rounded on every corner. The label gets the radius only in the
                // first of its four corner values.
                imageView.setRoundRadius(cornerRadius)
                labelView.setCornerRadii(cornerRadius, 0, 0, 0)
            }
        }
    }
}

/*
 * Builds a 90dp banner carousel with a line indicator laid over it, and refills it from Banner
 * entries. The init block wires the adapter, the page height, the indicator and the page listener
 * once. setBanners then swaps the banners list that the adapter shares, and resets looping, the
 * indicator count and autoplay. Each bound page picks its banner by its position modulo the list
 * size. It shows either an SVGA animation or a static picture, plus a label image.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.widget.banner.BannerLayout
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * PartyBannerHelper — handles banner setup, indicator, and click handling
 * for the party banner.
 */
class PartyBannerHelper(
    @JvmField val context: Context,
    private val banner: BannerLayout
) {
    // --- state ---
    /** The banners shown (PartyBannerOpenListener reads the clicked one). */
    @JvmField val banners = arrayListOf<Banner>()
    /**
     * Holds a reference to the same banners list, so setBanners changes what it shows without
     * needing a new adapter.
     */
    private val adapter: BannerAdapter
    private var navigator: LineNavigator? = null

    init {
        // marginPx (10dp) is reused by the adapter as the corner radius of each picture and of the
        // label's first corner; heightPx fixes the page height.
        val marginPx = ScreenUtils.dpToPx(10f)
        val heightPx = ScreenUtils.dpToPx(90f)

        // Create adapter
        adapter = BannerAdapter(banners, marginPx)
        // A banner click is handled by this helper (PartyBannerOpenListener opens its page).
        adapter.setClickListener(this)

        // Set the height of the banner's first child
        val viewPager = banner.getChildAt(0)
        // The banner must already have a child at index 0; its layout height is overridden so that
        // every page is 90dp tall.
        val lp = viewPager.layoutParams
        lp.height = heightPx
        viewPager.layoutParams = lp

        // Set adapter on banner
        banner.setAdapter(adapter)

        // Set up indicator
        val lineNavigator = LineNavigator(context)
        lineNavigator.setLineStyle(
            ScreenUtils.dpToPx(10f).toFloat(),
            ScreenUtils.dpToPx(10f).toFloat(),
            ScreenUtils.dpToPx(3f).toFloat(),
            ScreenUtils.dpToPx(3f),
            ScreenUtils.dpToPx(0.5f)
        )
        lineNavigator.unSelectColor = Color.parseColor("#66ffffff")

        navigator = lineNavigator

        // Create indicator and attach to banner overlay
        val indicator = MagicIndicator(context)
        indicator.setNavigator(lineNavigator)

        val indicatorParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            ScreenUtils.dpToPx(3f)
        ).apply {
            gravity = 81  // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
            bottomMargin = ScreenUtils.dpToPx(4f)
        }
        // The indicator is a 3dp-tall strip added inside the banner itself, lifted 4dp from the
        // banner's bottom edge.
        banner.addView(indicator, indicatorParams)

        // Bind page change to indicator select
        banner.setOnPageChangeListener(IndicatorPageListener(indicator))
    }

    /**
     * Update banner list and restart carousel.
     */
    fun setBanners(list: ArrayList<Banner>?) {
        // A null list keeps the current banners, while an empty list clears them.
        if (list == null) return

        banners.clear()
        banners.addAll(list)

        val count = list.size
        // Looping and the indicator are on only from two banners up. With 3 banners the indicator
        // gets 3 lines; with 1 it gets 0 and the single page does not loop.
        banner.setInfinite(count >= 2)
        navigator?.count = if (count >= 2) count else 0
        navigator?.c()
        banner.restartPlaying()
        // The adapter reads banners directly, so notifying after the list swap makes it rebind
        // every page.
        adapter.notifyDataSetChanged()
    }

    /** Adapter for the banner items */
    inner class BannerAdapter(
        private val banners: MutableList<Banner>,
        private val marginPx: Int
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        @JvmField
        var clickListener: PartyBannerHelper? = null

        fun setClickListener(listener: PartyBannerHelper) {
            clickListener = listener
        }

        override fun getItemCount(): Int = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_party_banner, parent, false)
            return BannerViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val vh = holder as BannerViewHolder
            // When looping, positions can run past the list: with 3 banners, position 7 binds
            // banner 1.
            val realPosition = position % banners.size
            val banner = banners[realPosition]
            val imageUrl = banner.pic
            val labelUrl = banner.label

            vh.image.setScaleType(ImageView.ScaleType.FIT_XY)
            // The label loads as a bitmap on every bind, whichever branch below loads the picture.
            val colorOptions = newRequest2(vh.labelImage, vh.labelImage.context, labelUrl)
            colorOptions.asBitmap = true
            colorOptions.fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
            colorOptions.load()

            // The listener gets the wrapped index, so a click on a looped copy opens the right
            // banner.
            vh.image.setOnClickListener(PartyBannerOpenListener(this, realPosition))

            // A non-blank svgaUrl plays the animation in svgaPlayer, with pic passed along and the
            // static ImageView load skipped; otherwise pic loads into image.
            if (!banner.svgaUrl.isNullOrBlank()) {
                SvgaLoader.loadSvgaWithDefault(
                    0,
                    vh.svgaPlayer,
                    banner.svgaUrl,
                    imageUrl
                )
            } else {
                val imgOptions = ImageLoader.newRequest(
                    vh.image,
                    CoreApplication.AppAccessor.getApp(),
                    imageUrl
                )
                // The banner spans the screen, so the screen width is used as the load width.
                imgOptions.size = vh.image.context.resources.displayMetrics.widthPixels
                imgOptions.loadWithCallback()
            }
        }

        inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Both iv and label are asserted with !!, so the item layout must contain them;
             * svga_player is not asserted.
             */
            val image = view.findViewById<RoundCornerImageView>(R.id.iv)!!
            val labelImage = view.findViewById<RoundCornerImageView>(R.id.label)!!
            val svgaPlayer = view.findViewById<RecycleSVGAImageView>(R.id.svga_player)

            init {
                image.setRoundRadius(marginPx)
                labelImage.setCornerRadii(marginPx, 0, 0, 0)
            }
        }
    }
}

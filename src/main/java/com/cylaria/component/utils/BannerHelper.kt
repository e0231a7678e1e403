/*
 * Turns a BannerLayout into an image carousel. The helper fixes the first child's height at 68 dp,
 * attaches a BannerAdapter and adds a line-style MagicIndicator at the bottom centre that follows
 * selected pages. The adapter holds the same list object as banners, so that list is what it
 * displays. For each item the adapter loads a grayscale label and then either an SVGA animation or
 * a rounded static image. Clicks go back to the helper as the wrapped data index, and the helper
 * opens a web page for a non-blank url and may record an analytics event.
 */
package com.cylaria.component.utils

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import analytics.AnalyticsEvents

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.widget.banner.BannerLayout

import net.lucode.hackware.magicindicator.MagicIndicator

class BannerHelper(
    private val context: Context, val banner: BannerLayout, private val trackClicks: Boolean = true,
 cornerRadius: Int = 0) {
    /**
     * The adapter reads this list by reference, and getItemCount returns its size, so an empty
     * list gives nothing to bind.
     */
    val banners: ArrayList<Banner> = ArrayList()
    var adapter: BannerAdapter
    /**
     * This is 68 dp in pixels, applied to the banner's first child before the adapter is attached.
     */
    private var imageHeight = DensityUtils.dp2px(68)
    lateinit var navigator: LineNavigator

    init {
        // The listener receives the wrapped data index, so banners[position] reads an entry that
        // exists in the list.
        adapter = BannerAdapter(banners,cornerRadius).apply {
            setOnBannerItemClickListener(object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    // A blank url skips navigation, but the click can still be tracked below.
                    if (banners[position].url.isNotBlank()) {
                        WebActivity.start(context, banners[position].url,
                            banners[position].title)
                    }
                    // The click event is sent only when trackClicks is true.
                    if (trackClicks){
                        AnalyticsEvents.onEvent(AnalyticsEvents.BANNER_CLICK)
                    }
                }
            })
        }

        // This assumes the layout already has a child at index 0. The params are reassigned after
        // the height change so the view picks up the new height.
        val layoutParams = banner.getChildAt(0).layoutParams
        layoutParams.height = imageHeight
        banner.getChildAt(0).layoutParams = layoutParams
        banner.setAdapter(adapter)

        //导航栏
        navigator = LineNavigator(context).apply {
            setLineStyle(DensityUtils.dp2pxF(10), DensityUtils.dp2pxF(10), DensityUtils.dp2pxF(3), DensityUtils.dp2px(3), LayoutDirectionUtils.dp2px(0.5f))
        }

        val indicator = MagicIndicator(context).apply {
            // The label this@BannerHelper is needed because inside apply a bare navigator would
            // resolve to the indicator's own property.
            navigator = this@BannerHelper.navigator
        }
        // Here -2 is WRAP_CONTENT. The indicator is 3 dp tall and sits 3 dp above the banner's
        // bottom edge.
        banner.addView(indicator, FrameLayout.LayoutParams(-2, DensityUtils.dp2px(3)).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            bottomMargin = DensityUtils.dp2px(3)
        })
        banner.setOnPageChangeListener(object : BannerLayout.BannerPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Only page selection is forwarded to the indicator, not scroll progress.
                indicator.onPageSelected(position)
            }
        })

    }

    class BannerAdapter(val data: MutableList<Banner>,val cornerRadius: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var itemClickListener: ItemClickListener? = null

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
            return MTViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val mtViewHolder = holder as MTViewHolder
            // The position wraps by modulo, so with 3 banners, position 5 binds banner 2.
            val item = position % data.size

            mtViewHolder.image.let {
                // Here label holds the Banner's pic, which feeds the main image, and signage holds
                // its label, which feeds the small label view.
                val label = data[item].pic
                val signage = data[item].label
                it.scaleType=ImageView.ScaleType.FIT_XY
                // The label loads in grayscale on every bind, whichever branch the main image
                // takes.
                mtViewHolder.label.newRequest2(mtViewHolder.label.context, signage).run {
                    this.grayscale = true
                    setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                    load()
                }
                // The listener reports item, the wrapped index, and it does nothing until
                // setOnBannerItemClickListener has been called.
                it.setOnClickListener {
                    if (itemClickListener != null) {
                        itemClickListener!!.onItemClick(item)
                    }
                }

                // A non-blank svgaUrl goes to the SVGA player, with pic passed along. Otherwise
                // pic loads into the image with the adapter's corner radius.
                if (data[item].svgaUrl.isNotBlank()){
                    SvgaImageHelper.loadSvgaWithFallback(0, mtViewHolder.svgaPlayer, data[item].svgaUrl, label)
                }else{
                    it.newRequest(WelraRoApp.CONTEXT, label).run {
                        // The qualifier is needed because the request has its own cornerRadius
                        // property.
                        this.cornerRadius = this@BannerAdapter.cornerRadius
                        load()
                    }
                }
            }
        }

        fun setOnBannerItemClickListener(itemClickListener: ItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        /**
         * The class is inner so init can read the adapter's cornerRadius. The image gets it on all
         * corners, while the label gets it only as the first of its four corner arguments.
         */
        inner class MTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: RoundCornerImageView = itemView.findViewById(R.id.iv)
            val label: RoundCornerImageView = itemView.findViewById(R.id.label)

            val svgaPlayer: RecycleSVGAImageView = itemView.findViewById(R.id.svga_player)
            init {
                image.setRoundRadius(cornerRadius)
                label.setCornerRadii(cornerRadius, 0, 0, 0)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(position: Int)
    }

}

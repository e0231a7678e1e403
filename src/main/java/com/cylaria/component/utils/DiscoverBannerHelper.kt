/*
 * Shows a horizontally paging banner of Banner items inside a BannerLayout, with a dot indicator
 * overlaid along its bottom edge. The `banners` list is handed to the inner adapter by reference,
 * so the adapter and the click handler read the same entries. Each bound page loads its picture
 * and label image from the entry's `pic` and `label` values. A tap on a page reports the data
 * index back here, and a non-blank url is then opened in WebActivity. Page changes from the
 * BannerLayout are forwarded to the MagicIndicator so the highlighted dot follows the visible
 * page.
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
import com.android.billingclient.api.n1_2
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.component.R
import com.cylaria.component.bean.Banner
import com.cylaria.component.widget.PointNavigator
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class DiscoverBannerHelper(private val context: Context, private val banner: BannerLayout) {
    /**
     * Backing list shared with the adapter; a change here is what the adapter counts and binds.
     */
    private val banners = ArrayList<Banner>()
    private var bannerHeight = DensityUtils.dp2px(90)

    /**
     * The tap handler uses getOrNull, so an index beyond the list does nothing instead of
     * throwing.
     */
    private val adapter = BannerAdapter(banners).apply {
        setOnBannerItemClickListener(object : OnBannerItemClickListener {
            override fun onItemClick(position: Int) {
                banners.getOrNull(position)?.let {
                    if (it.url.isNotBlank()) {
                        WebActivity.start(context, it.url, banners[position].title)
                    }
                }
            }

        })
    }
    private var pointNavigator: PointNavigator? = null
    private var isLooping = false
    init {
        // The banner must already have a child at index 0 with layout params, because its height
        // is forced to `bannerHeight` here.
        banner.getChildAt(0).apply {
            layoutParams=layoutParams.apply {
                height=bannerHeight
            }
        }
        banner.adapter = adapter
        // The navigator draws unselected dots as circles and the selected one as a 12x6 dp rect, 5
        // dp apart and centred.
        val navigator = PointNavigator(context).apply {
            setCircleColor(StringResUtils.getColor(R.color.bannerIndicatorColorBackground))
            setSelectedCircleColor(StringResUtils.getColor(R.color.color_ffd102))
            setCircleSpacing(DensityUtils.dp2px(5))
            setMSelectedPoint(
                RectF(
                    0f, 0f, DensityUtils.dp2pxF(12), DensityUtils.dp2pxF(6)
                )
            )
            setRadius(n1_2.b(context, 3.0))
            setCenter(true)
        }.also {
            // Kept in a field as well as being attached to the MagicIndicator below.
            this.pointNavigator = it
        }
        val magicIndicator = MagicIndicator(context)
        magicIndicator.navigator = navigator
        // Wrap-content width and 6 dp height match the selected-point rect, and the gravity pins
        // the indicator to the bottom centre of the banner.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(6))
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        params.bottomMargin = 0
        banner.addView(magicIndicator, params)
        banner.setOnPageChangeListener (object :BannerLayout.BannerPageChangeListener{
            override fun onPageSelected(position: Int) {
                // While looping the position is reduced modulo 5, so page 7 selects dot 2;
                // otherwise the position passes through unchanged.
                if(isLooping){
                    magicIndicator.onPageSelected(position%5)
                }else{
                    magicIndicator.onPageSelected(position)
                }
            }
        })
    }

    /**
     * An inner class, so every adapter holds a reference to its helper.
     */
    inner class BannerAdapter(private val data: List<Banner>) :
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

        private var itemClickListener: OnBannerItemClickListener? = null

        override fun onCreateViewHolder(
            parent: ViewGroup, viewType: Int
        ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.item_banner_v3, parent, false)
            return MTViewHolder(itemView)
        }


        override fun getItemCount(): Int {
            return data.size
        }

        /**
         * Each bind also sets a new click listener, so a recycled holder reports the index of the
         * item it now shows.
         */
        override fun onBindViewHolder(
            holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int
        ) {
            val mtViewHolder = holder as MTViewHolder
            // Positions come from getItemCount, which is `data.size`, so for 3 items position 2
            // stays 2. The modulo keeps the index within the list.
            val localPosition = position % data.size
            val pic = data[localPosition].pic
            val label = data[localPosition].label
            mtViewHolder.image.apply {
                // FIT_XY stretches the picture to fill the page, whatever its aspect ratio.
                scaleType = ImageView.ScaleType.FIT_XY
                newRequest(
                    this, WelraRoApp.getInstance(), pic
                ).show()
            }
            mtViewHolder.label.apply {
                newRequest2(
                    this, context, label
                ).apply {
                    // The label is loaded as a bitmap with the height-max fit mode.
                    this.asBitmap = true
                    this.setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                }.load()
            }
            mtViewHolder.image.setOnClickListener {
                itemClickListener?.onItemClick(localPosition)
            }
        }


        fun setOnBannerItemClickListener(itemClickListener: OnBannerItemClickListener) {
            this.itemClickListener = itemClickListener
        }

        inner class MTViewHolder(itemView: View) :
            androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
            val image = itemView.findViewById<ImageView>(R.id.iv)
            val label = itemView.findViewById<ImageView>(R.id.label)

            init {
                // Every page gets the same background drawable behind its images.
                itemView.setBackgroundResource(R.drawable.s_fill_c8c8c8_10dp)
            }
        }
    }

    interface OnBannerItemClickListener {
        fun onItemClick(position: Int)
    }
}

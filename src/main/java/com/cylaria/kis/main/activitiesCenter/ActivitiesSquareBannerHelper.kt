/*
 * Shows a carousel of image banners in a BannerLayout, each row being a picture plus an icon
 * label, and turns taps into navigation. The constructor gives the adapter a click listener, sets
 * the height of the layout's first child to 90dp, then attaches the adapter. A row tap passes its
 * item index back to that listener, which reads the same banners list and routes on the banner's
 * jumpType.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.component.bean.Banner
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout

class ActivitiesSquareBannerHelper(private val context: Context, private val banner: BannerLayout) {
    private val banners = arrayListOf<Banner>()
    /**
     * 90dp converted to pixels for the current screen density, applied once to the banner's first
     * child in init.
     */
    private var bannerHeight = DensityUtils.dp2px(90)

    private var adapter = BannerAdapter(banners)

    init {
        adapter.setOnBannerItemClickListener(object : OnBannerItemClickListener {
            override fun onItemClick(position: Int) {
                // getOrNull ignores taps whose index is not in the list.
                banners.getOrNull(position)?.let {
                    // 1 = room, 3 = web page, 4 = activity detail, 5 = router path
                    when (it.jumpType) {
                        // A jumpType outside 1, 3, 4 and 5 matches no branch, so the tap does
                        // nothing.
                        1 -> {
                            ArouterNavigator.enterRoom(context, it.rid)
                        }
                        3 -> {
                            // A blank url skips opening the web page.
                            if (it.url.isNotBlank()) {
                                WebActivity.start(context, it.url, it.title)
                            }
                        }
                        4 -> {
                            // This route takes the activity id under the activity_id key, while
                            // the discovery banner helper passes it under id.
                            ArouterNavigator.build("/main/activities_detail")
                                .withString("activity_id", it.actId)
                                .navigation()
                        }
                        5 -> {
                            RouterUtils.jump(it.path, it.params)
                        }
                    }
                }
            }
        })

        // Precondition: the BannerLayout must already hold a child at index 0, whose height is
        // replaced with bannerHeight before the adapter is attached.
        val childAt = banner.getChildAt(0)
        val layoutParams = childAt.layoutParams
        layoutParams.height = bannerHeight
        childAt.layoutParams = layoutParams

        banner.setAdapter(adapter)
    }

    private inner class BannerAdapter(val items: List<Banner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var itemClickListener: OnBannerItemClickListener? = null

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.com_activities_square_banner_v3, parent, false)
            return MTViewHolder(view)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder only ever creates MTViewHolder.
            holder as MTViewHolder
            // With getItemCount equal to items.size, the index equals position, e.g. 1 of 4 stays
            // 1. This same index is what the click listener later looks up in banners.
            val i = position % items.size
            val url = items[i].pic
            val label = items[i].label
            holder.image.scaleType = ImageView.ScaleType.CENTER_CROP
            // The picture is loaded with the application context from WelraRoApp rather than the
            // helper's context.
            newRequest(holder.image, WelraRoApp.Companion.getContext(), url).load()
            newRequest2(holder.label, holder.label.context,label).also {
                it.asBitmap=true
                it.fitType= Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
            }.load()
            // itemClickListener is read at tap time, so a listener set after binding still gets
            // clicks. With no listener set, the tap is ignored.
            holder.image.setOnClickListener { itemClickListener?.onItemClick(i) }
        }

        inner class MTViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                // Each new holder gets the same drawable background when it is created.
                itemView.setBackgroundResource(R.drawable.b0_20_bff7f7f7_bl1_bc_infffed363_ff222f54)
            }

            val image: ImageView = itemView.findViewById(R.id.iv)!!
            val label: ImageView = itemView.findViewById(R.id.label)!!
        }

        fun setOnBannerItemClickListener(itemClickListener: OnBannerItemClickListener) {
            this.itemClickListener = itemClickListener
        }
    }

    private interface OnBannerItemClickListener {
        fun onItemClick(position: Int)
    }
}

/*
 * Shows a list of ActBanner rows in a BannerLayout through a RecyclerView adapter that is built
 * once, at construction. The public banners list is the same list the adapter reads, so callers
 * change it and then notify adapter. Each row picks one of two layouts from hasIcon. User-style
 * rows also get a status tag, computed against a clock read when the object is created.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2

class ActivitiesBanner(
    @JvmField val context: Context,
    private val banner:BannerLayout
) {

    /**
     * Shared by reference with BannerAdapter, which keeps no copy, so changes here appear only
     * after adapter is notified.
     */
    val banners = ArrayList<ActBanner>()

    /** The banner view the rows play in. */
    val bannerLayout: BannerLayout get() = banner

    /**
     * Seconds since the epoch, read once. Every status tag compares against this value, so a
     * banner that starts while this object lives still shows as upcoming.
     */
    private val startTime = System.currentTimeMillis() / 1000

    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    init {
        adapter = BannerAdapter(banners)
        banner.setAdapter(adapter)
    }

    private inner class BannerAdapter(private val banners:ArrayList<ActBanner>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return banners.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 2 gets the official layout; any other type, which getItemViewType sets to 1,
            // gets the user layout.
            return if (viewType == 2) OfficialBannerHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_act_banner_offical, parent, false)
            )
            else UserBannerHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_act_banner_user, parent, false)
            )
        }

        override fun getItemViewType(position: Int): Int {
            // Rows with an icon use the user layout (1), and the rest use the official layout (2).
            return if (banners[position].hasIcon()) 1 else 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The index is wrapped modulo the list size, so position 7 over 5 banners reads index
            // 2. A missing or non-ActBanner item leaves the holder unbound.
            val banner = ListUtils.getOrNull(position % banners.size,banners) as? ActBanner ?: return
            if (banner.hasIcon()) {
                (holder as? UserBannerHolder)?.apply {
                    // Set visible first because a recycled view may still be GONE from an ended
                    // banner.
                    typeText.visibility = View.VISIBLE
                    val currentTime = this@ActivitiesBanner.startTime
                    // Example with a captured time of 1500: start 1000 and end 2000 shows in
                    // progress, start 1800 shows upcoming, and end 1400 or a start or end equal to
                    // 1500 hides the tag.
                    when {
                        banner.startTime < currentTime && banner.endTime > currentTime -> {
                            typeText.setBackgroundResource(R.drawable.s_1fca97_9dp)
                            typeText.text = ResourceUtils.getStringById(R.string.进行中)
                        }
                        banner.startTime > currentTime -> {
                            typeText.setBackgroundResource(R.drawable.s_ff7a43_9dp)
                            typeText.text = ResourceUtils.getStringById(R.string.即将开始)
                        }
                        else -> {
                            typeText.visibility = View.GONE
                        }
                    }
                    ImageLoader.loadDefaultAvatar(avatarImage,context,banner.avatar)
                    nicknameText.text = banner.nickname
                    descriptionText.text = banner.topic
                    ImageLoader.newRequest(coverImage,context,banner.bannerUrl).start()
                    // A new listener on each bind ties the click to the banner now shown in this
                    // recycled view.
                    coverImage.setOnClickListener(ActBannerClickListener(banner,this@ActivitiesBanner))
                }
            } else {
                (holder as? OfficialBannerHolder)?.apply {
                    coverImage.setOnClickListener(ActBannerClickListener(banner,this@ActivitiesBanner))
                    ImageLoader.newRequest(coverImage,context,banner.bannerUrl).start()
                    // The label icon is loaded as a bitmap and fitted by the
                    // BP_HEIGHT_MAX_IMG_WH_FIT rule of Request2.
                    newRequest2(labelImage,labelImage.context,banner.icon).apply {
                        asBitmap = true
                        fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
                    }.load()
                }
            }
        }
    }

    private class UserBannerHolder(v:View):RecyclerView.ViewHolder(v) {
        /**
         * The !! makes a missing view id fail when the holder is created rather than at bind time.
         */
        val typeText:TextView = v.findViewById(R.id.tv_type)!!
        val avatarImage:RoundCornerImageView = v.findViewById(R.id.imgv_avatar)!!
        val nicknameText:TextView = v.findViewById(R.id.tv_nickname)!!
        val descriptionText:TextView = v.findViewById(R.id.tv_des)!!
        val coverImage:ImageView = v.findViewById(R.id.imgv_cover)!!
    }

    private class OfficialBannerHolder(v:View):RecyclerView.ViewHolder(v) {
        val coverImage:ImageView = v.findViewById(R.id.imgv_cover)!!
        val labelImage:ImageView = v.findViewById(R.id.label)!!
    }

}

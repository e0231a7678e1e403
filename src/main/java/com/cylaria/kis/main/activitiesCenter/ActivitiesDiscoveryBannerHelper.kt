/*
 * Shows a carousel of activity banners in a BannerLayout, with an adapter that picks one of two
 * row layouts for each item based on the ActBanner isUserType flag. User banners show a status
 * label, avatar, nickname, topic and cover. Official banners show a cover and an icon label. The
 * adapter reads the helper's banners list directly, and status labels compare against one
 * timestamp taken when the helper was built.
 */
package com.cylaria.kis.main.activitiesCenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.loadWithDefault
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout

class ActivitiesDiscoveryBannerHelper(private val context: Context, private val banner: BannerLayout) {
    private var banners = arrayListOf<ActBanner>()
    /**
     * Epoch seconds captured once at construction. Every status label compares against this value,
     * so a banner bound later is still judged against the construction time, not the bind time.
     */
    private var nowSeconds = System.currentTimeMillis() / 1000

    /**
     * The adapter gets the same list object as banners, so it shows whatever that list holds at
     * each count or bind.
     */
    private var adapter = BannerAdapter(banners)

    init {
        banner.setAdapter(adapter)
    }

    /**
     * Holder for the user-banner layout. The !! checks throw at creation if any of the five views
     * is missing from that layout.
     */
    private inner class UserHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView) {
            typeLabel = itemView.findViewById(R.id.tv_type)!!
            avatar = itemView.findViewById(R.id.imgv_avatar)!!
            nickname = itemView.findViewById(R.id.tv_nickname)!!
            description = itemView.findViewById(R.id.tv_des)!!
            cover = itemView.findViewById(R.id.imgv_cover)!!
        }

        val typeLabel: TextView
        val avatar: RoundCornerImageView
        val nickname: TextView
        val description: TextView
        val cover: ImageView
    }

    /**
     * Holder for the official-banner layout, which needs only the cover and the icon label.
     */
    private inner class OfficialHolder : RecyclerView.ViewHolder {
        constructor(itemView: View) : super(itemView) {
            cover = itemView.findViewById(R.id.imgv_cover)!!
            label = itemView.findViewById(R.id.label)!!
        }

        val cover: ImageView
        val label: ImageView
    }

    private inner class BannerAdapter(val items: List<ActBanner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int {
            return items.size
        }

        // 1 = user banner, 2 = official banner
        override fun getItemViewType(position: Int): Int {
            val actBanner = items[position]
            return if (actBanner.isUserType) 1 else 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than 2 falls through to the user layout, which matches the 1
            // that getItemViewType returns for user banners.
            return if (viewType == 2) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.com_activities_discovery_banner_offical, parent, false)
                OfficialHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.com_activities_discovery_banner_user, parent, false)
                UserHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Because getItemCount is items.size, position is already below the size and the
            // modulo keeps it, e.g. position 2 of 3 items stays 2. getOrNull returns early if no
            // item is there.
            val data = items.getOrNull(position % items.size) ?: return
            if (data.isUserType) {
                // If the holder does not match the banner kind, the bind stops without touching
                // the row.
                val userHolder = holder as? UserHolder ?: return
                // Set back to visible first, because a recycled row may still be hidden from an
                // earlier ended banner.
                userHolder.typeLabel.visibility = View.VISIBLE
                when {
                    // Both bounds are exclusive. With start 100 and end 200, now 150 is underway
                    // and now 50 is upcoming. Now 200, or a start equal to now, falls to the else
                    // branch and hides the label.
                    data.startTime < nowSeconds && data.endTime > nowSeconds -> {
                        userHolder.typeLabel.setBackgroundResource(R.drawable.ic_activity_background)
                        userHolder.typeLabel.text = StringResUtils.getString(R.string.com_acts_underway)
                    }
                    data.startTime > nowSeconds -> {
                        userHolder.typeLabel.setBackgroundResource(R.drawable.chat_room_recommend_pk_dot_finish_bg)
                        userHolder.typeLabel.text = StringResUtils.getString(R.string.per_un_play)
                    }
                    else -> userHolder.typeLabel.visibility = View.GONE
                }

                userHolder.avatar.loadWithDefault(context, data.avatar)
                userHolder.nickname.text = data.nickname
                userHolder.description.text = data.topic
                newRequest(userHolder.cover, context, data.bannerUrl).load()
                userHolder.cover.setOnClickListener {
                    // User banners open the detail route with rid under the id key. Official
                    // banners below use actId under the same key.
                    ArouterNavigator.build("/main/activities_detail")
                        .withString("id", data.rid)
                        .navigation()
                }
            } else {
                val officialHolder = holder as? OfficialHolder ?: return
                officialHolder.cover.setOnClickListener {
                    ArouterNavigator.build("/main/activities_detail")
                        .withString("id", data.actId)
                        .navigation()
                }
                newRequest(officialHolder.cover, context, data.bannerUrl).load()
                // The icon is loaded as a bitmap with the BP_HEIGHT_MAX_IMG_WH_FIT fit type, using
                // the label's own context rather than the helper's.
                newRequest2(officialHolder.label, officialHolder.label.context, data.icon).let {
                    it.asBitmap = true
                    it.fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
                    it.load()
                }
            }
        }
    }
}

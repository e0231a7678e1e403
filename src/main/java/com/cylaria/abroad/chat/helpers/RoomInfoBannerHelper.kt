/*
 * Fills a BannerLayout with activity banners and overlays a line-style page indicator on it. The
 * adapter is built on the same `banners` list the helper exposes, so items put into that list are
 * what it binds. Each banner is drawn in one of two styles depending on `isUserType`. The status
 * label and join button of a user-type banner come from comparing its start and end times with the
 * moment the helper was created. A tap on any banner opens a target chosen by its `jumpType`.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.utils.DateFormatUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.widget.LineNavigator
import com.cylaria.widget.banner.BannerLayout
import net.lucode.hackware.magicindicator.MagicIndicator

class RoomInfoBannerHelper(val context: Context, val banner: BannerLayout) {

    val banners = arrayListOf<ActBanner>()
    var bannerAdapter = BannerAdapter(banners)
    /**
     * Epoch seconds, taken once when the helper is built; every status label is judged against
     * this instant, so a label does not change while the helper lives, even after a banner's start
     * time passes.
     */
    var startTime = System.currentTimeMillis() / 1000

    var navigator = LineNavigator(context)

    /**
     * Attaches the adapter and builds the indicator; the page listener wired at the end is what
     * keeps the indicator in step with swipes.
     */
    init {
        banner.setAdapter(bannerAdapter)

        navigator.run {
            selectLineWidth = DensityUtils.dpToPxFloat(10)
            unSelectLineWidth = DensityUtils.dpToPxFloat(6)
        }

        val indicator = MagicIndicator(context).apply {
            navigator = this@RoomInfoBannerHelper.navigator
        }

        val indicatorLayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            DensityUtils.dpToPx(4)
        )
        // The indicator is 4dp tall, as wide as its content, and pinned to the bottom centre with
        // a 5dp gap; it is added as a child of the banner, so it sits over the pages.
        indicatorLayoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER
        indicatorLayoutParams.bottomMargin = LayoutDirectionUtils.dpToPx(5F)

        banner.addView(indicator, indicatorLayoutParams)

        banner.setOnPageChangeListener(IndicatorPageListener(indicator))
    }

    /**
     * Forwards only the selected position to the indicator; scroll offsets are not passed on.
     */
    class IndicatorPageListener(private val indicator: MagicIndicator): BannerLayout.BannerPageChangeListener() {

        override fun onPageSelected(position: Int) {
            indicator.onPageSelected(position)
        }

    }

    inner class BannerAdapter(val items : List<ActBanner>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder as TheViewHolder
            val data = items[position]

            // Views are recycled, so the join button is hidden first; only the upcoming user-type
            // case turns it back on, and the other style never touches it again.
            holder.joinButton.setVisibleOrGone(false)
            if (data.isUserType) {
                holder.bgCover.setVisibleOrGone(true)
                holder.coverImage.newRequest(context, data.bannerUrl).load()

                holder.labelImage.setVisibleOrGone(false)
                holder.userLabel.setVisibleOrGone(true)

                var isJoinButtonShow = false
                // Both comparisons are strict. With startTime = 1000: start 900 and end 1100 gives
                // the ongoing label; start 1200 gives the upcoming label plus the join button;
                // start 1000, or end 1000 or less, falls to the last branch and hides the label.
                if (data.startTime < startTime && data.endTime > startTime) {
                    // 进行中
                    holder.userLabel.setBackgroundResource(R.drawable.s_0bd69f_9dp)
                    holder.userLabel.text = StringResUtils.getString(R.string.进行中)
                } else if (data.startTime > startTime) {
                    // 即将开始
                    holder.userLabel.setBackgroundResource(R.drawable.s_e161e2_9dp)
                    holder.userLabel.text = StringResUtils.getString(R.string.即将开始)
                    isJoinButtonShow = true
                } else {
                    // The label was made visible above, so this branch has to hide it again for
                    // banners that are neither ongoing nor upcoming.
                    holder.userLabel.setVisibleOrGone(false)
                }
                // 收藏活动按钮
                holder.bottomLayout.setVisibleOrGone(true)
                holder.joinButton.setVisibleOrGone(isJoinButtonShow)

                if (isJoinButtonShow){
                    holder.joinButton.setBackgroundResource(R.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                    holder.joinButton.text = StringResUtils.getString(if (data.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                    val ipsBoundDrawable =
                        if (data.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib
                    holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(ipsBoundDrawable, 0, 0, 0)
                    holder.joinButton.isSelected = data.isSubscription
                    // Flips the flag on the bound ActBanner itself and redraws text, icon and
                    // selected state in place; because the item object keeps the flag, a later
                    // rebind shows the same state.
                    holder.joinButton.setOnClickListener {
                        data.isSubscription = !data.isSubscription
                        holder.joinButton.text =
                            StringResUtils.getString(if (data.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                        val ipsBoundDrawable =
                            if (data.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib
                        holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(ipsBoundDrawable, 0, 0, 0)
                        holder.joinButton.isSelected = data.isSubscription
                    }
                }
            } else {
                // For the other style the cover, status label and bottom bar are hidden, and the
                // small label image is shown instead.
                holder.bgCover.setVisibleOrGone(false)
                holder.coverImage.newRequest(context, data.bannerUrl).load()
                holder.labelImage.setVisibleOrGone(true)
                holder.userLabel.setVisibleOrGone(false)
                holder.bottomLayout.setVisibleOrGone(false)

                // The label icon is loaded as a bitmap with a fit type that sizes it from the
                // image's own dimensions.
                val request = holder.labelImage.newRequest2(context, data.icon)
                request.asBitmap = true
                request.setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                request.load()
            }

            // Throttled so rapid taps do not open the same target twice. jumpType 1 enters room
            // `rid`, 3 opens `jumpUrl` in a web page with `topic`, 4 opens the activity detail
            // route with `actId`, 5 routes to `path` with `params`; any other value does nothing.
            holder.itemView.setThrottledClickListener {
                when (data.jumpType) {
                    1 -> {
                        ArouterNavigator.enterRoom(
                            context,
                            data.rid
                        )
                    }
                    3 -> {
                        WebActivity.start(context, data.jumpUrl, data.topic)
                    }
                    4 -> {
                        ArouterNavigator.build("/main/activities_detail")
                            .withString("activity_id", data.actId)
                            .navigation()
                    }

                    5 -> {
                        RouterUtils.navigate(data.path, data.params)
                    }
                    else -> {
                    }
                }

            }

            // startTime is in seconds, so it is scaled to milliseconds before formatting; 1000
            // becomes 1000000.
            holder.startTimeText.text = DateFormatUtils.formatDate(data.startTime * 1000)

        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_activityv2, parent, false)
            return TheViewHolder(view)
        }

        /**
         * Looks up all child views once per created view so that binding does no searches.
         */
        inner class TheViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val coverImage : ImageView = itemView.findViewById(R.id.cover)
            val startTimeText: TextView = itemView.findViewById(R.id.startTimeTv)
            val labelImage: ImageView = itemView.findViewById(R.id.label)
            val userLabel: TextView = itemView.findViewById(R.id.userLabel)
            val joinButton: TextView = itemView.findViewById(if (LayoutDirectionUtils.isRtl()) R.id.tvJoin else R.id.tvJoin)
            val bgCover: ImageView = itemView.findViewById(R.id.bgCover)

            val bottomLayout: ViewGroup = itemView.findViewById(R.id.bottomLayout)
            init {
                // The background is set once when the view is created, not on each bind.
                itemView.setBackgroundResource(com.cylaria.component.R.drawable.s_fill_c8c8c8_10dp)
            }
        }

    }
    
}

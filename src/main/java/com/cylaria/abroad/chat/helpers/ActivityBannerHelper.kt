/*
 * Binds a list of ActBanner activity banners into a BannerLayout through an inner RecyclerView
 * adapter, and builds a LineNavigator with fixed line widths. The helper and its adapter share one
 * banners list. Each bind compares a banner's start and end against a single time captured when
 * the helper is built, and labels the card in progress, upcoming or expired. Banners with an icon
 * get the full card with staff or winners, time range and counts; banners without one show only a
 * cover and a label image. The item click and the subscribe click receive the same Ref holding the
 * bound banner.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.utils.ImageRequest as ActionCallback
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.kis.main.party.ActTabStaffChunk as PlayerListAdapter
import com.cylaria.kis.main.activitiesCenter.RewardListAdapter
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ChatActionLambda3
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.utils.RewardStaffHelper
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.LineNavigator
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.widget.banner.BannerLayout
import kotlin.jvm.internal.Ref

/**
 * 房间活动横幅列表的适配器与指示器。
 */
class ActivityBannerHelper(
    val context: Context?,
    val banner: BannerLayout
) {

    /**
     * The adapter is given this same list instance, so items added here appear in the banner once
     * the adapter is notified; nothing in this class fills it.
     */
    val banners = ArrayList<ActBanner>()
    /**
     * Epoch seconds fixed at construction; banners are compared against this value, not the
     * current time, so a card's state does not change while the helper lives.
     */
    val startTime: Long = System.currentTimeMillis() / 1000
    val adapter: BannerAdapter
    val navigator: LineNavigator

    /**
     * context must be non-null here: the !! throws a NullPointerException otherwise, after the
     * adapter has already been set.
     */
    init {
        adapter = BannerAdapter(banners)
        banner.setAdapter(adapter)
        navigator = LineNavigator(context!!).apply {
            setSelectLineWidth(ScreenUtils.dpToPx(10))
            setUnSelectLineWidth(ScreenUtils.dpToPx(6))
        }
    }

    // ---- Adapter ----

    inner class BannerAdapter(val banners: ArrayList<ActBanner>) :
        RecyclerView.Adapter<ActivityViewHolder>() {

        override fun getItemCount(): Int = banners.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ActivityViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sub_activity, parent, false)
            return ActivityViewHolder(view)
        }

        override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
            // 点击回调共享此引用
            // Held untyped: the subscription click (BannerClickListener) takes the shared ref as it is.
            val itemRef = Ref.ObjectRef<Any?>()
            // The Ref holds the banner at this position as of this bind; the item click and the
            // subscribe click both read it from here.
            itemRef.element = banners[position]
            val item = itemRef.element as ActBanner

            // Hidden up front so a recycled holder never keeps a button from an earlier upcoming
            // banner; only the upcoming branch shows it again at the end.
            setVisibleOrGone(holder.joinButton, false)
            // With an icon the cover goes into coverImage with the stroke shown; without one it
            // goes into coverBg and the bottom row is hidden.
            if (item.hasIcon()) {
                setVisibleOrGone(holder.strokeView, true)
                setVisibleOrGone(holder.coverBg, false)
                ImageLoader.newRequest(holder.coverImage, context, item.bannerUrl)
                    .load()

                setVisibleOrGone(holder.labelImage, false)
                setVisibleOrGone(holder.userLabel, true)
                var isSigned: Boolean

                // The state is chosen with strict comparisons against startTime. With startTime
                // 1000: start 900 and end 1100 is in progress, start 1200 is upcoming, and start
                // 900 with end 1000, or a start of exactly 1000, falls through to expired.
                if (item.startTime < startTime && item.endTime > startTime) {
                    // 进行中
                    isSigned = false
                    holder.userLabel.setBackgroundResource(R.drawable.s_0bd69f_9dp)
                    holder.userLabel.text = ResourceUtils.getStringById(R.string.进行中)
                    setVisibleOrGone(holder.trophyImage, false)
                    // The room owner is a fresh ActivitiesStaff marked as owner and carrying the
                    // banner's avatar, passed along with the banner's event staff and topic.
                    val ownerBean = ActivitiesStaff().apply {
                        markRoomOwner()
                        avatar = item.avatar
                    }

                    // The instance is not kept; it is created only for what its constructor does
                    // with the passed views.
                    PlayerListAdapter(
                        holder.staffList, ownerBean, item.eventStaff,
                        item.topic, holder.roomTitleText, holder.avatarImage, holder.hostImage
                    )
                    // false is passed in every branch that shows the staff row; true is passed
                    // only where winners are listed.
                    RewardStaffHelper.applyStaffLayout(
                        false, holder.staffList, holder.trophyImage,
                        holder.avatarImage, holder.hostImage, holder.winnerText
                    )

                } else if (item.startTime > startTime) {
                    // 即将开始
                    isSigned = true
                    holder.userLabel.setBackgroundResource(R.drawable.s_e161e2_9dp)
                    holder.userLabel.text = ResourceUtils.getStringById(R.string.即将开始)
                    val ownerBean = ActivitiesStaff().apply {
                        markRoomOwner()
                        avatar = item.avatar
                    }
                    PlayerListAdapter(
                        holder.staffList, ownerBean, item.eventStaff,
                        item.topic, holder.roomTitleText, holder.avatarImage, holder.hostImage
                    )
                    RewardStaffHelper.applyStaffLayout(
                        false, holder.staffList, holder.trophyImage,
                        holder.avatarImage, holder.hostImage, holder.winnerText
                    )

                } else {
                    // 已过期 — 优先展示中奖用户
                    isSigned = false
                    holder.userLabel.setBackgroundResource(R.drawable.s_97a3ae_9dp)
                    holder.userLabel.text = ResourceUtils.getStringById(R.string.已过期)
                    // Winners come from rewardData; with none, the card falls back to the same
                    // owner and staff row as the other states.
                    val rewardUsers = RewardStaffHelper.collectRewardUsers(item.rewardData)
                    if (rewardUsers.isEmpty()) {
                        val ownerBean = ActivitiesStaff().apply {
                            markRoomOwner()
                            avatar = item.avatar
                        }
                        PlayerListAdapter(
                            holder.staffList, ownerBean, item.eventStaff,
                            item.topic, holder.roomTitleText, holder.avatarImage, holder.hostImage
                        )
                        RewardStaffHelper.applyStaffLayout(
                            false, holder.staffList, holder.trophyImage,
                            holder.avatarImage, holder.hostImage, holder.winnerText
                        )
                    } else {
                        // The adapter starts empty; the winners are its rows.
                        RewardListAdapter(holder.staffList).setDataList(rewardUsers)
                        // Called with true only here, where the staff list holds RewardListAdapter
                        // rows instead of staff.
                        RewardStaffHelper.applyStaffLayout(
                            true, holder.staffList, holder.trophyImage,
                            holder.avatarImage, holder.hostImage, holder.winnerText
                        )
                    }
                }
                // The bottom row is shown for every icon banner, whatever its state.
                setVisibleOrGone(holder.bottomLayout, true)
                // isSigned is true only for upcoming banners, so only they show the subscribe
                // button.
                setVisibleOrGone(holder.joinButton, isSigned)
                // The text, the left icon and the selected state all follow isSubscription, so a
                // subscribed banner shows the subscribed text and icon with the button selected.
                // The listener gets the helper, the shared Ref and the holder.
                if (isSigned) {
                    holder.joinButton.setBackgroundResource(R.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                    holder.joinButton.text =
                        ResourceUtils.getStringById(if (item.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                    holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(
                        if (item.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib,
                        0,
                        0,
                        0
                    )
                    holder.joinButton.isSelected = item.isSubscription
                    holder.joinButton.setOnClickListener(BannerClickListener(this@ActivityBannerHelper, itemRef, holder))
                }

                UserIdTextBinder.bindUserId(
                    holder.roomIdView,
                    item.eid, item.sid, item.uid
                )
                // The range is built from the banner's own start and end, with false as the third
                // argument.
                holder.durationText.text = TimeFormatUtils.formatTimeRange(
                    item.startTime, item.endTime,
                    false
                )
                holder.collectionText.text = item.subscription.toString()
                holder.shareText.text = item.share.toString()

            } else {
                // Without an icon the user label and the bottom row are hidden, so no state, time
                // or counts appear.
                setVisibleOrGone(holder.strokeView, false)
                setVisibleOrGone(holder.coverBg, true)
                ImageLoader.newRequest(holder.coverBg, context, item.bannerUrl)
                    .load()

                setVisibleOrGone(holder.labelImage, true)
                setVisibleOrGone(holder.userLabel, false)
                setVisibleOrGone(holder.bottomLayout, false)
                // The label icon is loaded as a bitmap and fitted by height, as the other activity
                // banners load theirs.
                val request = newRequest2(holder.labelImage, context, item.icon)
                request.asBitmap = true
                request.setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                request.load()
            }

            // Set for both kinds of banner; the listener gets the shared Ref, 1 and the helper,
            // and setDelayedClickListener receives 600 as its delay.
            holder.itemView.setDelayedClickListener(600, ChatActionLambda3(itemRef, 1, this@ActivityBannerHelper))
        }
    }

    // ---- ViewHolder ----

    class ActivityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per created holder and reused on every bind.
         */
        val labelImage: ImageView = itemView.findViewById(R.id.label)
        val userLabel: TextView = itemView.findViewById(R.id.userLabel)
        val joinButton: TextView = itemView.findViewById(R.id.tvJoin)
        val coverBg: ImageView = itemView.findViewById(R.id.bgCover)
        val coverImage: ImageView = itemView.findViewById(R.id.imgv_cover)
        val bottomLayout: ViewGroup = itemView.findViewById(R.id.bottomLayout)
        val roomIdView: RainbowTextView = itemView.findViewById(R.id.roomId)
        val durationText: TextView = itemView.findViewById(R.id.duration_time)
        val collectionText: TextView = itemView.findViewById(R.id.tv_collection)
        val shareText: TextView = itemView.findViewById(R.id.tv_share)
        val trophyImage: ImageView = itemView.findViewById(R.id.imgv_trophy)
        val staffList: RecyclerView = itemView.findViewById(R.id.staff)
        val avatarImage: RoundCornerImageView = itemView.findViewById(R.id.imgv_avatar)
        val hostImage: ImageView = itemView.findViewById(R.id.imgv_host)
        val winnerText: TextView = itemView.findViewById(R.id.tv_winner)
        /** The topic line, shown by the staff row when the banner has no staff (tv_room_title). */
        val roomTitleText: TextView = itemView.findViewById(R.id.tv_room_title)
        val strokeView: View = itemView.findViewById(R.id.stroke)

        init {
            // The rounded background is set once, when the holder is created, not on each bind.
            view.setBackgroundResource(R.drawable.s_fill_c8c8c8_10dp)
            ScreenUtils.isRtl()
        }
    }

}

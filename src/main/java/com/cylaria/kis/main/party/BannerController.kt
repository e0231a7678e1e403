/*
 * Shows a carousel of two kinds of banners, activity cards and ranking cards, and shows a
 * background image only when there are no banners. The controller owns one item list, and the
 * adapter reads that list directly. updateBanners refills the list, sets looping, restarts
 * playback and then notifies the adapter. Binding reads the controller's context and its creation
 * timestamp, so each activity card is judged live, upcoming or ended against the moment the
 * controller was built, not the moment of binding. Clicks go to listener objects that receive the
 * banner and the controller.
 */
package com.cylaria.kis.main.party

import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cylaria.kis.main.party.ActTabStaffChunk as ActivityStaffBinder
import com.cylaria.abroad.chat.dialog.MultiActionCallback2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.EventBanner
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.ActBannerClickHandler
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.kis.R
import com.cylaria.widget.banner.BannerLayout
import app.gift3.ImageLoader
import com.cylaria.component.utils.ImageTarget
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ListUtils

/**
 * Controls a banner carousel and its background image; rendering of
 * banner items is delegated to [BannerAdapter].
 */
class BannerController(
    val context: Context,
    val bannerBg: ImageView,
    val bannerLayout: BannerLayout
) {

    /**
     * Each item must be an ActBanner or an EventBanner. getItemViewType returns 1 only for
     * EventBanner, and every other item gets the activity card holder. The cast in
     * onBindViewHolder then throws for anything that is not an ActBanner.
     */
    inner class BannerAdapter(val items: ArrayList<Any>) : RecyclerView.Adapter<ViewHolder>() {
        /**
         * Holds the views of the activity card layout. Every lookup uses !!, so a layout that
         * lacks one of these ids fails when the holder is created, not later at bind time.
         */
        inner class ActBannerViewHolder(itemView: View) : ViewHolder(itemView) {
            @JvmField
            val labelIcon: ImageView
            @JvmField
            val userLabel: TextView
            @JvmField
            val roomId: RainbowTextView
            @JvmField
            val durationText: TextView
            @JvmField
            val joinButton: TextView
            @JvmField
            val coverImage: ImageView
            @JvmField
            val staffList: RecyclerView
            @JvmField
            val title: TextView
            @JvmField
            val shareButton: TextView
            @JvmField
            val collectionButton: TextView
            @JvmField
            val avatarImage: ImageView

            init {
                // The background is set once per holder and is never changed during binding.
                itemView.setBackgroundResource(com.cylaria.component.R.drawable.s_fill_c8c8c8_12dp)
                labelIcon = itemView.findViewById(R.id.label)!!
                userLabel = itemView.findViewById(R.id.userLabel)!!
                roomId = itemView.findViewById(R.id.roomId)!!
                durationText = itemView.findViewById(R.id.duration_time)!!
                joinButton = itemView.findViewById(R.id.tvJoin)!!
                coverImage = itemView.findViewById(R.id.imgv_cover)!!
                val timerFlag: ImageView = itemView.findViewById(R.id.countTimeFlag)!!
                staffList = itemView.findViewById(R.id.staff)!!
                title = itemView.findViewById(R.id.tv_room_title)!!
                shareButton = itemView.findViewById(R.id.tv_share)!!
                collectionButton = itemView.findViewById(R.id.tv_collection)!!
                avatarImage = itemView.findViewById(R.id.imgv_avatar)!!
            }
        }

        /**
         * Holds three parallel slots (avatar, id, icon, description) for the top three ranked
         * users. onBindViewHolder groups them into lists by slot index 0 to 2.
         */
        inner class EventBannerViewHolder(itemView: View) : ViewHolder(itemView) {
            @JvmField
            val bg: ImageView
            @JvmField
            val title: TextView
            @JvmField
            val avatar1: ImageView
            @JvmField
            val id1: RainbowTextView
            @JvmField
            val icon1: ImageView
            @JvmField
            val desc1: TextView
            @JvmField
            val avatar2: ImageView
            @JvmField
            val id2: RainbowTextView
            @JvmField
            val icon2: ImageView
            @JvmField
            val desc2: TextView
            @JvmField
            val avatar3: ImageView
            @JvmField
            val id3: RainbowTextView
            @JvmField
            val icon3: ImageView
            @JvmField
            val desc3: TextView

            init {
                bg = itemView.findViewById(R.id.bg)!!
                title = itemView.findViewById(R.id.title)!!
                avatar1 = itemView.findViewById(R.id.avatar1)!!
                id1 = itemView.findViewById(R.id.id1)!!
                icon1 = itemView.findViewById(R.id.icon1)!!
                desc1 = itemView.findViewById(R.id.desc1)!!
                avatar2 = itemView.findViewById(R.id.avatar2)!!
                id2 = itemView.findViewById(R.id.id2)!!
                icon2 = itemView.findViewById(R.id.icon2)!!
                desc2 = itemView.findViewById(R.id.desc2)!!
                avatar3 = itemView.findViewById(R.id.avatar3)!!
                id3 = itemView.findViewById(R.id.id3)!!
                icon3 = itemView.findViewById(R.id.icon3)!!
                desc3 = itemView.findViewById(R.id.desc3)!!
            }
        }

        /**
         * getOrNull makes an out-of-range position return 0 instead of throwing.
         */
        override fun getItemViewType(position: Int): Int {
            if (items.getOrNull(position) is EventBanner) {
                return 1
            }
            return 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val ctx = context
            // startTime is the controller's construction time in seconds, and every status check
            // below compares against it. For example, with start 100 and end 200, a startTime of
            // 150 is live, 50 is upcoming and 250 is ended.
            val localTime = startTime

            if (holder is ActBannerViewHolder) {
                val data = items[position] as ActBanner
                val b = holder.joinButton
                val v = holder.coverImage
                val cui = holder.labelIcon
                val f = holder.userLabel
                // The join button is hidden first on every bind, so a recycled holder never keeps
                // the previous item's button. Only the room-activity branch can show it again.
                b.setVisibleOrGone(false)
                // Room activities get the full card: status label, room id, time range, share and
                // collection counts, and the join or collect button.
                if (data.isRoomActivity) {
                    ImageLoader.newRequest(v, ctx, data.bannerUrl).loadWithCallback()
                    cui.setVisibleOrGone(false)
                    f.setVisibleOrGone(true)
                    UserIdTextBinder.bind(holder.roomId, data.eid, data.sid, data.uid, false, 496)
                    holder.durationText.text =
                        TimeFormatUtils.formatTimeRange(data.startTime, data.endTime, false)
                    holder.shareButton.text = data.share.toString()
                    holder.collectionButton.text = data.subscription.toString()
                    var isShowJoinButton = false
                    // The comparisons are strict. A startTime exactly equal to the start or the
                    // end falls through to the ended case, which hides both the label and the
                    // button.
                    if (data.startTime < localTime && data.endTime > localTime) {
                        f.setBackgroundResource(R.drawable.s_0bd69f_9dp)
                        f.text = ResourceUtils.getStringById(R.string.进行中)
                        isShowJoinButton = true
                    } else {
                        if (data.startTime > localTime) {
                            f.setBackgroundResource(R.drawable.s_e161e2_9dp)
                            f.text = ResourceUtils.getStringById(R.string.即将开始)
                            isShowJoinButton = true
                        } else {
                            f.setVisibleOrGone(false)
                        }
                    }
                    b.setVisibleOrGone(isShowJoinButton)
                    if (isShowJoinButton) {
                        // This repeats the status test, so the live state gets the join action and
                        // the upcoming state gets the collect toggle.
                        if (data.startTime < localTime && data.endTime > localTime) {
                            b.text = ResourceUtils.getStringById(R.string.加入)
                            b.setCompoundDrawablesWithIntrinsicBounds(
                                com.cylaria.component.R.drawable.ic_act_add,
                                0, 0, 0
                            )
                            b.setBackgroundResource(R.drawable.c_52eca2_01b18d_15dp_selector)
                            b.setSelected(false)
                            b.setOnClickListener(
                                BannerClickListener(
                                    0,
                                    data,
                                    this@BannerController
                                )
                            )
                        } else {
                            // In the upcoming state, the text, icon and selected flag all follow
                            // isSubscription. PartyCallback's selector 0 redraws the button from
                            // the same three values after flipping the flag.
                            b.setBackgroundResource(R.drawable.c_b7bfc7_8d9aa6_15dp_selector)
                            b.text = ResourceUtils.getStringById(
                                if (data.isSubscription) R.string.活动已收藏 else R.string.活动收藏
                            )
                            b.setCompoundDrawablesWithIntrinsicBounds(
                                if (data.isSubscription) R.drawable.ic_act_subscribed else R.drawable.ic_act_subscrib,
                                0, 0, 0
                            )
                            b.setSelected(data.isSubscription)
                            b.setOnClickListener(
                                SubscribeClickListener(
                                    this@BannerController, data, holder
                                )
                            )
                        }
                    }
                } else {
                    // Banners with an icon show only the cover plus the icon in the label slot,
                    // fitted by height. They get no status label and no button.
                    ImageLoader.newRequest(v, ctx, data.bannerUrl).loadWithCallback()
                    cui.setVisibleOrGone(true)
                    f.setVisibleOrGone(false)
                    val targetRequest = newRequest2(cui, ctx, data.icon)
                    targetRequest.asBitmap = true
                    targetRequest.fitType = Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT
                    targetRequest.load()
                }
                // The card's own avatar becomes a staff entry marked as room owner and is passed
                // along with the event staff list and topic. The binder instance is not kept.
                val staffBean = ActivitiesStaff()
                staffBean.avatar = data.avatar
                staffBean.markRoomOwner()
                ActivityStaffBinder(
                    holder.staffList,
                    staffBean,
                    data.eventStaff,
                    data.topic,
                    holder.title,
                    null,
                    null
                )
                ImageLoader.loadDefaultAvatar(holder.avatarImage, ctx, data.avatar)
                // A click on the card itself goes to ActBannerClickHandler with the banner and the
                // controller. This is separate from the join button's own listener.
                holder.itemView.setDelayedClickListener(
                    600,
                    ActBannerClickHandler(
                        data,
                        1,
                        this@BannerController
                    )
                )
            } else if (holder is EventBannerViewHolder) {
                val title = holder.title
                val bg = holder.bg
                val data = items[position] as EventBanner
                // Type 1 selects the gift ranking look and gold icons. Every other type uses the
                // popular look and count icons.
                if (data.type == 1) {
                    bg.setImageResource(R.drawable.ic_room_event_gift)
                    title.text = ResourceUtils.getStringById(R.string.发现页_礼物榜)
                    title.setTextColor(Color.parseColor("#822e09"))
                } else {
                    bg.setImageResource(R.drawable.ic_room_event_popular)
                    title.text = ResourceUtils.getStringById(R.string.发现页_人气榜)
                    title.setTextColor(Color.parseColor("#fff7bb"))
                }
                val ids = listOf(holder.id1, holder.id2, holder.id3)
                val icons = listOf(holder.icon1, holder.icon2, holder.icon3)
                val descs = listOf(holder.desc1, holder.desc2, holder.desc3)
                val avatars = listOf(holder.avatar1, holder.avatar2, holder.avatar3)
                for (j in 0..2) {
                    // A null user list, or one with fewer than three users, leaves the remaining
                    // slots vacant. Users after the third are ignored.
                    val u: EventBanner? = data.users?.getOrNull(j)
                    if (u == null) {
                        ids[j].text = ResourceUtils.getStringById(R.string.虚位以待)
                        // Resource 0 clears any icon left by a previously bound item.
                        icons[j].setImageResource(0)
                        descs[j].text = ""
                        val request = ImageLoader.newRequest(
                            avatars[j],
                            bg.context,
                            ""
                        )
                        request.placeholderRes = R.drawable.ic_room_cover_small
                        request.loadWithCallback()
                    } else {
                        // A filled slot shows the id text, an icon matching the banner type, the
                        // user's total, and an avatar loaded from sid with the small cover
                        // placeholder.
                        UserIdTextBinder.bind(ids[j], u.eid, u.shortId, u.uid, false, 504)
                        icons[j].setImageResource(if (data.type == 1) R.drawable.ic_gold else R.drawable.ic_room_event_num)
                        descs[j].text = u.total
                        val request = ImageLoader.newRequest(
                            avatars[j],
                            bg.context,
                            u.sid
                        )
                        request.placeholderRes = R.drawable.ic_room_cover_small
                        request.loadWithCallback()
                    }
                }
                holder.itemView.setDelayedClickListener(
                    600,
                    MultiActionCallback2(
                        2,
                        data
                    )
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // Any view type other than 1 inflates the activity card layout.
            if (viewType == 1) {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_gift_event_rank, parent, false)
                return EventBannerViewHolder(view)
            }
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_sub_activity, parent, false)
            return ActBannerViewHolder(view)
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * These are declared in this order because property initializers run top to bottom. items must
     * exist before the adapter captures it, and the adapter must exist before init attaches it.
     */
    val items: ArrayList<Any> = ArrayList()
    val startTime: Long = System.currentTimeMillis() / 1000
    val adapter: BannerAdapter = BannerAdapter(items)

    init {
        bannerLayout.setAdapter(adapter)
    }

    /**
     * Replaces the banner data list and refreshes the carousel and
     * background visibility.
     */
    fun updateBanners(list: ArrayList<*>) {
        // Refills the same list the adapter reads, so the adapter sees the new content before
        // notifyDataSetChanged. The unchecked cast accepts any element type, but only ActBanner
        // and EventBanner elements can be bound.
        ListUtils.replaceAll(items, list as List<Any?>)
        // Looping is turned on only with two or more banners; a single banner gets a non-infinite
        // carousel.
        bannerLayout.setInfinite(list.size >= 2)
        bannerLayout.restartPlaying()
        adapter.notifyDataSetChanged()
        // For example, the background is shown for 0 banners and hidden for 1 or more.
        bannerBg.setVisibleOrGone(list.isEmpty())
    }
}

/**
 * A room activity's banner (full card: status label, staff, counts) - one with no icon, the same test as
 * ActivityBannerHelper and ActivitiesBanner make with [ActBanner.hasIcon] (true for a blank icon).
 */
private val ActBanner.isRoomActivity: Boolean get() = hasIcon()

/** A ranked user's short id: [EventBanner.sid] (UserIdTextBinder.bind takes eid, sid, uid, as the room card above). */
private val EventBanner.shortId: String get() = sid

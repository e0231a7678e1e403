/*
 * Fills a BannerLayout with a mixed list of activity banners and ranking banners through a
 * RecyclerView adapter. updateData loads the incoming list into the items list that the adapter
 * reads, then turns looping on or off, restarts playback and refreshes the adapter. The adapter
 * picks a layout for each item. EventBanner items get the three-slot ranking card. Every other
 * item is bound as an ActBanner card: either a user activity with a status label and a join or
 * subscribe button, or a plain card with an icon. Status is judged against a timestamp in seconds
 * taken once, when the helper is built.
 */
package com.cylaria.kis.main.party

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cylaria.kis.main.party.BannerClickListener as BannerOnClickListener
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.Request2
import com.cylaria.abroad.dongbysdk.utils.StringResUtils
import com.cylaria.abroad.dongbysdk.utils.loadWithDefault
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.abroad.dongbysdk.utils.newRequest2
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.withParams
import com.cylaria.component.bean.ActBanner
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.kis.main.party.ActTabStaffChunk as StaffBinder
import com.cylaria.component.bean.EventBanner
import com.cylaria.component.managers.UrlConfigManager as ConfigManager2
import com.cylaria.component.utils.RouteNavigator as ArouterNavigator
import com.cylaria.component.utils.DateFormatUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.bindUserId as bind
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.widget.banner.BannerLayout
import com.facebook.R

class DiscoverActivityBannerHelper(private val context: Context ,private val banner: BannerLayout) {

    /**
     * The adapter is given this same list, so updateData changes what it shows without building a
     * new adapter.
     */
    private val items = ArrayList<Any>()

    private var adapter: BannerAdapter
    /**
     * Seconds since the epoch, read once and never refreshed. A card bound an hour later still
     * compares its startTime and endTime against this value.
     */
    private var currentTime = System.currentTimeMillis() / 1000

    init {
        adapter = BannerAdapter(items)
        banner.setAdapter(adapter)
    }

    /**
     * Order matters: items must hold the new data before notifyDataSetChanged, because the adapter
     * reads items on every bind.
     */
    fun updateData(data: List<Any>) {
        ListUtils.resetList(items, data)
        // Looping is on only for two or more items. A single item shows without wrap-around; two
        // items loop.
        banner.setInfinite(data.size >= 2)
        banner.restartPlaying()
        adapter.notifyDataSetChanged()
        // An empty list shows the same background resource that each TheViewHolder sets on its
        // card. Any data clears it with resource 0.
        if (data.isEmpty()) {
            banner.setBackgroundResource(2131235068)
        } else {
            banner.setBackgroundResource(0)
        }
    }

    inner class BannerAdapter(private val items: List<Any>) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Type 1 picks the ranking layout. Everything else falls to type 0, including a position
         * past the end, where getOrNull gives null.
         */
        override fun getItemViewType(position: Int): Int {
            val data = items.getOrNull(position)
            return when (data) {
                is EventBanner -> 1
                else -> 0
            }
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == 1) {
                EventViewHolder(inflater.inflate(2131493859, parent, false))
            } else {
                TheViewHolder(inflater.inflate(2131494219, parent, false))
            }
        }

        /**
         * Holders are recycled, so each branch sets every view it uses. Any item that is not an
         * EventBanner must be an ActBanner, or the cast below throws.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is TheViewHolder) {
                val data = items[position] as ActBanner
                // The button is hidden first so a recycled holder does not keep one from an
                // earlier card. Only the user branch may show it again.
                setVisibleOrGone(holder.joinButton, false)
                if (data.isUserType) {
                    holder.coverImage.newRequest(context, data.bannerUrl).load()
                    setVisibleOrGone(holder.labelIcon, false)
                    setVisibleOrGone(holder.userLabel, true)
                    holder.roomId.bind(data.eid, data.sid, data.uid, false)
                    holder.durationTime.text = DateFormatUtils.formatDuration(data.startTime, data.endTime, false)
                    holder.shareCount.text = "${data.share}"
                    holder.collectionCount.text = "${data.subscription}"

                    var join = false
                    // Worked example with currentTime 1000. Start 900 and end 1100 is live: it
                    // shows the live label and sets join. Start 900 and end 1000 or earlier has
                    // ended: the label is hidden and join stays false. Start 1200 is upcoming: it
                    // shows a label and a subscribe button.
                    if (data.startTime < currentTime && data.endTime > currentTime) {
                        holder.userLabel.setBackgroundResource(2131234698)
                        join = true
                        holder.userLabel.text = StringResUtils.getString(2131823197)
                    } else if (data.startTime <= currentTime) {
                        setVisibleOrGone(holder.userLabel, false)
                    } else {
                        holder.userLabel.setBackgroundResource(2131234902)
                        join = true
                        holder.userLabel.text = StringResUtils.getString(2131821441)
                    }
                    setVisibleOrGone(holder.joinButton, join)
                    if (join) {
                        // This repeats the live test from above. Since join is true only for live
                        // or upcoming cards, the else branch here is the upcoming case.
                        if (data.startTime < currentTime && data.endTime > currentTime) {
                            holder.joinButton.text = StringResUtils.getString(2131821400)
                            holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(2131231557, 0, 0, 0)
                            holder.joinButton.setBackgroundResource(2131230873)
                            holder.joinButton.isSelected = false
                            holder.joinButton.setOnClickListener(
                                BannerOnClickListener(this@DiscoverActivityBannerHelper, data, 5)
                            )
                        } else {
                            // The text, icon and selected state here must match what
                            // SubscriptionToggleListener sets when it flips isSubscription, or a
                            // toggled card and a freshly bound card would differ.
                            holder.joinButton.setBackgroundResource(2131230887)
                            holder.joinButton.text = StringResUtils.getString(if(data.isSubscription) 2131822402 else 2131822415)
                            holder.joinButton.setCompoundDrawablesWithIntrinsicBounds(if(data.isSubscription) 2131231597 else 2131231596, 0, 0, 0)
                            holder.joinButton.isSelected = data.isSubscription
                            holder.joinButton.setOnClickListener(
                                SubscribeClickListener(this@DiscoverActivityBannerHelper, data, holder))
                        }

                    }
                } else {
                    // Cards that are not the user type show the icon view instead of the status
                    // label, and load data.icon into it as a bitmap.
                    holder.coverImage.newRequest(context, data.bannerUrl).load()
                    setVisibleOrGone(holder.labelIcon, true)
                    setVisibleOrGone(holder.userLabel, false)
                    val request = holder.labelIcon.newRequest2(context, data.icon)
                    request.asBitmap = true
                    request.setFitType(Request2.FitType.BP_HEIGHT_MAX_IMG_WH_FIT)
                    request.load()
                }
                // A staff entry built from the item's avatar and marked as room owner is passed to
                // StaffBinder along with data.eventStaff, the topic and the title view.
                val staff = ActivitiesStaff()
                staff.avatar = data.avatar
                staff.markRoomOwner()
                StaffBinder(
                    holder.staffList,
                    staff,
                    data.eventStaff,
                    data.topic,
                    holder.roomTitle,
                    null)
                holder.avatarImage.loadWithDefault(context, data.avatar)
                // jumpType picks the destination. 1 enters room rid. 3 opens jumpUrl in
                // WebActivity, titled with the topic. 4 routes to the activity detail page with
                // actId. 5 routes by path and params. Any other value makes the click do nothing.
                // ArouterNavigator and RouterUtils are both aliases of RouteNavigator.
                holder.itemView.setThrottledClickListener {
                    if (data.jumpType == 1) {
                        ArouterNavigator.enterRoom(context, data.rid)
                    } else if (data.jumpType == 3) {
                        WebActivity.start(context, data.jumpUrl, data.topic)
                    } else if (data.jumpType == 4) {
                        ArouterNavigator.build("/main/activities_detail")
                            .withString("activity_id", data.actId).navigation()
                    } else if (data.jumpType == 5) {
                        RouterUtils.navigate(data.path, data.params)
                    }
                }
            }else if (holder is EventViewHolder) {
                val data = items[position] as EventBanner
                // Type 1 gets one background, title and dark text colour, plus its own slot icon
                // further down. Every other type uses the second set.
                if (data.type == 1) {
                    holder.bgImage.setImageResource(2131233990)
                    holder.titleText.text = StringResUtils.getString(2131821485)
                    holder.titleText.setTextColor(Color.parseColor("#822e09"))
                } else {
                    holder.bgImage.setImageResource(2131233992)
                    holder.titleText.text = StringResUtils.getString(2131821484)
                    holder.titleText.setTextColor(Color.parseColor("#fff7bb"))
                }
                val userId = listOf(
                    holder.userId1,
                    holder.userId2,
                    holder.userId3
                )
                val icons = listOf(
                    holder.icon1,
                    holder.icon2,
                    holder.icon3
                )
                val descs = listOf(
                    holder.desc1,
                    holder.desc2,
                    holder.desc3
                )
                val avatars = listOf(
                    holder.avatar1,
                    holder.avatar2,
                    holder.avatar3
                )
                // Exactly three slots are always filled. users may be null or hold fewer than
                // three entries. Each missing slot gets placeholder text, no icon, a blank
                // description and an avatar request with an empty url and errorResId as fallback,
                // so no data from a recycled holder remains.
                for (i in 0 until 3) {
                    val user = data.users?.getOrNull(i)
                    if (user == null) {
                        userId[i].text = StringResUtils.getString(2131822892)
                        icons[i].setImageResource(0)
                        descs[i].text = ""
                        val request = avatars[i].newRequest(holder.bgImage.context, "")
                        request.errorResId = 2131233984
                        request.load()
                    } else {
                        userId[i].bind(user.eid, user.sid, user.uid)
                        icons[i].setImageResource(if (data.type == 1) 2131232510 else 2131233991)
                        descs[i].text = user.total
                        val request = avatars[i].newRequest(holder.bgImage.context, user.roomImg)
                        request.errorResId = 2131233984
                        request.load()
                    }
                }

                // Opens event_rank_url from the url config with rank_type set to gift for type 1
                // and popular for any other type.
                holder.itemView.setThrottledClickListener {
                    val type = if (data.type == 1) "gift" else "popular"
                    val url = ConfigManager2.urlConfig.optString("event_rank_url", "")!!.withParams("rank_type" to type)
                    WebActivity.start(this.context, url, StringResUtils.getString(2131822043))
                }
            }
        }


        /**
         * Views for the three ranking slots. onBindViewHolder reaches them through lists in slot
         * order, so the slot 1 fields sit at index 0.
         */
        inner class EventViewHolder(itemView: View): ViewHolder(itemView) {
            val bgImage: ImageView = itemView.findViewById(2131296559)!!
            val titleText: TextView = itemView.findViewById(R.id.title)!!
            //            排行榜1
            val avatar1 = itemView.findViewById<ImageView>(2131296509)!!
            val userId1 = itemView.findViewById<RainbowTextView>(2131297828)!!
            val icon1 = itemView.findViewById<ImageView>(2131297814)!!
            val desc1 = itemView.findViewById<TextView>(2131297269)!!

            //            排行榜2
            val avatar2 = itemView.findViewById<ImageView>(2131296510)!!
            val userId2 = itemView.findViewById<RainbowTextView>(2131297829)!!
            val icon2 = itemView.findViewById<ImageView>(2131297815)!!
            val desc2 = itemView.findViewById<TextView>(2131297270)!!

            //            排行榜3
            val avatar3 = itemView.findViewById<ImageView>(2131296511)!!
            val userId3 = itemView.findViewById<RainbowTextView>(2131297830)!!
            val icon3 = itemView.findViewById<ImageView>(2131297816)!!
            val desc3 = itemView.findViewById<TextView>(2131297271)!!
        }

        /**
         * Views for ActBanner cards. Each new card starts with the same background that updateData
         * uses for an empty banner.
         */
        inner class TheViewHolder(itemView: View) : ViewHolder(itemView) {
            val labelIcon = itemView.findViewById<ImageView>(2131298510)!!
            val userLabel = itemView.findViewById<TextView>(2131300733)!!
            val roomId = itemView.findViewById<RainbowTextView>(2131299370)!!
            val durationTime = itemView.findViewById<TextView>(2131297351)!!
            val joinButton = itemView.findViewById<TextView>(2131300073)!!
            val coverImage = itemView.findViewById<ImageView>(2131297979)!!
            val countTimeFlag = itemView.findViewById<ImageView>(2131297111)!!
            val staffList = itemView.findViewById<RecyclerView>(2131299713)!!
            val roomTitle = itemView.findViewById<TextView>(2131300524)!!
            val shareCount = itemView.findViewById<TextView>(2131300548)!!
            val collectionCount = itemView.findViewById<TextView>(2131300144)!!
            val avatarImage = itemView.findViewById<ImageView>(2131297915)!!

            init {
                itemView.setBackgroundResource(2131235068)
            }
        }

    }
}

/**
 * A user (room) activity's banner - full card with status label and counts - is one with no icon: the same test as
 * ActivityBannerHelper and ActivitiesBanner make with [ActBanner.hasIcon] (true for a blank icon).
 */
private val ActBanner.isUserType: Boolean get() = hasIcon()

/*
 * Loads the user's subscribed activities page by page and shows them as a sectioned list. loadPage
 * sends the subscription-list request and hands this adapter to its callback. d2, reached through
 * setActivities, accumulates the activities and sorts them by the current time into running,
 * upcoming and expired groups. It then rebuilds dataList with a header row before each non-empty
 * group. getItemType and onCreateHolder map header rows to type 1 and activities to type 2,
 * onBindViewHolder fills each row, and a RefreshEvent on the bus reloads the first page.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.kis.main.party.ActTabStaffChunk as PlayerListAdapter
import com.cylaria.kis.main.activitiesCenter.RewardListAdapter
import com.cylaria.abroad.chat.dialog.TypedClickListener
import com.cylaria.kis.main.activitiesCenter.ActivitySubscriptionCallback as SubscriptionListCallback
import com.cylaria.abroad.chat.fragments.ChunkClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.abroad.dongbysdk.utils.resColor
import com.cylaria.abroad.dongbysdk.utils.resString
import com.cylaria.component.R
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.utils.currentTimeStampToStringData
import com.cylaria.component.utils.loadTitle
import com.cylaria.component.utils.setOtherBg
import com.cylaria.component.utils.toCustomList
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R as KisR
import com.cylaria.kis.databinding.ItemActivitiesBinding
import com.cylaria.kis.databinding.ItemActivityTypeBinding
import com.cylaria.component.events.RefreshEvent2 as RefreshEvent
import app.net.ApiClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import ui.loadCover

/**
 * Lists the subscribed activities, grouped into running, upcoming and expired sections.
 */
class ActivitiesAdapter : ListUIChunk() {
    /**
     * Every activity received so far; d2 appends each new list here and rebuilds dataList from
     * this whole set, not from the latest page alone.
     */
    val activities = ArrayList<ActivityBean>()
    /**
     * Set once the spacing decoration is attached, so it is attached at most once.
     */
    var decorationAdded = false


    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        // Only the first notification that finds a RecyclerView adds the decoration; if
        // recyclerViewOrNull returns null the flag stays false and the next notification tries
        // again, while without the flag each refresh would stack another 12f gap.
        if (!this@ActivitiesAdapter.decorationAdded) {
            recyclerViewOrNull()?.addItemDecoration(SpaceItemDecoration(12f, 1), 0)
            this@ActivitiesAdapter.decorationAdded = true
        }

    }

    /**
     * Requests one page of the subscription list; page goes out as the page parameter and is also
     * passed to SubscriptionListCallback together with this adapter.
     */
    override fun loadPage(page: Int) {
        super.loadPage(page)
        val params = RequestParams()
        params.type = 0
        params.add(page, "page")
        ApiClient.request(context, "/app/event/subscriptionList.php", params, SubscriptionListCallback(page, this))
    }
    /**
     * Builds the empty-state view with centred text at most 220 dp wide, the empty icon and a
     * shadow-coloured background, then loads page 0.
     */
    override fun onInit() {
        super.onInit()
        containerView().setBackgroundColor(KisR.color.transparent.resColor())
        context?.let {
            KisR.string.没有活动.resString()
            val view = LayoutInflater.from(it).inflate(com.cylaria.component.R.layout.empty_view, null)
            view.findViewById<TextView>(com.cylaria.component.R.id.description)!!.also {
                it.gravity = Gravity.CENTER
                it.maxWidth = 220.dp2px()
                it.text = KisR.string.没有活动.resString()
            }

            view.findViewById<ImageView>(com.cylaria.component.R.id.imageView)!!.setImageResource(R.mipmap.ic_empty_favor)
            view.findViewById<ConstraintLayout>(com.cylaria.component.R.id.root)!!.setBackgroundColor(R.color.actCenterTopShadowSColor.resColor())
            setEmptyView(view)
        }
        containerView().setBackgroundColor(KisR.color.actCenterTopShadowSColor.resColor())
        load(0)
    }

    override
    /**
     * Header rows (ActTypeBean) are type 1 and activities type 2; these values must stay in step
     * with the cases in onCreateHolder.
     */
    fun getItemType(position: Int): Int {
        return when (dataList[position]) {
            is ActivitiesSquareFragment.ActTypeBean -> {
                1
            }
            is ActivityBean -> {
                2
            }
            else -> 0
        }
    }

    /** [d2] under the name the subscription answers call with a page (or an empty list after a removal). */
    fun setActivities(list: ArrayList<ActivityBean>) = d2(list)

    /**
     * Sorts every accumulated activity against the current second: with current 1000, an activity
     * running 900 to 1100 goes to starting, one starting at 1200 goes to soon, and one that ended
     * at 950 goes to overdue. Each non-empty group adds a header and then its rows, in the order
     * running, upcoming, expired, so one activity of each kind gives six rows.
     */
    fun d2(list: ArrayList<ActivityBean>) {

        val current = System.currentTimeMillis() / 1000
        activities.addAll(list)
        val result = dataList
        result.clear()
        // With nothing accumulated, dataList stays cleared and only onLoadFinished is called;
        // notifyDataChanged is not reached in this branch.
        if (activities.isEmpty()){
            onLoadFinished()
        } else {
            val starting = ArrayList<ActivityBean>()
            val soon = ArrayList<ActivityBean>()
            val overdue = ArrayList<ActivityBean>()
            activities.forEach {
                if (it.startTime<current && it.endTime>current){
                    starting.add(it)
                } else if ( it.startTime>current){
                    soon.add(it)
                } else if ( it.endTime<current){
                    overdue.add(it)
                }
            }
            if (starting.isNotEmpty()){
                result.add(ActivitiesSquareFragment.ActTypeBean(KisR.string.进行中.resString(),KisR.drawable.ic_act_running))
            }
            result.addAll(starting)
            if (soon.isNotEmpty()){
                result.add(ActivitiesSquareFragment.ActTypeBean(KisR.string.即将开始.resString(),KisR.drawable.ic_act_start))
            }
            result.addAll(soon)
            if (overdue.isNotEmpty()){
                result.add(ActivitiesSquareFragment.ActTypeBean(KisR.string.已过期.resString(),KisR.drawable.ic_act_end))
            }
            result.addAll(overdue)
            notifyDataChanged()
        }

    }

    /**
     * Binds by item class; the binding is cast with as?, so a row whose holder binding does not
     * match its item is left untouched rather than throwing.
     */
    override fun onBindViewHolder(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?){
        val binding = holder.binding
        item?.let {
            when (item) {
                is ActivitiesSquareFragment.ActTypeBean -> {
                    val b= binding as? ItemActivityTypeBinding
                    b?.let {
                        it.label.text = item.typeName
                        it.icon.setBackgroundResource(item.typeIcon)
                    }
                }
                is ActivityBean -> {
                    val b= binding as? ItemActivitiesBinding
                    b?.let {
                        val root = it.tvWinner
                        val bottom=it.imgvTrophy
                        val cover=it.imgvCover
                        val reAward=it.staff
                        val tvSubscribe = it.winnerInfo
                        val subscribe=it.tvAction

                        cover.loadCover(context, item.poster).submit()

                        it.roomId.loadTitle(item.roomId,item.roomIdColor(),item.roomIdLevel())

                        it.tvTime.text = item.startTime.currentTimeStampToStringData(item.endTime, false)



                        it.tvCount.text = item.joinCount().toString()
                        it.tvTotal.text = item.subscribeCount().toString()
                        subscribe.setBackgroundResource(KisR.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                        // Label, selected state and left icon all follow isSubscription, so the
                        // button shows the subscribed look exactly when the item is subscribed.
                        subscribe.setText((if (item.isSubscription) KisR.string.活动已收藏 else KisR.string.活动收藏).resString())
                        subscribe.isSelected = item.isSubscription
                        subscribe.setCompoundDrawablesWithIntrinsicBounds(if (item.isSubscription) KisR.drawable.ic_act_subscribed else KisR.drawable.ic_act_subscrib, 0, 0, 0)
                        subscribe.setOnClickListener(ChunkClickListener(this, item, 1))

                        cover.setOnClickListener(TypedClickListener(2, item))


                        val dataList = item.rewards().toCustomList()

                        // With no rewards, the staff area shows the player list, built with a
                        // staff entry marked as self for item.uid, and setOtherBg gets false;
                        // otherwise it shows the rewards and setOtherBg gets true.
                        if (dataList.isEmpty()) {
                            val me= ActivitiesStaff()
                            me.markSelf()
                            me.userId = item.uid
                            PlayerListAdapter(reAward, me, item.eventStaff, item.topic, it.tvMine, tvSubscribe.imgvAvatar, tvSubscribe.imgvHost)
                            setOtherBg(false, reAward, bottom, tvSubscribe.imgvAvatar, tvSubscribe.imgvHost, root)
                        } else {
                            RewardListAdapter(reAward).setDataList(dataList)
                            setOtherBg(true, reAward, bottom, tvSubscribe.imgvAvatar, tvSubscribe.imgvHost, root)
                        }
                    }

                }
            }
        }

    }

    override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH? {
        return when(viewType){
            1 -> {
                ListUIChunk.VH.create(context, KisR.layout.item_activity_type, parent)
            }
            2 -> {
                ListUIChunk.VH.create(context, KisR.layout.item_activities, parent)
            }
            else ->{null!!}
        }
    }

    /**
     * EventBus handler: any RefreshEvent whose key is not SUBSCRIPTION_FRESH_KEY_LIST reloads page
     * 0.
     */
    @Subscribe
    fun refresh(t: RefreshEvent) {
        if (t.key != "SUBSCRIPTION_FRESH_KEY_LIST") {
            loadPage(0)
        }
    }

}

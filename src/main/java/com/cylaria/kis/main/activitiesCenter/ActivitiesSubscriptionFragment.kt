/*
 * Shows the user's subscribed activities as a refreshable list grouped under status headers.
 * loadData requests a page and passes the page index and this fragment to a callback. The answer
 * reaches groupActivities, which appends to activities, rebuilds items as header-then-entries
 * sections, and calls either onDataChanged or onLoadFinished. getItemViewType, onCreateViewHolder
 * and onBindViewHolder share one mapping: 1 for section headers and 2 for activities. A
 * RefreshEvent2 whose key is not the subscription-list key reloads page 0.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.chat.dialog.KickListCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.events.RefreshEvent2
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.widget.SpacesItemDecoration
import com.cylaria.kis.databinding.ItemActivitiesBinding
import com.cylaria.kis.databinding.ItemActivityTypeBinding
import com.cylaria.kis.main.party.ActTabStaffChunk
import com.cylaria.kis.main.activitiesCenter.ActivitiesSquareFragment.ActTypeBean as SectionHeader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import org.greenrobot.eventbus.Subscribe

class ActivitiesSubscriptionFragment : BaseRefreshListFragment<Any, ViewDataBinding>() {
    /**
     * Every activity received so far. groupActivities only appends to it; entries leave it only
     * when removed directly, as SubscriptionCallback does before regrouping with an empty list.
     */
    val activities = ArrayList<ActivityBean>()
    /**
     * Set once the spacing decoration is attached, so repeated data changes do not stack another
     * one.
     */
    var hasDecoration = false

    /**
     * Rebuilds items from all accumulated activities, not just newList, so calling it with an
     * empty list re-sorts what is already held. Each activity is placed by comparing its start and
     * end with the current time in seconds. For example, at time 150 an activity from 100 to 200
     * is in progress, one starting at 300 is waiting, and one ending at 120 is expired.
     */
    fun groupActivities(newList: ArrayList<ActivityBean>) {
        val currentTime = System.currentTimeMillis() / 1000

        activities.addAll(newList)
        // items is cleared before regrouping so that no header or entry is listed twice.
        items.clear()

        if (activities.isNotEmpty()) {
            val inProgressList = ArrayList<ActivityBean>()
            val onWaitingList = ArrayList<ActivityBean>()
            val expiredList = ArrayList<ActivityBean>()

            for (activity in activities) {
                if (activity.startTime < currentTime && activity.endTime > currentTime) {
                    inProgressList.add(activity)
                } else if (activity.startTime > currentTime) {
                    onWaitingList.add(activity)
                } else if (activity.endTime < currentTime) {
                    expiredList.add(activity)
                }
            }

            // A header is added only for a non-empty group, and the groups appear in the order in
            // progress, waiting, expired.
            if (inProgressList.isNotEmpty()) {
                items.add(SectionHeader(ResourceUtils.getString(R.string.actCenterInProgressPluralText), R.drawable.ic_act_status_in_progress))
            }
            items.addAll(inProgressList)
            if (onWaitingList.isNotEmpty()) {
                items.add(SectionHeader(ResourceUtils.getString(R.string.actCenterOnWaitText), R.drawable.ic_act_status_on_waiting))
            }
            items.addAll(onWaitingList)
            if (expiredList.isNotEmpty()) {
                items.add(SectionHeader(ResourceUtils.getString(R.string.actCenterExpiredText), R.drawable.ic_act_status_expired))
            }
            items.addAll(expiredList)
            onDataChanged()
        } else {
            // With no activities, items stays empty after the clear above and only the load is
            // finished.
            onLoadFinished()
        }
    }

    /** [groupActivities] under the name the subscription answers call with a page (or an empty list after a removal). */
    fun setActivities(list: ArrayList<ActivityBean>) = groupActivities(list)

    override fun initViews() {
        super.initViews()
        smartRefreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.actCenterTopBackgroundColor))
        // The empty view is built only when the fragment has a context; its description is
        // centered and capped at 220dp wide.
        context?.let {
            val emptyTip = ResourceUtils.getString(R.string.actCenterEmptyTip)
            val root = LayoutInflater.from(it).inflate(R.layout.empty_view, null)

            // Each !! throws if empty_view lacks the description, imageView or root id.
            val tip = root.findViewById<TextView>(R.id.description)!!
            tip.gravity = Gravity.CENTER
            tip.maxWidth = DensityUtils.dpToPx(220)
            root.findViewById<ImageView>(R.id.imageView)!!.setImageResource(R.mipmap.ic_empty_favor)
            root.findViewById<ConstraintLayout>(R.id.root)!!.setBackgroundColor(ResourceUtils.getColor(R.color.actCenterTopShadowSColor))
            setEmptyView(root)
        }
        smartRefreshLayout.setBackgroundColor(ResourceUtils.getColor(R.color.backgroundWhite))
        unregisterEventBus()
    }

    /**
     * The types must match onCreateViewHolder: 1 for a section header, 2 for an activity and 0 for
     * anything else, which onCreateViewHolder does not build.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SectionHeader -> 1
            is ActivityBean -> 2
            else -> 0
        }
    }

    fun onDataChanged() {
        notifyDataChanged()
        if (!hasDecoration) {
            // The decoration is inserted at index 0 and needs recyclerView to exist already, or
            // the !! throws.
            recyclerView!!.addItemDecoration(SpacesItemDecoration(12f, 1), 0)
            hasDecoration = true
        }
    }

    @Subscribe
    fun refresh(event: RefreshEvent2) {
        // Events carrying the subscription-list key are ignored here; every other key restarts the
        // list at page 0.
        if (event.key != "SUBSCRIPTION_FRESH_KEY_LIST") {
            loadData(0)
        }
    }

    /**
     * If a binding is of the wrong class, its branch returns without binding anything. A null
     * isSubscription counts as not subscribed, so the subscribe label and icon are shown.
     */
    override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        super.onBindViewHolder(holder, item, position, payloads)
        if (item == null) return

        val binding = holder.binding
        when (item) {
            is SectionHeader -> {
                val b = binding as? ItemActivityTypeBinding ?: return
                b.label.setText(item.typeName)
                b.icon.setBackgroundResource(item.typeIcon)
            }
            is ActivityBean -> {
                val b = binding as? ItemActivitiesBinding ?: return
                ImageLoader.load(context, item.poster, b.imgvCover).start()
                // The staff entry is marked as room owner and given the activity's avatar before
                // it is passed to ActTabStaffChunk along with the event's staff and topic.
                val staff = ActivitiesStaff().apply {
                    markRoomOwner()
                    avatar = item.avatar
                }
                ActTabStaffChunk(b.staff, staff, item.eventStaff, item.topic, b.tvStaff, b.avatarLayout)
                UserIdTextBinder.bind(b.roomId, item.eid, item.sid, item.uid)
                val time = TimeUtils.formatTimeRange(item.startTime, item.endTime, false)
                b.time.text = time
                b.tvSubscription.text = item.subscription.toString()
                b.tvShare.text = item.share.toString()
                b.tvAction.apply {
                    setBackgroundResource(R.drawable.bg_rounded_corner_rectangle_white)
                    text = ResourceUtils.getString(if (item.isSubscription == true) R.string.cancel else R.string.subscription)
                    isSelected = item.isSubscription == true
                    setCompoundDrawablesWithIntrinsicBounds(if (item.isSubscription == true) R.drawable.ic_subscribe_cancel else R.drawable.ic_subscribe, 0, 0, 0)
                    // Listeners are set on every bind, which replaces those left on a recycled
                    // view by its previous item.
                    setOnClickListener(ActivityClickListener(1, this@ActivitiesSubscriptionFragment, item))
                }
                b.imgvCover.setOnClickListener(CoverClickListener(item, 2))
            }
        }
    }

    /**
     * Unknown view types call the base implementation and then throw, so getItemViewType must
     * return only 1 or 2 for items that reach here.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return when (viewType) {
            1 -> BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, com.cylaria.kis.R.layout.item_activity_type, parent)
            2 -> BaseRecyclerAdapter.BaseViewHolder.create<ViewDataBinding>(context, com.cylaria.kis.R.layout.item_activities, parent)
            else -> {
                super.onCreateViewHolder(viewType, parent)
                throw NullPointerException()
            }
        }
    }

    /**
     * The base loadData runs first. The request then sends pageIndex as the page parameter, and
     * ActivitySubscriptionCallback receives the same index along with this fragment.
     */
    override fun loadData(pageIndex: Int) {
        super.loadData(pageIndex)
        val fragment = this
        HttpClient.request(context, "/app/event/subscriptionList.php", RequestParams().apply {
            type = 0
            put("page", pageIndex)
        }, ActivitySubscriptionCallback(pageIndex, fragment))
    }
}

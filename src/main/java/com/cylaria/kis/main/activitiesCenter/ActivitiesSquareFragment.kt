/*
 * Shows a paged list of activities under a banner header, with category rows and activity cards as
 * the two row types. onInitView builds the header and its BannerController, sets the list
 * background and empty view, and then starts the first refresh. loadPage requests each page from
 * the server and passes the reply to ActivitiesSquareCallback. getItemViewType, onCreateViewHolder
 * and onBindViewHolder work from the same row classes. Any EventBus event whose key is not the
 * square's own subscription key reloads the list from START_PAGE.
 */
package com.cylaria.kis.main.activitiesCenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.moment.BaseBindingFragment
import com.cylaria.kis.main.party.ActTabStaffChunk as PlayerListAdapter
import com.cylaria.abroad.chat.dialog.ActionClickListener10
import com.cylaria.abroad.chat.dialog.MultiActionClickListener4
import com.cylaria.abroad.chat.fragments.ChatClickListener3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.bean.ActivityBean
import com.cylaria.component.utils.EmptyViewFactory
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemActivitiesBinding as ActivityItemBinding
import app.databinding2.BannerLayoutBinding
import app.databinding3.IconTextBinding
import com.cylaria.component.events.RefreshEvent2 as MessageEvent
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ImageLoader
import org.greenrobot.eventbus.Subscribe

class ActivitiesSquareFragment : BaseBindingFragment() {

    /**
     * Kept after onInitView so the header stays reachable; only its ads layout is handed on, to
     * bannerController.
     */
    var headerBinding: BannerLayoutBinding? = null

    lateinit var bannerController: BannerController

    val activities = ArrayList<ActivityBean>()

    override fun onInitView() {
        // Runs before binding.rootLayout and recyclerView are read below.
        super.onInitView()

        // Inflated with attachToRoot false, so the header is not added to the list's root layout
        // (layout_pull_to_list's rootLayout) here; the banner view is only taken from it.
        headerBinding = DataBindingUtil.inflate<BannerLayoutBinding>(LayoutInflater.from(context), R.layout.header_activities_square, binding.rootLayout, false, null)

        // context!! throws if the fragment has no context, while the empty view below goes through
        // this.context?.let and is simply skipped in that case.
        val context = context!!
        val bannerLayout = headerBinding!!.ads
        bannerController = BannerController(context, bannerLayout)

        recyclerView!!.setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))

        this.context?.let {
            val emptyView = EmptyViewFactory.createEmptyView(it)
            setEmptyView(emptyView)
        }

        startRefresh()
    }

    /**
     * Maps each row's class to the view type that onCreateViewHolder turns into a layout. An
     * ActTypeBean gives 1 (item_activity_type), an ActivityBean gives 2 (item_activities), and any
     * other object gives 0.
     */
    override fun getItemViewType(position: Int): Int = when(dataList[position]) {
        is ActTypeBean -> 1
        is ActivityBean -> 2
        else -> 0
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // The base signature leaves the binding type open. The cast lets each branch test the
        // binding against its own binding class, and a mismatch returns without binding.
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<ViewDataBinding>
        val payloads: MutableList<Any> = payloads ?: mutableListOf()
        val binding = holder.binding
        item ?: return
        if (item is ActTypeBean) {
            val typeBinding = binding as? IconTextBinding ?: return
            val typeLabelView = typeBinding.labelView
            typeLabelView.text = item.typeName
            val typeIconView = typeBinding.iconView
            typeIconView.setBackgroundResource(item.typeIcon)
        } else if (item is ActivityBean) {
            val activityBinding = binding as? ActivityItemBinding ?: return
            val posterView = activityBinding.imgvCover
            val actionView = activityBinding.tvAction

            ImageLoader.newRequest(
                posterView,
                context,
                item.poster
            ).load()
            val staffRecycler = activityBinding.staff

            // A single staff entry, marked as room owner, carries the activity's avatar and is
            // passed to the adapter together with the event's own staff list.
            val activitiesStaff = ActivitiesStaff()
            activitiesStaff.markRoomOwner()
            activitiesStaff.avatar = item.avatar
            // Built for its work on staffRecycler, tvStaff and the avatar card and tag images; the
            // instance is not kept.
            PlayerListAdapter(
                staffRecycler,
                activitiesStaff,
                item.eventStaff,
                item.topic,
                activityBinding.tvStaff,
                activityBinding.avatarLayout.cardImage,
                activityBinding.avatarLayout.tagImage
            )


            val titleView = activityBinding.roomId
            UserIdTextBinder.bindUserId(
                titleView,
                item.eid,
                item.getValidId(),
                item.uid,
                false
            )
            activityBinding.tvShare.text = item.share.toString()
            activityBinding.tvTime.text = TimeFormatUtils.formatTimeRange(item.startTime, item.endTime, false)
            activityBinding.tvSubscription.text = item.subscription.toString()

            // Every branch sets the text, background, icon, selected state and both click
            // listeners. The holder is reused across rows, so anything left unset would keep the
            // previous activity's look and handlers. For example, status 0 with isSubscription
            // true shows the collected text and icon in the selected state.
            when (item.status) {
                0 -> {
                    actionView.setBackgroundResource(R.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                    actionView.text = ResourceUtils.getStringById(if (item.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                    actionView.isSelected = item.isSubscription
                    actionView.setCompoundDrawablesWithIntrinsicBounds(
                        if (item.isSubscription) com.cylaria.abroad.chat.R.drawable.ic_act_subscribed else com.cylaria.abroad.chat.R.drawable.ic_act_subscrib,
                        0,
                        0,
                        0
                    )
                    actionView.setOnClickListener(ChatClickListener3(this, item, 1))
                    posterView.setOnClickListener(ActionClickListener10(1, item))
                }
                // Status 1 is the join state: green selector, add icon and never selected. Both
                // the button and the poster go to the ActivityBean listeners.
                1 -> {
                    actionView.text = ResourceUtils.getStringById(R.string.加入)
                    actionView.setCompoundDrawablesWithIntrinsicBounds(com.cylaria.component.R.drawable.ic_act_add, 0, 0, 0)
                    actionView.setBackgroundResource(R.drawable.c_52eca2_01b18d_15dp_selector)
                    actionView.isSelected = false
                    actionView.setOnClickListener(ActivityBeanClickListener(this, item))
                    posterView.setOnClickListener(ActivityBeanTapListener(this, item))
                }
                else -> {
                    // Any other status looks like status 0. Here, though, the button gets an
                    // EmptyClickListener and the poster gets a MultiActionClickListener4.
                    actionView.setBackgroundResource(R.drawable.c_b7bfc7_8d9aa6_15dp_selectorv2)
                    actionView.isSelected = item.isSubscription
                    actionView.text = ResourceUtils.getStringById(if (item.isSubscription) R.string.活动已收藏 else R.string.活动收藏)
                    actionView.setCompoundDrawablesWithIntrinsicBounds(
                        if (item.isSubscription) com.cylaria.component.R.drawable.ic_act_subscribed else com.cylaria.component.R.drawable.ic_act_subscrib,
                        0,
                        0,
                        0
                    )
                    actionView.setOnClickListener(EmptyClickListener())
                    posterView.setOnClickListener(MultiActionClickListener4(1, item))
                }
            }
        }

    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> = when(viewType) {
        1 -> BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_activity_type, parent)
        2 -> BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_activities, parent)
        else -> null!!
    }

    /**
     * Base paging runs first. The request then asks for this page with flag 0 and hands the reply,
     * with the page number, to ActivitiesSquareCallback.
     */
    override fun loadPage(page: Int) {
        super.loadPage(page)
        ApiClient.request(
            context,
            "/app/event/square.php",
            RequestParams().apply {
                flag = 0
                add(page, "page")
            },
            ActivitiesSquareCallback(page, this)
        )
    }

    /**
     * EventBus handler: an event keyed SUBSCRIPTION_FRESH_KEY_SQUARE is ignored, and every other
     * key reloads page 0.
     */
    @Subscribe
    fun refresh(event: MessageEvent) {
        if (event.key != "SUBSCRIPTION_FRESH_KEY_SQUARE") {
            loadPage(START_PAGE)
        }
    }

    /**
     * Row model for a category header: the label text and a drawable id used as the icon's
     * background.
     */
    class ActTypeBean(val typeName: String, val typeIcon: Int)

    companion object {
        const val START_PAGE = 0
    }

}

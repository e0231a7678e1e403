/*
 * Lists the current user's own activities page by page. loadPage sends the page and action to the
 * my-event endpoint through an HttpRequest. MyActDataCallback then parses the reply into this
 * fragment's items and calls refreshList. bindItem fills each card from an ActMyDataBean, and
 * showType decides the status label, its color and which of the action, badge, time and time-range
 * views are visible.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import base.ActMyDataClickListener
import app.moment.BaseBindingFragment
import com.cylaria.kis.main.party.ActTabStaffChunk as PlayerListAdapter
import com.cylaria.abroad.chat.dialog.ClickActionListener3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivitiesStaff
import com.cylaria.component.utils.EmptyViewFactory
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.SpaceItemDecoration
import com.cylaria.kis.R
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ProfileCardBinding5
import app.net.ApiClient

class ActivitiesMyFragment: BaseBindingFragment() {

    override fun setupList() {
        super.setupList()
        // The space decoration is inserted at index 0, ahead of any decorations already added.
        getRecyclerView()!!.addItemDecoration(SpaceItemDecoration(10f, 1), 0)
        context?.run {
            setEmptyView(EmptyViewFactory.createEmptyView(this))
        }
        getContainer().setBackgroundColor(ResourceUtils.getColor2(R.color.transparent))
        context?.let {
            setEmptyView(EmptyViewFactory.createEmptyView(it))
        }
    }

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val bean = item as ActMyDataBean? ?: return
        (holder.binding as ProfileCardBinding5?)?.apply {

            // The card's main image shows the activity poster; bean.avatar goes to the staff entry
            // below instead.
            ImageLoader.newRequest(avatarImage, context, bean.poster).load()
            UserIdTextBinder.bindUserId(nameText, bean.eid, bean.sid, bean.uid)
            levelText.setText(bean.subscriptionNum.toString())
            val staff = ActivitiesStaff()
            staff.markRoomOwner()
            staff.avatar = bean.avatar
            // The adapter instance is not kept, so anything it does to tagList, countText and the
            // include bar's images happens during construction. It gets a staff entry marked as
            // room owner that carries bean.avatar, along with eventStaff and topic.
            PlayerListAdapter(tagList, staff, bean.eventStaff, bean.topic, countText, includeBar.cardImage, includeBar.tagImage)
            actionText.setOnClickListener(ActMyDataClickListener(this@ActivitiesMyFragment, bean))
            avatarImage.setOnClickListener(ClickActionListener3(4, bean))
            // An empty planMemo hides the date line; otherwise the line shows the memo.
            dateText.setVisibleOrGone(bean.planMemo.isNotEmpty())
            dateText.setText(bean.planMemo)
            // 1: refused, 2: under review, 3: in progress, 4: coming soon, 5: finished
            when (bean.showType) {
                1 -> {
                    statusText.setText(ResourceUtils.getString(R.string.活动不通过))
                    statusText.setBackgroundColor(ResourceUtils.getColor2(R.color.actStatusRefuse))
                    actionText.setVisibleOrGone(true)
                    rootLayout.setVisibleOrGone(false)
                    timeText.setVisibleOrGone(true)
                    badgeIcon.setVisibleOrGone(true)
                    // sTime is multiplied by 1000 before formatting, so a value of 1700000000 is
                    // passed as 1700000000000.
                    timeText.setText(TimeFormatUtils.formatDateTimeMinute(bean.sTime * 1000))
                }
                2 -> {
                    statusText.setText(ResourceUtils.getString(R.string.活动审核中))
                    statusText.setBackgroundColor(ResourceUtils.getColor2(R.color.actStatusReview))
                    badgeIcon.setVisibleOrGone(true)
                    timeText.setVisibleOrGone(true)
                    rootLayout.setVisibleOrGone(false)
                    timeText.setText(TimeFormatUtils.formatDateTimeMinute(bean.sTime * 1000))
                    actionText.setVisibleOrGone(true)
                }
                3 -> {
                    statusText.setText(ResourceUtils.getString(R.string.进行中))
                    statusText.setBackgroundColor(ResourceUtils.getColor2(R.color.actStatusPlaying))
                    // The action, badge and time views are all hidden, so only the status label
                    // describes an activity in progress.
                    actionText.setVisibleOrGone(false)
                    badgeIcon.setVisibleOrGone(false)
                    timeText.setVisibleOrGone(false)
                    rootLayout.setVisibleOrGone(false)
                    actionText.setVisibleOrGone(false)
                }
                4 -> {
                    statusText.setText(ResourceUtils.getString(R.string.即将开始))
                    statusText.setBackgroundColor(ResourceUtils.getColor2(R.color.actStatusComing))
                    rootLayout.setVisibleOrGone(true)
                    // Unlike the other branches, the range gets sTime and eTime unscaled, with
                    // false as the last argument.
                    titleText.setText(TimeFormatUtils.formatTimeRange(bean.sTime, bean.eTime, false))
                    badgeIcon.setVisibleOrGone(false)
                    timeText.setVisibleOrGone(false)
                    actionText.setVisibleOrGone(true)
                }
                5 -> {
                    actionText.setVisibleOrGone(false)
                    badgeIcon.setVisibleOrGone(true)
                    timeText.setVisibleOrGone(true)
                    rootLayout.setVisibleOrGone(false)
                    timeText.setText(TimeFormatUtils.formatDateTimeMinute(bean.sTime * 1000))
                    statusText.setText(ResourceUtils.getString(R.string.活动已结束))
                    statusText.setBackgroundColor(ResourceUtils.getColor2(R.color.actStatusFinish))
                }
            }
        }

    }

    override fun createHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_activities_my, parent)
    }

    /** Redraws the list after a page of activities came in. */
    fun refreshList() = notifyDataChanged()

    override fun loadPage(page: Int) {
        super.loadPage(page)
        val params = ApiClient.params()
        val result = HttpRequest("/app/event/myEvent.php", params)
        // add takes the value first and the key second.
        params.add(page, "page")
        params.add("myEvent", "action")
        // MyActDataTypeToken supplies the Gson type. The HttpRequest itself goes to the callback
        // so its onError and onFinish hooks run when the reply arrives. The page tells the
        // callback whether to replace the list or append to it.
        result.execute(MyActDataCallback(MyActDataTypeToken().type, result, page, this))
    }

}

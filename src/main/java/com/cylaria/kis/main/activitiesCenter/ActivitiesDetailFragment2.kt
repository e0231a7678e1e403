/*
 * Shows an event's detail page as a paged list of user records. Page 0 requests the event details
 * and later pages request focus records, and each reply goes to a callback that holds this
 * fragment. Each bound row shows one ActivitiesFocusUser, and a row coming onto the screen starts
 * a user card fetch for that uid. The event id is copied from ActivitiesDetailActivity when the
 * fragment is created, so it must be set there first.
 */
package com.cylaria.kis.main.activitiesCenter

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.moment.BaseBindingFragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.ActivitiesFocusUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import app.gift3.ImageLoader
import app.databinding2.UserCardBindingBase
import app.net.ApiClient

class ActivitiesDetailFragment2: BaseBindingFragment() {

    /**
     * Stays "0" until onCreate copies the current id; later changes to currentActivityId don't
     * reach this fragment.
     */
    var eventId = "0"

    override fun setupList() {
        super.setupList()
        getContainer().setBackgroundResource(R.color.actDetailContentColor)
        // The empty view is inflated against the recycler view but not attached, so its layout
        // params come from that parent.
        setEmptyView(LayoutInflater.from(context).inflate(R.layout.empty_view_act_sub, getRecyclerView(), false))
        getEmptyView()?.setBackgroundResource(R.color.transparent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        eventId = ActivitiesDetailActivity.currentActivityId
    }

    override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item skips binding; an item of another type would throw on the cast.
        val bean = item as ActivitiesFocusUser? ?: return
        val binding = holder.binding as UserCardBindingBase? ?: return

        ImageLoader.loadDefaultAvatar(binding.avatar, context, bean.avatar)

        binding.nickname.setText(bean.nickname)
        val vip = bean.vip
        SvipBadgeManager.setVipBadge(binding.vipIcon, vip)
        SvipBadgeManager.setSvipBadge(binding.svipIcon, bean.svip)
        LevelResources.bindLevel(bean.wealthLevel, binding.icon, binding.levelText)
        binding.sexIcon.setImageResource(if (bean.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        // type 1 shows the collected label; every other type, including 0, shows the shared label.
        binding.statusText.setText(ResourceUtils.getString(if (bean.type == 1) R.string.活动已收藏 else R.string.已分享))

        binding.timeText.setText(TimeFormatUtils.formatChatTime(bean.time))

    }

    override fun createHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_activities_detail, parent)
    }

    override fun onItemAttached(holder: BaseViewHolder<*>, position: Int) {
        // getOrNull returns null for a position past the end, so such a holder is skipped.
        val bean = items.getOrNull(position) as ActivitiesFocusUser? ?: return
        UserCardManager.fetchUserCardInRoom("", bean.uid, false)
    }

    override fun loadPage(page: Int) {
        super.loadPage(page)
        // The first page loads the event details, later pages load the focus records
        if (page == 0) {
            val params = ApiClient.params()
            // put takes the value first and the key second.
            params.put(eventId, "event_id")
            ApiClient.request(context, "/app/event/eventDetails.php", params, ActivityDetailCallback(page, this))
        } else {
            val params = ApiClient.params()
            params.put(eventId, "event_id")
            params.putInt("page", page)
            ApiClient.request(context, "/app/event/focusRecords.php", params, ActivityFocusCallback(this))
        }
    }
}

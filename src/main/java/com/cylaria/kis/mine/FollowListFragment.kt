package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding

import android.view.View
import android.view.ViewGroup
import app.moment.BaseBindingFragment
import app.moment.ToolbarClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.MaterialRefreshStyle
import com.cylaria.component.utils.RelationListCallback as RequestCallbackWrapper
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.kis.R
// item_follow rows are built by the kis mapper as app.databinding2.UserInfoItemBinding2 (ids avatar, tv_nickname, tv_id,
// ll_icons, svip, imgv_vip, icon, level, imgv_sex, imgv_in_room); the kis ItemFollowBinding was never built (the row
// cast threw). Its fields by those ids: avatar = avatar, levelView = tv_nickname, tvId = tv_id, imgvIcon = svip,
// rvGift = imgv_vip, imgvIsUser = icon, ctlAvatar = level, imgvVip = imgv_sex, imgvSecond = imgv_in_room.
import app.databinding2.UserInfoItemBinding2 as ItemFollowBinding
import com.cylaria.component.events.FollowChangeEvent
import app.gift3.ImageLoader
import app.net.ApiClient as HttpClient
import app.net.RequestParams
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Page of users the current account follows, loaded page by page and pruned when a follow is
 * deleted elsewhere.
 */
class FollowListFragment : BaseBindingFragment() {

    override fun initViews() {
        // The refresh header style is applied before super.initViews so the base setup sees it.
        MaterialRefreshStyle.applyMaterialHeader(getRefreshLayout()!!)
        super.initViews()
        listAdapter?.let { it.emptyView = it.defaultEmptyView }
        applyStatusBar()?.setBackgroundResource(0)
        shouldShowStatusBar()
    }

    override fun enableLoadMore(): Boolean = true

    override fun requestPage(page: Int) {
        super.requestPage(page)
        val activity = activity
        // page is sent as page_index with action "follow"; the callback keeps page so results go
        // to the right page.
        HttpClient.request(activity, "/app/myprofile/relation_list.php", RequestParams().apply {
            requestType = 0
            putString("action", "follow")
            putInt("page_index", page)
        }, RequestCallbackWrapper(RelationListCallback(page, this)))
    }

    override fun onBindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: Any?, position: Int, payload: MutableList<Any>?) {
        val user = item as RelationUser? ?: return
        val binding = holder.binding as ItemFollowBinding
        val tv_name = binding.levelView
        val user_logo = binding.avatar
        ImageLoader.loadUserAvatar(user_logo, binding, user.avatar)
        tv_name.text = user.name
        LevelResources.setNameStyle(tv_name, user.svip, user.noble, user.wealthLevel, user.nickColorId, false, -1)
        val tv_uid = binding.tvId
        UserIdTextBinder.bindUserId(tv_uid, user.eid, user.sid, user.id, false, 504)
        SvipBadgeManager.setVipIcon(binding.rvGift, user.noble)
        SvipBadgeManager.setSvipIcon(binding.imgvIcon, user.svip)
        // The first commit's follow-back button (reFollow, shown unless followStatus is "0", click FollowBackClickListener)
        // belongs to another version of this row: item_follow has no such view, RelationUser no followStatus, and
        // FollowBackClickListener stands nowhere; not bound.
        // Only sex "1" gets the male background; null or any other value falls back to female.
        binding.imgvVip.setBackgroundResource(if ("1" == user.sex) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        LevelResources.setWealthLevel(user.wealthLevel, binding.imgvIsUser, binding.ctlAvatar)
        user_logo.setOnClickListener(ToolbarClickListener(9, user))
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        (dataList.getOrNull(position) as RelationUser?)?.let { user ->
            RouteNavigator.build("/profile/anchor").withString("uid", user.id).navigation()
        }
    }

    override fun onCreateItemHolder(pos: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(activity, R.layout.item_follow, parent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        // Only "delete" events change the list; other follow actions are ignored.
        if (event.action != "delete") return
        var uid = -1
        // The loop does not stop at a match, so with duplicate uids the last index wins.
        for ((index, item) in dataList.withIndex()) {
            // The cast assumes every item in dataList is a RelationUser.
            if ((item as RelationUser).id == event.userId) {
                uid = index
            }
        }
        if (uid != -1) {
            dataList.removeAt(uid)
            getRecyclerView()?.adapter?.let {
                it.notifyItemRemoved(uid)
                // Positions after the removed row shift up by one, so they are rebound to keep
                // indexes right.
                it.notifyItemRangeChanged(uid, listAdapter?.getDataCount() ?: 0)
            }
        }
    }
}

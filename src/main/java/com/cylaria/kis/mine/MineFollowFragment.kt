/*
 * Shows the user's follow list as a paged, refreshable list. loadData asks the relation list
 * endpoint for one page with action "follow", and the callback built with this fragment fills
 * items. Each row binds avatar, nickname, ID label, noble, svip and wealth icons, a sex background
 * and an in-room button. An EventBus subscriber drops a row when a follow is deleted elsewhere.
 * initView styles the refresh view before the base setup, then starts a lazy load.
 */
package com.cylaria.kis.mine

import android.view.ViewGroup

import androidx.core.view.isVisible

import com.android.billingclient.api.d0_2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.event.EventKeys
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.events.FollowChangeEvent
import com.cylaria.component.managers.NobleManager
import app.adapter.ResponseCallback
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.setIdLabel
import com.cylaria.component.utils.setNickname
import com.cylaria.component.utils.setRefreshStyle
import com.cylaria.component.utils.TimeUtils.setWealthLevelIcon
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemFollowBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的关注
 */
class MineFollowFragment : BaseRefreshListFragment<RelationUser, ItemFollowBinding>() {

    override fun initView() {
        setRefreshStyle(refreshView())
        super.initView()
        listChunk?.let { it.pageMode = it.defaultMode }
        mContentView?.setBackgroundResource(0)
        // The first load starts only after the base setup and the mode change above.
        lazyLoadData()
    }

    /**
     * Runs on the main thread because it changes items and the adapter; only "delete" actions do
     * anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followChange(event: FollowChangeEvent) {
        if (event.action == "delete") {
            // After the scan, position is the last index whose id equals event.userId, or -1 if
            // none matches; with ids [a, b, c] and userId b it ends at 1.
            var position = -1
            var i = 0
            val size = items.size
            while (i < size) {
                val item = items[i]
                if (item.id == event.userId) {
                    position = i
                }
                i++
            }

            // After the removal notice, the range change rebinds the rows that shifted up so they
            // pick up their new positions.
            if (position != -1) {
                items.removeAt(position)
                mRecyclerView?.adapter?.notifyItemRemoved(position)
                mRecyclerView?.adapter?.notifyItemRangeChanged(
                    position,
                    listChunk?.itemCount ?: 0
                )
            }
        }
    }

    override fun hasSwipeEnabled() = true

    override fun onBindViewHolder(
        holder: ListUIChunk.VH,
        item: RelationUser?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        item?.let { user ->
            val binding = holder.dataBinding!! as ItemFollowBinding
            ImageLoader.load(binding, user.avatar, binding.avatar)
            binding.tvNickname.text = user.nickname
            binding.tvNickname.setNickname(
                user.vip, user.wealthLevel, false,
                showVipTag = user.showVipNickname
            )
            binding.tvId.setIdLabel(
                user.eid,
                user.sid,
                user.id
            )
            NobleManager.setNobleLevelIcon(binding.imgvVip, user.nobleType)
            NobleManager.setSVipIcon(binding.svip, user.sVip)
            // An inRoomId of "0" means not in a room; this one flag drives both the button's
            // visibility and its click.
            val isInRoom = user.inRoomId != "0"
            binding.inRoom.isVisible = isInRoom
            // Sex "1" picks the male background; any other value gets the female one.
            binding.sexBg.setBackgroundResource(
                if (user.sex == "1") {
                    R.drawable.male
                } else {
                    R.drawable.female
                }
            )
            setWealthLevelIcon(user.wealthLevel, binding.icon, binding.level)

            binding.inRoom.setOnClickListener {
                if (isInRoom) {
                    SpeedyEntryRoomManager.speedyJoinRoom(activity, user.inRoomId)
                }
            }

            binding.avatar.setOnClickListener {
                RouterUtils.build("/profile/anchor")
                    .withString("uid", user.id)
                    .navigation()
            }
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
        return ListUIChunk.VH.create(parent, R.layout.item_follow, activity)
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        // getOrNull turns a position outside items into a click that does nothing.
        val user = items.getOrNull(position)
        if (user != null) {
            RouterUtils.build("/profile/anchor").withString("uid", user.id).navigation()
            BigDataManager.setEvent(EventKeys.FOLLOW_ITEM_CLICK)
        }
    }

    override fun loadData(page: Int) {
        // The base loadData runs before the request is built.
        super.loadData(page)
        val p = RequestParams()
        p.mode = 0
        p.put("action", "follow")
        // The requested page number is sent as page_index.
        p.putInt(page, "page_index")
        HttpClient.get(
            activity,
            "/app/myprofile/relation_list.php",
            p,
            ResponseCallback(d0_2(page, this, 4), 2)
        )
    }
}

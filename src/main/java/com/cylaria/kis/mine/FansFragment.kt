package com.cylaria.kis.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

// The relation list's page answer (kind 3: this fans list).
import com.cylaria.kis.mine.RelationPageCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRefreshListFragment
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.event.EventKeys
// The app's action counter (analytics stand-in): EventKeys.track, as setEvent.
import com.cylaria.abroad.dongbysdk.event.EventKeys as BigDataManager
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RelationUser
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.managers.UserManager
// The relation list's response (case 2 of the shared response dispatcher): decodes the page for the page answer.
import com.cylaria.component.utils.RelationListCallback as ResponseCallback
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.setIdLabel
import com.cylaria.component.utils.setNickname
import com.cylaria.component.utils.initRefreshLayout as setRefreshStyle
import com.cylaria.component.utils.TimeUtils.setWealthLevelIcon
import com.cylaria.kis.R
import com.cylaria.kis.databinding.FansHeaderBinding
// item_fans rows are built by the kis mapper as app.databinding2.UserInfoItemBinding (its id table: avatar, tv_nickname,
// tv_id, ll_icons, svip, imgv_vip, icon, level, imgv_sex, imgv_in_room); the kis ItemFansBinding was never built (the
// row cast threw). Its fields by those ids: avatar = avatar, levelView = tv_nickname, tvId = tv_id, imgvIcon = svip,
// rvGift = imgv_vip, imgvIsUser = icon, ctlAvatar = level, imgvVip = imgv_sex, imgvSecond = imgv_in_room.
import app.databinding2.UserInfoItemBinding as ItemFansBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Fans list of the current user; the header is added only when the fan cap is reached while charm
 * level is still below the limit that lifts it.
 */
class FansFragment : BaseRefreshListFragment<RelationUser, ItemFansBinding>() {
    var headerBinding: FansHeaderBinding? = null
    /** The list's adapter ([listAdapter]) under the name the setup reads. */
    val listChunk: BaseRecyclerAdapter? get() = listAdapter
    override fun initView() {
        super.initView()
        //达到粉丝上限，魅力未达到上限，显示开启功能UI
        if (UserManager.user.fanNum >= UserManager.user.fanNumMax && UserManager.user.charmLevel < UserManager.user.fanLevelLimit) {
            // Inflated with attachToRoot false so the list's header mechanism, not the
            // RecyclerView, owns and places the view.
            headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.fans_header,
                recyclerView,
                false
            )
            setHeaderView(headerBinding?.root)
            // A positive fanFailNum selects the message that reports the failed count with the
            // level limit; zero or less shows only the limit.
            if (UserManager.user.fanFailNum > 0) {
                headerBinding?.fansCount?.text =
                    ResourceUtils.formatString(R.string.X227, UserManager.user.fanFailNum, UserManager.user.fanLevelLimit)
            } else {
                headerBinding?.fansCount?.text = ResourceUtils.formatString(R.string.X202, UserManager.user.fanLevelLimit)
            }
        }
        // Resets paging to the chunk's default mode so this list pages like the others that share
        // the base class.
        listChunk?.let { it.pageMode = it.defaultMode }
        // Clears the content background so the host screen shows through behind the list.
        view?.setBackgroundResource(0)
    }

    override fun initRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        refreshLayout?.let {
            setRefreshStyle(it)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerAdapter.BaseViewHolder<*>, item: RelationUser?, position: Int, payloads: MutableList<Any>?) {
        item?.let { user ->
            val binding = holder.binding!! as ItemFansBinding
            ImageLoader.load(binding, user.avatar, binding.avatar)
            binding.levelView.text = user.name
            binding.levelView.setNickname(
                user.noble, user.wealthLevel, false,
                showVipTag = user.showVipNickname
            )
            binding.tvId.setIdLabel(
                user.eid,
                user.sid,
                user.id
            )
            NobleManager.setNobleIcon(binding.rvGift, user.noble)
            NobleManager.setSvipIcon(binding.imgvIcon, user.svip)
            binding.imgvVip.setBackgroundResource(
                if (user.sex == "1") {
                    R.drawable.male
                } else {
                    R.drawable.female
                }
            )
            setWealthLevelIcon(user.wealthLevel, binding.imgvIsUser, binding.ctlAvatar)
            // "0" is the server's "not in a room" id; any other value shows the entry badge.
            binding.imgvSecond.visibility = if (user.inRoomId != "0") View.VISIBLE else View.GONE
            binding.imgvSecond.setOnClickListener {
                // Rechecked at click time because the listener reads the bound user, and the badge
                // may still take taps while hidden by a later bind.
                if (user.inRoomId != "0") {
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

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.create<ItemFansBinding>(activity, R.layout.item_fans, parent)
    }

    /**
     * Reads items by position with no bounds check, so the position must still match the current
     * items list.
     */
    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        RouterUtils.build("/profile/anchor")
            .withString("uid", items[position].id)
            .navigation()
        BigDataManager.setEvent(EventKeys.FANS_ITEM_CLICK)
    }

    override fun loadData(page: Int) {
        super.loadData(page)
        val p = RequestParams()
        // Page number goes under "page_index"; "action" = "fan" selects the fans relation from the
        // shared relation_list endpoint.
        p.mode = 0
        p.put("action", "fan")
        p.putInt(page, "page_index")
        HttpClient.get(
            activity,
            "/app/myprofile/relation_list.php",
            p,
            ResponseCallback(RelationPageCallback(page, this, 3), 2)
        )
    }
}

/**
 * GUESS: the list's "page mode" that initView sets to its "default mode" is, in this version's follow list
 * (FollowListFragment.initViews: the same step at the same place, after the base setup), the adapter's empty view set
 * to its default one; these two names read and set that.
 */
private var BaseRecyclerAdapter.pageMode: View?
    get() = emptyView
    set(value) { emptyView = value }
private val BaseRecyclerAdapter.defaultMode: View? get() = defaultEmptyView

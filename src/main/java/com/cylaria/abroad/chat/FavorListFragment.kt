/*
 * Shows one page at a time of a room's favor list, with one row per FavorBean: avatar, coloured
 * nickname, user id, VIP and SVIP badges, sex, wealth level and a relative time. onCreate reads
 * the room id from the "room_id" argument, and every loadPage call sends it as "rid", so the
 * argument must be set before the first page loads. Tapping a row opens the anchor profile for
 * that row's id.
 */
package com.cylaria.abroad.chat

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.moment.BaseBindingFragment
import com.cylaria.abroad.chat.data.bean.FavorBean
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.UserIdTextBinder
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.databinding.ItemFavorBinding
import app.net.RequestParams

/**
 * 点亮列表
 */
class FavorListFragment : BaseBindingFragment() {

    var roomId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or key leaves roomId empty, and that empty string is then sent
        // as rid.
        roomId = arguments?.getString("room_id") ?: ""
    }

    override fun bindItem(
        holder: BaseRecyclerAdapter.BaseViewHolder<*>,
        any: Any?,
        position: Int,
        list: MutableList<Any>?
    ) {
        val list: List<*> = list ?: mutableListOf<Any>()
        // A null item returns before any view is touched, so the row keeps whatever the recycled
        // holder last showed.
        val item = any as FavorBean? ?: return
        // item_favor's binding (its mapper case builds ItemFavorBindingImpl).
        val itemBinding = holder.binding as ItemFavorBinding
        val txtvNick = itemBinding.nicknameText
        val imgvAvatar = itemBinding.avatar
        ImageLoader.loadDefaultAvatar(imgvAvatar, itemBinding, item.avatar)
        txtvNick.text = item.nickName

        // 0xFFFFFFFF is a Long literal; toInt() turns it into the Int -1, which as ARGB is opaque
        // white, passed as the final colour argument.
        LevelResources.setRainbowNickColor(
            txtvNick, item.svip, item.vip, item.wealthLevel,
            item.nickColorId, false, 0xFFFFFFFF.toInt()
        )

        val tvId = itemBinding.idText
        UserIdTextBinder.bindUserId(tvId, item.eid, item.sid, item.id, false)


        SvipBadgeManager.setVipBadge(itemBinding.vipImage, item.vip)
        SvipBadgeManager.setSvipBadge(itemBinding.svip, item.svip)
        // Only the string "1" picks the male background; any other value, null included, gets the
        // female one.
        itemBinding.sexImage.setBackgroundResource(if (item.sex == "1") R.drawable.ic_bg_sex_male
        else R.drawable.ic_bg_sex_female)
        LevelResources.setWealthLevel(item.wealthLevel,itemBinding.icon,itemBinding.level)

        itemBinding.timeText.text = TimeFormatUtils.formatRelativeDayWithYesterday(item.favorTime)
        imgvAvatar.setOnClickListener(ChatClickListener7(0, item))
    }

    override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> {
        return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(context, R.layout.item_favor, parent)
    }

    override fun onItemClick(holder: BaseRecyclerAdapter.BaseViewHolder<*>, position: Int) {
        // The tapped row is read back from items and cast, so every item must be a FavorBean.
        RouteNavigator.buildPostcard("/profile/anchor").withString("uid", (items[position] as FavorBean).id).navigation()
    }

    override fun loadPage(page: Int) {
        super.loadPage(page)

        val params = RequestParams()
        params.mode = 0
        val request = HttpRequest("/app/phoneroom/favor_list.php", params)
        // Pages are fixed at 10 rows, and the page number is passed through as given.
        params.putAny(page, "page_index")
        params.putAny(10, "limit")
        params.putAny(roomId, "rid")
        request.load(ThemeRequestCallback(PageResultDispatcher(page, this, 0), 1, request))
        request.onError = PageErrorDispatcher(0, this)
    }
}

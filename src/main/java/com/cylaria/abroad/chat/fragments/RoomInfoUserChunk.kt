/*
 * Shows a paged list of room users in item_room_online_user rows, with an empty-state view. When
 * the base calls loadPage, it stores the page and hands it to onRequest; results come back through
 * updateUsers, where page 0 replaces the list and later pages append. A row click posts a
 * RoomUserClickEvent carrying that row's user. The two init blocks run in declaration order, so
 * initChunk runs before emptyView is set.
 */
package com.cylaria.abroad.chat.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.abroad.chat.databinding.ItemRoomOnlineUserBinding
import com.cylaria.component.R
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.RoomUserClickEvent
import com.cylaria.component.managers.NobleManager as VipIconManager
import com.cylaria.component.utils.ComponentUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.ElegantLinearItemDecoration

class RoomInfoUserChunk(
    val fragment: BaseCompatFragment<Any?>,
    val mListView: RecyclerView,
    val onRequest: (pageIndex: Int) -> Unit
) : ListUIChunk() {
    init {
        initChunk(null)
    }

    override fun getListView(): RecyclerView {
        return mListView
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun createViewHolder(viewType: Int, group: ViewGroup): ListUIChunk.VH {
        return ViewHolderFactory.create(group, com.cylaria.abroad.chat.R.layout.item_room_online_user, mListView.context)
    }

    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        super.onItemClick(holder, position)
        // getOrNull skips positions outside dataList, so a stale click posts no event.
        dataList.getOrNull(position)?.let {
            postEvent(RoomUserClickEvent(it))
        }
    }

    override fun loadPage(position: Int) {
        // page is updated before onRequest runs, so the callback and later calls read the same
        // index.
        page = position
        onRequest(page)
    }

    override fun setupListView() {
        super.setupListView()
        // The decoration gives 8dp side insets, a 10dp top spacing, a 4dp gap and no header or
        // footer spacing.
        val leftSpacing = DensityUtils.dp2px(8f)
        val rightSpacing = DensityUtils.dp2px(8f)
        val horizontalGap = DensityUtils.dp2px(4)
        val topSpacing = DensityUtils.dp2px(10)
        val decoration = ElegantLinearItemDecoration()
        decoration.leftSpacing = leftSpacing
        decoration.rightSpacing = rightSpacing
        decoration.headerSpacing = 0
        decoration.topSpacing = topSpacing
        decoration.footerSpacing = 0
        decoration.horizontalGap = horizontalGap
        mListView.addItemDecoration(decoration)
    }

    fun updateUsers(page: Int, list: ArrayList<RemoteUser>?) {
        // A null list is ignored, but an empty list on page 0 still clears the rows and notifies.
        if (list == null) return
        val oldDataList: ArrayList<RemoteUser> = dataList
        // The first page replaces the current list
        if (page == 0) {
            oldDataList.clear()
        }
        oldDataList.addAll(list)
        notifyDataChanged()
    }

    override fun bindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
        val item = item as RemoteUser?
        super.bindItem(holder, item, position, payloads)
        if (item == null) return
        val binding = holder.binding as ItemRoomOnlineUserBinding? ?: return
        ImageLoader.request(fragment, item.avatar, binding.avatar)
            .start()
        // The avatar's tag holds the adapter position of the bound row.
        binding.avatar.setTag(position)
        // The result of showRoleStroke decides the avatar size set below.
        val hasGradient = TimeUtils.showRoleStroke(
            binding.stroke,
            binding.roleIcon,
            UserUtils.getRole(item.id),
            UserUtils.getRoleIcon(item.id),
            UserUtils.getRoleStroke(item.id)
        )
        // Missing layout params throw here instead of resizing the avatar.
        val avatarParams = binding.avatar.layoutParams
            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")

        // A true hasGradient gives a 50dp avatar and false gives 54dp, so a row with a role stroke
        // has an avatar 4dp smaller.
        val size = DensityUtils.dp2px(if (hasGradient) 50 else 54)
        avatarParams.width = size
        avatarParams.height = size
        binding.avatar.layoutParams = avatarParams

        binding.nickName.text = item.nickname
        TimeUtils.styleNickname(
            binding.nickName,
            item.vip,
            item.wealthLevel,
            false,
            0,
            com.cylaria.abroad.chat.R.color.userWealthLevelNickNameTextColorDefault,
            item.showVipNickname,
            8
        )
        ComponentUtils.showUserId(binding.id, item.eid, item.sid, item.id, false, 504)
        VipIconManager.setNobleIcon(binding.imgvVip, item.nobleType)

        VipIconManager.setSvipMedal(binding.medal, item.sVip)
        VipIconManager.setSvipBackground(binding.bg, item.sVip)
        VipIconManager.setSvipIcon(binding.imgvSvip, item.sVip)

        TimeUtils.showWealthLevel(item.wealthLevel, binding.wealthIcon, binding.wealth)
        binding.sex.setImageResource(if (item.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
        TimeUtils.showMemberLevel(binding.imgvMemberLevel, item.memberPoint, item.memberDark)

        // INVISIBLE keeps the logo's space, so rows line up whether or not sVip is above zero.
        if (item.sVip > 0) {
            ViewUtils.visible(binding.logo)
        } else {
            ViewUtils.invisible(binding.logo)
        }
    }

    init {
        val context = mListView.context
        // Inflating with a null parent means the root's XML layout params are not applied to the
        // returned view.
        val view = LayoutInflater.from(context).inflate(
            R.layout.room_user_empty_view,
            null
        )
        val description: TextView =
            view.findViewById<View>(R.id.description) as TextView
        val imageView: ImageView = view.findViewById<View>(R.id.imageView) as ImageView
        // The text and image are set before the view is handed to the base as emptyView.
        description.text = context.getString(R.string.搜索不到你要的数据)
        imageView.setImageResource(R.mipmap.ic_empty_data)
        emptyView = view
    }
}

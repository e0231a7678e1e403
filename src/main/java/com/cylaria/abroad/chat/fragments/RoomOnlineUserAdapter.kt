/*
 * Shows a room's online users in a RecyclerView, with an empty view, item spacing and one bound
 * row per RemoteUser. Pages arrive through appendUsers, where page 0 replaces the list and later
 * pages extend it. loadPage only records the page and reports it to onSelectionChanged. Clicking a
 * row posts a SeatUserEvent for that user. Whether avatars animate is read once from Hawk when the
 * adapter is built.
 */
package com.cylaria.abroad.chat.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.UserIdTextBinder
import com.cylaria.component.widget.LinearItemDecoration
import com.orhanobut.hawk.Hawk
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.invisible
import com.cylaria.abroad.dongbysdk.utils.visible
import app.databinding.AbstractRoomItemBinding
import events.SeatUserEvent
import androidx.databinding.ViewDataBinding

class RoomOnlineUserAdapter(
    val fragment: BaseCompatFragment<*>,
    val mListView: RecyclerView,
    val onSelectionChanged: (Int) -> Unit
) : BaseRecyclerAdapter() {

    /**
     * Feeds the avatar request in bindItem and is set from Hawk in init.
     */
    var avatarAnimated: Boolean = true

    init {
        setEmptyView(null)

        val context = mListView.context
        // Inflated with a null parent, so layout_* attributes on the layout's root are not
        // applied.
        val root = LayoutInflater.from(context).inflate(R.layout.room_user_empty_view, null)
        val tvDescription = root.findViewById<TextView>(R.id.description)
        val ivIcon = root.findViewById<ImageView>(R.id.imageView)
        tvDescription.text = context.getString(R.string.搜索不到你要的数据)
        ivIcon.setImageResource(R.mipmap.ic_empty_data)
        // The view built here replaces the one cleared by setEmptyView(null) above.
        emptyView = root

        val switchGif = Hawk.get<Boolean>("anim_switch_gif_avatar")
        // The gif-avatar switch wins when stored; otherwise the default switch is used, and true
        // when neither key is set.
        avatarAnimated = switchGif ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        (dataList.getOrNull(position) as RemoteUser?)?.let {
            postEvent(SeatUserEvent(it))
        }
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(mListView.context, ChatR.layout.item_room_online_user, parent)
    }

    override fun getRecyclerView() = mListView

    override fun getContext() = mListView.context

    override fun loadPage(index: Int) {
        // Records the requested page as current, then hands the index to onSelectionChanged.
        this.currentPage = index
        onSelectionChanged(index)
    }

    override fun setupDecoration() {
        super.setupDecoration()

        // Spacing is 8dp left and right, innerBottomSpace 4dp and bottomSpace 10dp; topSpace and
        // innerRightSpace are 0.
        val leftSpace = ScreenUtils.dp2px(8f)
        val rightSpace = ScreenUtils.dp2px(8f)
        val innerBottomSpace = ScreenUtils.dp2px(4f)
        val bottomSpace = ScreenUtils.dp2px(10f)

        val decoration = LinearItemDecoration()
        decoration.leftSpace = leftSpace
        decoration.rightSpace = rightSpace
        decoration.topSpace = 0
        decoration.bottomSpace = bottomSpace
        decoration.innerRightSpace = 0
        decoration.innerBottomSpace = innerBottomSpace

        mListView.addItemDecoration(decoration)
    }

    fun appendUsers(list: ArrayList<RemoteUser>?, page: Int) {
        // A null list leaves the data and the view unchanged.
        if (list == null) return
        val data = dataList
        // Page 0 clears first, so it replaces the list; any other page appends, e.g. 20 users on
        // page 0 and then 20 on page 1 give 40 rows.
        if (page == 0) {
            data.clear()
        }
        data.addAll(list)
        this.notifyDataSetChanged()
    }

    override fun bindItem(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item returns without binding, so the holder keeps what it showed before.
        if (data == null) return
        data as RemoteUser

        (holder.binding as AbstractRoomItemBinding?)?.run {
            val bnFrameLevel = logo
            val titleText = nickname
            val imgAvatar = avatar

            val request = ImageLoader.newRequest(imgAvatar, fragment, data.avatar)
            request.fixedHeight = ImageLoader.largeSize
            request.cancelled = !avatarAnimated
            request.load()
            // The row position is kept as the avatar's tag.
            imgAvatar.tag = position

            // isSpecial comes from LevelResources given stroke, roleIcon and the user's owner,
            // admin and host flags.
            val isSpecial = LevelResources.isSpecialLevel(
                stroke, roleIcon,
                AppState.isRoomOwner(data.uid),
                AppState.isRoomAdmin(data.uid),
                AppState.isRoomHost(data.uid)
            )

            val layoutParams = imgAvatar.layoutParams
            // Special users get a 50dp avatar and others 54dp, always square; at density 3 that is
            // 150px or 162px.
            layoutParams.height = ScreenUtils.dp2px(if (isSpecial) 50f else 54f)
            layoutParams.width = layoutParams.height
            imgAvatar.layoutParams = layoutParams

            titleText.text = data.nickname
            // The plain nickname is set first, then applyWealthNickname restyles it from the svip,
            // wealth and colour fields, passing the default colour resource.
            LevelResources.applyWealthNickname(
                titleText, data.svipLevel, data.nickColorSwitch, data.wealthLevel,
                data.nickColorId, false, ChatR.color.userWealthLevelNickNameTextColorDefault
            )

            val bnUserId = id
            UserIdTextBinder.bindUserId(bnUserId, data.displayId, data.eid, data.uid)
            SvipBadgeManager.bindVip(imgvVip, data.nobleType)
            SvipBadgeManager.bindMedal(medal, data.svipLevel)
            SvipBadgeManager.bindBg(bg, data.svipLevel)
            run {
                // Only svipLevel 9 gets the decor drawable; any other level clears the background
                // with 0 and hides decor.
                val bgId = if (data.svipLevel == 9) {
                    R.drawable.ic_svip_9_decor
                } else 0
                decor.setBackgroundResource(bgId)
                decor.visibility = if (bgId == 0) View.GONE else View.VISIBLE
            }
            SvipBadgeManager.bindSvipIcon(imgvSvip, data.svipLevel)
            LevelResources.bindWealthLevel(data.wealthLevel, wealthIcon, wealth)

            sex.setImageResource(
                if (data.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female
            )
            LevelResources.bindMember(imgvMemberLevel, data.memberLevel, data.memberType)

            // invisible keeps the logo's space when svipLevel is 0 or less, so the row layout does
            // not shift.
            if (data.svipLevel > 0) {
                bnFrameLevel.visible()
            } else {
                bnFrameLevel.invisible()
            }
        }
    }
}

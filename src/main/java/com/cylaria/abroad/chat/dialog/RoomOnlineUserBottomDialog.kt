/*
 * Shows a bottom dialog listing a room's online users and refreshes that list on demand or when an
 * online-user event arrives. initViews builds an OnlineList on the dialog's RecyclerView and sends
 * the first request. requestOnlineUser posts to the server and hands each response to that
 * OnlineList, which renders RemoteUser rows. Refreshes from the image click and from the event bus
 * go through checkRequestTime, which throttles on lastRequestTime, the state it shares with
 * requestOnlineUser. roomId and roomType must both be set before initViews runs, otherwise no list
 * is created and no request is sent.
 */
package com.cylaria.abroad.chat.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomOnlineUserBottomBinding
import com.cylaria.abroad.chat.databinding.ItemRoomOnlineUserBottomBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.events.CloseDialogEvent
import com.cylaria.component.managers.VipBadgeManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.AppUtils as UserUtils
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import events.OnlineUserChangedEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class RoomOnlineUserBottomDialog : BaseBottomCompatDialog<DialogRoomOnlineUserBottomBinding>() {
    /**
     * Null until initViews sees both roomId and roomType; a response that arrives while it is null
     * is dropped by the safe call in requestOnlineUser.
     */
    var onlineList: OnlineList? = null
    /**
     * Epoch milliseconds of the last sent request; starting at 0 makes the first throttle check
     * request immediately, since the gap from 0 is far above 1500.
     */
    var lastRequestTime: Long = 0
    var roomId: String? = null
    var roomType: Int? = null

    /** [roomType] under the name the mic area's online-user event sets it by. */
    var type: Int?
        get() = roomType
        set(value) { roomType = value }
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_online_user_bottom
    }

    override fun initViews() {
        // Registered before the null check, so the close and online-user events are subscribed
        // even when no list is built.
        registerEventBus()
        if (roomId == null) return
        roomType?.also {
            // The empty listener makes the root clickable, so taps on empty areas of the sheet are
            // consumed by it rather than passed on.
            binding.root.setOnClickListener {

            }
            onlineList = OnlineList(it, binding.listview, roomId!!)
            binding.roomClick.visibility = View.GONE
            binding.img.setOnClickListener {
                // Manual refresh: the loading view is hidden first, then the throttle decides
                // whether to request now or to show the loading animation.
                checkRequestTime(true, true)
            }
            requestOnlineUser()
        }
    }


    fun checkRequestTime(nonMicUser: Boolean, hideLoading: Boolean) {
        if (hideLoading) {
            binding.loading.visibility = View.GONE
        }
        // The throttle is measured from lastRequestTime, which requestOnlineUser sets each time
        // it sends a request.
        val currentTime = System.currentTimeMillis()
        val intervalTime = (currentTime - lastRequestTime)
        // Request right away after 1.5 s, otherwise show the loading animation and check again later
        if (intervalTime > 1500) {
            requestOnlineUser()
            ViewUtils.setVisible(binding.loading, false)
        } else {
            val loadedDrawable = APNGDrawable(AssetStreamLoader(binding.loading.context, "loading_apng.png"))
            binding.loading.setImageDrawable(loadedDrawable)
            binding.loading.visibility = View.VISIBLE
            // Launched on viewLifecycleOwner's scope, so a pending re-check is cancelled once the
            // dialog's view is destroyed; each re-check reads lastRequestTime again.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(intervalTime)
                checkRequestTime(nonMicUser, hideLoading)
            }
        }
    }
    fun requestOnlineUser() {
        // Returns without stamping lastRequestTime, so a request that never went out does not
        // throttle later checks.
        if (isFragmentReady().not()) {
            return
        }
        // Stamped before enqueue, so checks arriving while this request is in flight are throttled
        // as well.
        lastRequestTime = System.currentTimeMillis()
        val request = HttpUtils.post("/app/phoneroom/online_list.php") {
            put("rid", UserUtils.getRoomId())
            put("action", 2)
            put("page_index", 0)
            // Asks for page 0 with a limit of 10; OnlineList declares itself non-pageable, which
            // fits this single-page request.
            put("limit", 10)
            put("nonMicUser", 1)
            KeyboardUtils.addCommonParams(this)
        }
        request.context = context
        request.enqueue { response ->
            onlineList?.onResponse(request, response)
        }
    }

    @Subscribe
    fun receiveEvent(event: OnlineUserChangedEvent) {
        // Unlike the image click, passes hideLoading as false, so an animation already showing
        // stays visible until the throttle lets a request through.
        checkRequestTime(true, false)

    }

    @Subscribe
    fun receiverEvent(event: CloseDialogEvent) {
        // Dismisses without a state-loss error, since the event can arrive after the host has
        // saved its state.
        dismissAllowingStateLoss()
    }

    /**
     * Renders the response rows as RemoteUser items; each row's avatar and root carry their
     * position as a tag, so the two shared listeners can find the tapped user.
     */
    class OnlineList(val roomType: Int, private val listView: RecyclerView, roomId: String) : ListUIChunk() {
        val itemClickListener = View.OnClickListener {
            if (!ClickManager.isFastClick()) {
                // The position tag set in onBindViewHolder maps the tapped view back to its item;
                // roomType is passed on to the profile dialog.
                val user = getItem(it.tag as Int) as RemoteUser
                ProfileDialog.showForPk(getContext(), user.id, roomType)
            }
        }

        val avatarClickListener = View.OnClickListener {
            if (!ClickManager.isFastClick()) {
                val user = getItem(it.tag as Int) as RemoteUser
                Navigator.AUTHOR_PAGE.navigation {
                    withString("userId", user.id)
                }
            }
        }

        init {
            setup(null)
        }
        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup) =
            ViewHolderFactory.create(R.layout.item_room_online_user_bottom, parent)

        override fun onBindViewHolder(
            viewHolder: ListUIChunk.VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // A null item returns before any view is bound.
            val user = item as RemoteUser? ?: return
            (viewHolder.binding as ItemRoomOnlineUserBottomBinding?)?.apply {
                ImageLoader.load(getContext(), user.avatar, avatar).show()
                // Tags are set again on every bind because holders are recycled, which keeps
                // position lookups current.
                avatar.setTag(position)
                avatar.setOnClickListener(avatarClickListener)
                root.setTag(position)
                root.setOnClickListener(itemClickListener)
                nickName.text = user.nickname
                TimeUtils.setVipNickname(nickName, user.vip, user.wealthLevel, nameColor = 0, showVipNickname = user.showVipNickname)
                VipBadgeManager.setNobleIcon(imgvVip, user.nobleType)
                VipBadgeManager.setSvipIcon(svip, user.sVip)
                TimeUtils.setWealthLevel(user.wealthLevel, wealthIcon, wealth)
                sex.setImageResource(if (user.isMale) com.cylaria.component.R.drawable.ic_bg_sex_male else com.cylaria.component.R.drawable.ic_bg_sex_female)
            }
        }

        override fun setEmptyView() {
            super.setEmptyView()
            // Inflated with a null parent, so the empty layout is not attached here; its root
            // background is then cleared.
            val view = LayoutInflater.from(listView.context).inflate(com.cylaria.component.R.layout.empty_view,null)
            view.findViewById<View>(com.cylaria.component.R.id.root)?.background=null
            val tv=view.findViewById<TextView>(com.cylaria.component.R.id.description)!!
            tv.setTextColor(ResourceUtils.getColor(com.cylaria.component.R.color.color_959798))
            tv.setTextSize(13f)
            tv.setText(ResourceUtils.getString(R.string.还没有在线用户))
            emptyView = view
        }

        override fun getListView() = listView

        override fun isPageable() = false

        override fun getContext() = listView.context
    }
}

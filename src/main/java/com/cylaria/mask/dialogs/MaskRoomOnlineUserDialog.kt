/*
 * Shows a bottom dialog that lists the users online in a room and keeps their rows current.
 * initViews wires everything: it creates an OnlineChunk over the recycler view, sets up the
 * pull-to-refresh layout and calls autoRefresh, whose refresh listener posts the room id through
 * request(). The chunk binds each MaskOnlineUser.OnlineUser row. A userInfoUpdate observer patches
 * a listed user's avatar, level and name in place. Two event-bus events close the dialog.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.ImageUrlManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.connect.MaskConnectState
import mask.databinding.AbstractRefreshListBinding as DialogMaskRoomOnlineUserBinding
import com.cylaria.mask.databinding.ItemMaskRoomOnlineUserBinding
import com.cylaria.mask.utils.LevelBadgeUtils
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class MaskRoomOnlineUserDialog : BaseBottomCompatDialog<DialogMaskRoomOnlineUserBinding>() {

    /**
     * Null until initViews runs; every use goes through ?. so it does nothing before then.
     */
    private var onlineChunk: OnlineChunk? = null

    /**
     * Read when request() builds its parameters as "rid", so set it before the dialog's views are
     * initialized, since autoRefresh fires the first request there.
     */
    var roomId = ""

    private var loading = false

    override fun getDimAmount(): Float {
        // No dimming behind the dialog.
        return 0f
    }

    override fun isImmersionBarEnabled(): Boolean {
        return true
    }

    override fun getLayoutId() = R.layout.dialog_mask_room_online_user

    override fun initViews() {
        registerEventBus()
        // A tap on vOutside closes the dialog, allowing state loss.
        ViewUtils.onClick(binding.vOutside) {
            dismissAllowingStateLoss()
        }
        onlineChunk = OnlineChunk(binding.recyclerView)
        KeyboardUtils.initRefreshLayout(binding.refreshView)
        binding.refreshView.setBackgroundColor(Color.TRANSPARENT)
        binding.refreshView.setEnableLoadMore(false)
        // Each refresh, including the one autoRefresh starts, sends a new request().
        binding.refreshView.i0 = OnRefreshListener { request() }
        binding.refreshView.autoRefresh()
        MaskConnectState.userInfoUpdate.observeNonNullNonSticky(this) {
            it?.sender?.let { sender ->
                onlineChunk?.run {
                    // Matches by uid among OnlineUser rows only; -1 means the sender isn't listed
                    // and nothing changes.
                    val dataIndex = dataList.indexOfFirst {
                        it is MaskOnlineUser.OnlineUser && it.uid == sender.uid
                    }
                    if (dataIndex > -1) {
                        if (dataList[dataIndex] is MaskOnlineUser.OnlineUser) {
                            val user = dataList[dataIndex] as? MaskOnlineUser.OnlineUser
                            user?.run {
                                // Only avatar, mask level and name are copied; sex and uid keep
                                // their listed values.
                                avatarId = sender.avatarId
                                maskLevel = sender.maskLevel
                                name = sender.nickname
                            }
                        }
                        // Rebinds just that row so onBindItem redraws it with the patched fields.
                        refreshItem(dataIndex)
                    }
                }
            }
        }
    }

    private fun request() {
        post(OnlineUserRequestUrl, OnlineUserDataParser, {
            put("rid", roomId)
        }, { e ->
            if (isFragmentReady()) {
                onlineChunk?.onRequestError(e as IOException, false)
            }
        }, {
            if (isFragmentReady()) {
                loading = false
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: events.MicQueueCloseEvent) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: events.MuteMenuCloseEvent) {
        dismissAllowingStateLoss()
    }

    inner class OnlineChunk(val recyclerView: RecyclerView) :
        ListUIChunk() {

        init {
            initChunk(null)
        }

        override fun createHolder(viewType: Int, parent: ViewGroup): ListUIChunk.VH {
            return ViewHolderFactory.create(
                parent,
                R.layout.item_mask_room_online_user,
                recyclerView.context
            )
        }

        override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
            // getOrNull ignores a position outside the list, for example after the list shrinks.
            dataList.getOrNull(position)?.let {
                sendEvent(events.OpenUserEvent(it.uid))
            }
        }

        override fun getListView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun enableRefresh() = true

        override fun enableLoadMore() = true

        override fun onBindItem(holder: ListUIChunk.VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as MaskOnlineUser.OnlineUser?
            item?.let {
                val itemBinding = (holder.binding as ItemMaskRoomOnlineUserBinding?)!! as ItemMaskRoomOnlineUserBinding
                val url = ImageUrlManager.getImageUrl(it.avatarId)
                ImageLoader.load(recyclerView.context, url, itemBinding.avatar).start()
                itemBinding.name.text = it.name
                LevelBadgeUtils.setMaskLevel(itemBinding.level, it.maskLevel)
                // Only "2" gives the female icon; any other value, null included, gives the male
                // one.
                itemBinding.sex.setImageResource(
                    if (it.sex == "2") R.drawable.ic_bg_sex_female else R.drawable.ic_bg_sex_male
                )
                // True only when seats has a first entry whose mcIsMe returns true for this row's
                // uid; a null seats value gives false.
                val isMC = MaskConnectState.seats.value
                    ?.getOrNull(0)?.mcIsMe(it.uid) == true
                with(itemBinding.logo) {
                    // MC is checked first, so the current user holding the MC seat shows MC, not
                    // ME.
                    when {
                        isMC -> {
                            text = ResourceUtils.getString(R.string.MC)
                            setBackgroundResource(R.drawable.s_mask_room_seat_mc_logo)
                            ViewUtils.show(this)
                        }
                        it.uid == UserManager.currentUser.id -> {
                            text = ResourceUtils.getString(R.string.ME)
                            setBackgroundResource(R.drawable.s_mask_room_seat_me_logo)
                            ViewUtils.show(this)
                        }
                        else -> {
                            // Clears the text and background so a recycled holder does not keep
                            // the previous row's badge.
                            text = ""
                            setBackgroundResource(0)
                            ViewUtils.hide(this)
                        }
                    }
                }
            }
        }

    }

}

/*
 * A dialog listing the users online in a room, with pull-to-refresh. onBindView registers for
 * events, builds the adapter over the refresh layout's RecyclerView and starts a refresh at once.
 * OnlineUserListCallback later replaces the adapter's dataList with the response. A
 * MaskMessagePair or SeatHolder event dismisses the dialog. Tapping a row posts that row's uid as
 * a UidHolder event, and each row shows an avatar, name, level, sex icon and a badge for the host
 * or the current user.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setGone
import app.gift3.setThrottledClickListener
import app.gift3.setVisible
import com.cylaria.abroad.chat.ChatActionFunction as PeriodicScrollHost
import com.cylaria.abroad.chat.dialog.ChatDialogCallback3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.applyMaterialHeader as setMaterialRefreshStyle
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.kis.register.DialogCallbackHandler
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskOnlineUser
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.utils.setLevelText
import org.greenrobot.eventbus.Subscribe
import mask.MaskMessagePair
import mask.SeatHolder
import mask.UidHolder
import mask.databinding.AbstractNameCardBinding
import mask.databinding.AbstractRefreshListBinding
import org.greenrobot.eventbus.ThreadMode

class OnlineUserDialog : BaseBindingDialog<AbstractRefreshListBinding>() {

    var refreshing: Boolean = false
    /** The room whose online users the list requests. */
    var roomId = ""
    var searchKeyword: String = ""
    /**
     * Created in onBindView and null until then, which is why OnlineUserListCallback reaches it
     * with ?.
     */
    var adapter: OnlineUserAdapter? = null

    override fun getLayoutRes(): Int = R.layout.dialog_mask_room_online_user

    override fun isRoomDialog(): Boolean = true

    override fun getDimAmount(): Float = 0f

    override fun onBindView() {
        // Registration is needed for the two @Subscribe handlers below to be called.
        registerEvents()
        binding.vOutside.setThrottledClickListener(300, ChatDialogCallback3(7, this))
        adapter = OnlineUserAdapter(binding.recyclerView)
        binding.refreshView.setMaterialRefreshStyle()
        // Color 0 makes the refresh layout fully transparent. Load more is switched off on the
        // layout, so only a pull-down refresh fetches data.
        binding.refreshView.setBackgroundColor(0)
        binding.refreshView.setEnableLoadMore(false)
        binding.refreshView.setOnRefreshListener(DialogCallbackHandler(this))
        // Starts a refresh immediately, so the list loads when the dialog opens without the user
        // pulling.
        binding.refreshView.autoRefresh()
        MaskRoomManager.instance.messageLive.r(this, PeriodicScrollHost(3, this))
    }

    /**
     * Both events close the dialog whatever they contain. ThreadMode.MAIN delivers them on the
     * main thread, where dismissing runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MaskMessagePair) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SeatHolder) {
        dismissAllowingStateLoss()
    }

    inner class OnlineUserAdapter(
        @get:JvmName("recyclerViewRef") val recyclerView: RecyclerView
    ) : BaseRecyclerAdapter() {

        init {
            setEmptyView(null)
        }

        override fun getListView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun isRefreshEnabled(): Boolean = true

        override fun isLoadMoreEnabled(): Boolean = true

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // A position outside dataList or a null entry is ignored. The cast expects every entry
            // to be a MaskOnlineUser.OnlineUser.
            val item = dataList.getOrNull(position) as MaskOnlineUser.OnlineUser? ?: return
            postEvent(UidHolder(item.uid))
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> =
            BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_mask_room_online_user, parent)

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            bean: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val item = bean as MaskOnlineUser.OnlineUser? ?: return
            // The cast means item_mask_room_online_user must produce an AbstractNameCardBinding.
            val binding = holder.binding as AbstractNameCardBinding
            val sexImage = binding.sexImage
            val baselineText = binding.baselineText
            MaskAvatarView.showAvatarWithDefaults(binding.avatarView, item.avatarId, false, 0, item.isMale())
            binding.nameText.text = item.name
            binding.level.setLevelText(item.maskLevel)
            // Sex "2" gets the female icon. Any other value, including an empty one, gets the male
            // icon.
            if (item.sex == "2") {
                sexImage.setImageResource(R.drawable.ic_bg_sex_female)
            } else {
                sexImage.setImageResource(R.drawable.ic_bg_sex_male)
            }
            // The first seat entry serves as the host seat for the badge check, and with no seats
            // there is no host badge.
            val holderSeat = MaskRoomManager.instance.seatListLive.e()?.getOrNull(0)
            // The host check runs first, so a current user who is also the host gets MC, not ME.
            // The else branch clears the text and background and hides the badge, which resets
            // recycled rows that showed one earlier.
            when {
                holderSeat?.isHostUid(item.uid) == true -> {
                    baselineText.text = ResourceUtils.getStringById(R.string.MC)
                    baselineText.setBackgroundResource(R.drawable.s_mask_room_seat_mc_logo)
                    baselineText.setVisible()
                }
                item.uid == UserManager.getCurrentUid() -> {
                    baselineText.text = ResourceUtils.getStringById(R.string.ME)
                    baselineText.setBackgroundResource(R.drawable.s_mask_room_seat_me_logo)
                    baselineText.setVisible()
                }
                else -> {
                    baselineText.text = ""
                    baselineText.setBackgroundResource(0)
                    setGone(baselineText)
                }
            }
        }
    }
}

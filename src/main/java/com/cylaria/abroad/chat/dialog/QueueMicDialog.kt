/*
 * Shows the room's mic queue: a count, the queued users' cards, a join/cancel button for the
 * current user, and a help page that swaps with the normal page. onBindView wires the buttons and
 * fills the list after a 300 ms delay. A QueueMicChangedEvent recomputes the button and reloads
 * the list and count. A RoomClosedEvent dismisses the dialog. The list, count and button state are
 * all read from queueUsers, so callers set it, directly or through users, before the dialog binds,
 * and it is cleared again on dismiss.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.LevelResources
import com.cylaria.abroad.chat.databinding.DialogQueueMicBinding
import app.databinding.UserCardBaseBinding2
import events.QueueMicChangedEvent
import app.gift3.ImageLoader
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import roomevents.RoomClosedEvent
import com.cylaria.component.R as ComponentR

/** The queue-mic list under the name the room's "CLICK_QUEUE_MIC_BUTTON" handler (ChatMessageRegistrar) opens. */
typealias PkTeamSeatDialog = QueueMicDialog

class QueueMicDialog : BaseBindingDialog<DialogQueueMicBinding>() {
    /**
     * Null until a caller sets it; while null, the count shows (0), the button shows the
     * not-queued state and the list is left unfilled.
     */
    var queueUsers: ArrayList<RemoteUser>? = null

    /** [queueUsers] under the name the mic area sets it by when it opens the queue. */
    var users: ArrayList<RemoteUser>?
        get() = queueUsers
        set(value) { queueUsers = value }
    var adapter: QueueMicAdapter? = null

    override fun getLayoutRes() = R.layout.dialog_queue_mic

    /**
     * A zero dim amount leaves the content behind the dialog undimmed.
     */
    override fun getDimAmount() = 0f

    override fun onBindView() {
        registerEvents()
        // The help and back-to-normal clicks are both throttled to 600 ms.
        binding.help.setDelayedClickListener(600, RoomActionFunction(0, this))
        binding.backToNormal.setDelayedClickListener(600, DialogEventSwitchHandler(0, this))

        adapter = QueueMicAdapter(binding.listview)
        binding.queueCount.text = "(${queueUsers?.size ?: 0})"
        // The queue button is hidden when hasRoom(roomTitle) is true or cachedRooms has the
        // current user's id as a key; the same test is repeated on every QueueMicChangedEvent.
        binding.queueButton.visibility = if (UserManager.hasRoom(AppState.roomTitle) || AppState.cachedRooms.containsKey(
                UserManager.currentUser.id
            )) View.GONE else View.VISIBLE
        // The user counts as queued when any entry's id equals the current user's id. With queue
        // ids [5, 9] and current id 9, the button shows the cancel text.
        updateQueueButton(queueUsers?.firstOrNull { it.id == UserManager.currentUser.id } != null)
        binding.queueButton.setOnClickListener(DialogClickListener18(this, 1))
        binding.actionButton.setOnClickListener(DialogClickListener2(this, 1))

        // 延迟 300ms 后填充排麦列表
        viewLifecycleOwner.lifecycleScope.launch {
            // The delay runs in the view lifecycle scope, so the fill is cancelled if the view is
            // destroyed before 300 ms pass.
            delay(300)
            adapter?.let { adapter ->
                queueUsers?.let { users ->
                    adapter.dataList.clear()
                    adapter.dataList.addAll(users)
                    adapter.refresh()
                }
            }
        }
    }

    /**
     * true shows the help page and hides the normal page; false does the reverse.
     */
    fun showHelpPage(show: Boolean) {
        binding.normalPage.setVisibleOrGone(!show)
        binding.helpPage.setVisibleOrGone(show)
    }

    /**
     * The queued state gets the cancel label with negative styling; otherwise the button gets the
     * queue label with positive styling.
     */
    fun updateQueueButton(isQueued: Boolean) {
        if (isQueued) {
            binding.queueButton.text = getStringById(R.string.取消)
            binding.queueButton.setTextColor(getColor2(R.color.c_0a0505_212121))
            binding.queueButton.setBackgroundResource(R.drawable.c_negative_btn_24dp_selector)
        } else {
            binding.queueButton.text = getStringById(R.string.排麦)
            binding.queueButton.setTextColor(getColor2(R.color.color_222222))
            binding.queueButton.setBackgroundResource(R.drawable.c_positive_btn_24dp_selector)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Dropping the reference before super.onDismiss means a reopened dialog only shows the
        // list its caller supplies next.
        queueUsers = null
        super.onDismiss(dialog)
    }

    @Subscribe
    fun receiveEvent(event: QueueMicChangedEvent) {
        // The event's contents are not read; the handler re-reads queueUsers, so it only reflects
        // changes already made to that list.
        updateQueueButton(queueUsers?.firstOrNull { it.id == UserManager.currentUser.id } != null)
        binding.queueButton.visibility = if (UserManager.hasRoom(AppState.roomTitle) || AppState.cachedRooms.containsKey(UserManager.currentUser.id)) View.GONE else View.VISIBLE
        adapter?.let { adapter ->
            queueUsers?.let { users ->
                adapter.dataList.clear()
                adapter.dataList.addAll(users)
                adapter.refresh()
            }
        }
        binding.queueCount.text = "(${queueUsers?.size ?: 0})"
    }

    @Subscribe
    fun receiveEvent(event: RoomClosedEvent) {
        // Allowing state loss lets the dismiss go through even when the event arrives after the
        // host's state was saved.
        dismissAllowingStateLoss()
    }

    /**
     * Binds RemoteUser rows into item_queue_mic cards. Each row's avatar and operate button carry
     * the row position as their view tag and share one listener per kind across all rows.
     */
    class QueueMicAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {
        init {
            // This runs before itemClickListener and avatarClickListener are assigned, because
            // Kotlin initialises members in declaration order.
            initAdapter(null)
        }

        val itemClickListener = UserTagClickListener(this, 0)
        val avatarClickListener = DialogSwitchClickListener(this, 1)
        /**
         * Load-more is off; the whole queue is held in dataList at once.
         */
        override fun isLoadMoreEnabled() = false

        override fun onCreateHolder(type: Int, group: ViewGroup) =
            BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(group.context, R.layout.item_queue_mic, group)

        override fun getListView() = recyclerView
        override fun getAdapterContext(): Context = recyclerView.context

        /**
         * Null data or a null binding leaves the row unbound, while a binding of another type
         * throws on the cast.
         */
        override fun bindItem(holder: BaseRecyclerAdapter.BaseViewHolder<*>, data: Any?, position: Int, payload: MutableList<Any>?) {
            (data as RemoteUser?)?.let {
                (holder.binding as UserCardBaseBinding2?)?.run {
                    val username = name
                    val button = operateButton
                    val avatarView = avatar

                    val request = ImageLoader.loadUserAvatar(avatarView, getAdapterContext(), it.avatar)
                    // The fixed height is set on the request before it is loaded, so it applies to
                    // this load.
                    request.fixedHeight = ImageLoader.largeSize
                    request.loadWithCallback()
                    avatarView.apply {
                        setTag(position)
                        setOnClickListener(avatarClickListener)
                    }
                    username.text = it.nickname
                    // Queue numbers are 1-based, so position 0 shows 1.
                    index.text = (position + 1).toString()
                    button.apply {
                        setTag(position)
                        setOnClickListener(itemClickListener)
                    }
                    // The operate button shows only when the current user is on a mic or
                    // hasRoom(roomTitle) is true; it is re-evaluated on each bind.
                    button.visibility = if (AppState.isUserOnMic(UserManager.currentUser.id) || UserManager.hasRoom(AppState.roomTitle)) View.VISIBLE else View.GONE
                    LevelResources.setRainbowName(
                        username,
                        it.svipLevel,
                        it.nobleLevel,
                        it.wealthLevel,
                        it.nickColorId,
                        false,
                        -1
                    )//昵称样式
                    SvipBadgeManager.showVipBadge(imgvVip, it.vipLevel)//vip标识
                    SvipBadgeManager.showSvipBadge(svip, it.svipLevel)//svip标识
                    LevelResources.setWealthLevel(it.wealthLevel, wealthIcon, wealth)//财富等级
                    // Any user whose isMale is false gets the female icon.
                    sex.setImageResource(if (it.isMale) ComponentR.drawable.ic_bg_sex_male else ComponentR.drawable.ic_bg_sex_female)
                }
            }
        }

        override fun initViews() {
            super.initViews()
            val context = getAdapterContext()
            val text = getStringById(R.string.还没有人排麦)
            // Inflated with no parent, so the view's layout params are left to whatever attaches
            // it as the empty view.
            val view = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
            // The safe call tolerates a layout without the root id, but description is required:
            // the !! throws if it is missing.
            view.findViewById<View>(ComponentR.id.root)?.background = null
            val description = view.findViewById<TextView>(ComponentR.id.description)!!
            description.setTextColor(getColor2(ComponentR.color.color_959798))
            description.textSize = 13f
            description.text = text
            emptyView = view
        }
    }
}

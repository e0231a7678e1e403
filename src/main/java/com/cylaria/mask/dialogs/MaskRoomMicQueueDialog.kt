/*
 * A dialog showing the room's mic queue, filled from MaskRoomManager.micQueueLive and replaced in
 * full on each update. Each row shows a sex-specific background, the avatar, the name, the level
 * and the 1-based queue position. Tapping a row posts a MaskUidHolder with that user's uid. The
 * dialog closes on an outside tap or when a MaskMessagePair or SeatHolder event arrives. The
 * companion sends the request to join or leave the mic queue.
 */
package com.cylaria.mask.dialogs

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.loadAvatar
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.managers.MaskAvatarCache
import mask.MaskMessagePair
import mask.UidHolder as MaskUidHolder
import com.cylaria.mask.R
import mask.SeatHolder
import com.cylaria.mask.beans.message.MaskRoomMicQueueList
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.connect.send
import mask.databinding.IndexedAvatarItemBindingBase
import mask.databinding.QueueDialogBindingBase
import com.cylaria.mask.utils.setLevelText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 上下麦弹窗，显示排麦列表。
 */
class MaskRoomMicQueueDialog : BaseBindingDialog<QueueDialogBindingBase>() {

    /**
     * Assigned in onBindView before the observer that writes into it is registered.
     */
    lateinit var micQueueAdapter: MicQueueAdapter

    override fun getLayoutId(): Int {
        return R.layout.dialog_mask_room_mic_queue
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun onBindView() {
        // useEventBus returns true, so the subscribers below receive events once this runs.
        registerEvents()
        binding.vOutside.setThrottledClickListener(300) {
            dismissAllowingStateLoss()
        }
        micQueueAdapter = MicQueueAdapter(binding.recyclerView)

        // A null queue clears the list rather than leaving stale rows.
        MaskRoomManager.micQueueLive.observe(this) {
            micQueueAdapter.dataList.clear()
            micQueueAdapter.dataList.addAll(it.orEmpty())
            micQueueAdapter.notifyDataChanged()
        }

    }

    /**
     * Any MaskMessagePair closes the dialog, whatever it carries; SeatHolder below does the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: MaskMessagePair) {
        dismissAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: SeatHolder) {
        dismissAllowingStateLoss()
    }

    inner class MicQueueAdapter(@get:JvmName("recyclerViewRef") val recyclerView: RecyclerView) : BaseRecyclerAdapter() {

        init {
            initAdapter(null)
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun listView(): RecyclerView {
            return recyclerView
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<IndexedAvatarItemBindingBase> {
            return BaseViewHolder.create(getContext(), R.layout.item_mask_room_mic_queue, parent)
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<IndexedAvatarItemBindingBase>

            // Items that are not a QueueUser are skipped.
            val user = item as MaskRoomMicQueueList.QueueUser? ?: return

            holder.binding!!.apply {
                indexView.apply {
                    // Only "2" selects the female background; any other value, including null,
                    // falls back to male.
                    if (user.sex == "2") {
                        setImageResource(R.drawable.ic_bg_sex_female)
                    } else {
                        setImageResource(R.drawable.ic_bg_sex_male)
                    }
                }

                avatar.loadAvatar(getContext(), MaskAvatarCache.getAvatarUrl(user.avatarId)).start()
                sexView.text = user.name
                level.setLevelText(user.maskLevel)
                // nameView shows the 1-based position, so the first row reads "1".
                nameView.text = (position + 1).toString()
            }
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<IndexedAvatarItemBindingBase>
            (dataList.getOrNull(position) as MaskRoomMicQueueList.QueueUser?)?.let {
                // The tap is posted as an event instead of being handled here.
                postEvent(MaskUidHolder(it.uid))
            }
        }

    }

    companion object {

        /**
         * 上麦/下麦。
         */
        fun sendLineMikeStatus(onMic: Boolean) {

            // The boolean picks the route: true joins the mic line, false leaves it.
            val route = if (onMic) {
                ".upLineMike"
            } else {
                ".downLineMike"
            }

            // Every request carries the same handler value.
            route.send {
                put("handler", "chat.chatMask")
            }
        }
    }
}

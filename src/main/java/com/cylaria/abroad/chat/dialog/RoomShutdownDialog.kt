/*
 * A dialog that offers other rooms once the current one is left. Callers fill recommendRooms
 * before the view is bound; onBindView then wires the buttons to listeners by code, fills a
 * two-column grid of room cards or hides it when the list is empty, and logs view events. Tapping
 * a card logs an event, dismisses the dialog and enters that room. The window is 0.75 of the
 * screen width, and cleanup empties the list and unregisters events.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RecommendRoom
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.RoomFrameManager
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.RoomRemEventRepository
import com.google.android.gms.internal.measurement.o4_2
import app.databinding.ImageRecyclerBinding
import com.gyf.immersionbar.ImmersionBar
import app.databinding3.AbstractRoomCardBinding
import app.gift3.loadImage
import com.cylaria.abroad.chat.dialog.MultiActionClickListener2 as DialogViewClickListener
import com.cylaria.abroad.chat.dialog.MultiActionClickListener5 as RootClickListener

class RoomShutdownDialog : BaseViewModelCompatDialog<ImageRecyclerBinding>() {

    /**
     * Read only in onBindView, so rooms added after binding are not shown.
     */
    val recommendRooms = ArrayList<RecommendRoom>()

    override fun getLayoutRes() = R.layout.dialog_room_shutdown

    override fun isRoomDialog() = true

    override fun cleanup() {
        // Emptying the list here means a reused instance shows the grid only if rooms are added
        // again.
        recommendRooms.clear()
        unregisterEvents()
    }

    /**
     * The leave button's message ("AM_MESSAGE_user_exit_room") to the room screen and its parts, as
     * the keep button sends its own (sendData): the room screen closes on it.
     */
    fun onLeaveRoomClick(message: String) = sendData(message)

    override fun onBindView() {
        with(binding) {
            // The four views get listeners of different types, each with its own code; the codes
            // decide which action each listener takes.
            imageRight.setOnClickListener(DialogClickListener(1, this@RoomShutdownDialog))
            imageLeft.setOnClickListener(ChatClickListener(this@RoomShutdownDialog, 2))
            imageClose.setOnClickListener(DialogViewClickListener(this@RoomShutdownDialog, 1))
            root.setOnClickListener(RootClickListener(this@RoomShutdownDialog, 0))
            // 初始化房间
            if (recommendRooms.isNotEmpty()) {
                // recommend is the grid view; the adapter sets it up in its init through
                // setupAdapter.
                val adapter = RecommendRoomAdapter(recommend) { room ->
                    RoomRemEventRepository.logEvent(2, 3)
                    // The dialog is dismissed before entering the room, with state loss allowed,
                    // so it can close even after its state is saved.
                    dismissAllowingStateLoss()
                    enterChatRoom(context, room.rid, enterChatSource = "room_close_recommend_pop", traceRoomRemEvent = 2)
                }
                // The list is replaced, not appended, so binding again does not duplicate cards.
                adapter.dataList.clear()
                adapter.dataList.addAll(recommendRooms)
                adapter.notifyDataChanged()
                RoomRemEventRepository.logEvent(2, 2)
            } else {
                // With no rooms, the grid is hidden and the dialog shows only its buttons.
                recommend.visibility = View.GONE
            }
            // This event is logged on every bind; event 2 is logged only when rooms are shown, and
            // event 3 on each card tap.
            RoomRemEventRepository.logEvent(2, 1)
        }
    }

    override fun applyBlurBackground() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(false, 0.2f)
            o4_2.a(this@RoomShutdownDialog.activity, this)
        }.init()
    }

    fun getWindowRatio() = 0.75f

    /** The base lays the window out; its width is then set to [getWindowRatio] of the screen's (guess: the ratio is the width's). */
    override fun applyWindowLayout() {
        super.applyWindowLayout()
        // With a screen 1080 wide, the window becomes 810; the toInt cut drops any fraction.
        dialog?.window?.let { it.attributes = it.attributes.apply { width = (ScreenUtils.getScreenWidth() * getWindowRatio()).toInt() } }
    }

    /**
     * Two-column grid of room cards. A tapped card's room is passed to itemClickHandler.
     */
    inner class RecommendRoomAdapter(recyclerView: MaxHeightRecyclerView, val itemClickHandler: (RecommendRoom) -> Unit) : BaseRecyclerAdapter() {

        /**
         * The JVM getter is renamed so it does not clash with the getRecyclerView override below.
         */
        @get:JvmName("recyclerViewValue")
        val recyclerView: RecyclerView = recyclerView

        override fun getRecyclerView(): RecyclerView = recyclerView

        init {
            setupAdapter(null)
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            (dataList.getOrNull(position) as RecommendRoom?)?.let {
                itemClickHandler(it)
            }
        }

        override fun getContext(): Context = recyclerView.context

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item returns early and leaves the holder's old content in place.
            val room = item as RecommendRoom? ?: return
            val fragment = this@RoomShutdownDialog
            with(holder.binding as AbstractRoomCardBinding) {
                // 房间封面
                roundCornerImageView.loadImage(fragment.context, room.image).apply { placeholder = R.drawable.ic_room_cover_default }.start()
                // 国家旗帜
                firstImageView.loadImage(fragment.context, room.flag).start()
                secondRoundCornerImageView.loadImage(fragment.context, room.icon).start()
                secondImageView.loadImage(fragment.context, room.game).start()
                // 在线人数
                thirdImageView.setBackgroundResource(if (room.numType == 0) R.drawable.ic_room_hot_light else R.drawable.ic_room_player_mun_light)
                firstTextView.text = room.num
                secondTextView.text = room.title
                // When no frame matches roomFrameId, loadImage gets a null URL.
                fourthImageView.loadImage(fragment.context, RoomFrameManager.getFrameById(room.roomFrameId)?.imgUrl).start()
            }
        }

        override fun isItemClickEnabled() = true

        /**
         * No paging: every card comes from the list set in onBindView.
         */
        override fun enableLoadMore() = false

        override fun onCreateHolder(viewType: Int, group: ViewGroup) =
            BaseViewHolder.create<androidx.databinding.ViewDataBinding>(context, R.layout.item_hot_room_recommend_v2, group)

        override fun setupDecoration() {
            with(recyclerView) {
                // Two columns, with 5dp spacing and 5dp below the last row.
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(ElegantItemDecoration().apply {
                    columnGap = 0
                    bottomSpace = 0
                    topSpace = 0
                    spacing = ScreenUtils.dpToPx(5f)
                    lastBottomSpace = ScreenUtils.dpToPx(5f)
                })
            }
        }

    }
}

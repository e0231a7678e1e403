/*
 * Handles clicks for four screens, chosen by the integer type given at construction, with target
 * cast to the matching class. The branches post a seat event, open a broadcast's room from a list
 * row, publish the chosen year and month, or just close a dialog. Both event posts go through
 * EventBus before the dialog is dismissed.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.BroadcastAdapter as RadioRoomListFragment
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.R
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.dialog.YearMonthPickerDialog
import com.cylaria.component.utils.RoomNavigator
import com.cylaria.component.utils.AppUtils as SessionUtils
import events.MonthChangeEvent
import events.SeatEvent
import app.lordenia.LuckyRainPreviewDialog
import app.gift3.ToastManager
import org.greenrobot.eventbus.EventBus

/**
 * 按 type 分发的点击监听器：座位弹窗、电台房间列表、年月选择弹窗及其它弹窗的关闭。
 * Click listener that dispatches by [type] (seat dialog, radio room list, year/month picker, dialog close).
 */
class DialogClickListener14(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {
    /**
     * 按 [type] 把点击交给对应的处理逻辑。
     *
     * @param view 被点击的视图。
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val dialog = target as SeatDialog
                // The seat event is posted only when the dialog holds a seat, but the dialog is
                // dismissed in every case.
                dialog.seat?.let { seat ->
                    val showCarSource = SeatEvent(true, seat.seatIndex())
                    EventBus.getDefault().post(showCarSource)
                }
                dialog.dismiss()
            }
            // The room's broadcast list (BroadcastAdapter builds kind 1 for its rows), with the steps of the
            // broadcast banner's row click (BroadcastBannerAdapter.onItemClick: follow "1", rid, uid).
            1 -> {
                val fragment = target as RadioRoomListFragment
                // The row's broadcast comes from the clicked view's tag. A tag that is missing or
                // not a Broadcast, or a follow value other than "1", makes the click do nothing.
                val broadcast = view.tag as? Broadcast
                if (broadcast != null && broadcast.follow == "1") {
                    // A toast appears only when the broadcast's room is the current one and the
                    // fragment is inside a room. Otherwise the room is entered with enterType 2,
                    // the current room as its origin and "radio_room_list" as the source.
                    if (SessionUtils.currentRoomId() == broadcast.rid && fragment.inRoom) {
                        ToastManager.show(ResUtils.getString(R.string.你已经在这个房间里了))
                    } else {
                        RoomNavigator.enterRoom(
                            fragment.recyclerView.context, broadcast.rid, broadcast.uid,
                            enterType = 2, fromRoomId = SessionUtils.currentRoomId(), source = "radio_room_list"
                        )
                    }
                }
            }
            2 -> {
                val dialog = target as YearMonthPickerDialog
                // Both picker values are turned into strings and read before the dialog is
                // dismissed, while its binding is still in place.
                val monthEvent = MonthChangeEvent(
                    dialog.dialogBinding().yearPicker.currentYear.toString(),
                    dialog.dialogBinding().monthPicker.currentMonth.toString()
                )
                dialog.eventBus().post(monthEvent)
                // Dismissing with state loss allowed avoids an exception when the click comes
                // after the host has saved its state.
                dialog.dismissAllowingStateLoss()
            }
            else -> {
                val dialog = target as LuckyRainPreviewDialog
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}

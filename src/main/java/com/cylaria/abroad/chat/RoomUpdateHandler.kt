/*
 * Applies a room update push to the room the app is currently in. Updates for any other rid are
 * ignored. For a match, the cached room's title and mic skin are changed and the VIP seat status
 * is passed to RoomKeepViewModel.
 */
package com.cylaria.abroad.chat

import android.os.Looper
import app.room.message.ValueCallback2
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.bean.UpdateRoomBean
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.measurement.cb_2
import com.google.android.gms.internal.measurement.fb_2
import app.receiver.RoomKeepViewModel

/** Room update callback – inlines UpdateRoomBean processing. */
class RoomUpdateHandler : ValueCallback2<Any?>, qd.b1_2 {
    /** The room update under the name the room controller's socket adapter calls. */
    fun onRoomUpdate(bean: UpdateRoomBean) = onResult(bean)

    override fun onResult(data: Any?) {
        if (data == null) return
        val bean = data as UpdateRoomBean

        if (AppState.currentRoomId() == bean.rid) {
            val vm = CoreApplication.AppAccessor.app.getViewModel(RoomKeepViewModel::class.java)
            val room = vm.currentRoomData
            if (room.value?.id == bean.rid) {
                room.value?.title = bean.title ?: ""
                room.value?.mikeSkinId = bean.mikeSkinId

                // The room object is changed in place, so it is set again to make observers fire;
                // setValue is allowed only on the main thread, so other threads post the value
                // instead.
                if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                    room.value = room.value
                } else {
                    room.postValue(room.value)
                }
            }
            // This runs whenever the current room id matches, even when the cached room data is
            // null or holds another id.
            val vm2 = CoreApplication.AppAccessor.app.getViewModel(RoomKeepViewModel::class.java)
            vm2.updateRoomStatus(bean.roomVipSeat, bean.roomVipSeatStatus, bean.rid)
        }
    }

    override fun e(): Any? {
        return (cb_2.b.get() as fb_2).c()
    }
}

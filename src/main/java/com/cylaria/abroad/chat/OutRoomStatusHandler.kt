package com.cylaria.abroad.chat

import app.room.message.ValueCallback2
import com.cylaria.component.bean.OutRoomStatusBean
import com.google.android.gms.internal.measurement.ub_2
import com.google.android.gms.internal.measurement.xb_2
import app.data.ShowTextInfo
import org.greenrobot.eventbus.EventBus

/** Room status callback – inlines OutRoomStatusBean processing. */
class OutRoomStatusHandler : ValueCallback2<Any?>, qd.b1_2 {
    /** [onResult] under the name the chat status callback calls it by. */
    fun onOutRoomStatus(bean: OutRoomStatusBean) = onResult(bean)

    override fun onResult(data: Any?) {
        if (data == null) return
        val bean = data as OutRoomStatusBean
        // A status of 1 is the only value that shows a text notice; all other statuses are
        // ignored.
        if (bean.status == 1) {
            EventBus.getDefault().post(ShowTextInfo(29, bean.showText))
        }
    }

    override fun e(): Any? {
        return (ub_2.b.get() as xb_2).d()
    }
}

/*
 * Supplies one of three deferred results by type. Type 0 schedules a screen-capture permission
 * handler for a RoomVideoRecordBlock through TaskScheduler, type 1 flips the recharge arrow image,
 * and any other type builds a ControllableLiveData from a refresh list's default page index and
 * returns it.
 */
package com.cylaria.abroad.chat.helpers

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.utils.rotateFlip
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import app.databinding3.PanelBinding
import java.lang.ref.WeakReference

class DeferredProvider(val type: Int, val target: Any?) : Function0<Any?> {

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val that = target as RoomVideoRecordBlock
                // The task reaches the block only through this WeakReference, so the scheduled
                // task alone does not keep the block alive.
                val ref = WeakReference(that)
                val handler = ScreenCapturePermissionHandler()
                val task = WeakCallback<RoomVideoRecordBlock>()
                task.reference = ref
                task.callback = handler
                TaskScheduler.schedule(task)
                return Unit
            }
            1 -> {
                val arrow = (target as PanelBinding).imgvRechargeArrow
                rotateFlip(arrow, false)
                return Unit
            }
            else -> {
                val that = target as MyRefreshRecyclerView
                val indexLiveData = ControllableLiveData<Any?>()
                indexLiveData.l(that.defaultPageIndex)
                indexLiveData.l(that.defaultPageIndex)
                return indexLiveData
            }
        }
    }
}

/*
 * Serves three hooks, and each reads data as a different type: onResult per type, onComplete as a
 * ScheduledFuture and execute as an EventUploader. A callback must be built with the data its hook
 * expects, or the cast throws ClassCastException.
 */
package com.cylaria.kis.main.activitiesCenter

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ActivitiesSettingResultBean
import com.google.android.gms.tasks.Task
import app.adapter.GuardedAction
import oa.EventUploader
import app.gift3.HttpRequest
import app.adapter.ResponseCallback
import vote.VoteRankDialog
import ud.TaskCompleteListener
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.gift3.setVisibleOrGone
import java.io.IOException
import java.util.concurrent.ScheduledFuture

// type 0: settings response for ActivitiesCreateActivity, otherwise a plain result for a dialog
class ActivitiesSettingCallback2(
    private val type:Int,
    private val data:Any?
): GuardedAction, ResponseCallback, TaskCompleteListener {

    override fun onResult(success: Boolean, result: String?, throwable: IOException?) {
        when (type) {
            0 -> {
                val ac = data as ActivitiesCreateActivity
                // A failed request is ignored here, with no toast and no state change.
                if (success) {
                    val time = GsonHelper.JsonParser.parseObject(ActivitiesSettingResultBean::class.java, result)
                    if (time.resultState) {
                        // The selection is cleared before adding so it holds exactly the server's
                        // duration list; a null list keeps the current selection.
                        time.dataBean?.duration?.let { times ->
                            ac.selectedIndexes.clear()
                            ac.selectedIndexes.addAll(times)
                        }
                        time.dataBean?.let {d ->
                            if (ac.activityData == null) {
                                ac.binding.clPlanParent.setVisibleOrGone(d.planOpen)
                            }
                        }
                    } else {
                        ToastUtils.showToast(time.description)
                    }
                }
            }
            else -> {
                val b = data as VoteRankDialog
                if (success) {
                    val bean = GsonHelper.JsonParser.parseObject(ResultBean::class.java, result)
                    // The dialog closes whenever the request succeeded, whatever the parsed result
                    // says; on failure it stays open.
                    ToastUtils.showToast(bean.description)
                    b.dismiss()
                }
            }
        }
    }

    override fun onComplete(task: Task<*>) {
        (data as ScheduledFuture<*>).cancel(false)
    }

    override fun execute(): Any? {
        (data as EventUploader).metricsStore.reset()
        return null
    }
}

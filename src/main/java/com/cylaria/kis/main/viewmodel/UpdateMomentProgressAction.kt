/*
 * Runs one step of the moment-publish progress bar after a delay, then schedules the next step
 * through viewModel.updateMomentProgress. invoke runs in the view model's scope. It waits
 * delayTime, posts status.progress to momentPublishProgressLiveData, then branches on the status.
 * The same status object is changed in place and carried from step to step. The loop stops when
 * REQUEST_PUBLISH reaches 100, on ERROR, or on any other status; each of these clears
 * checkingPublish.
 */
package com.cylaria.kis.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.component.events.ActivityMomentPublishedEvent
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

internal class UpdateMomentProgressAction(private val viewModel: MainViewModel, private val delayTime: Long, private val status: MomentPublishStatusBean) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            delay(delayTime)
            viewModel.momentPublishProgressLiveData.value = status.progress
            when (status.progress?.status) {
                MomentPublishProgress.Status.UPLOAD_FILE -> {
                    var progress = status.progress!!.progress
                    // Uploaded files fill up to 90, the last 10 once every file is uploaded
                    val filePercent = 90f / status.uploadFiles.size
                    var uploadedCount = 0
                    var allUploaded = true
                    status.uploadFiles.forEach { file ->
                        val request = status.successRequestList.find { it.first == file.first }
                        if (request == null) {
                            allUploaded = false
                        } else {
                            uploadedCount++
                        }
                    }
                    // With 3 files and 2 uploaded, target is 60; with all 3 uploaded, it is 90 +
                    // 10 = 100.
                    val target = uploadedCount * filePercent + (if (allUploaded) 10f else 0f)
                    if (progress < target) {
                        // The bar climbs 2 per step toward the target.
                        progress += 2
                    }
                    if (progress > target) {
                        // Clamps overshoot: progress 59 with target 60 becomes 61, then 60.
                        progress = target.toInt()
                    }
                    // At the target the next poll waits 500 ms; while still catching up it waits
                    // 50 ms.
                    val nextDelay = if (progress == target.toInt()) 500 else 50
                    LogUtils.info(log, "发布中,当前进度:$progress")
                    status.progress!!.progress = progress
                    // Schedules the next step, so uploads keep being polled while the status stays
                    // UPLOAD_FILE.
                    viewModel.updateMomentProgress(nextDelay, status)
                }
                MomentPublishProgress.Status.REQUEST_PUBLISH -> {
                    val progress = status.progress!!.progress
                    if (progress < 100) {
                        // Publishing already succeeded; the bar steps 3 per 100 ms, for example 98
                        // gives 101, clamped to 100.
                        var next = progress + 3
                        if (next > 100) {
                            next = 100
                        }
                        LogUtils.info(log, "已经发布成功，凑发布进度条:$next")
                        status.progress!!.progress = next
                        viewModel.updateMomentProgress(100, status)
                    } else {
                        // Reached only on a step that starts at 100, after the bar has been shown
                        // full.
                        viewModel.checkingPublish = false
                        if (status.activityBean != null) {
                            // The event is posted only when the moment belongs to an activity.
                            EventBus.getDefault().post(ActivityMomentPublishedEvent())
                        }
                        LogUtils.info(log, "发布成功，准备更新列表时刻数据")
                        MomentPublishStatusBean.refreshMomentList()
                        // Emits the published moment after the list refresh is requested.
                        viewModel.publishedMoment.value = status.progress?.moment
                    }
                }
                MomentPublishProgress.Status.ERROR -> {
                    LogUtils.info(log, "当前时刻发布失败，msg:${status.progress?.description}")
                    viewModel.checkingPublish = false
                }
                else -> {
                    LogUtils.info(log, "未知的发布状态:${status.progress?.status},发布ui取消")
                    viewModel.checkingPublish = false
                }
            }
        }
    }
}

/*
 * Performs one tick of the publish progress bar and schedules the next tick through
 * handlePublishTick while the publish is still running. Each tick first waits, then pushes
 * status.progress to publishProgressLiveData, so observers see the value set by the previous tick.
 * PROGRESS moves toward a target derived from upload results, while SUCCESS climbs to 100, resets
 * the publish state and emits the new moment. FAIL or any other state clears isPublishing and ends
 * the chain.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.log
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import event.PublishSuccessEvent
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.delay
import com.cylaria.abroad.dongbysdk.utils.LogUtils

/**
 * 发布进度条的一次刷新。
 *
 *   1.先进行一次延时，然后把当前进度推送给 ViewModel；
 *   2.根据 status.progress.status 分支：
 *     - PROGRESS：按已上传成功的图片数和总图片数按比例计算进度，再安排下一次刷新
 *     - SUCCESS ：每次加3直到100%，到100%后重置发布状态并推送新发布的时刻
 *     - FAIL    ：把 isPublishing 设回 false
 *     - else    ：打印未知状态，并把 isPublishing 设回 false
 */
suspend fun updateMomentProgressJob(delayMillis: Long, viewModel: MainViewModel, status: MomentPublishStatusBean) {
    delay(delayMillis)
    viewModel.publishProgressLiveData.value = status.progress
    when (status.progress?.status) {
        MomentPublishProgress.Status.PROGRESS -> {
            var currentProgress = status.progress!!.progress
            // 图片上传占总进度的90%，剩余10%在全部上传成功后加上。
            val eachFileProgress = 90f / status.uploadFiles.size
            var noFail = true
            // A file counts as completed when successRequestList holds an entry with the same
            // first value. Any miss clears noFail, so the extra 10 is added only when every file
            // is done.
            val completedProgress = status.uploadFiles.count { uploadFile ->
                status.successRequestList.firstOrNull { it.first == uploadFile.first }
                    .also { if (it == null) noFail = false } != null
            }
            var progress = completedProgress * eachFileProgress
            if (noFail) {
                progress += 10
            }
            // The bar moves at most 2 per tick and never past the target. For example, 3 files
            // give 30 each, so with 2 done the target is 60: 55 becomes 57, 59 becomes 61 and is
            // clamped to 60, and 61 drops to 60.
            if (currentProgress < progress) {
                currentProgress += 2
            }
            if (currentProgress > progress) {
                currentProgress = progress.toInt()
            }
            // Once the bar has caught up, the next tick waits 500 ms; otherwise it waits 50 ms.
            val durationWithIncreaseProgress = if (currentProgress == progress.toInt()) 500L else 50L
            LogUtils.print(
                log,
                "发布中,当前进度:$currentProgress"
            )
            status.progress!!.progress = currentProgress
            // 继续轮询发布进度。
            viewModel.handlePublishTick(durationWithIncreaseProgress, status)
        }
        MomentPublishProgress.Status.SUCCESS -> {
            val progress = status.progress!!.progress
            if (progress < 100) {
                // For example, starting from 95 the ticks give 98, then 100 after the clamp, and
                // the following tick takes the else branch.
                var realProgress = progress + 3
                if (realProgress > 100) {
                    realProgress = 100
                }
                LogUtils.print(
                    log,
                    "已经发布成功，凑发布进度条:$realProgress"
                )
                status.progress!!.progress = realProgress
                viewModel.handlePublishTick(100, status)
            } else {
                // isPublishing is cleared first, and PublishSuccessEvent is posted only when the
                // status carries an activityBean.
                viewModel.isPublishing = false
                if (status.activityBean != null){
                    EventBus.getDefault().post(PublishSuccessEvent())
                }
                LogUtils.print(
                    log,
                    "发布成功，准备更新列表时刻数据"
                )
                // 重置发布状态。
                MomentPublishStatusBean.resetPublishStatus()
                viewModel.publishedNewLiveData.value = status.progress?.moment
            }
        }
        MomentPublishProgress.Status.FAIL -> {
            LogUtils.print(
                log,
                "当前时刻发布失败，msg:" + status.progress?.errorMsg
            )
            viewModel.isPublishing = false
        }
        else -> {
            LogUtils.print(
                log,
                "未知的发布状态:" + status.progress?.status + ",发布ui取消"
            )
            viewModel.isPublishing = false
        }
    }
}

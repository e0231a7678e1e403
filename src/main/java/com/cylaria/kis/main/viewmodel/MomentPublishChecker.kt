/*
 * Reads the saved moment publish status and branches on its currentStatus: -1 means no task, 0
 * means a pending task to start, 1 means a task left mid-publish, and any other value is only
 * logged. For a pending task it first saves status 1. An activity moment or a moment with no
 * pictures then goes to MainViewModel.checkVersionThen. Otherwise old compress results are
 * cleared, flagged GIF paths go straight into compressList, and the remaining originals go to
 * viewModel.compressAndPublish. The start time and the status bean are held in Ref holders, so
 * every action handed on shares the same values.
 */
package com.cylaria.kis.main.viewmodel

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.chat.helpers.SwitchInvoker as ModeTimeAction
import com.cylaria.kis.main.viewmodel.MomentTextFormatAction as ChatTextFormatHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentPublishProgress
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import com.orhanobut.hawk.Hawk
import android.os.Environment
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.File
import kotlin.jvm.internal.Ref

/** Checks the saved moment publish status and resumes or clears the publish task. */
class MomentPublishChecker(private val viewModel: MainViewModel) {
    fun check() {
        // 计算总耗时
        val startTime = Ref.LongRef()
        // Kept in a LongRef so that each action created below receives the same start value.
        startTime.element = System.currentTimeMillis()
        // 获取发布信息状态
        val statusRef = Ref.ObjectRef<MomentPublishStatusBean>()
        // Wrapped in an ObjectRef that is passed to MomentPublishAction, so that action refers to
        // this same bean.
        statusRef.element = MomentPublishStatusBean.getPublishStatus()
        when (statusRef.element.currentStatus) {
            // 当前无发布信预状态
            -1 -> {
                LogUtils.debug(log, "当前无时刻发布任务信息")
                viewModel.isPublishing = false
            }

            // 当前包含未发布的时刻信息
            0 -> {
                LogUtils.debug(log, "当前包含未发布的时刻信息，准备进行发布操作")
                // 更新时刻发布状态
                statusRef.element.currentStatus = 1
                // Status is switched to 1 and saved before any work starts, so if the app stops
                // mid-publish, the next check() finds 1 and resets the task instead of publishing
                // it again.
                PublishMomentActivity.DEFAULT_INDEX
                // 保存时刻信息状态
                Hawk.put("MOMENT_PUBLISH_STATUS", statusRef.element)
                // 发布进度数据，包含当前上传文件路径
                statusRef.element.progress = MomentPublishProgress().also {
                    it.status = MomentPublishProgress.Status.PROGRESS
                    it.progress = 0
                    // This is the first upload file's original path, or null when uploadFiles is
                    // empty.
                    it.imgUrl = statusRef.element.uploadFiles.firstOrNull()?.first
                }
                MainViewModel.handlePublishTick(0L, statusRef.element, viewModel)
                // An activity bean takes precedence, so on this path uploadFiles are neither
                // checked nor compressed.
                if (statusRef.element.activityBean != null) {
                    LogUtils.debug(log, "发布活动信息时刻")
                    MainViewModel.checkVersionThen(
                        statusRef.element,
                        ChatTextFormatHandler(MultiTaskAction(0, startTime), statusRef.element, viewModel)
                    )
                } else {
                    // 无任何文件需要进行发布
                    if (statusRef.element.uploadFiles.isEmpty()) {
                        LogUtils.debug(log, "发布无图时刻")
                        MainViewModel.checkVersionThen(
                            statusRef.element,
                            ChatTextFormatHandler(ModeTimeAction(2, startTime), statusRef.element, viewModel)
                        )
                    } else {
                        LogUtils.debug(log, "发布有图时刻，准备压缩图片，图片筛选中")
                        val context = CoreApplication.AppAccessor.app
                        // The external cache is used when storage is mounted or not removable; if
                        // externalCacheDir is null, the !! throws and the catch falls back to the
                        // internal cacheDir.
                        val fileDir: File = if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState() ||
                            !Environment.isExternalStorageRemovable()
                        ) {
                            File(try { context.externalCacheDir!!.path } catch (e: Exception) { context.cacheDir.path })
                        } else {
                            File(context.cacheDir.path)
                        }
                        // mkdir creates only the last directory level.
                        if (!fileDir.exists()) fileDir.mkdir()
                        // 执行相关操作前，必须先将旧的上传结果以及压缩结果进行清除
                        statusRef.element.localRequestList.clear()
                        statusRef.element.failRequestList.clear()
                        // 将压缩列表获取，进行删除
                        val compressIterator = statusRef.element.compressList.iterator()
                        while (compressIterator.hasNext()) {
                            val pair = compressIterator.next()
                            val oldFile = File(pair.second)
                            // Old compressed files are deleted now, original GIF paths are kept; the
                            // list entry goes at once.
                            if (pair.second != pair.first && oldFile.exists()) oldFile.delete()
                            compressIterator.remove()
                        }

                        // 将原始图片列表进行备份
                        val originalList = Ref.ObjectRef<ArrayList<String>>()
                        originalList.element = arrayListOf<String>()
                        // Copies each upload file's original path, so filtering and compression
                        // work on this list while uploadFiles stays intact.
                        for (pair in statusRef.element.uploadFiles) originalList.element.add(pair.first)
                        // 进行GIF文件过滤
                        LogUtils.debug(log, "实际需要操作图片数量:${originalList.element.size}，准备过滤GIF图片")
                        // 将GIF图过滤出来
                        val originalIterator = originalList.element.iterator()
                        while (originalIterator.hasNext()) {
                            val path = originalIterator.next()
                            var isGIF: DFourth<String, Boolean, String, String>? = null
                            // The first entry with the same path wins, so for duplicate paths any
                            // later flags are ignored.
                            for (pair in statusRef.element.uploadFiles) if (pair.first == path) {
                                isGIF = pair
                                break
                            }
                            // Example: with three upload files a, b and c where only b is flagged
                            // true, compressList becomes [(b, b)] and [a, c] are left for
                            // compression. GIF pairs of identical paths are why old-file deletion
                            // skips entries whose two paths match.
                            if (isGIF != null && isGIF.second) {
                                // 该图片是GIF直接作为压缩结果
                                statusRef.element.compressList.add(Pair(path, path))
                                // 删除列表数据
                                originalIterator.remove()
                            }
                        }
                        // compressList was emptied above, so its size here equals the number of
                        // GIFs found.
                        LogUtils.debug(log, "过滤出的GIF图数量:${statusRef.element.compressList.size},该部分将会直接归于压缩列表中，剩余需要实际压缩的图片数量:${originalList.element.size}")
                        // MomentPublishAction gets the same refs, so it sees the GIF pairs already
                        // in compressList and the reduced original list.
                        viewModel.compressAndPublish(
                            originalList.element,
                            statusRef.element,
                            fileDir,
                            MomentPublishAction(viewModel, startTime, statusRef, originalList)
                        )
                    }
                }
            }

            // 当前时刻消息处于发布中状态，需要进行状态清理，否则该值将一直处于发中状态
            1 -> {
                // Reached when an earlier run saved status 1 and never finished; the task is reset
                // rather than resumed.
                LogUtils.debug(log, "当前时刻信息发布中，可能遭遇任务异常终止问题，本次发布动作配置将被清空")
                // 重置发布状态
                viewModel.isPublishing = false
                // 清空状态
                MomentPublishStatusBean.resetPublishStatus()
            }

            // 其它未定义的异常状态
            else -> {
                // The saved status is left as it is here; only the publishing flag is cleared.
                LogUtils.debug(log, "未知的时刻发布状态信息:${statusRef.element.currentStatus},无法操作")
                viewModel.isPublishing = false
            }
        }
    }
}

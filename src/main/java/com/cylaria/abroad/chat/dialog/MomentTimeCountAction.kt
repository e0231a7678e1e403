/*
 * Kind 1 takes stored moment time-count rows and turns each into a remote bean with a duration in
 * seconds and a source label. Beans that share a source are merged by summing their durations, and
 * totals that are zero or negative are dropped. If anything is left, the list is posted to the
 * upload endpoint and the original rows are handed to the repository's reportTimeCounts through
 * RxSubscriptions. Kind 0, an empty block, and every other kind evaluate to Unit.
 */
package com.cylaria.abroad.chat.dialog

import app.chat.cache.MomentTimeCountRepository
import app.chat.cache.RxSubscriptions
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount.TimeCountRemoteBean
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.ResultBeanType
import com.cylaria.component.managers.UploadResultCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.net.RequestParams

/**
 * Handlers selected by [kind]; kind 1 merges the stored moment time counts
 * by source and uploads them.
 */
class MomentTimeCountAction(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {

        }
        1 -> {
            val arr = a as List<TableMomentTimeCount>
            LogUtils.logInfo(log, "时刻计时数据查询数量:" + arr.size)

            val remoteArr = ArrayList<TimeCountRemoteBean>()
            // 转换bean
            arr.forEach {
                val tc = TimeCountRemoteBean()
                // 秒
                val start = it.hint?.toLongOrNull()?:0L
                val end = it.title?.toLongOrNull()?:0L
                // hint is the start and title the end, each parsed as milliseconds, with 0 used
                // for missing or unparsable text. For example, hint 90000 and title 30000 give
                // 60000 / 1000 = 60 seconds.
                val s = (start - end).div(1000).toInt()
                // Any value outside 0 to 86400 seconds, including a negative difference, is
                // replaced by 1 rather than dropped.
                tc.duration = if (s in 0..24 * 60 * 60) s else 1
                when (it.status) {
                    0 -> {
                        // 关注
                        tc.source = ("follow")
                    }
                    1 -> {
                        // 时刻
                        val s = it.content
                        // Content "1" gives "cate_1_" followed by extra. Any other content gives
                        // "cate_" followed by the content, so "2" becomes "cate_2".
                        tc.source = ("cate_" + if (s == "1") it.content + "_" + it.extra else it.content)
                    }
                    2 -> {
                        // 时刻详情页
                        tc.source = ("blog_info")
                    }
                    3 -> {
                        // 时刻话题列表
                        tc.source = ("topic")
                    }
                    4 -> {
                        // 个人主页
                        tc.source = ("personal_page")
                    }
                    else -> {
                        // All unknown statuses share the empty source, so the merge below combines
                        // them into one entry.
                        tc.source = ("")
                    }
                }
                remoteArr.add(tc)
            }
            // 上传时合并相同来源
            val uploadList = ArrayList<TimeCountRemoteBean>()
            remoteArr.forEach { uB ->
                val isContain = uploadList.any { it.source == uB.source }
                if (!isContain) {
                    uploadList.add(uB)
                } else {
                    // The first bean for a source is kept and later beans add into it. For
                    // example, follow entries of 30 and 45 seconds are uploaded as one follow
                    // entry of 75.
                    val existing = uploadList.find { it.source == uB.source }
                    if (existing != null) {
                        existing.duration = uB.duration + existing.duration
                    }
                }
            }
            // 清除0秒或者负数的数据
            uploadList.removeIf { it.duration <= 0 }
            // 合并后如果list中还有数据则上报
            if (uploadList.isNotEmpty()) {
                val params = RequestParams()
                params.mode = 0
                val request = HttpRequest("/app/blog/upload_value.php", params)
                params.putParams("duration", "action")
                params.putParams(uploadList, "data")
                val type = ResultBeanType().type
                request.send(UploadResultCallback(type, request))
                request.callback = { MiscDialogCallback(1).invoke(null) }
                // This step is reached only when something remained to upload, and it passes the
                // raw rows to reportTimeCounts, not the merged list.
                RxSubscriptions.subscribeCompletable(
                    MomentTimeCountRepository,
                    MomentTimeCountRepository.timeCountApi.reportTimeCounts(*arr.toTypedArray())
                )
            }
            Unit
        }
        else -> Unit
    }
}

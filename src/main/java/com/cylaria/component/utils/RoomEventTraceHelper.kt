/*
 * Records room, home and entry events and uploads them in batches, sharing one coroutine scope and
 * some global switches. The trace methods return at once when their switch is off or an argument
 * is invalid. Otherwise they capture the current user on the calling thread and launch a task. The
 * report methods throttle uploads with a timestamp stored in CacheUtils and the traceRate setting
 * in seconds. They then derive a yyyyMMdd cutoff from traceValidate, set a reporting flag and
 * launch the upload. The flag stays set until the upload result callback clears it.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.database.RoomEventTraceRepository
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.UserManager
import roomdata.ManagedScope as CoroutineScopeHolder
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** 房间事件记录与上报 */
object RoomEventTraceHelper {

    var traceEnabled = false  //事件跟踪开关状态
    var entryTraceEnabled = false //entry事件跟踪开关状态
    var roomStayActive = false    //房间停留事件是否活动中
    /**
     * Every task launched here runs in this scope, including cleanup and the room-stay task.
     */
    val scope = CoroutineScopeHolder(kotlinx.coroutines.p0_2.b)
    /**
     * Holds only the latest room-stay task, so that traceRoomStay can cancel it.
     */
    var job: Job? = null

    /** 首页上报任务是否执行中 */
    @Volatile
    var homeReporting: Boolean = false
    /** 进房上报任务是否执行中 */
    @Volatile
    var entryReporting: Boolean = false

    /** 数据库操作对象 */
    private val repositoryLazy = lazy { RoomEventTraceRepository() }
    /**
     * The repository is built on first access, not when the object loads.
     */
    val repository: RoomEventTraceRepository by repositoryLazy

    /** 将数据写入外部存储的epo目录，返回文件路径 */
    fun saveTraceFile(bytes: ByteArray, fileName: String): String {
        // getExternalFilesDir returns null when external storage is unavailable; the method then
        // returns an empty string.
        val dir = WelraRoApp.app.applicationContext.getExternalFilesDir("epo")
        if (dir != null) {
            if (!dir.exists()) {
                // The result of mkdir is not checked; if the directory is still missing, opening
                // the stream throws and the catch returns an empty string.
                dir.mkdir()
            }
            val path = "${dir.absolutePath}${File.separator}$fileName"
            try {
                // use closes the stream even when write throws.
                FileOutputStream(path).use {
                    it.write(bytes)
                    it.flush()
                }
                return path
            } catch (e: Exception) {
                //写入失败时返回空串
            }
        }
        // An empty string means nothing was written, so callers must check it before using the
        // path.
        return ""
    }

    /** 当天日期，格式yyyyMMdd */
    fun getTodayString(): String {
        val today: String = DateFormatUtils.getTimeString(Date(System.currentTimeMillis()), "yyyyMMdd")
        return today
    }

    /** 清理数据库中的事件记录 */
    fun clean() {
        // The three deletes run one after another in a single coroutine, and clean returns before
        // they finish.
        scope.launch {
            repository.dao.run {
                deleteEntryEvents()
                deleteHomeEvents()
                deleteRoomEvents()
            }
        }
    }

    /** 上报Entry事件 */
    fun reportEntryTrace(toast: Boolean) {
        //上报Home事件
        reportHomeTrace(toast = toast)

        //上报Entry事件
        when {
            // The flag stays true from launch until the upload callback clears it, so overlapping
            // calls only show a toast.
            entryReporting -> {
                if (toast) ToastUtils.show("进房.当前已有上传任务在执行中，稍后重试")
            }

            else -> {
                val currentRate = ConfigManager.config.traceRate
                // A negative rate is rejected; a rate of 0 lets every call after the first one
                // upload.
                if (currentRate < 0) {
                    if (toast) ToastUtils.show("进房.上报间隔参数异常 $currentRate")
                    return
                }
                val currentTime = System.currentTimeMillis()
                val lastTime = CacheUtils.getLong("room_trace_report_time_entry", 0L)
                // The first call only stores the time and uploads nothing. In this method the
                // stored time is written only when it is absent.
                if (lastTime == 0L) {
                    CacheUtils.putLong("room_trace_report_time_entry", currentTime)
                    return
                } else {
                    val diffTime = currentTime - lastTime
                    // Example: with traceRate 60 and the last time 10 s ago, diff 10000 < 60000,
                    // so the toast reports 50000ms left and the method returns.
                    if (diffTime < currentRate * 1000L) {
                        if (toast) ToastUtils.show("进房.距离下次上报还有${currentRate * 1000L - diffTime}ms")
                        return
                    }
                }

                // traceValidate is in seconds. With 86400 the cutoff is yesterday's date, turned
                // into a yyyyMMdd integer for the task. A date that fails to parse becomes 0 and
                // is rejected.
                val startTime = currentTime - ConfigManager.config.traceValidate * 1000L
                val formatDate = DateFormatUtils.getTimeString(Date(startTime), "yyyyMMdd")
                val todayV = formatDate.toIntOrNull()?:0
                if (todayV <= 0) {
                    if (toast) ToastUtils.show("进房.有效时间参数异常 $todayV")
                    return
                }

                // The flag is set on the calling thread before launch, so a second call made
                // before the task starts is already turned away.
                entryReporting = true
                if (toast) ToastUtils.show("进房.开始上报")
                scope.launch { reportEntryTraceTask(toast, todayV) }
            }
        }
    }

    /** 上报首页事件 */
    fun reportHomeTrace(toast: Boolean) {
        // Mirrors reportEntryTrace, using homeReporting and the home timestamp key.
        when {
            homeReporting -> {
                if (toast) ToastUtils.show("首页.当前已有上传任务在执行中，稍后重试")
            }

            else -> {
                val currentRate = ConfigManager.config.traceRate
                if (currentRate < 0) {
                    if (toast) ToastUtils.show("首页.上报间隔参数异常 $currentRate")
                    return
                }
                val currentTime = System.currentTimeMillis()
                val lastTime = CacheUtils.getLong("room_trace_report_time_home", 0L)
                if (lastTime == 0L) {
                    CacheUtils.putLong("room_trace_report_time_home", currentTime)
                    return
                } else {
                    val diffTime = currentTime - lastTime
                    if (diffTime < currentRate * 1000L) {
                        if (toast) ToastUtils.show("首页.距离下次上报还有${currentRate * 1000L - diffTime}ms")
                        return
                    }
                }

                val startTime = currentTime - ConfigManager.config.traceValidate * 1000L
                val formatDate = DateFormatUtils.getTimeString(Date(startTime), "yyyyMMdd")
                val todayV = formatDate.toIntOrNull()?:0
                if (todayV <= 0) {
                    if (toast) ToastUtils.show("首页.有效时间参数异常 $todayV")
                    return
                }

                homeReporting = true
                if (toast) ToastUtils.show("首页.开始上报")
                scope.launch { reportHomeTraceTask(toast, todayV) }
            }
        }
    }

    /** 进房事件跟踪 */
    fun traceEntry(trace: String) {
        // The user is read before launch, so the task records whoever was signed in when the event
        // happened.
        if (entryTraceEnabled && trace.isNotEmpty()) {
            val user = UserManager.currentUser
            scope.launch { traceEntryTask(user, trace) }
        }
    }

    /** 进房失败事件跟踪 */
    fun traceEntryError(trace: String, errorCode: Int) {
        // Events with a negative error code are dropped.
        if (entryTraceEnabled && trace.isNotEmpty() && errorCode >= 0) {
            val user = UserManager.currentUser
            scope.launch { traceEntryErrorTask(user, trace, errorCode) }
        }
    }

    /** 进房成功事件跟踪 */
    fun traceEntrySuccess(trace: String) {
        if (entryTraceEnabled && trace.isNotEmpty()) {
            val user = UserManager.currentUser
            scope.launch { traceEntrySuccessTask(user, trace) }
        }
    }

    /** 首页-进入房间事件跟踪 */
    fun traceHomeEnter(roomId: String, position: Int) {
        // Home events are gated by traceEnabled, not entryTraceEnabled. Blank room ids and
        // negative positions are dropped.
        if (traceEnabled && roomId.isNotBlank() && position >= 0) {
            val user = UserManager.currentUser
            scope.launch { traceHomeEnterTask(user, position, roomId) }
        }
    }

    /** 首页-房间曝光事件跟踪 */
    fun traceHomeExpose(rooms: List<Room>) {
        if (traceEnabled && rooms.isNotEmpty()) {
            val user = UserManager.currentUser
            scope.launch { traceHomeExposeTask(rooms, user) }
        }
    }

    /** 房间-房间礼物事件跟踪 */
    fun traceRoomGift(roomId: Int, gid: Int, size: Int) {
        // Only the room id is checked; gid and size go to the task as given.
        if (traceEnabled && roomId >= 0) {
            val user = UserManager.currentUser
            scope.launch { traceRoomGiftTask(user, roomId, gid, size) }
        }
    }

    /** 房间-房间停留事件跟踪 */
    fun traceRoomStay(roomId: Int) {
        // The previous stay task is cancelled and the flag cleared first, so at most one stay task
        // exists. A call with tracing off or a negative id just stops the current one.
        job?.cancel()
        roomStayActive = false

        if (traceEnabled && roomId >= 0) {
            val user = UserManager.currentUser
            roomStayActive = true
            job = scope.launch { traceRoomStayTask(user, roomId) }
        }
    }

}

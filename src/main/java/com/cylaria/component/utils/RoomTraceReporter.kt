/*
 * Stores room-entry error traces, and throttles uploads of home and gift exposure records kept in
 * a local trace table. traceEntryError inserts one entry-error row from a coroutine.
 * reportEntryTrace always runs reportHomeTrace first, then applies its own interval and look-back
 * checks and hands off to the package-level reportEntryTrace. reportHomeTrace reads the gift and
 * home event rows, groups them by day and rule into one JSON object, writes that object to a file
 * and uploads it, passing the row ids to the result handler. The shared state is the two busy
 * flags plus one last-report time per path, kept in Hawk; the extensions and TraceService map the
 * names used here onto ExposeTraceDao.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import sp.JsonArray
import sp.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.moment.NetworkMonitor
import roomdata.ManagedScope
import app.gift3.ToastManager
import entity.GiftExposeTrace as GiftEntryTrace
import entity.HomeExposeTrace as HomeEventTrace
import entity.RoomEntryTrace
import app.chat.cache.ServiceHolder

/**
 * Holds the switches the session sets, two busy flags, and one IO scope that every coroutine
 * launched here shares.
 */
object RoomTraceReporter {
    /**
     * Every launch in this object runs on Dispatchers.IO through this scope, so the dao calls and
     * the file write stay off the caller's thread.
     */
    val scope = ManagedScope(Dispatchers.IO)
    /**
     * Built on first access; getService wraps its reportDao anew on each call.
     */
    val apiService: ServiceHolder by lazy { ServiceHolder() }

    /** [apiService] under the name the trace clean task calls. */
    @JvmName("apiServiceHolder") fun getApiService(): ServiceHolder = apiService
    /**
     * Nothing in this object assigns or cancels this job; it is also reachable as traceJob.
     */
    var reportScope: Job? = null
    
    /**
     * Reachable as allowEntryTrace; the report methods in this object do not read it.
     */
    var reportFlagD = false
    /**
     * Reachable as allowHomeTrace; the report methods in this object do not read it.
     */
    var reportFlagE = false
    
    // 进房错误上报开关
    var traceEnabled = false

    // The session's switches under the names the session callbacks set them by: room_trace_open,
    // room_trace_upload, allow_entry_trace (reportFlagD) and allow_home_trace (reportFlagE).
    var enabled: Boolean by this::traceEnabled
    /**
     * A plain field that none of the report methods here check.
     */
    var uploadEnabled = false
    /**
     * Delegating to this::reportFlagD keeps a single stored value, so writing allowEntryTrace
     * writes reportFlagD.
     */
    var allowEntryTrace: Boolean by this::reportFlagD
    var allowHomeTrace: Boolean by this::reportFlagE
    
    // 首页正在上报
    @Volatile
    var homeReporting = false
    // 进房事件正在上报
    @Volatile
    var entryReporting = false
    /** [reportScope] (the running report job) and [entryReporting] under the names the room's leave step and the entry report's answer use (GUESS: the entry report's flag). */
    var traceJob: Job? by this::reportScope
    var isTracing: Boolean by this::entryReporting
    /**
     * isTracing and isReporting are two names for one flag, so clearing either one lets the next
     * reportEntryTrace call proceed.
     */
    var isReporting: Boolean by this::entryReporting
    
    /**
     * Queues one entry-error row only when tracing is on, the trace is non-empty and the code is
     * zero or above; otherwise the call is dropped without a log.
     */
    @JvmStatic fun traceEntryError(code: Int, trace: String) {
        if (traceEnabled && trace.isNotEmpty()) {
            if (code >= 0) {
                // The user is read on the caller's thread before the launch, so the row carries
                // the user who is current at call time.
                val user = UserManager.getCurrentUser()
                scope.launch {
                    // Taken inside the coroutine, in the same yyyyMMdd form that the reports
                    // compare as integers.
                    val todayStr = getTodayString()
                    val entry = RoomEntryTrace().apply {
                        userId = user.getUid()
                        date = todayStr
                        this.trace = trace
                        type = 3
                        // Account age in days from the sign-up time, narrowed to Int.
                        days = TimeFormatUtils.getDays(user.getCreateTime()).toInt()
                        this.code = code
                    }
                    // Only inserts the row into the local trace table through the dao.
                    apiService.getService().postRoomTrace(entry)
                }
            }
        }
    }
    
    // 上报进房事件
    fun reportEntryTrace(flag: Boolean) {
        // The home report runs on every call, before the entry checks, so a busy or throttled
        // entry path still lets the home path upload.
        reportHomeTrace(flag)
        // Blocks a second run while one is in flight; entryReporting is set further down, just
        // before the launch.
        if (entryReporting) {
            logTrace("进房.当前已有上传任务在执行中，稍后重试", flag)
            return
        }
        
        val reportIntervalSeconds = SessionManager.getSessionOrEmpty().getReportIntervalSeconds()
        // Zero passes this check and then means no wait at all between runs.
        if (reportIntervalSeconds < 0) {
            logTrace("进房.上报间隔参数异常 $reportIntervalSeconds", flag)
            return
        }
        
        val currentTime = System.currentTimeMillis()
        // Hawk returns the 0L default when no time was ever stored.
        val lastReportTime: Long? = Hawk.get("room_trace_report_time_entry", 0L)
        
        // The first call uploads nothing: it stores the current time and returns, so the first
        // report waits a full interval. This method writes the stored time only then. Example:
        // interval 600 s, time stored 700000 ms ago, 700000 >= 600000, so the run continues.
        if (lastReportTime != 0L) {
            val timeDiff = currentTime - lastReportTime!!
            val intervalMs = reportIntervalSeconds * 1000L
            if (timeDiff < intervalMs) {
                logTrace("进房.距离下次上报还有${intervalMs - timeDiff}ms", flag)
                return
            }
        } else {
            Hawk.put("room_trace_report_time_entry", currentTime)
            return
        }
        
        val lookBackSeconds = SessionManager.getSessionOrEmpty().getLookBackSeconds()
        // The window starts at now minus the look-back. With 172800 seconds it lies two days back,
        // and its yyyyMMdd form becomes the oldest row date the report keeps.
        val reportDayThreshold = currentTime - lookBackSeconds * 1000L
        val dateStr = TimeFormatUtils.getTimeString("yyyyMMdd", Date(reportDayThreshold))
        // A fixed-width, year-first yyyyMMdd string read as an integer orders by calendar date. A
        // failed parse gives 0, which the next check rejects.
        val dateInt = dateStr.toIntOrNull() ?: 0
        
        if (dateInt <= 0) {
            logTrace("进房.有效时间参数异常 $dateInt", flag)
            return
        }
        
        // Set on the calling thread before the launch, so a second call made in the meantime sees
        // it and returns.
        entryReporting = true
        logTrace("进房.开始上报", flag)
        
        // Passes the window date to the package-level reportEntryTrace; this member does not clear
        // entryReporting itself.
        scope.launch { com.cylaria.component.utils.reportEntryTrace(flag, dateInt) }
    }
    
    // 开始上报首页事件
    fun reportHomeTrace(flag: Boolean) {
        // Mirrors the entry checks with its own busy flag and its own stored-time key, so the two
        // paths throttle independently.
        if (homeReporting) {
            logTrace("首页.当前已有上传任务在执行中，稍后重试", flag)
            return
        }
        
        val reportIntervalSeconds = SessionManager.getSessionOrEmpty().getReportIntervalSeconds()
        if (reportIntervalSeconds < 0) {
            logTrace("首页.上报间隔参数异常 $reportIntervalSeconds", flag)
            return
        }
        
        val currentTime = System.currentTimeMillis()
        val lastReportTime: Long? = Hawk.get("room_trace_report_time_home", 0L)
        
        // Same first-run rule as the entry path. With a 3600-second interval and a stored time
        // 1800000 ms ago, the call returns and logs 1800000 as the time left.
        if (lastReportTime != 0L) {
            val timeDiff = currentTime - lastReportTime!!
            val intervalMs = reportIntervalSeconds * 1000L
            if (timeDiff < intervalMs) {
                logTrace("首页.距离下次上报还有${intervalMs - timeDiff}ms", flag)
                return
            }
        } else {
            Hawk.put("room_trace_report_time_home", currentTime)
            return
        }
        
        val lookBackSeconds = SessionManager.getSessionOrEmpty().getLookBackSeconds()
        // Same window as the entry path: rows dated before the look-back day are kept out of the
        // payload.
        val reportDayThreshold = currentTime - lookBackSeconds * 1000L
        val dateStr = TimeFormatUtils.getTimeString("yyyyMMdd", Date(reportDayThreshold))
        val dateInt = dateStr.toIntOrNull() ?: 0
        
        if (dateInt <= 0) {
            logTrace("首页.有效时间参数异常 $dateInt", flag)
            return
        }
        
        // Released only on the empty or failed-write branch below; on the upload branch this
        // coroutine leaves it set.
        homeReporting = true
        logTrace("首页.开始上报", flag)
        
        scope.launch {
            // One object collects the gift, show, click and stay arrays; each key is added only
            // when its array has items.
            val giftJson = JsonObject()
            // Takes the id of every fetched gift row, in the window or not, so out-of-window rows
            // are deleted along with the reported ones.
            val deleteGiftIds = ArrayList<Int>()
            
            // 上报送礼数据
            try {
                val giftEntries = apiService.getService().getGiftTraces()
                val groupedGiftEntries = HashMap<String, ArrayList<GiftEntryTrace>>()
                
                if (giftEntries != null) {
                    for (entry in giftEntries) {
                        val entryDateInt = entry.date.toIntOrNull() ?: 0
                        // Rows whose date doesn't parse, or that are older than the window, stay
                        // out of the payload but are still queued for deletion below.
                        if (entryDateInt != 0 && entryDateInt >= dateInt) {
                            // The date_ruleId key yields one gift object per day and rule.
                            val key = "${entry.date}_${entry.ruleId}"
                            groupedGiftEntries.getOrPut(key) { ArrayList() }.add(entry)
                        }
                        deleteGiftIds.add(entry.id)
                    }
                }
                
                val giftArray = JsonArray()
                val giftGroups: Iterator<List<GiftEntryTrace>> = groupedGiftEntries.values.iterator()
                
                while (giftGroups.hasNext()) {
                    val group = giftGroups.next()
                    val uids = HashSet<String>()
                    var count = 0
                    var gold = 0L
                    var date = ""
                    var ruleId = 0
                    
                    // All rows in a group share date and rule through the key, so the last row's
                    // values are enough. Example: three rows for one day and rule from two users
                    // with gold 10, 10 and 5 give gift_num 3, gold 25 and two uids.
                    for (entry in group) {
                        uids.add(entry.uid)
                        count++
                        gold += entry.gold
                        date = entry.date
                        ruleId = entry.ruleId
                    }
                    
                    val uidArray = JsonArray()
                    for (uid in uids) {
                        // A uid that isn't numeric is sent as 0.
                        uidArray.addInt(uid.toIntOrNull() ?: 0)
                    }
                    
                    val giftObj = JsonObject().apply {
                        // putElement takes the value first and the key second, while the typed
                        // puts take the key first.
                        putElement(date, "date")
                        putInt("rule_id", ruleId)
                        putLong("gold", gold)
                        putInt("gift_num", count)
                        putElement(uidArray, "uids")
                    }
                    
                    giftArray.addObject(giftObj)
                }
                
                if (giftArray.getItems().size > 0) {
                    giftJson.putElement(giftArray, "gift")
                }
            } catch (e: Exception) {
                // 出错时跳过，继续处理其余数据
            }
            
            // 上报事件数据
            val deleteEventIds = ArrayList<Int>()
            // The IntRef carries the stored-row count, read inside the try, on to the upload
            // handler.
            val traceCount = Ref.IntRef()
            try {
                val showEntries = apiService.getService().getShowTraces()
                // Count of stored home exposures, taken separately from the fetched list.
                traceCount.element = apiService.getService().getTraceCount()
                
                val showGroups = HashMap<String, ArrayList<HomeEventTrace>>()
                val clickGroups = HashMap<String, ArrayList<HomeEventTrace>>()
                val stayGroups = HashMap<String, ArrayList<HomeEventTrace>>()
                
                if (showEntries != null) {
                    for (entry in showEntries) {
                        val entryDateInt = entry.date.toIntOrNull() ?: 0
                        if (entryDateInt != 0 && entryDateInt >= dateInt) {
                            // Type 1 is grouped as a show, 2 as a click and 3 as a stay. Rows of
                            // any other type join no group but are still deleted.
                            when (entry.type) {
                                1 -> {
                                    val key = "${entry.date}_${entry.ruleId}"
                                    showGroups.getOrPut(key) { ArrayList() }.add(entry)
                                }
                                2 -> {
                                    val key = "${entry.date}_${entry.ruleId}"
                                    clickGroups.getOrPut(key) { ArrayList() }.add(entry)
                                }
                                3 -> {
                                    // Stay keys add the uid, so each user gets a separate duration
                                    // per day and rule.
                                    val key = "${entry.uid}_${entry.date}_${entry.ruleId}"
                                    stayGroups.getOrPut(key) { ArrayList() }.add(entry)
                                }
                            }
                        }
                        deleteEventIds.add(entry.id)
                    }
                }
                
                // 处理show组
                val showArray = JsonArray()
                // Example: three show rows for one day and rule, from two users in one room, give
                // show_num 3, two uids and one rid.
                for (group in showGroups.values) {
                    val uids = HashSet<String>()
                    val rids = HashSet<String>()
                    var count = 0
                    var date = ""
                    var ruleId = 0
                    
                    for (entry in group) {
                        uids.add(entry.uid)
                        rids.add(entry.rid)
                        count++
                        date = entry.date
                        ruleId = entry.ruleId
                    }
                    
                    val uidArray = JsonArray()
                    for (uid in uids) {
                        uidArray.addInt(uid.toIntOrNull() ?: 0)
                    }
                    
                    val ridArray = JsonArray()
                    for (rid in rids) {
                        ridArray.addInt(rid.toIntOrNull() ?: 0)
                    }
                    
                    val showObj = JsonObject().apply {
                        putElement(date, "date")
                        putInt("rule_id", ruleId)
                        putInt("show_num", count)
                        putElement(uidArray, "uids")
                        putElement(ridArray, "rids")
                    }
                    
                    showArray.addObject(showObj)
                }
                
                if (showArray.getItems().size > 0) {
                    giftJson.putElement(showArray, "show")
                }
                
                // 处理click组
                val clickArray = JsonArray()
                // Built the same way as the show groups, with the count under click_num.
                for (group in clickGroups.values) {
                    val uids = HashSet<String>()
                    val rids = HashSet<String>()
                    var count = 0
                    var date = ""
                    var ruleId = 0
                    
                    for (entry in group) {
                        uids.add(entry.uid)
                        rids.add(entry.rid)
                        count++
                        date = entry.date
                        ruleId = entry.ruleId
                    }
                    
                    val uidArray = JsonArray()
                    for (uid in uids) {
                        uidArray.addInt(uid.toIntOrNull() ?: 0)
                    }
                    
                    val ridArray = JsonArray()
                    for (rid in rids) {
                        ridArray.addInt(rid.toIntOrNull() ?: 0)
                    }
                    
                    val clickObj = JsonObject().apply {
                        putElement(date, "date")
                        putInt("rule_id", ruleId)
                        putInt("click_num", count)
                        putElement(uidArray, "uids")
                        putElement(ridArray, "rids")
                    }
                    
                    clickArray.addObject(clickObj)
                }
                
                if (clickArray.getItems().size > 0) {
                    giftJson.putElement(clickArray, "click")
                }
                
                // 处理stay组
                val stayArray = JsonArray()
                // Example: two stay rows for one user, day and rule, with durations 30 and 45,
                // give one stay object with duration 75.
                for (group in stayGroups.values) {
                    var uid = ""
                    var date = ""
                    var ruleId = 0
                    var duration = 0L
                    
                    for (entry in group) {
                        uid = entry.uid
                        date = entry.date
                        ruleId = entry.ruleId
                        duration += entry.duration
                    }
                    
                    val stayObj = JsonObject().apply {
                        putInt("uid", uid.toIntOrNull() ?: 0)
                        putElement(date, "date")
                        putInt("rule_id", ruleId)
                        putLong("duration", duration)
                    }
                    
                    stayArray.addObject(stayObj)
                }
                
                if (stayArray.getItems().size > 0) {
                    giftJson.putElement(stayArray, "stay")
                }
            } catch (e: Exception) {
                // 出错时跳过，仍上报已收集的数据
            }
            
            // The ObjectRef lets the upload handler read the path; the path stays blank when
            // nothing is written.
            val filePath = Ref.ObjectRef<String>().apply { element = "" }
            // The file is written only when at least one section has items.
            if (giftJson.getMembers().size > 0) {
                val baseContent = giftJson.toString()
                val contentBytes = baseContent.toByteArray(Charsets.UTF_8)
                // Because the name homeRule is fixed, each report overwrites the previous report's
                // file.
                filePath.element = saveBytesToEpoFile("homeRule", contentBytes)
            }
            
            // A blank path covers both an empty payload and a failed write. In either case the
            // busy flag is released and nothing is uploaded; rows fetched for an empty payload
            // all fall outside the report window and are deleted.
            if (filePath.element.isBlank()) {
                logTrace("首页.本地已没有统计数据", flag)
                // Rows are deleted only when the payload is empty; after a failed write of a
                // non-empty payload they stay for the next run.
                if (giftJson.getMembers().size == 0) {
                    try {
                        // If a delete throws, the rows are fetched and filtered again on the next
                        // run.
                        if (deleteGiftIds.isNotEmpty()) apiService.getService().deleteGiftTraces(deleteGiftIds)
                        if (deleteEventIds.isNotEmpty()) apiService.getService().deleteHomeTraces(deleteEventIds)
                    } catch (e: Exception) {
                        // 删除失败时跳过，下次再处理
                    }
                }
                homeReporting = false
                return@launch
            }
            
            var waitTime = 0L
            // Polls connectivity every 500 ms for at most 60000 ms, up to 120 waits, then uploads
            // whether or not the network has come back.
            while (!NetworkMonitor.isConnected() && waitTime < 60000L) {
                waitTime += 500L
                delay(500L)
            }
            
            val fileList = arrayListOf(filePath.element)
            
            // The handler gets the toast flag, the path holder, both id lists and the count; this
            // coroutine deletes no rows on this path.
            uploadResult(fileList, Uploader.UploadBizType.TRACE_HOME, null,
                TripleHandler(flag, filePath, deleteGiftIds, deleteEventIds, traceCount))
        }
    }
    
    fun getTodayString(): String {
        // Same yyyyMMdd form that the report windows compare against.
        return TimeFormatUtils.getTimeString("yyyyMMdd", Date(System.currentTimeMillis()))
    }
    
    /**
     * flag only decides whether progress and refusal messages appear as toasts; the checks run the
     * same either way.
     */
    fun logTrace(s: String, flag: Boolean) {
        if (flag) {
            ToastManager.showToastOrIgnore(s)
        }
    }
    
    /**
     * Writes data to a file named by prefix in the app's epo external files folder. It returns the
     * absolute path, or an empty string when the folder is unavailable or the write throws.
     */
    fun saveBytesToEpoFile(prefix: String, data: ByteArray): String {
        // getExternalFilesDir returns null when shared storage isn't available, which leads to the
        // empty result.
        val storageDir = CoreApplication.getApp().applicationContext.getExternalFilesDir("epo")
        
        return if (storageDir != null) {
            if (!storageDir.exists()) {
                // mkdir's result is not checked; if the folder still doesn't exist, opening the
                // stream throws and the catch returns an empty path.
                storageDir.mkdir()
            }
            
            val filePath = storageDir.getAbsolutePath() + File.separator + prefix
            
            try {
                // FileOutputStream truncates an existing file, so the previous content is
                // replaced.
                val outputStream = FileOutputStream(filePath)
                try {
                    outputStream.write(data)
                    outputStream.flush()
                    filePath
                } finally {
                    // Closing in finally releases the stream even when the write throws.
                    outputStream.close()
                }
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }
}

// The stored traces and the trace table's queries under the names this reporter uses (ExposeTraceDao's SQL).
private var RoomEntryTrace.userId: String get() = uid; set(value) { uid = value }
/** The entry error's code, stored as the row's type value. */
private var RoomEntryTrace.code: Int get() = typeValue; set(value) { typeValue = value }
/**
 * The gift sums read this; the caller adds each value into a Long.
 */
private val GiftEntryTrace.gold: Int get() = giftPrice
private val HomeEventTrace.rid: String get() = roomId
/**
 * Only the size of this list is read here.
 */
private fun JsonArray.getItems(): ArrayList<Any> = getValues()
/** The user's sign-up time ("register_time"). */
private fun com.cylaria.component.bean.User.getCreateTime(): Long = signUpTime
/**
 * Builds a new TraceService around the holder's reportDao on each call, so the wrapper keeps no
 * state between calls.
 */
internal fun ServiceHolder.getService() = TraceService(reportDao)

/**
 * Each method forwards to a single ExposeTraceDao call and casts the results that come back
 * untyped.
 */
internal class TraceService(val dao: app.cache.dao.ExposeTraceDao) {
    /** The three trace tables emptied (RoomEventTraceCleanTask): room entries, home exposures, gift exposures (GUESS which name is which). */
    suspend fun clearEventTable() = dao.cleanupTraces()
    suspend fun clearSessionTable() = dao.queryAll()
    suspend fun clearTraceTable() = dao.handleActions()

    // Inserts one entry-error row; traceEntryError calls it.
    suspend fun postRoomTrace(entry: RoomEntryTrace) = dao.insertRoomEntry(entry)
    /** Every stored room entry record (the entry report reads them all). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll() = dao.queryRoomEntry() as List<RoomEntryTrace>?
    /** Deletes the reported room entry rows by id. */
    suspend fun deleteRoomTraces(ids: List<Any>) = dao.deleteRoomEntries(ids)
    /** Every stored gift exposure. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getGiftTraces() = dao.uploadGiftLog() as List<GiftEntryTrace>?
    /** The stored home exposures (at most 1000). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getShowTraces() = dao.queryProfileClick() as List<HomeEventTrace>?
    /** The home exposures of a list page stored for the next report (the home expose table). */
    suspend fun reportExpose(list: List<HomeEventTrace>) = dao.insertTraceList(list)
    /** How many home exposures are stored. */
    suspend fun getTraceCount(): Int = (dao.queryGiftExposeTraces() as Number?)?.toInt() ?: 0
    /** Deletes the reported gift rows and home event rows by id. */
    suspend fun deleteGiftTraces(ids: List<Any>) = dao.deleteGiftExposeTraces(ids)
    suspend fun deleteHomeTraces(ids: List<Any>) = dao.deleteHomeExposeTraces(ids)
}

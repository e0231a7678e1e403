/*
 * Holds a shared copy-on-write list of recent diagnostic lines and the formatter that timestamps
 * them.
 */
package gift.combo

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 连击诊断日志的共享缓冲区，保存最近的日志记录（带时间戳）。
 */
object ComboDebugLog {
    val recentLogs = CopyOnWriteArrayList<String>()
    val timeFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
}

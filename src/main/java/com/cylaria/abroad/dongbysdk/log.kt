package com.cylaria.abroad.dongbysdk

import android.os.Build
import android.util.Log
import com.cylaria.abroad.dongbysdk.utils.AesUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * The app's logger. Every line is printed to logcat when the config says so, handed to the
 * config's custom printer when startCustomFunc is on, and, when file logging is enabled, queued and
 * written (compressed and AES-encrypted) to daily files under the config's folder by a background
 * job (LogSaveJob). zipLog packs those files for upload; unZipLog turns such a zip back into
 * readable text.
 */
object log {

    enum class LogLevel { V, D, I, W, E }

    @JvmStatic
    var config: LogConfig = LogConfig()
        internal set

    /** Lines waiting to be written. */
    internal val logs = ConcurrentLinkedQueue<String>()

    /** The batch that writeLog writes next. */
    internal val currentLogs = ConcurrentLinkedQueue<String>()

    @Volatile
    internal var writing = false

    @Volatile
    internal var saveJob: Job? = null

    /** At most this many lines go into one write. */
    internal var maxWriteSize = 200

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val lineTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)
    private val fileDay = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)

    /** Encrypts written lines and decodes them again when a zip is unpacked. */
    internal val encryptionAes = Encryption()

    internal val compressUtils = FileCompressor()

    internal val zipUtils = Zipper()

    @JvmStatic
    fun init(config: LogConfig) {
        this.config = config
        encryptionAes.reset()
        if (config.enable && config.logDir.isNotEmpty()) {
            File(config.logDir).mkdirs()
        }
    }

    /** Builds a config with block, for init. */
    @JvmStatic
    fun build(block: LogConfig.() -> Unit): LogConfig = LogConfig().apply(block)

    @JvmStatic
    fun getInstance(): log = this

    @JvmStatic
    fun getLogger(): log = this

    // ---- the two-argument (tag, message) forms

    @JvmStatic
    fun dF2(tag: String?, msg: String?) = logLine(LogLevel.D, tag, msg, null)

    @JvmStatic
    fun iF2(tag: String?, msg: String?) = logLine(LogLevel.I, tag, msg, null)

    @JvmStatic
    fun wF2(tag: String?, msg: String?) = logLine(LogLevel.W, tag, msg, null)

    @JvmStatic
    fun eF2(tag: String?, msg: String?) = logLine(LogLevel.E, tag, msg, null)

    /** `"tag" iF2 "message"`. */
    @JvmName("iF2Infix")
    infix fun String.iF2(msg: String?) = logLine(LogLevel.I, this, msg, null)

    // ---- (message, tag) forms

    @JvmStatic
    @JvmOverloads
    fun dF(msg: String?, tag: String? = null) = logLine(LogLevel.D, tag, msg, null)

    /** [dF] for a value that is not text (a seat set, a list): logged as its string form. */
    @JvmStatic
    @JvmOverloads
    fun dF(msg: Any?, tag: String? = null) = dF(msg?.toString(), tag)

    @JvmStatic
    @JvmOverloads
    fun iF(msg: String?, tag: String? = null) = logLine(LogLevel.I, tag, msg, null)

    /** Error line; the throwable may be given as throwable or as e. */
    @JvmStatic
    @JvmOverloads
    fun eF(msg: String? = "", tag: String? = null, throwable: Throwable? = null, e: Throwable? = null) =
        logLine(LogLevel.E, tag, msg, throwable ?: e)

    /** An error message or a throwable alone. */
    @JvmStatic
    @JvmOverloads
    fun e(msg: Any? = null, throwable: Throwable? = null) {
        if (msg is Throwable && throwable == null) {
            logLine(LogLevel.E, null, msg.toString(), msg)
        } else {
            logLine(LogLevel.E, null, msg?.toString(), throwable)
        }
    }

    // ---- single-message forms

    @JvmStatic fun d(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun i(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun debug(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun info(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun warn(msg: Any?) = logLine(LogLevel.W, null, msg?.toString(), null)
    @JvmStatic fun error(msg: Any?) = logLine(LogLevel.E, null, msg?.toString(), null)
    @JvmStatic fun write(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun writeLog(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun printLog(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun printInfo(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun printDebug(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun logInfo(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun logI(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)
    @JvmStatic fun logD(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun logDebug(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun debugLog(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun logw(msg: Any?) = logLine(LogLevel.W, null, msg?.toString(), null)
    @JvmStatic fun logE(msg: Any?) = logLine(LogLevel.E, null, msg?.toString(), null)
    @JvmStatic fun logError(msg: Any?) = logLine(LogLevel.E, null, msg?.toString(), null)
    @JvmStatic fun eEF2(msg: Any?) = logLine(LogLevel.E, null, msg?.toString(), null)
    @JvmStatic fun log(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun logText(msg: Any?) = logLine(LogLevel.D, null, msg?.toString(), null)
    @JvmStatic fun injectLog(msg: Any?) = logLine(LogLevel.I, null, msg?.toString(), null)

    /** Prints msg; with save it is also written to the log file even when only printing is on. */
    @JvmStatic
    @JvmOverloads
    fun print(msg: Any?, save: Boolean = false) = logLine(LogLevel.D, null, msg?.toString(), null, save)

    /** The current thread's stack, after prefix. */
    @JvmStatic
    fun getTraceStr(prefix: String?): String {
        val sb = StringBuilder(prefix ?: "")
        Thread.currentThread().stackTrace.drop(3).forEach { sb.append("\tat ").append(it).append("\r\n") }
        return sb.toString()
    }

    @JvmStatic
    fun getStackTraceString(e: Throwable?): String {
        if (e == null) return ""
        val sw = StringWriter()
        PrintWriter(sw).use { e.printStackTrace(it) }
        return sw.toString()
    }

    /**
     * Zips the log folder to config.zipPath; callback gets (true, zipPath) or (false, the error).
     * Runs on the log's IO scope. With keep, the compressed copies next to the zip are kept.
     */
    @JvmStatic
    @JvmOverloads
    fun zipLog(keep: Boolean = false, callback: (Boolean, String) -> Unit) {
        scope.launch {
            // Lines still queued are written first, so the zip holds everything logged so far.
            flushNow()
            LogZipTask(keep, callback)
        }
    }

    /** Unpacks config.zipPath into readable text beside it; callback gets whether it worked. */
    @JvmStatic
    @JvmOverloads
    fun unZipLog(keep: Boolean = false, callback: (Boolean) -> Unit) {
        scope.launch { LogUnzipTask(keep, callback) }
    }

    private fun logLine(level: LogLevel, tag: String?, msg: String?, throwable: Throwable?, forceSave: Boolean = false) {
        val cfg = config
        val realTag = tag ?: cfg.tag
        val text = msg ?: "null"
        if (cfg.isDebug) {
            val shown = if (cfg.isBrandPrint) "[${Build.BRAND}] $text" else text
            when (level) {
                LogLevel.V -> Log.v(realTag, shown, throwable)
                LogLevel.D -> Log.d(realTag, shown, throwable)
                LogLevel.I -> Log.i(realTag, shown, throwable)
                LogLevel.W -> Log.w(realTag, shown, throwable)
                LogLevel.E -> Log.e(realTag, shown, throwable)
            }
        }
        if (cfg.startCustomFunc) {
            try {
                cfg.printer?.invoke(null, realTag, text, level, throwable)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        if ((cfg.enable || forceSave) && cfg.logDir.isNotEmpty()) {
            val line = StringBuilder()
                .append(synchronized(lineTime) { lineTime.format(Date()) })
                .append(' ').append(level.name)
                .append(" [").append(Thread.currentThread().name).append("] ")
                .append(realTag).append(": ").append(text)
            if (throwable != null) {
                line.append("\r\n").append(getStackTraceString(throwable))
            }
            logs.offer(line.toString())
            startSaving()
        }
    }

    private fun startSaving() {
        if (saveJob?.isActive == true) return
        synchronized(this) {
            if (saveJob?.isActive == true) return
            saveJob = scope.launch { LogSaveJob() }
        }
    }

    /** Writes whatever is queued right away (used before zipping). */
    private fun flushNow() {
        synchronized(this) {
            while (logs.isNotEmpty()) {
                logs.poll()?.let { currentLogs.offer(it) }
            }
            writeLog()
        }
    }

    /** Writes currentLogs to today's file, starting a new part when the file is full. */
    internal fun writeLog() {
        if (currentLogs.isEmpty()) return
        writing = true
        try {
            val dir = File(config.sourceDir)
            if (!dir.exists()) dir.mkdirs()
            val file = currentFile(dir)
            FileOutputStream(file, true).bufferedWriter().use { writer ->
                while (true) {
                    val line = currentLogs.poll() ?: break
                    val out = if (config.encrypt) encryptionAes.encode(line) ?: line else line
                    writer.write(out)
                    writer.newLine()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            currentLogs.clear()
        } finally {
            writing = false
        }
    }

    private fun currentFile(dir: File): File {
        val base = config.tag + "_" + synchronized(fileDay) { fileDay.format(Date()) }
        var part = 0
        var file = File(dir, "$base.log")
        while (file.exists() && file.length() >= config.maxFileSize) {
            part++
            file = File(dir, "${base}_$part.log")
        }
        return file
    }

    /** Deletes log files older than cacheDays. */
    internal fun verifyFiles() {
        val dir = File(config.sourceDir)
        val files = dir.listFiles() ?: return
        val limit = System.currentTimeMillis() - config.cacheDays.coerceAtLeast(1) * 24L * 60 * 60 * 1000
        files.filter { it.isFile && it.lastModified() < limit }.forEach { it.delete() }
    }

    /** Line encryption with the config's key; decode and decodeLine return null for lines that do not decode. */
    internal class Encryption {
        private var aes: AesUtil? = null
        private var aesKey: ByteArray? = null

        fun reset() {
            aes = null
            aesKey = null
        }

        private fun cipher(): AesUtil? {
            val key = config.key
            if (key.isEmpty()) return null
            if (aes == null || aesKey?.contentEquals(key) != true) {
                aes = AesUtil(key)
                aesKey = key
            }
            return aes
        }

        fun encode(line: String): String? = cipher()?.encrypt(line)

        fun decode(line: String): String? = cipher()?.decrypt(line)

        fun decodeLine(line: String, decompress: Boolean): String? =
            if (decompress) cipher()?.decryptDecompress(line) else cipher()?.decrypt(line)
    }

    /** Gzips single files into a folder and back. */
    internal class FileCompressor {
        fun compress(source: File, targetDir: File) {
            if (!source.isFile) return
            if (!targetDir.exists()) targetDir.mkdirs()
            FileInputStream(source).use { input ->
                GZIPOutputStream(FileOutputStream(File(targetDir, source.name + ".gz"))).use { output ->
                    input.copyTo(output)
                }
            }
        }

        fun uncompress(source: File, targetDir: File) {
            if (!source.isFile) return
            if (!targetDir.exists()) targetDir.mkdirs()
            FileInputStream(source).use { fileInput ->
                GZIPInputStream(fileInput).use { input ->
                    FileOutputStream(File(targetDir, source.name.removeSuffix(".gz"))).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        }
    }

    /** Zip helpers: adds a folder under a root name, and unpacks a zip beside itself. */
    internal class Zipper {
        fun addToZip(source: File, zip: ZipOutputStream, name: String) {
            if (source.isDirectory) {
                zip.putNextEntry(ZipEntry("$name/"))
                zip.closeEntry()
                source.listFiles()?.forEach { addToZip(it, zip, name + "/" + it.name) }
            } else if (source.isFile) {
                zip.putNextEntry(ZipEntry(name))
                FileInputStream(source).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }

        /** Unpacks a.zip into a folder "a" beside it. */
        fun unzip(zipFile: File) {
            val parent = zipFile.parentFile ?: return
            val target = File(parent, zipFile.name.substringBeforeLast('.'))
            val targetPath = target.canonicalPath + File.separator
            ZipInputStream(FileInputStream(zipFile)).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    val out = File(target, entry.name)
                    // Entries may not point outside the target folder.
                    if (!out.canonicalPath.startsWith(targetPath) && out.canonicalPath != target.canonicalPath) continue
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { zip.copyTo(it) }
                    }
                    zip.closeEntry()
                }
            }
        }
    }
}

/** Top-level short forms of [log]. */
fun eF(msg: String? = "", tag: String? = null, throwable: Throwable? = null, e: Throwable? = null) =
    log.eF(msg, tag, throwable, e)

fun e(msg: Any? = null, throwable: Throwable? = null) = log.e(msg, throwable)

/** Logs this text at info level. */
fun String.iF(tag: String? = null) = log.iF(this, tag)

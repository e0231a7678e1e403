package com.cylaria.abroad.dongbysdk

import java.io.File

/**
 * Settings of [log]. Two sets of names are in use for the same settings (the framework's
 * logFileName/isOpen/logCatalog... and the builder's tag/enable/logDir...); each pair reads and
 * writes one value.
 */
class LogConfig {

    /** Base name of the log files, also the default tag. */
    var tag: String = "log"

    /** Whether lines are written to files at all. */
    var enable: Boolean = false

    /** Folder of the log files. */
    var logDir: String = ""

    /** Key of the AES encryption of the written lines. */
    var key: ByteArray = ByteArray(0)

    /** Where zipLog writes its zip (and unZipLog reads it). */
    var zipPath: String = ""

    /** Whether lines are compressed before encryption. */
    var compress: Boolean = true

    /** Whether lines are encrypted; when false they are written as plain text. */
    var encrypt: Boolean = true

    /** Whether lines are printed to logcat. */
    var isDebug: Boolean = false

    /** Prints the device brand in front of every printed line. */
    var isBrandPrint: Boolean = false

    /** Whether [printer] is called for every line. */
    var startCustomFunc: Boolean = false

    /** Log files older than this many days are deleted by verifyFiles. */
    var cacheDays: Int = 7

    /** A log file grows to at most this many bytes; then a new part is started. */
    var maxFileSize: Long = 5L * 1024 * 1024

    /** Whether old and oversized files are checked before each write. */
    var verifyFiles: Boolean = true

    /** Called with (module, tag, message, level, throwable) for every line when startCustomFunc. */
    var printer: ((String?, String, String, log.LogLevel, Throwable?) -> Unit)? = null

    var logFileName: String
        get() = tag
        set(value) { tag = value }

    var isOpen: Boolean
        get() = enable
        set(value) { enable = value }

    var logCatalog: String
        get() = logDir
        set(value) { logDir = value }

    val sourceDir: String
        get() = logDir

    var encryptKey: ByteArray
        get() = key
        set(value) { key = value }

    var zipLogCatalogFile: String
        get() = zipPath
        set(value) { zipPath = value }

    var isPrint: Boolean
        get() = isDebug
        set(value) { isDebug = value }

    var fileSusbcribeTime: Int
        get() = cacheDays
        set(value) { cacheDays = value }

    var customFunc: ((String?, String, String, log.LogLevel, Throwable?) -> Unit)?
        get() = printer
        set(value) { printer = value }

    // The builder's third set of names (the log-upload setup), in the framework's order: the
    // switch, logcat printing, the brand prefix, the days kept and the line handler.
    var debug: Boolean
        get() = enable
        @JvmName("setDebugValue") set(value) { enable = value }

    var writeFile: Boolean
        get() = isDebug
        set(value) { isDebug = value }

    var consoleOutput: Boolean
        get() = isBrandPrint
        set(value) { isBrandPrint = value }

    var keepDays: Int
        get() = cacheDays
        set(value) { cacheDays = value }

    /** A line handler; setting it installs it as [printer] (and turns [startCustomFunc] on). */
    var messageHandler: an.s_2? = null
        set(value) {
            field = value
            printer = value?.let { handler -> { module, tag, msg, level, e -> handler.b(module, tag, msg, level, e) } }
            startCustomFunc = value != null
        }

    /** The folder holding zipPath. */
    val zipDir: File?
        get() = if (zipPath.isEmpty()) null else File(zipPath).parentFile
}

package an

import com.cylaria.abroad.dongbysdk.log.LogLevel

/**
 * A handler told of every log line (the module or value, the tag, the message, the level and the
 * throwable), under its shrunk name and method; LogConfig.messageHandler installs it as the log's
 * printer.
 */
interface s_2 {
    fun b(value: Any?, dealMsgTag: String, msg: String, level: LogLevel, e: Throwable?)
}

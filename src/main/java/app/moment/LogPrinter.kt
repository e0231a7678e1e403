/*
 * A log sink whose level branches are all empty, so messages are dropped and only a given
 * throwable's stack trace is printed.
 */
package app.moment

import com.cylaria.abroad.dongbysdk.log.LogLevel

class LogPrinter : (String?, String, String, LogLevel, Throwable?) -> Unit {

    override fun invoke(module: String?, dealMsgTag: String, msg: String, level: LogLevel, t: Throwable?) {
        when (level) {
            LogLevel.E -> {
            }
            LogLevel.W -> {
            }
            LogLevel.I -> {
            }
            LogLevel.D -> {
            }
            LogLevel.V -> {
            }
        }
        // Runs at every level; a null throwable prints nothing.
        t?.printStackTrace()
    }

}

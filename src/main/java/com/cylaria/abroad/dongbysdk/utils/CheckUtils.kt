package com.cylaria.abroad.dongbysdk.utils

import com.cylaria.abroad.dongbysdk.log
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.LogInterceptor

/**
 * Error reports (written to the log and handed to the crash report) and once-only flags; also
 * Hawk's log interceptor, so Hawk's own messages go to the log.
 */
class CheckUtils : LogInterceptor {

    override fun onLog(message: String?) {
        log.dF(message, "Hawk")
    }

    companion object {

        /** Logs msg with e (which may be null) and reports it. */
        @JvmStatic
        fun report(e: Throwable?, msg: String?) {
            LogUtil.report(msg ?: "", e)
        }

        @JvmStatic fun logException(e: Throwable?, msg: String?) = report(e, msg)
        @JvmStatic fun logError(e: Throwable?, msg: String?) = report(e, msg)
        @JvmStatic fun record(e: Throwable?, msg: String?) = report(e, msg)

        /** Whether the once-only step id was marked done. */
        @JvmStatic
        fun isChecked(id: Int): Boolean = Hawk.get("CHECK_ONCE_$id", false)

        @JvmStatic
        fun setChecked(id: Int) {
            Hawk.put("CHECK_ONCE_$id", true)
        }

        /**
         * Whether the once-only step id was already used; the first call answers false and marks
         * it used.
         */
        @JvmStatic
        fun checkLimit(id: Int): Boolean {
            if (isChecked(id)) return true
            setChecked(id)
            return false
        }
    }
}

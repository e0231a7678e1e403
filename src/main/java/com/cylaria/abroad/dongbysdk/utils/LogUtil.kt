package com.cylaria.abroad.dongbysdk.utils

import com.cylaria.abroad.dongbysdk.log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import roomdata.ScopeFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LogUtil {

    companion object {
        /**
         * Reporting runs on an IO-dispatched scope so Crashlytics calls never block the caller.
         */
        val logScope = ScopeFactory.newManagedScope(2, Dispatchers.IO)
        /** The same report, the exception first (the picture helpers' order). */
        fun report(throwable: Throwable, content: String) = report(content, throwable)

        fun report(content:String, throwable: Throwable? = null) {
            // The local log always gets a throwable; without one, a placeholder exception is
            // passed.
            log.eF(content, "LogUtil.report", throwable ?: NullPointerException("report中的异常为空"))
            logScope.launch {
                if (throwable != null) {
                    // Wraps the cause so the report message is the content string and the original
                    // stack trace is kept.
                    FirebaseCrashlytics.getInstance().recordException(Throwable(
                        content,
                        throwable
                    ))
                } else {
                    FirebaseCrashlytics.getInstance().recordException(Throwable(content))
                }
            }
        }

        /** [report] under the name (and argument orders) the callers use. */
        @JvmStatic fun logError(content: String, throwable: Throwable?) = report(content, throwable)

        @JvmStatic fun logError(throwable: Throwable, content: String) = report(content, throwable)

        /** A failure worth a warning (the uploads' retries), reported the same way. */
        @JvmStatic fun w(content: String, throwable: Throwable?) = report(content, throwable)

        /** An exception reported with its content (the voice channel's join failure; the flag is not read - GUESS). */
        @JvmStatic fun logException(throwable: Throwable, content: String, flag: Boolean) = report(content, throwable)

        /** [logException] under the name the Google pay log (Glog) reports by (the flag is not read - GUESS, as there). */
        fun report(throwable: Throwable, content: String, flag: Boolean) = report(content, throwable)
    }
}

/** Reports content (and throwable) like LogUtil.report; the scope is the one the report runs on. */
fun kotlinx.coroutines.CoroutineScope.report(content: String, throwable: Throwable? = null) = LogUtil.report(content, throwable)

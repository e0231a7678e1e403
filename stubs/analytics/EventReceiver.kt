package analytics

import android.os.Bundle

/**
 * Stand-in for Crashlytics' analytics event receiver under the name the app's bridge
 * (CrashlyticsBridge.onAnalyticsEvent) hands each event to: told the event's parameters and name.
 */
interface EventReceiver {
    fun onEvent(params: Bundle, name: String)
}

package analytics

/**
 * Stand-in for Crashlytics' receiver of the events it logged itself (origin "clx"), under the name
 * CrashlyticsBridge.onAnalyticsEvent casts to.
 */
interface ClxEventReceiver : EventReceiver

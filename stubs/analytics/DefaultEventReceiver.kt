package analytics

/**
 * Stand-in for Crashlytics' receiver of all other analytics events (its breadcrumb receiver), under
 * the name CrashlyticsBridge.onAnalyticsEvent casts to.
 */
interface DefaultEventReceiver : EventReceiver

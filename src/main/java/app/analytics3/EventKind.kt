package app.analytics3

/**
 * What an [AnalyticsRecord] reports; the lower-case name is sent as its "kind".
 */
enum class EventKind {
    PAGE_ENTER,
    PAGE_EXIT,
    TAB_ENTER,
    TAB_EXIT,
    POPUP_ENTER,
    POPUP_EXIT,
    EVENT,
}

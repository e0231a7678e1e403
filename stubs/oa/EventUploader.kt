package oa

/**
 * Stand-in for the Firebase data-transport runtime's Uploader, with only the two stores the app's
 * merged callbacks touch (ActivitiesCreateCallback.execute records the events, ActivitiesSettingCallback2
 * resets the client-health metrics). No transport runs here: both steps do nothing.
 */
class EventUploader {
    val eventStore = EventStore()
    val metricsStore = MetricsStore()

    /** The event store: [recordAll] would keep the events for a later upload. */
    class EventStore {
        fun recordAll(events: Iterable<*>) {}
    }

    /** The client-health metrics store: [reset] would clear the counters. */
    class MetricsStore {
        fun reset() {}
    }
}

package analytics

import app.analytics3.AnalyticsRecord
import app.analytics3.EventKind
import app.analytics3.PageTracker

/**
 * Named app events, recorded through the page tracker as records of kind "event" (the same sink as
 * the page, tab and popup records).
 */
object AnalyticsEvents {
    /** A tap on a banner (component/utils/BannerHelper). The name is a GUESS: the first commit's is not known. */
    const val BANNER_CLICK = "banner_click"

    /** Records the event [name] now. */
    @JvmStatic
    fun onEvent(name: String) {
        PageTracker.sendEvent(AnalyticsRecord(EventKind.EVENT, name, null, null, props = emptyMap()))
    }
}

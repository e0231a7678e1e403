/*
 * Spans that GlideSpanWatcher hooks up when added and releases when removed.
 */
package app.emoji.spans

internal interface WatchedSpan {

    fun attachTo(watcher: GlideSpanWatcher)

    fun detachFrom(watcher: GlideSpanWatcher)
}

package loader

import source.DataSource

/**
 * A list loader that hands the rows it loaded to its [delegate]; chat/dialog ChatDialogDispatcher's
 * last kind passes a loaded page on this way.
 */
interface DataLoader {
    val delegate: Delegate

    /** Takes the loaded rows and the source they came from. */
    interface Delegate {
        fun onLoaded(source: DataSource, items: List<*>)
    }
}

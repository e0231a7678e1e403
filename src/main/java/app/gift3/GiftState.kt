package app.gift3

import android.content.res.Configuration

/** App-wide state kept across screens: the last night mode seen and what waits for the foreground. */
object GiftState {
    /** Configuration.UI_MODE_NIGHT_YES or _NO once a configuration change was seen. */
    @JvmStatic var nightMode: Int = Configuration.UI_MODE_NIGHT_UNDEFINED

    /** Set when night mode changed while the app was in the background. */
    @JvmStatic var pendingAction: PendingAction? = null
}

package analytics

import android.os.Bundle

/** Told each analytics event's parameters as a bundle (AppInitializer, the crash reporter's listener). */
interface BundleListener {
    fun onBundle(bundle: Bundle)
}

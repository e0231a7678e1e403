package cache

/**
 * Process-wide singleton; the map is unsynchronized, so concurrent writers need outside locking.
 */
object ResourceCache {
    val cache: HashMap<String, CharSequence> = HashMap()

    init {
        // A second map is created on load but never kept
        HashMap<Any, Any>()
    }
}

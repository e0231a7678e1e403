package s

/**
 * A map that keeps at most maxSize entries: putting one more drops the entry that was used least
 * recently (access order), so per-room caches stay bounded.
 */
class CappedCounterMap<K, V>(private val maxSize: Int) : LinkedHashMap<K, V>(16, 0.75f, true) {

    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > maxSize
}

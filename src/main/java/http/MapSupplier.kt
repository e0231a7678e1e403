package http

/**
 * Supplies a fresh container: [supply] (any container; null where the implementer has none to
 * give) or [newMap] (a map of values by name; empty unless the implementer gives its own).
 */
interface MapSupplier {
    fun supply(): Any? = null

    fun newMap(): Map<String, Any?> = emptyMap()
}

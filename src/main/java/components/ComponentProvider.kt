package components

/** What a [ComponentCreator] builds its component from. */
interface ComponentProvider {
    /** Every registered component of [type] (AppInitializer collects the VersionPublisher entries so). */
    fun <T> getAll(type: Class<T>): Set<T>
}

package versions

/**
 * The libraries' name/version pairs (the component container's [Entry] registrations), published
 * as one user-agent string "name/version name/version" (AppInitializer builds it from them).
 */
class VersionPublisher(val entries: Set<Entry>) {

    /** One library's name and version. */
    class Entry(val name: String, val version: String)

    val userAgent: String
        get() = entries.joinToString(" ") { "${it.name}/${it.version}" }
}

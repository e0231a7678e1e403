package util

/**
 * Joins a path or name and the piece that follows it, as written (no separator is added: callers
 * pass "/x" or a directory that ends with one). The audio recorder, the game loaders and the push
 * token's user flag build their strings so.
 */
object FileNames {
    @JvmStatic
    fun withSuffix(path: String?, suffix: String?): String = "$path$suffix"

    @JvmStatic
    fun combine(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun resolve(first: String?, second: String?): String = "$first$second"

    @JvmStatic
    fun join(first: String?, second: String?): String = "$first$second"
}

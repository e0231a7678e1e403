package app.cache.dao

/**
 * The cached expression (emoticon) list; load answers what is stored.
 */
interface ExpressionDao {
    suspend fun load(): Any?
}

package app.cache.dao

/**
 * The cached gift pack answers (table_gift_pack), one row per pack type and version.
 */
interface GiftPackDao {
    suspend fun deleteByTypes(list: List<Any>): Any?

    suspend fun insertAll(list: List<Any>): Any?

    suspend fun queryPage(first: Int, second: Int, third: Int): Any?

    suspend fun queryByType(type: Int): Any?
}

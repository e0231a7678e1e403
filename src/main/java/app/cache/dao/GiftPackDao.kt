package app.cache.dao

import entity.GiftPack

/**
 * The cached gift pack answers (table_gift_pack), one row per pack type and version.
 */
interface GiftPackDao {
    suspend fun deleteByTypes(list: List<Int>)

    /** Rows whose id is already stored are replaced. */
    suspend fun insertAll(list: List<GiftPack>)

    /** The packs of one type, by id: limit rows from offset. */
    suspend fun queryPage(type: Int, offset: Int, limit: Int): List<GiftPack>

    suspend fun queryByType(type: Int): MutableList<GiftPack>
}

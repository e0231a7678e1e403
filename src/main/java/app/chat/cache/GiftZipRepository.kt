package app.chat.cache

import app.cache.dao.GiftPackDao as GiftDao
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.GiftPack

/**
 * 礼物数据处理
 */
internal object GiftZipRepository {

    /**
     * 礼物数据库
     */
    private val dao = lazy { WelraRoApp.database.giftPackDao() }

    /**
     * 礼物数据库
     */
    val giftDao: GiftDao
        get() = dao.value

    /** This repository under the name the environment switch's pack clearing reads (ClearLocalPacksForEnvSwitchCoroutine). */
    val lazyHolder: GiftZipRepository get() = this

    /** Deletes every local gift pack: the base packs (types 1, 2) and the custom ones (4, 8), as the pack parsers delete them (GUESS: the switch clears all). */
    suspend fun clearAll() = giftDao.deleteByTypes(listOf(1, 2, 4, 8))

    /**
     * 保存礼物版本
     */
    private suspend fun saveVersions(list: MutableList<GiftPack>) = giftDao.insertAll(list)

    /**
     * 设置某类型礼物的版本
     */
    suspend fun markTheTypeGiftVersion(type: Int, version: Int) {
        // If the type has no rows, nothing is written.
        val typeList = giftDao.queryByType(type)
        if (typeList.isEmpty()) return
        // Every row of the type gets the same version, and all rows are saved in one call.
        typeList.forEach { it.version = version }
        saveVersions(typeList)
    }

    /**
     * 获取普通礼物
     */
    suspend fun queryCommGift(): List<GiftPack> {
        val result = arrayListOf<GiftPack>()
        // With size 1, each query reads one row at offset page * size, so offsets 0, 1, 2 and so
        // on until an empty result.
        val size = 1
        var page = 0
        // Type 1 is read fully before type 2, so type 1 rows come first in the result.
        for (type in 1..2) {
            while (true) {
                val list = giftDao.queryPage(type, page * size, size)
                if (list.isEmpty()) break
                result.addAll(list)
                page++
            }
            // Reset so the next type starts again at offset 0.
            page = 0
        }
        return result
    }

    /**
     * 获取定制礼物
     */
    suspend fun queryCustomGift(): List<GiftPack> {
        val result = arrayListOf<GiftPack>()
        val size = 1
        var page = 0
        // Type 4 is read fully before type 8, one row per query.
        for (type in intArrayOf(4, 8)) {
            while (true) {
                val list = giftDao.queryPage(type, page * size, size)
                if (list.isEmpty()) break
                result.addAll(list)
                page++
            }
            page = 0
        }
        return result
    }
}

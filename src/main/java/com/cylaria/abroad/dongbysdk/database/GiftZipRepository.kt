package com.cylaria.abroad.dongbysdk.database

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.GiftPack
import entity.GiftZip

object GiftZipRepository {

    /**
     * Lazy, so the database from WelraRoApp is first opened on the first DAO call, not when the
     * object loads.
     */
    val giftZipDao by lazy { WelraRoApp.Companion.database().giftZipDao() }
    val giftPackDao by lazy { WelraRoApp.Companion.database().giftPackDao() }

    /**
     * 分批插入数据，每批两条
     */
    private suspend fun insert(giftZips: List<GiftZip>,
                               countRound: Int,
                               remain: Int) {
        for (index in 0 until countRound) {
            // Each round copies the pair [index*2, index*2+2), so countRound*2 must not exceed the
            // list size or subList throws IndexOutOfBoundsException.
            giftZipDao.insertAll(giftZips.subList((index * 2), ((index + 1) * 2)))
        }
        // Adds at most one more row, the one at index countRound*remain, and nothing if that index
        // is past the end.
        giftZips.getOrNull(countRound * remain)?.let {
            giftZipDao.insertAll(listOf(it))
        }
    }

    suspend fun insertGiftPacks(gifts: List<GiftPack>) {
        giftPackDao.insertAll(gifts)
    }

    /**
     * 按名称查询，数量较多时每次查两条分批查询
     */
    suspend fun query(name: String?):
            List<GiftZip>? {
        val countNull = giftZipDao.countByName(name).toInt()
        // Counts of 1 or 2 take one unpaged query, and a count of 0 returns null rather than an
        // empty list.
        return if (countNull > 2) {
            val repeat = countNull / 2
            val result = mutableListOf<GiftZip>()
            for (begin in 0 until repeat) {
                result.addAll(giftZipDao.queryByNamePage(name, (begin * 2), 2))
            }
            // 查询剩余的部分
            result.addAll(giftZipDao.queryByNamePage(name, (repeat * 2), 2))
            result
        } else if (countNull > 0) {
            giftZipDao.queryByName(name)
        } else null
    }

    suspend fun queryCommGift(): List<GiftPack> {
        val result = mutableListOf<GiftPack>()
        var round = 0
        // 每遍查多少条
        val perRound = 1
        // Reads tab type 1 one row per page until a page comes back empty, then does the same for
        // tab type 2. Results come in that order.
        do {
            val giftPacks = giftPackDao.queryPage(1, (round * perRound), perRound)
            if (giftPacks.isNotEmpty()) {
                round += 1
                result.addAll(giftPacks)
            } else {
                // Resetting to 0 both ends the loop and makes the next loop start again at offset
                // 0.
                round = 0
            }
        } while (round > 0)
        do {
            val giftPacks = giftPackDao.queryPage(2, (round * perRound), perRound)
            if (giftPacks.isNotEmpty()) {
                round += 1
                result.addAll(giftPacks)
            } else {
                round = 0
            }
        } while (round > 0)
        return result
    }

    suspend fun queryCustomGift(): MutableList<GiftPack> {
        val result = mutableListOf<GiftPack>()
        var round = 0
        // 每遍查多少条
        val perRound = 1
        do {
            // Same one-row paging as queryCommGift, but over tab types 4 and then 8.
            val giftPacks = giftPackDao.queryPage(4, (round * perRound), perRound)
            if (giftPacks.isNotEmpty()) {
                round += 1
                result.addAll(giftPacks)
            } else {
                round = 0
            }
        } while (round > 0)
        do {
            val giftPacks = giftPackDao.queryPage(8, (round * perRound), perRound)
            if (giftPacks.isNotEmpty()) {
                round += 1
                result.addAll(giftPacks)
            } else {
                round = 0
            }
        } while (round > 0)
        return result
    }

    suspend fun markTheTypeGiftVersion(tabType: Int, perVersion: Int) {
        val giftPacks = giftPackDao.queryByTabType(tabType)
        // Nothing is written back when no pack has this tab type.
        if (giftPacks.isEmpty()) return
        giftPacks.forEach {
            it.maxNo = perVersion
        }
        insertGiftPacks(giftPacks)
    }

    suspend fun deleteById(id: Int) {
        giftPackDao.deleteByIds(listOf(id))
    }

    /**
     * 取一条记录，按其文件名查询
     */
    private suspend fun downGradeQuery(): List<GiftZip>? {
        // Returns null when the table has no first record, without counting anything.
        val fileNameEntity = giftZipDao.queryFirst() ?: return null
        return query(fileNameEntity.fileName)
    }

}

/*
 * Splits a restored gift data string into pages of up to 1000 entries, wraps each page in a
 * GiftPack tagged with the current base version and a type, and replaces the matching stored packs
 * in the gift DAO. After storing them, it hands the same pack list to GiftZipManager.parseGiftList
 * and then requests custom gifts. On any exception it either sets a failure flag and refreshes the
 * gift panel, or goes straight to the custom gift request when base gifts are already held.
 */
package com.cylaria.component.managers

import app.chat.cache.GiftZipRepository
import entity.GiftPack
import sp.a_2

/**
 * 礼物基础数据分包解析
 */
class BaseGiftPackParser(
    /**
     * 还原的解压数据
     */
    private val rawData: String,
    /**
     * true: 基础礼物全量包; false: 基础礼物增量包
     */
    private val incremental: Boolean
) {

    /**
     * Steps run in a fixed order: build the pages, delete the replaced types, insert, then parse
     * the in-memory packList rather than rows read back.
     */
    suspend fun parse() {
        try {
            val packList = ArrayList<GiftPack>()

            // 1. 将还原的数据, 每1000条分1页
            val originArray = a_2(rawData)
            val originArrayLength = originArray.a.size
            // Integer division counts only full pages: 2500 entries gives totalPage 2, covering
            // indices 0 to 1999, and the loop after this one takes 2000 to 2499.
            val totalPage = originArrayLength / 1000
            GiftZipManager.log("还原的礼物数据: length=${originArrayLength}, 开始分页存储...\n")
            for (i in 0 until totalPage) {
                val pagedArray = a_2()
                for (j in i * 1000 until (i + 1) * 1000) {
                    pagedArray.n(originArray.h(j))
                }
                if (pagedArray.a.size > 0) {
                    val giftPack = GiftPack()
                    giftPack.version = GiftZipManager.baseVersion
                    giftPack.response = pagedArray.toString()
                    // A true incremental flag stores type 1 and false stores type 2; the delete
                    // branch below is chosen by the same flag, so the two must stay in step.
                    giftPack.type = if (incremental) {
                        // 基础礼物全量 数据包
                        1
                    } else {
                        // 基础礼物增量 数据包
                        2
                    }
                    packList.add(giftPack)
                }
            }

            // 最后一页
            val lastPagedArray = a_2()
            // Takes the remainder after the full pages; with exactly 2000 entries this range is
            // empty and no extra pack is added.
            for (i in totalPage * 1000 until originArrayLength) {
                lastPagedArray.n(originArray.h(i))
            }
            if (lastPagedArray.a.size > 0) {
                val giftPack = GiftPack()
                giftPack.version = GiftZipManager.baseVersion
                giftPack.response = lastPagedArray.toString()
                giftPack.type = if (incremental) {
                    // 基础礼物全量 数据包
                    1
                } else {
                    // 基础礼物增量 数据包
                    2
                }
                packList.add(giftPack)
            }

            // True clears both types 1 and 2 before inserting; false clears only type 2, leaves
            // type 1 rows in place and records baseVersion as their version.
            if (incremental) {
                // 删除全量和增量的基础礼物数据
                GiftZipRepository.giftDao.deleteByTypes(listOf(1, 2))
                // 删除所有数据完成，就开始将分页插入
                GiftZipRepository.giftDao.insertAll(packList)
                GiftZipManager.log("当前更新的是基础礼物全量包, 已全部删除数据库中的基础礼物全量/增量包数据, 已存储新的基础礼物全量包数据v=${GiftZipManager.baseVersion}...\n")
            } else {
                // 删除增量的基础礼物数据
                GiftZipRepository.giftDao.deleteByTypes(listOf(2))
                // 需要将基础礼物的json全量版本同步到数据表中
                GiftZipRepository.markTheTypeGiftVersion(1, GiftZipManager.baseVersion)
                // 删除所有数据完成，就开始将分页插入
                GiftZipRepository.giftDao.insertAll(packList)
                GiftZipManager.log("当前更新的是基础礼物增量包, 已全部删除数据库中的基础礼物增量包数据, 已存储新的基础礼物增量包数据, 已同步数据库中的基础礼物全量包数据版本为v=${GiftZipManager.baseVersion}...\n")
            }

            GiftZipManager.log("开始解析远端基础礼物数据v=${GiftZipManager.baseVersion}...\n")

            GiftZipManager.parseGiftList(
                GiftZipManager.urlReplaceMap,
                packList,
                "远端基础礼物数据"
            )

            GiftZipManager.log("远端基础礼物数据已初始化完毕v=${GiftZipManager.baseVersion}, 开始检查自定义礼物...\n")

            // 3. 发起请求, 检查自定义礼物
            GiftZipManager.requestCustomGifts()

        } catch (e: Exception) {
            // Reached by an exception from any step above, including the DAO calls, parseGiftList
            // and requestCustomGifts.
            e.printStackTrace()
            if (GiftZipManager.baseGifts.isEmpty()) {
                // 基础礼物为空
                val msg = "基础礼物打包数据解析异常, 且本地没有降级的礼物数据, 直接设置fail_flag=1通过接口返回礼物...\n"
                GiftZipManager.log(msg)

                GiftZipManager.failFlag = 1
                GiftZipManager.requestGiftPanelUpdate()
            } else {
                val msg = "基础礼物打包数据解析异常, 但本地有降级的礼物数据, 开始检查自定义礼物...\n"
                GiftZipManager.log(msg)

                GiftZipManager.requestCustomGifts()
            }
        }
    }
}

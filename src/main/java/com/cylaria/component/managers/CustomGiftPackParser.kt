/*
 * Splits a JSON array of gift data into packs of at most 1000 elements, replaces the matching
 * stored packs in the gift database, then parses the new packs and asks for a gift panel update.
 * typeFlag chooses between two paths: pack type 4, which deletes types 4 and 8, or pack type 8,
 * which deletes only type 8 and re-marks the type 4 version. Any exception still ends in a panel
 * update request, and failFlag is set first when no base gifts are held.
 */
package com.cylaria.component.managers

import app.chat.cache.GiftZipRepository
import entity.GiftPack
import org.json.JSONArray

class CustomGiftPackParser(private val packData: String, private val typeFlag: Boolean) {

    private val chunkSize = 1000

    suspend fun invoke() {
        try {
            // Packs to store, one per chunk of the source array
            val resultList = mutableListOf<GiftPack>()

            val sourceArray = JSONArray(packData)
            val length = sourceArray.length()
            
            // Example: 2500 elements give fullPackCount 2, so the loop builds packs for indexes
            // 0–999 and 1000–1999, and the remainder loop adds one pack of 500. An empty array
            // yields no packs at all.
            val fullPackCount = length / chunkSize
            GiftZipManager.log("还原的礼物数据: length=$length, 开始分页存储...\n")

            // Process 1000 items at a time
            for (packscount in 0 until fullPackCount) {
                val start = packscount * chunkSize
                val end = start + chunkSize
                
                val chunk = JSONArray()
                for (k in start until end) {
                    chunk.put(sourceArray.get(k))
                }
                
                if (chunk.length() > 0) {
                    resultList.add(
                        GiftPack().apply {
                            version = GiftZipManager.baseGiftCount
                            response = chunk.toString()
                            type = if (typeFlag) 4 else 8
                        }
                    )
                }
            }
            
            // Process remaining
            val remainder = JSONArray()
            for (k in fullPackCount * chunkSize until length) {
                remainder.put(sourceArray.get(k))
            }
            if (remainder.length() > 0) {
                resultList.add(
                    GiftPack().apply {
                        version = GiftZipManager.baseGiftCount
                        response = remainder.toString()
                        type = if (typeFlag) 4 else 8
                    }
                )
            }

            // Every pack carries baseGiftCount as its version, so the stored packs and the type 4
            // version marked below share the same number.
            if (typeFlag) {
                val deleteTypes = listOf<Int>(4, 8)
                GiftZipRepository.giftDao.deleteByTypes(deleteTypes)
                GiftZipRepository.giftDao.insertAll(resultList)
                GiftZipManager.log("当前更新的是自定义礼物全量包, 已全部删除数据库中的自定义礼物全量/增量包数据, 已存储新的自定义礼物全量包数据v=${GiftZipManager.baseGiftCount}...\n")
            } else {
                val deleteTypes = listOf<Int>(8)
                GiftZipRepository.giftDao.deleteByTypes(deleteTypes)
                GiftZipRepository.markTheTypeGiftVersion(4, GiftZipManager.baseGiftCount)
                GiftZipRepository.giftDao.insertAll(resultList)
                GiftZipManager.log("当前更新的是自定义礼物增量包, 已全部删除数据库中的自定义礼物增量包数据, 已存储新的自定义礼物增量包数据, 已同步数据库中的自定义礼物全量包数据版本为v=${GiftZipManager.baseGiftCount}...\n")
            }

            GiftZipManager.log("开始解析远端自定义礼物数据v=${GiftZipManager.baseGiftCount}...\n")
            GiftZipManager.parseGiftList(GiftZipManager.urlReplaceMapBackup, resultList, "远端自定义礼物")
            
            GiftZipManager.log("远端自定义礼物数据已初始化完毕v=${GiftZipManager.baseGiftCount}, 开始请求面板礼物数据...\n")
            GiftZipManager.requestGiftPanelUpdate()
        } catch (e: Exception) {
            // Catches malformed JSON as well as failures thrown by the database or parsing steps;
            // in every case the panel update is still requested.
            e.printStackTrace()
            if (GiftZipManager.baseGifts.isEmpty()) {
                GiftZipManager.log("自定义礼物打包数据解析异常, 且本地没有降级的礼物数据, 直接设置fail_flag=1通过接口返回礼物...\n")
                GiftZipManager.failFlag = 1
                GiftZipManager.requestGiftPanelUpdate()
            } else {
                GiftZipManager.log("自定义礼物礼物打包数据解析异常, 但本地有降级的礼物数据, 开始请求面板礼物数据...\n")
                GiftZipManager.requestGiftPanelUpdate()
            }
        }
    }
}

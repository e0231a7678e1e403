/*
 * Handles the type 84 custom gift response on GiftZipManager. It reads the full version v and the
 * cmp_v threshold, builds the full and incremental pack URLs from the domain lists, and fills the
 * domain replacement map, and each of these blocks swallows its own parse errors. It then requests
 * the gift panel directly when the version is unchanged or matches the newest local entry, and
 * otherwise starts a full or an incremental download. The shared fields baseGiftCount,
 * customGiftCount, baseNames, customNames and urlReplaceMapBackup are overwritten here for the
 * later steps.
 */
package com.cylaria.component.managers

import com.cylaria.component.utils.encodeString
import app.chat.cache.GiftZipRepository
import sp.c_2

/**
 * 解析type=84返回的自定义礼物数据, 并决定下载全量包、增量包或直接请求面板
 */
suspend fun GiftZipManager.parseCustomGiftPackData(data: String) {
    log("type=84响应了数据, 开始解析...\n")
    callback?.showProgress("press")
    try {
        val dataObject = c_2(data)
        // The old version is captured before the data block overwrites baseGiftCount, so the skip
        // check below compares the old value against the new one.
        val oldCustomGiftCount = baseGiftCount
        // 可能包含了增量版本号
        try {
            dataObject.o("data")?.j(0)?.let {
                // A missing or unreadable field becomes 0, which also turns off both same-version
                // shortcuts, since they require a value above 0.
                baseGiftCount = try { it.d("v") } catch (e: Exception) { 0 }
                customGiftCount = try { it.d("cmp_v") } catch (e: Exception) { 0 }
            }
            log("解析到的自定义礼物版本号v=$baseGiftCount, 增量版本号cmp_v=$customGiftCount\n")
            callback?.showProgress("cV${baseGiftCount} cmpV${customGiftCount}")
        } catch (e: Exception) {
            // 忽略data的解析异常
        }
        // 自定义全量包和增量包的下载链接的域名和匹配后缀
        try {
            // The lists are cleared first, so a response without domains leaves them empty instead
            // of holding stale URLs.
            baseNames.clear()
            // Each URL is a domain followed by gift_custom/ and the encoded form of
            // gift_custom_<v>; for v=12 the encoded part is built from gift_custom_12.
            val suffix = "gift_custom/${encodeString("gift_custom_$baseGiftCount")}"
            dataObject.o("domain_new")?.let {
                for (index in 0 until it.a.size) {
                    it.k(index, "")?.let { name ->
                        baseNames.add(name + suffix)
                        log("解析到的自定义全量包连接url=${name + suffix}\n")
                    }
                }
            }
            customNames.clear()
            val addSuffix = "gift_custom/${encodeString("gift_custom_$baseGiftCount")}"
            dataObject.o("domain_add")?.let {
                for (index in 0 until it.a.size) {
                    it.k(index, "")?.let { name ->
                        customNames.add(name + addSuffix)
                        log("解析到的自定义增量包连接url=${name + addSuffix}\n")
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略下载链接的解析异常
        }
        // 自定义包的域名替换表
        try {
            urlReplaceMapBackup.clear()
            dataObject.p("domain_restore")?.let {
                it.j()?.let { keys ->
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        val oKey = it.o(key)
                        // An absent value for a key is stored as an empty string.
                        val vKey = oKey?.g(0) ?: ""
                        urlReplaceMapBackup[key] = vKey
                        log("解析到的域名替换$key=${oKey?.toString()}\n")
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略域名替换表的解析异常
        }
        // Example: a stored v=5 and a response v=5 skip all download logic, while stored and
        // response v=0 fall through because the version must be positive.
        if (oldCustomGiftCount == baseGiftCount && oldCustomGiftCount > 0) {
            // 版本号相同且大于0, 无需下载, 直接请求面板数据
            log("已有相同版本号v=$oldCustomGiftCount" + "的自定义礼物数据, 开始获取面板数据...\n")
            requestGiftPanelUpdate()
            return
        }
        // 查找本地的自定义礼物数据
        log("开始查找本地自定义礼物数据...\n")
        val localGiftList = GiftZipRepository.queryCustomGift()
        // The first local entry is treated as the newest version, and an empty list gives 0.
        val localGiftTopVersion = localGiftList.getOrNull(0)?.version ?: 0
        log("开始解析本地自定义礼物数据v=$localGiftTopVersion...\n")
        parseGiftList(urlReplaceMapBackup, localGiftList, "本地自定义礼物")
        // Example: a local top version of 3 with v=10 and cmp_v=5 gives a full download because 3
        // < 5, while a local version of 7 with the same response gives an incremental one.
        when {
            localGiftList.isEmpty() -> {
                // 本地没有自定义礼物数据, 直接下载全量包
                log("本地无自定义礼物数据, 开始执行下载全量自定义礼物数据...\n")
                // Full downloads pass true and incremental downloads below pass false, each over
                // the whole name list.
                downloadCustomGiftPack(0, baseNames.size, baseNames, true)
            }
            baseGiftCount == localGiftTopVersion && baseGiftCount > 0 -> {
                // 服务器返回的v就是本地自定义礼物的最新版本号, 无需下载
                log("自定义礼物版本号相同, 无需执行下载操作, 开始获取面板数据...\n")
                requestGiftPanelUpdate()
            }
            // 本地版本号小于cmp_v时下载全量包, 否则下载增量包
            localGiftTopVersion < customGiftCount -> {
                log("自定义礼物版本号差异过大, 开始执行下载全量自定义礼物数据...\n")
                downloadCustomGiftPack(0, baseNames.size, baseNames, true)
            }
            else -> {
                log("自定义礼物版本号差异相近, 开始执行下载增量自定义礼物数据...\n")
                downloadCustomGiftPack(0, customNames.size, customNames, false)
            }
        }
    } catch (e: Exception) {
        // 类型84的解析时出现异常, 直接开始请求面板
        e.printStackTrace()
        log("type=84响应了异常数据, response=$data, 直接请求面板数据...\n")
        // This is reached when an exception escapes the guarded blocks, for example from parsing
        // the response or querying local gifts; the flag is set and the panel is still requested.
        failFlag = 1
        requestGiftPanelUpdate()
    }
}

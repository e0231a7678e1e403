/*
 * Handles the server response for the base gift pack. It reads the base and incremental version
 * numbers, builds full and incremental download URL lists from the domain arrays, and fills a
 * domain replacement map. All of these are written into shared state on GiftZipManager, which the
 * later parse and download calls read, so the three parsing blocks must run before the version
 * decision. That decision compares the version held before parsing, the new one and the locally
 * cached pack. It then chooses a full download, an incremental download, or a request for custom
 * gifts. An exception escaping the outer try sets failFlag to 1 and falls back to a gift panel
 * update.
 */
package com.cylaria.component.managers

import com.cylaria.component.utils.encodeString
import app.chat.cache.GiftZipRepository
import sp.c_2

suspend fun GiftZipManager.parseBaseGiftPackData(response: String) {
    GiftZipManager.callback?.onLog("request success")
    GiftZipManager.log("type=" + GiftZipManager.baseGiftType + " 响应了数据, 开始解析...\n")
    try {
        val jsonObject = c_2(response)
        // Captured before parsing so the check at the end can tell whether this response changed
        // the base version.
        val originalBaseV = GiftZipManager.baseVersion
        try {
            val dataArray = jsonObject.o("data")
            // If the data array or its first object is missing, both versions keep their values
            // from before this response.
            if (dataArray != null) {
                val dataObject = dataArray.j(0)
                if (dataObject != null) {
                    try {
                        GiftZipManager.baseVersion = dataObject.d("v")
                    } catch (ignored: Exception) {
                        // A failed read resets the version to 0, which later forces the
                        // local-cache check because baseVersion <= 0.
                        GiftZipManager.baseVersion = 0
                    }
                    try {
                        GiftZipManager.customVersion = dataObject.d("cmp_v")
                    } catch (ignored: Exception) {
                        GiftZipManager.customVersion = 0
                    }
                }
            }
            GiftZipManager.callback?.onLog("bV" + GiftZipManager.baseVersion + " cV" + GiftZipManager.customVersion)
            GiftZipManager.log("解析到的基础礼物版本号v=" + GiftZipManager.baseVersion + ", 增量版本号cmp_v=" + GiftZipManager.customVersion + "\n")
        } catch (e: Exception) {
            // Swallowed so the URL and domain parsing below still runs, with whatever version
            // values were set before the failure.
            GiftZipManager.callback?.onLog("EXC 1")
        }
        try {
            // Cleared on every response so URLs built for an older version are not mixed with the
            // new ones.
            GiftZipManager.basePrefixes.clear()
            // Each full-pack URL is a domain followed by this path; for baseVersion 12 the encoded
            // part comes from "gift_normal_12".
            val finalName =
                "gift_normal/" + ("gift_normal_" + GiftZipManager.baseVersion).encodeString()
            val domainNewArray = jsonObject.o("domain_new")
            // A missing domain array gives a count of 0, so the loop is skipped and the prefix
            // list stays empty.
            val count =
                if (domainNewArray == null) 0 else domainNewArray.a.size
            for (i in 0 until count) {
                val domain = domainNewArray?.k(i, "")
                if (domain != null) {
                    GiftZipManager.basePrefixes.add(domain + finalName)
                    GiftZipManager.log("解析到的基础全量包连接url=" + domain + finalName + "\n")
                }
            }
            GiftZipManager.customPrefixes.clear()
            // Incremental URLs are built from the base version name in the same way as the
            // full-pack URLs.
            val finalName2 =
                "gift_normal/" + ("gift_normal_" + GiftZipManager.baseVersion).encodeString()
            val domainAddArray = jsonObject.o("domain_add")
            val count2 =
                if (domainAddArray == null) 0 else domainAddArray.a.size
            for (i in 0 until count2) {
                val domain2 = domainAddArray?.k(i, "")
                if (domain2 != null) {
                    GiftZipManager.customPrefixes.add(domain2 + finalName2)
                    GiftZipManager.log("解析到的基础增量包连接url=" + domain2 + finalName2 + "\n")
                }
            }
        } catch (e: Exception) {
        }
        try {
            // Each key maps to the first entry of its domain list, or to an empty string when the
            // list or its first entry is missing.
            GiftZipManager.urlReplaceMap.clear()
            val domainRestoreObject = jsonObject.p("domain_restore")
            if (domainRestoreObject != null) {
                val keys = domainRestoreObject.j()
                if (keys != null) {
                    while (keys.hasNext()) {
                        val key = keys.next() as String
                        val domainsArray = domainRestoreObject.o(key)
                        val firstDomain =
                            if (domainsArray == null) "" else domainsArray.g(0) ?: ""
                        GiftZipManager.urlReplaceMap[key] = firstDomain
                        GiftZipManager.log(
                            "解析到的域名替换" + key + "=" + (domainsArray?.toString() ?: "null") + "\n"
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
        // Example: a stored version of 12 and a parsed 12 skip to custom gifts, while a stored 0
        // always goes through the local-cache check.
        if (originalBaseV != GiftZipManager.baseVersion || originalBaseV <= 0) {
            GiftZipManager.log("开始查找本地基础礼物数据...\n")
            val cachedGiftPackList = GiftZipRepository.queryCommGift()
            val localPack =
                cachedGiftPackList.getOrNull(0)
            // The first cached pack's version stands for the local version; an empty cache gives
            // 0.
            val localBaseV = localPack?.version ?: 0
            GiftZipManager.log("开始解析本地基础礼物数据v=" + localBaseV + "...\n")
            // The cached list is parsed with the new replacement map before any download is
            // chosen, so local gifts are available while a download runs.
            GiftZipManager.parseGiftList(
                GiftZipManager.urlReplaceMap,
                cachedGiftPackList,
                "本地基础礼物"
            )
            if (cachedGiftPackList.isEmpty()) {
                GiftZipManager.log("本地无基础礼物数据, 开始执行下载全量基础礼物数据...\n")
                // With no local data, every full-pack URL prefix is passed, starting at index 0.
                GiftZipManager.downloadNormalGiftPack(
                    0,
                    GiftZipManager.basePrefixes.size,
                    GiftZipManager.basePrefixes,
                    true
                )
                return
            } else if (localBaseV != GiftZipManager.baseVersion || GiftZipManager.baseVersion <= 0) {
                // Example: local 8 with customVersion 10 takes the full download; local 10 with
                // customVersion 10 and baseVersion 12 takes the incremental one.
                if (localBaseV < GiftZipManager.customVersion) {
                    GiftZipManager.log("基础礼物版本号差异过大, 开始执行下载全量基础礼物数据...\n")
                    GiftZipManager.downloadNormalGiftPack(
                        0,
                        GiftZipManager.basePrefixes.size,
                        GiftZipManager.basePrefixes,
                        true
                    )
                    return
                } else {
                    GiftZipManager.log("基础礼物版本号差异相近, 开始执行下载增量基础礼物数据...\n")
                    GiftZipManager.downloadNormalGiftPack(
                        0,
                        GiftZipManager.customPrefixes.size,
                        GiftZipManager.customPrefixes,
                        false
                    )
                    return
                }
            } else {
                // Reached only when the local version equals a positive baseVersion.
                GiftZipManager.log("基础礼物版本号相同, 无需执行下载操作, 开始检查自定义礼物...\n")
                GiftZipManager.requestCustomGifts()
                return
            }
        } else {
            GiftZipManager.log("已有相同版本号v=" + originalBaseV + "的基础礼物数据, 开始检查自定义礼物...\n")
            GiftZipManager.requestCustomGifts()
            return
        }
    } catch (e: Exception) {
        e.printStackTrace()
        GiftZipManager.log("type=" + GiftZipManager.baseGiftType + " 响应了异常数据, response=" + response + ", 直接请求面板数据...\n")
        // The flag is set before the panel request so that code reading failFlag sees the failure.
        GiftZipManager.failFlag = 1
        GiftZipManager.requestGiftPanelUpdate()
        return
    }
}

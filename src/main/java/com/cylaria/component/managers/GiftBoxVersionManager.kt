/*
 * Caches gift box tiers and rule texts from the server and maps an integral score to its box.
 * fetchGiftBoxVersion posts the cached version. The lists are replaced only when the reply carries
 * a higher version, while countTime is overwritten on every successful reply. findBoxByIntegral
 * and getMaxIntegral treat the list as ordered by integral range, with the last box the highest.
 * The fetching flag allows one request at a time.
 */
package com.cylaria.component.managers

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.chat.data.bean.GiftBoxRankDetailBean
import com.cylaria.component.bean.GiftBoxBean
import com.cylaria.component.bean.GiftBoxCheckResultBean
import com.cylaria.component.utils.HttpClient
import java.io.IOException

object GiftBoxVersionManager {

    @JvmField
    var version = 0
    @JvmField
    var countTime = 0L
    @JvmField
    var fetching = false

    @JvmField
    val giftBoxes = arrayListOf<GiftBoxBean>()

    @JvmField
    val boxRules = arrayListOf<String>()

    // The same state under the names the gift box dialog and view read: the rules shown, the
    // count time (the dialog asks get_count_time while it is > 0 and stores the reply there), and
    // the box's rank records of get_room_box_active_record.
    val ruleTexts: ArrayList<String> get() = boxRules
    var countdownMillis: Long
        get() = countTime
        set(value) { countTime = value }
    val refreshIntervalSeconds: Long get() = countTime
    @JvmField
    var rankDetails: List<GiftBoxRankDetailBean?>? = null
    fun setRankDetailData(list: List<GiftBoxRankDetailBean?>?) { rankDetails = list }

    @JvmStatic
    fun fetchGiftBoxVersion() {
        // A call made while a request is outstanding is dropped. Both callback branches clear the
        // flag.
        if (fetching) return
        fetching = true
        val request = HttpClient.post("/app/api/get_room_box_active_info.php") {
            put("box_version", version)
        }
        request.execute(object : ResponseCallback {
            override fun onResponse(success: Boolean, data: String?, exception: IOException?) {
                HttpClient.handleResponse(data, exception)
                if (success) {
                    val result = JsonUtils.fromJson(data, GiftBoxCheckResultBean::class.java) as GiftBoxCheckResultBean
                    fetching = false

                    // For example, a cached version of 3 and a reply of 3 keep the lists, while a
                    // reply of 4 clears both and refills them. A null list in the reply leaves its
                    // list empty.
                    if (result.version > version) {
                        version = result.version
                        giftBoxes.clear()
                        boxRules.clear()

                        result.giftBox?.let { giftBoxes.addAll(it) }
                        result.boxRule?.let { boxRules.addAll(it) }
                    }
                    // This is updated on every successful reply, even when the version is
                    // unchanged.
                    countTime = result.countTime
                } else {
                    fetching = false
                    request.errorCallback?.invoke(exception)
                }
                // onComplete runs after both success and failure.
                request.onComplete?.invoke()
            }
        })
    }

    /**
     * An integral above the last box's endIntegral returns the last box. Otherwise the first box
     * whose inclusive begin–end range holds the integral is returned, and when none does, the
     * first box. With boxes 0–100 and 101–500: 600 gives the second box, 50 the first, and -5 the
     * first.
     */
    @JvmStatic
    fun findBoxByIntegral(integral: Int): GiftBoxBean? {
        if (giftBoxes.isEmpty()) return null

        if (integral > giftBoxes[giftBoxes.size - 1].endIntegral) {
            return giftBoxes[giftBoxes.size - 1]
        }

        return giftBoxes.firstOrNull {
            integral <= it.endIntegral && it.beginIntegral <= integral
        } ?: giftBoxes[0]
    }

    @JvmStatic
    fun getBoxImageUrls(): List<Pair<String?, String?>> {
        // Each box's imgUrl is paired with its openImgUrl, in list order.
        return giftBoxes.map { it.imgUrl to it.openImgUrl }
    }

    @JvmStatic
    fun getMaxIntegral(): Int {
        return if (giftBoxes.isNotEmpty()) {
            giftBoxes[giftBoxes.size - 1].endIntegral
        } else {
            850_000
        }
    }
}

package com.cylaria.mask.managers

import app.adapter.ResponseCallback
import app.gift3.showToast
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import com.cylaria.mask.beans.MaskCardUserResultBean
import com.google.gson.reflect.TypeToken
import java.io.IOException

/** One uid's card lookup: when it started and whether its request is in flight. */
class CardUserCacheEntry(@JvmField var timeMillis: Long) {
    @JvmField
    var requesting = false
}

/**
 * The mask room's user cards, fetched as UserCardManager fetches the room's cards: a lookup of a
 * uid already in flight within 15 s is not sent again. The callers keep their own values in
 * [cache] too (the chat area the last card of its room).
 */
object MaskCardUserCache {

    @JvmField val cache = HashMap<String, Any?>()

    /** Fetches the mask card of [uid] in [roomId]; [callback] gets it while the same screen is on top. */
    fun fetchCardUser(roomId: String, uid: String, callback: (MaskCardUserResultBean) -> Unit) {
        val now = System.currentTimeMillis()
        val entry = cache[uid] as? CardUserCacheEntry
        if (entry != null && entry.requesting && now - entry.timeMillis <= 15000) return
        cache[uid] = CardUserCacheEntry(now).apply { requesting = true }
        val currentActivity = ActivityStack.topActivity
        val params = RequestParams().apply { this.type = 0 }
        // The mask card's path and action name are a GUESS after the mask requests (/app/mask/action.php + action).
        val request = ApiRequestHelper.createRequest("/app/mask/action.php", params, "action", "card")
        params.add(roomId, "rid")
        params.add(uid, "fid")
        val type = object : TypeToken<MaskCardUserResultBean>() {}.type
        request.execute(object : ResponseCallback {
            override fun onResult(success: Boolean, body: String?, error: IOException?) {
                (cache[uid] as? CardUserCacheEntry)?.requesting = false
                RequestUtils.handleResponseError(body, error)
                if (!success) return
                val result = GsonHelper.JsonParser.fromJsonType<MaskCardUserResultBean>(body, type, true) ?: return
                if (!result.resultState) {
                    showToast(result.description)
                } else if (currentActivity == ActivityStack.topActivity) {
                    callback(result)
                }
            }
        })
    }
}

/*
 * Sends recommendation-tracking data to a remote host in three kinds: changed user-profile values,
 * interaction events such as follow, like or leaving a live room, and content descriptions. Every
 * upload is a POST built from RequestParams with type 1 and mode 0, with a target host chosen by
 * applyHost. Each upload path checks isRecommendOpen, either itself or through reportEvent. The
 * event helpers build a one-element JSONArray of properties and pass it to reportEvent, which adds
 * device, user, locale and network fields. Durations rely on recordTime being called before
 * getElapsedSeconds for the same key.
 */
package com.cylaria.hwRecommend

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.cylaria.abroad.dongbysdk.constant.AppConstants
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.LocaleUtils
import app.network.NetworkUtils
import com.cylaria.component.managers.SessionManager as ConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.hwRecommend.beans.HwUtilInfo
import org.json.JSONArray
import org.json.JSONObject
import com.cylaria.hwRecommend.beans.RecommendContentInfo as Moment
import java.util.HashMap

/**
 * A singleton: the private constructor forces callers to go through instance.
 */
class HwRecommendReporter private constructor() {

    companion object {

        @JvmStatic
        val instance: HwRecommendReporter
            get() = instanceLazy.value

        /**
         * Synchronized lazy init means concurrent first calls still share one reporter.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HwRecommendReporter() }
    }

    /**
     * Start times in milliseconds, keyed by event name such as "quit_live". Reading a value does
     * not remove it, so a second read with no new recordTime still measures from the old start.
     */
    private val timestamps = linkedMapOf<String, Long>()
    /**
     * Each key is both the uploaded field name and the CacheUtils key. A key without a branch in
     * checkUpdateReport's when maps to "", which is never uploaded.
     */
    private val reportKeys: ArrayList<String> = arrayListOf(
        "star_level",
        "fortunes_level",
        "follower_cnt",
        "visitor",
        "following"
    )


    /**
     * Uploads only the profile counters whose value differs from the one cached after the last
     * change.
     */
    fun checkUpdateReport() {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        // The comparison, cache writes and POST all run inside inBackground, not in the caller's
        // flow.
        inBackground {
            val user = UserManager.getUser()
            val hashMap = HashMap<String, String>()
            reportKeys.forEach {
                val hwKey = when (it) {
                    "star_level" -> user.charmLevel.toString()
                    "fortunes_level" -> user.wealthLevel.toString()
                    "follower_cnt" -> user.fanNum.toString()
                    "visitor" -> user.visitNum.toString()
                    "following" -> user.followNum.toString()
                    else -> ""
                }
                // A missing cache entry reads as "", so the first run uploads every non-blank
                // counter. Example: fanNum 12 with cached "10" adds follower_cnt=12 and caches
                // "12".
                val lastCacheValue = CacheUtils.get(it) as String? ?: ""
                if (hwKey != lastCacheValue && hwKey.isNotBlank()) {
                    // 通过本地缓存不同，判断信息有更新，非空时进行上报。
                    hashMap[it] = hwKey
                    // cache
                    CacheUtils.put(it, hwKey)
                }
            }
            if (hashMap.isEmpty()) {
                return@inBackground
            }
            // 华为事件不上报
            if (!ConfigManager.get().isRecommendOpen() || !UserManager.getUser().hwInfoReport) {
                return@inBackground
            }
            val h = RequestParams()
            h.type = 1
            h.mode = 0
            applyHost(h)
            // data_opt_type 2 marks user data. Events use 1, and reportContent passes its own
            // budType.
            h.put("userdata", JsonUtils.wrap("userdata", hashMap))
            h.put("data_opt_type", 2)
            // The response callback is empty, so results and failures are not seen here.
            HttpClient.post(WelraRoApp.getApp(), "/app/active/user.php", h) { }
        }

    }

    /**
     * Sends one key/value at once, with no cache comparison, so an unchanged value is still
     * uploaded.
     */
    fun reportUserProperty(key: String, value: Any) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        // Returns when the user is not logged in, so this only posts while isLogin() is true.
        if (!UserManager.getIns().isLogin()) {
            return
        }
        // 华为事件不上报
        if (!UserManager.getUser().hwInfoReport) {
            return
        }
        val hashMap = HashMap<String, Any>()
        hashMap[key] = value
        val h = RequestParams()
        h.type = 1
        h.mode = 0
        applyHost(h)
        h.put("userdata", JsonUtils.wrap("userdata", hashMap))
        h.put("data_opt_type", 2)
        HttpClient.post(WelraRoApp.getApp(), "/app/active/user.php", h) { }
    }

    /**
     * @param eventType string 必填 事件类型（例：app_launch 语音房进入等）
     * @param jsonArray JSONarray 事件属性（上报内容例：[{“index”:1, “room_id”:“1234”}]）
     */
    fun reportEvent(
        eventType: String,
        jsonArray: JSONArray,
        recommendId: String = "",
        recommendType: String? = "selfhold",
        traceId: String = ""
    ) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        // Only "selfhold" and "huawei" pass. A null recommendType is also dropped, since it equals
        // neither.
        if (recommendType != "selfhold" && recommendType != "huawei") {
            return
        }
        val eventArray = JSONArray()
        val obj = JSONObject()
        obj.put("evt_type", eventType)
        // Event time is in whole seconds since the epoch, unlike the millisecond timestamps map.
        obj.put("evt_occur_time", (System.currentTimeMillis() / 1000))
        obj.put("evt_property", jsonArray)
        obj.put("user_id", UserManager.getIns().getUserId())
        obj.put("device_id", AppConstants.deviceId())
        obj.put("device_name", Build.MODEL)
        obj.put("language", LocaleUtils.language)
        obj.put("os", "android")
        // If county is null, org.json treats put with a null value as removal, so the country key
        // is absent.
        obj.put("country", UserManager.getUser().county?.countyId)
        // 4G、wifi
        obj.put("network_type", NetworkUtils.getNetworkType(WelraRoApp.getApp()))
        obj.put(
            "carrier",
            (WelraRoApp.getApp().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperator
                ?: "0"
        )
        // recommend_id and trace_id are only added when non-blank. recommend_type is always added.
        if (recommendId.isNotBlank()) {
            obj.put("recommend_id", recommendId)
        }
        obj.put("recommend_type", recommendType)
        if (traceId.isNotBlank()) {
            obj.put("trace_id", traceId)
        }
        eventArray.put(obj)
        val eventData = eventArray.toString()
        log.iF2("recommendTest", eventData)
        val h = RequestParams()
        h.type = 1
        h.mode = 0
        applyHost(h)
        h.put("eventdata", eventData)
        h.put("data_opt_type", 1)
        HttpClient.post(WelraRoApp.getApp(), "/app/active/event.php", h) { }
    }

    /**
     * Has no isRecommendOpen check of its own and relies on reportEvent's check. A null
     * recommendType means nothing is sent.
     */
    fun reportFollow(uid: String, contentType: Int, recommendType: String?) {
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("author_id", uid)
        contentIds.put("followtype", contentType)
        jsonArray.put(contentIds)
        reportEvent("follow", jsonArray, recommendType = recommendType)
    }

    fun reportUnfollow(uid: String, contentType: Int, recommendType: String?) {
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("author_id", uid)
        contentIds.put("followtype", contentType)
        jsonArray.put(contentIds)
        reportEvent("unfollow", jsonArray, recommendType = recommendType)
    }

    /**
     * Room duration comes from an earlier recordTime("quit_live"). Without one it is 0.
     */
    fun reportQuitLive(contentId: String?) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        contentId ?: return
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("room_id", contentId)
        // Example: recorded at 1,000,000 ms and quit at 1,095,500 ms gives 95, because integer
        // division drops the remainder.
        contentIds.put("room_duration", getElapsedSeconds("quit_live"))
        jsonArray.put(contentIds)
        reportEvent("quit_live", jsonArray)
    }

    /**
     * 个人信息设置了特密等级，进行上报，华为事件上报
     */
    fun reportSpecialFriendChange(userId: String?, specialFriendType: Int) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        userId ?: return
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("author_id", userId)
        contentIds.put("special_friend_type", specialFriendType)
        jsonArray.put(contentIds)
        reportEvent("special_friend_change", jsonArray)
    }

    /*************************** 点赞 取消赞 ****************************/
    fun reportLike(contentId: String, contentType: String, hwUtilInfo: HwUtilInfo) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("content_id", contentId)
        contentIds.put("content_type", contentType)
        jsonArray.put(contentIds)
        reportEvent(
            "like",
            jsonArray,
            recommendId = hwUtilInfo.recommendId,
            recommendType = hwUtilInfo.recommendType,
            traceId = hwUtilInfo.traceId
        )
    }

    fun reportUnlike(contentId: String, contentType: String, hwUtilInfo: HwUtilInfo) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        val jsonArray = JSONArray()
        val contentIds = JSONObject()
        contentIds.put("content_id", contentId)
        contentIds.put("content_type", contentType)
        jsonArray.put(contentIds)
        reportEvent(
            "unlike",
            jsonArray,
            recommendId = hwUtilInfo.recommendId,
            recommendType = hwUtilInfo.recommendType,
            traceId = hwUtilInfo.traceId
        )
    }

    /**
     * Overwrites any earlier start time for the same key.
     */
    fun recordTime(key: String) {
        timestamps[key] = System.currentTimeMillis()
    }

    /**
     * Returns whole seconds since the last recordTime for key, or 0 if none was recorded.
     */
    fun getElapsedSeconds(key: String): Int {
        if (timestamps.containsKey(key)) {
            return (((System.currentTimeMillis()) - (timestamps[key] ?: System.currentTimeMillis())) / 1000).toInt()
        }
        return 0
    }

    /**
     * A blank domainHw falls back to HttpClient.defaultHost. The same object is returned, and
     * callers ignore the return value.
     */
    private fun applyHost(h: RequestParams): RequestParams {
        h.put(
            "setHost",
            ConfigManager.get().domainHw.let { if (it.isBlank()) HttpClient.defaultHost else it })
        return h
    }


    /**
     * Unlike the user-data paths, this checks neither login nor hwInfoReport. Its language field
     * uses getCurrentLocaleId rather than LocaleUtils.language.
     */
    fun reportContent(moment: Moment, budType: Int) {
        if (!ConfigManager.get().isRecommendOpen()) {
            return
        }
        val h = RequestParams()
        h.type = 1
        h.mode = 0
        applyHost(h)
        val eventArray = JSONArray()
        val obj = JSONObject()
        obj.put("content_id", moment.contentId)
        obj.put("content_type", moment.contentType)
        obj.put("member", moment.member)
        obj.put("tags", moment.tags)
        obj.put("author_id", moment.authorId)
        obj.put("thumbnail_urls", moment.thumbnailUrls)
        obj.put("content", moment.content)
        obj.put("text_length", moment.textLength)
        obj.put("play_cnt", moment.playCnt)
        obj.put("comment_cnt", moment.commentCnt)
        obj.put("like_cnt", moment.likeCnt)
        obj.put("public_time", moment.publicTime)
        obj.put("online_flag", moment.onlineFlag)
        obj.put("language", LocaleUtils.getCurrentLocaleId())
        obj.put("cp_extra_property", moment.cpExtraProperty)
        eventArray.put(obj)
        val eventData = eventArray.toString()
        h.put("contentdata", eventData)
        // The caller's budType is sent as data_opt_type as is.
        h.put("data_opt_type", budType)
        HttpClient.post(WelraRoApp.getApp(), "/app/active/content.php", h) { }
    }
}

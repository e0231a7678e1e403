/*
 * Builds analytics payloads for user actions and posts them to three endpoints under /app/active
 * on the session's host. The actions are follow, special friend, live room exit, gifts, likes,
 * content and single user fields. Instance methods wrap each action in a JSON array that holds one
 * property object and pass it to the companion's sendEvent. sendEvent adds device, locale, network
 * and carrier fields and posts the result as eventdata. reportContent and reportUserData skip
 * sendEvent and post to content.php and user.php directly. Nothing is sent without a logged-in
 * session, and recordTime must run before secondsSince can give a nonzero live-room duration.
 */
package app.analytics

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import app.device.getAndroidId
import app.net.ApiClient
import app.net.RequestParams
import app.network.NetworkUtils
import com.cylaria.abroad.chat.ChatCallbackHelper
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.SessionManager as AppConfig2
import com.cylaria.hwRecommend.beans.HwUtilInfo
import com.cylaria.hwRecommend.beans.RecommendContentInfo
import sp.JsonArray
import sp.JsonObject

/**
 * @file   ActiveReporter.kt
 * @brief  埋点信息上报
 */
class ActiveReporter {
    val userKeys = arrayListOf("star_level", "fortunes_level", "follower_cnt", "visitor", "following")
    /**
     * Epoch milliseconds of the last recordTime call for each key, and a null key is a valid
     * entry. secondsSince reads it, and reportQuitLive depends on an earlier
     * recordTime("quit_live").
     */
    val lastEventTimes = mutableMapOf<String?, Long>()

    /**
     * Sends a "follow" event for uid with followtype 1. objid becomes the event source, so
     * sendEvent drops the event unless objid is "selfhold" or "huawei". A null objid is also
     * dropped, because the default only applies when the argument is left out.
     */
    fun reportFollow(uid: String, objid: String?) {
        val outerJson = JsonArray().also { array ->
            JsonObject().also {
                it.putValue(uid, "author_id")
                it.putInt("followtype", 1)
                array.add(it)
            }
        }
        sendEventDefault("follow", outerJson, objid)
    }

    /**
     * Same payload as reportFollow, including followtype 1, under event type "unfollow". objid
     * filters the event the same way.
     */
    fun reportUnfollow(uid: String, objid: String?) {
        val outerJson = JsonArray().also { array ->
            JsonObject().also {
                it.putValue(uid, "author_id")
                it.putInt("followtype", 1)
                array.add(it)
            }
        }
        sendEventDefault("unfollow", outerJson, objid)
    }

    /**
     * Login is checked here and again in sendEvent, and a null uid sends nothing. type is passed
     * through unchanged as special_friend_type.
     */
    fun reportSpecialFriendChange(type: Int, uid: String?) {
        if (AppConfig2.getSessionOrEmpty().isLoggedIn()) {
            if (uid != null) {
                val outerJson = JsonArray().also { array ->
                    JsonObject().also {
                        it.putValue(uid, "author_id")
                        it.putInt("special_friend_type", type)
                        array.add(it)
                    }
                }
                sendEventDefault("special_friend_change", outerJson)
            }
        }
    }

    fun recordTime(key: String?) {
        lastEventTimes[key] = System.currentTimeMillis()
    }

    /**
     * Whole seconds since recordTime(key), truncated by integer division: recorded at 10,000 ms
     * and read at 12,900 ms gives 2. A key that was never recorded gives 0 instead of failing.
     */
    fun secondsSince(key: String?): Int {
        if (!lastEventTimes.containsKey(key)) {
            return 0
        }
        return ((System.currentTimeMillis() - (lastEventTimes[key] ?: System.currentTimeMillis())) / 1000).toInt()
    }

    /**
     * Uses the time since recordTime("quit_live") as room_duration, which is 0 if that call never
     * happened. The timestamp is not cleared, so a later report measures from the same recording
     * unless recordTime runs again.
     */
    fun reportQuitLive(roomId: String?) {
        if (AppConfig2.getSessionOrEmpty().isLoggedIn()) {
            if (roomId != null) {
                val outerJson = JsonArray()
                JsonObject().also { json ->
                    json.putValue(roomId, "room_id")
                    json.putInt("room_duration", secondsSince("quit_live"))
                    outerJson.add(json)
                }
                sendEventDefault("quit_live", outerJson)
            }
        }
    }

    /**
     * Reports a gift sent to a moment (MomentGiftSendCallback, once the server accepted the send),
     * as [Companion.likeContent] reports a like: the event goes with the info's recommend id, type
     * and trace id. GUESS: the event name "gift" and the property keys (author_id, content_id,
     * gift_num, gift_price) follow the other events; no caller or document names them.
     */
    fun reportGiftSend(targetId: String, sourceId: String, count: String, price: String, info: HwUtilInfo) {
        if (!AppConfig2.getSessionOrEmpty().isLoggedIn()) {
            return
        }
        val array = JsonArray().also {
            JsonObject().also { obj ->
                obj.putValue(targetId, "author_id")
                obj.putValue(sourceId, "content_id")
                obj.putValue("3", "content_type")
                obj.putValue(count, "gift_num")
                obj.putValue(price, "gift_price")
                it.add(obj)
            }
        }
        // info.recommendType becomes the source, so the gift is only reported for "selfhold" or
        // "huawei" recommendations.
        sendEvent("gift", array, info.recommendId, info.recommendType, info.traceId)
    }

    /** [Companion.reportContent] for the callers that reach it through the instance (ActiveReporter.getInstance().reportContent). */
    fun reportContent(info: RecommendContentInfo, type: Int) = Companion.reportContent(info, type)

    /** [Companion.sendEventDefault] for the callers that hold the instance (getInstance()). */
    fun sendEventDefault(eventType: String?, contentJsonArray: JsonArray, source: String? = "selfhold") =
        Companion.sendEventDefault(eventType, contentJsonArray, source)

    /** [Companion.reportUserData] for the callers that reach it through the instance (ActiveReporter.instance.reportUserData). */
    fun reportUserData(value: Any, type: String?) = Companion.reportUserData(value, type)

    companion object {
        // Created once on first access. SYNCHRONIZED makes concurrent first callers get the same
        // object, and with it the same lastEventTimes.
        val instance: ActiveReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActiveReporter() }

        /** [instance] for the callers that ask for it as a function. */
        @JvmName("obtainInstance")
        fun getInstance(): ActiveReporter = instance

        // Every request gets setHost: the session host, or ApiClient.fallbackHostB when that host
        // is empty or only whitespace.
        fun addHostParam(params: RequestParams) {
            val host = AppConfig2.getSessionOrEmpty().getHost()
            params.putString(
                "setHost",
                if (host.isBlank()) ApiClient.fallbackHostB else host
            )
        }

        /** [reportUserData] under the name the Java callers use (LanguageChangeCallback: the new language id under "language"). */
        @JvmStatic
        fun report(value: Any, type: String?) = reportUserData(value, type)

        /**
         * 上报当前登录用户的单项数据
         * @param value 传入的值
         * @param type 数据的键名
         */
        fun reportUserData(value: Any, type: String?) {
            // Needs a logged-in session, a UserManager that is not logged out, and an active
            // current user; if any of these fails, nothing is sent.
            if (AppConfig2.getSessionOrEmpty().isLoggedIn() && !AppConfig.isLoggedOut()) {
                if (AppConfig.currentUser.isActive()) {

                    val params = HashMap<String?, Any>()
                    params[type] = value

                    val requestParams = RequestParams()
                    requestParams.requestType = 0
                    addHostParam(requestParams)

                    // The map has one entry, so the result is an array with one object. For
                    // example, type "language" with value 3 gives an object whose only property
                    // "language" is 3.
                    val jsonParam = UserInfoBuilder.mapToJson(params)
                    requestParams.put(jsonParam, "userdata")

                    // 2 marks user data on this endpoint. sendEvent uses 1, and reportContent
                    // passes its caller's type.
                    requestParams.put(2, "data_opt_type")

                    ApiClient.request(
                        CoreApplication.app,
                        "/app/active/user.php",
                        requestParams,
                        ChatCallbackHelper()
                    )
                }
            }
        }


        /**
         * 事件上报
         */
        fun sendEvent(
            eventType: String?, contentJsonArray: JsonArray,
            recommendId: String, source: String?, traceId: String
        ) {
            if (!AppConfig2.getSessionOrEmpty().isLoggedIn()) {
                return
            }
            // Events from any other source, null included, are dropped silently. likeContent,
            // unlikeContent and reportGiftSend pass the info's recommendType here.
            if (source != "selfhold" && source != "huawei") {
                return
            }
            val sourceType = source ?: "selfhold"
            val requestObj = JsonArray()
            JsonObject().also { json ->
                json.putValue(eventType, "evt_type")
                // Event time in whole seconds, so 12,345 ms becomes 12.
                json.putLong("evt_occur_time", System.currentTimeMillis() / 1000)
                json.putValue(contentJsonArray, "evt_property")
                json.putValue(AppConfig.currentUser.userId, "user_id")
                json.putValue(getAndroidId(), "device_id")
                json.putValue(Build.MODEL, "device_name")
                json.putValue(AppLocale.currentLanguage, "language")
                json.putValue("android", "os")
                json.putValue(AppConfig.currentUser.county?.countyId, "country")
                json.putValue(NetworkUtils.getNetworkType(CoreApplication.app), "network_type")
                val manager =
                    CoreApplication.app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                var simOperator = manager?.simOperator
                // When there is no TelephonyManager or no SIM operator value, the carrier is sent
                // as "0".
                if (simOperator == null) {
                    simOperator = "0"
                }
                json.putValue(simOperator, "carrier")
                // recommend_id and trace_id are left out when blank. sendEventDefault passes ""
                // for both, so default events never carry them.
                if (!recommendId.isBlank()) {
                    json.putValue(recommendId, "recommend_id")
                }
                json.putValue(sourceType, "recommend_type")
                if (!traceId.isBlank()) {
                    json.putValue(traceId, "trace_id")
                }

                requestObj.add(json)
            }
            // The payload is an array holding one event object, and it is logged under the
            // "recommendTest" tag before sending.
            val requestContent = requestObj.toString()
            log.iF2("recommendTest", requestContent)

            val params = RequestParams()
            params.requestType = 0
            addHostParam(params)
            params.put(requestContent, "eventdata")
            params.put(1, "data_opt_type")

            ApiClient.request(
                CoreApplication.app,
                "/app/active/event.php",
                params,
                ChatCallbackHelper()
            )
        }

        fun sendEventDefault(
            eventType: String?,
            contentJsonArray: JsonArray,
            source: String? = "selfhold"
        ) {
            // Default path for events without recommendation context: empty recommend and trace
            // ids, and source "selfhold" unless the caller passes one.
            sendEvent(eventType, contentJsonArray, "", source, "")
        }

        // Posts the content's metadata to content.php. type goes straight into data_opt_type, and
        // language is the app's current language id, not a field of info.
        fun reportContent(info: RecommendContentInfo, type: Int) {
            if (!AppConfig2.getSessionOrEmpty().isLoggedIn()) {
                return
            }
            val params = RequestParams()
            params.requestType = 0
            addHostParam(params)
            val contentJsonArray = JsonArray().also {
                JsonObject().also { contentObj ->
                    contentObj.putValue(info.contentId, "content_id")
                    contentObj.putValue(info.contentType, "content_type")
                    contentObj.putValue(info.member, "member")
                    contentObj.putValue(info.tags, "tags")
                    contentObj.putValue(info.authorId, "author_id")
                    contentObj.putValue(info.thumbnailUrls, "thumbnail_urls")
                    contentObj.putValue(info.content, "content")
                    contentObj.putInt("text_length", info.textLength)
                    contentObj.putInt("play_cnt", info.playCnt)
                    contentObj.putInt("comment_cnt", info.commentCnt)
                    contentObj.putInt("like_cnt", info.likeCnt)
                    contentObj.putInt("public_time", info.publicTime)
                    contentObj.putInt("online_flag", info.onlineFlag)
                    contentObj.putInt("language", AppLocale.languageId)
                    contentObj.putValue(info.cpExtraProperty, "cp_extra_property")
                    it.add(contentObj)
                }
            }
            val jsonParam = contentJsonArray.toString()
            params.put(jsonParam, "contentdata")
            params.put(type, "data_opt_type")
            ApiClient.request(
                CoreApplication.app,
                "/app/active/content.php",
                params,
                ChatCallbackHelper()
            )
        }

        // content_type is the string "3" here, while reportContent forwards info.contentType. The
        // like is only sent when info.recommendType is "selfhold" or "huawei".
        fun likeContent(contentId: String, info: HwUtilInfo) {
            if (!AppConfig2.getSessionOrEmpty().isLoggedIn()) {
                return
            }
            val array = JsonArray().also {
                JsonObject().also { obj ->
                    obj.putValue(contentId, "content_id")
                    obj.putValue("3", "content_type")
                    it.add(obj)
                }
            }
            sendEvent("like", array, info.recommendId, info.recommendType, info.traceId)
        }

        // Mirror of likeContent with event type "unlike" and the same source filter.
        fun unlikeContent(contentId: String, info: HwUtilInfo) {
            if (!AppConfig2.getSessionOrEmpty().isLoggedIn()) {
                return
            }
            val array = JsonArray().also {
                JsonObject().also { obj ->
                    obj.putValue(contentId, "content_id")
                    obj.putValue("3", "content_type")
                    it.add(obj)
                }
            }
            sendEvent("unlike", array, info.recommendId, info.recommendType, info.traceId)
        }
    }

    /**
     * Another route to the same lazy singleton that instance and getInstance() return.
     */
    object InstanceHolder {
        fun getInstance(): ActiveReporter {
            return ActiveReporter.instance
        }
    }
}

/*
 * Keeps the gift catalogue in memory and drives its loading, starting at initGifts, which asks the
 * version list for base gifts (type 83). downloadNormalGiftPack and downloadCustomGiftPack walk a
 * list of pack URLs one index at a time. Parsed packs go through parseGiftList into baseGifts and
 * the free, painted, seat and celebrity maps, all keyed by gift id and sharing the same GiftBean
 * objects. An update_gift answer, or a stored earlier answer read by fallbackToOlderVersion,
 * reaches parseGiftPanel, which builds the ordered giftCategories the panel shows. When no pack
 * could be had, failFlag 1 makes the server send the gift list itself. Progress reaches observers
 * through loadState (0 loading, 1 ready, -1 failed) and the optional callback, and a timestamped
 * log collects in logBuffer until flushLog drains it.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import app.gift3.HttpRequest as ApiRequest
import entity.GiftPack
import com.cylaria.abroad.dongbysdk.database.GiftPanelRepository as ChatDialogHolder
import entity.GiftPanelEntity
import app.chat.cache.GiftZipRepository as MomentHolder
import app.device.getVersionCode
import app.gift.isCelebrityOrTribeGiftId
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.ActionFunction3
import com.cylaria.abroad.chat.dialog.DialogResultHandler
import com.cylaria.abroad.chat.dialog.LoaderAction
import com.cylaria.abroad.chat.dialog.MultiActionLambda
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.bean.GiftCategoryBean
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.R
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.GiftResultBean
import com.cylaria.component.bean.GiftSortBean
import com.cylaria.component.dialog.MiscActionLambda
import com.cylaria.component.managers.ChatInputHelper as RequestCallback
import com.cylaria.component.managers.CustomCheckRetryHandler as CustomGiftCheckFailure
import com.cylaria.component.managers.GiftInitFailureHandler as GiftPanelUpdateFailure
import com.cylaria.component.managers.GiftZipDownloadCallback as VipSeatClickListener
import com.cylaria.component.managers.GiftZipStartHandler as GiftPanelUpdateHandler
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import roomdata.ScopeFactory
import java.io.Closeable
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.floor

object GiftZipManager {

    /**
     * A ScopeFactory scope on Dispatchers.IO; the custom-gift retry, the update_gift parse and the
     * repository clear in reset all run on it, so they can overlap with callers on other threads.
     */
    @JvmField val scope = ScopeFactory.newManagedScope(2, Dispatchers.IO)

    /**
     * A message-only Exception; nothing in this object throws or catches it.
     */
    class GiftZipException(msg: String) : Exception(msg)

    /**
     * Optional progress sink, always called null-safely, so loading runs the same with none set.
     * It gets showProgress labels ("check custom", "complete", or a failure text holding the three
     * version numbers) and logReset when a load ends with gifts.
     */
    @JvmField var callback: ResetProgressReporter? = null

    /**
     * 是否在初始化礼物面板
     */
    @JvmField var initializing = false

    /**
     * 失败标识, 1:礼物包全部下载失败且本地无降级数据, 由update_gift接口返回礼物, 0:无异常
     */
    var failFlag = 0

    /**
     * 初始化礼物面板上次检测时间
     */
    var lastCheckTime = 0L

    /**
     * 基础礼物包版本
     */
    var baseVersion = 0

    /**
     * 自定义礼物包版本
     */
    var customVersion = 0

    /**
     * 基础礼物总个数
     */
    var baseGiftCount = 0

    /**
     * 自定义礼物总个数
     */
    var customGiftCount = 0

    /**
     * 本地的礼物面板数据版本号
     */
    var giftVersion = 0

    /**
     * 礼物普通礼物额外增益（百分比）
     */
    var addPercent = 0f

    /**
     * Starts at 1 and grows by one per custom-gift retry, after that retry's delay; nothing here
     * lowers it again.
     */
    @JvmField var updateSeq = 1L


    // region Phase1

    val basePrefixes = ArrayList<String>()

    val customPrefixes = ArrayList<String>()

    /**
     * 资源[旧域名前缀, 新域名前缀]列表
     */
    val urlReplaceMap = HashMap<String, String>()

    val baseNames = ArrayList<String>()

    val customNames = ArrayList<String>()

    val urlReplaceMapBackup = HashMap<String, String>()

    /**
     * 不同礼物的额外增益比例<giftId, percent>
     */
    @Volatile
    var addPercentMap: Any = emptyMap<Int, Float>()

    // endregion


    // region GiftPanel

    /**
     * 本地缓存的礼物面板分类排序(部分礼物可能在本地礼物数据中缺失)
     */
    val giftSorts = CopyOnWriteArrayList<GiftSortBean>()

    /**
     * 本地完整的礼物数据(基础礼物包+自定义礼物包)
     */
    val baseGifts = ConcurrentHashMap<Int, GiftBean>()

    /**
     * Gifts whose type has bit 2 set. parseGiftList fills it for every gift; parseGiftPanel's list
     * pass fills it only for gifts on sale.
     */
    val freeGifts = ConcurrentHashMap<Int, GiftBean>()

    /**
     * Gifts whose type has bit 0x400 set, read back by getPaintedGiftById.
     */
    @JvmField val paintedGifts = ConcurrentHashMap<Int, GiftBean>()

    val bagGifts = CopyOnWriteArrayList<BagGiftBean>()

    /**
     * 本地客户端缓存的各个分类礼物, 礼物面板按类别索引展示
     */
    val giftCategories = CopyOnWriteArrayList<GiftCategoryBean>()
    /** [giftCategories] and [bagGifts] under the names the panel dialogs read. */
    val categories: CopyOnWriteArrayList<GiftCategoryBean> get() = giftCategories
    val bagGiftList: CopyOnWriteArrayList<BagGiftBean> get() = bagGifts

    /**
     * 本地的坐席礼物数据
     */
    val seatGifts = ConcurrentHashMap<Int, GiftBean>()

    /**
     * 本地的名人礼物数据
     */
    val celebrityGifts = ConcurrentHashMap<Int, GiftBean>()

    /**
     * 本地自定义礼物经验<uid, exp>
     */
    val customGiftExps = HashMap<String, CustomGiftExp>()


    // endregion

    val logBuffer = StringBuilder()

    /**
     * Version-list type sent for base gifts; requestCustomGifts sends 84 for custom gifts.
     */
    val baseGiftType = 83
    /**
     * postValue lets background threads set it: initGifts posts 0, and parseGiftPanel or
     * notifyLoadState post 1 or -1.
     */
    val loadState = MutableLiveData(0)
    /** [loadState] under the name the gift panel observes it by (GiftPanelController.receiverEvent). */
    val giftListData get() = loadState
    /**
     * SimpleDateFormat is not thread-safe; log uses it only inside its synchronized block, which
     * keeps concurrent callers from corrupting it.
     */
    val logDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH).apply {
        timeZone = TimeZone.getDefault()
    }

    /**
     * Asks version_list_new.php for type 84 and passes the answer to RequestCallback with
     * LoaderAction(1). A failure goes to CustomGiftCheckFailure. downloadNormalGiftPack calls this
     * when every base pack failed but baseGifts still holds earlier data.
     */
    fun requestCustomGifts() {
        log("开始请求自定义礼物type=84...\n")
        callback?.showProgress("check custom")
        val params = RequestParams()
        params.type = 0
        val request = ApiRequestHelper.request("/app/api/version_list_new.php", params, "types", "84")
        request.onResponse(RequestCallback(LoaderAction(1), 1, request))
        request.onError = CustomGiftCheckFailure()
    }

    /**
     * The custom gift check's retry (its failure step, CustomCheckRetryHandler): after
     * (updateSeq + 1) * 2 s the type-84 request goes out again, as the base gifts' retry
     * (ActionFunction3) does.
     */
    @JvmStatic fun retryCustomGifts() = scope.launch {
        // With updateSeq at 1 the first retry waits 4000 ms. The counter then becomes 2, so a
        // second retry waits 6000 ms. The increment comes after the delay, so each wait uses the
        // value from before it.
        kotlinx.coroutines.delay((updateSeq + 1) * 2000L)
        updateSeq++
        requestCustomGifts()
    }

    /** Parses the update_gift answer on the manager's scope (GiftPanelParseLambda; its answer step, GiftZipStartHandler). */
    @JvmStatic fun parseGiftPanelUpdate(response: String?) = scope.launch { GiftPanelParseLambda(response) }

    /**
     * 获取礼物面板的版本更新
     */
    fun requestGiftPanelUpdate() {
        // Sends the local giftVersion so the server can compare versions. A failFlag of 1 tells it
        // the gift list must come back inside the answer, which parseGiftPanel then reads from
        // bean.list.
        log("开始请求update_gift获取礼物面板数据, gift_version=$giftVersion, fail_flag=$failFlag ...\n")
        val params = RequestParams()
        params.type = 0
        val request = ApiRequest("/app/gift/update_gift.php", params)
        params.put(giftVersion, "gift_version")
        params.put(failFlag, "fail_flag")
        request.onResponse(RequestCallback(GiftPanelUpdateHandler(), 1, request))
        request.onError = GiftPanelUpdateFailure()
    }

    /** [reset] under the name the language change (kis LanguageChangeCallback) reloads the gift packs by. */
    @JvmStatic fun reload() = reset()

    /**
     * 清除下载/解析过来的数据, 重新从零开始初始化礼物面板数据
     */
    @JvmStatic fun reset() {
        // With giftVersion at 0, initGifts cannot take its five-minute skip, and parseGiftPanel
        // cannot take its same-version exit, so the next load parses everything again.
        giftVersion = 0
        baseVersion = 0
        customVersion = 0
        baseGiftCount = 0
        customGiftCount = 0
        addPercent = 0f
        addPercentMap = emptyMap<Int, Float>()
        baseGifts.clear()
        giftCategories.clear()
        customGiftExps.clear()
        // The repository clear runs on scope, so it may still be running after reset returns and
        // the log line is written.
        scope.launch {
            MomentHolder.lazyHolder.clearAll()
        }
        log("触发了 切换账号/更换国家/更改语言 本地礼物面板版本号重置为0\n\n")
    }

    /**
     * Null is ignored and only IOException is caught and printed; any other exception from close
     * propagates to the caller.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化单个礼物
     */
    fun parseGiftBean(json: JSONObject): GiftBean {
        // Each integer is read with getInt inside a try, so a missing or non-numeric key gives a
        // default instead of failing the gift. Most integers default to 0, anim_loop to 1 and
        // banner_type to -1. For example, {"gift_id":5} gives id 5, price 0, animLoop 1,
        // bannerType -1, multiValue 1.0 and empty URL fields.
        val bean = GiftBean()
        bean.id = try { json.getInt("gift_id") } catch (e: Exception) { 0 }
        bean.type = try { json.getInt("type") } catch (e: Exception) { 0 }
        bean.magicType = try { json.getInt("magic_type") } catch (e: Exception) { 0 }
        bean.giftType = try { json.getInt("gift_type") } catch (e: Exception) { 0 }
        bean.price = try { json.getInt("price") } catch (e: Exception) { 0 }
        bean.multiValue = json.optDouble("multi_value", 1.0)
        bean.url = json.optString("gift_image", "")
        bean.drawGiftUrl = json.optString("gift_image2", "")
        bean.animUrl = json.optString("animUrl", "")
        bean.m4Url = json.optString("comic_url", "")
        bean.animLoop = try { json.getInt("anim_loop") } catch (e: Exception) { 1 }
        bean.rechargeLimit = try { json.getInt("recharge_limit") } catch (e: Exception) { 0 }
        bean.bannerType = try { json.getInt("banner_type") } catch (e: Exception) { -1 }
        bean.description = json.optString("description", "")
        // Only the number 1 counts as combo; 0, 2 or a missing key give false.
        bean.isComboGift = (try { json.getInt("is_combo") } catch (e: Exception) { 0 }) == 1
        bean.customId = json.optString("custom_id", "")
        bean.customLevel = try { json.getInt("custom_level") } catch (e: Exception) { 0 }
        bean.svipLimit = try { json.getInt("svip_limit") } catch (e: Exception) { 0 }
        bean.markSell()
        bean.selectItemCount = 1
        bean.localName = AppLocale.localeString("gift_name_", json)
        return bean
    }

    /**
     * First request of initGifts: type 83 to the same version-list endpoint. The answer goes to
     * RequestCallback with MiscActionLambda(1), and a failure goes to ActionFunction3(3).
     */
    fun requestBaseGifts() {
        val type = baseGiftType
        log("开始请求基础礼物type=$type...\n")
        val params = RequestParams()
        params.type = 0
        val request = ApiRequest("/app/api/version_list_new.php", params)
        params.put(type, "types")
        request.onResponse(RequestCallback(MiscActionLambda(1), 1, request))
        request.onError = ActionFunction3(3)
    }

    /**
     * 下载第index个基础礼物打包数据, 全部失败时降级处理
     */
    @JvmStatic fun downloadNormalGiftPack(index: Int, total: Int, packUrls: List<String>, isAll: Boolean) {
        // An index equal to or past total means every URL has been tried. With earlier base gifts
        // still in memory, the flow goes on to the custom-gift check. Otherwise failFlag 1 asks
        // update_gift to send the gifts. For example, with total 3 the tries are indexes 0, 1 and
        // 2, and a call with 3 takes this branch.
        if (index >= total) {
            log("所有${if (isAll) "全量" else "增量"}礼物包下载失败: total=$total\n")
            if (baseGifts.isNotEmpty()) {
                // region PostRequest GiftPanel Update
                log("但本地有降级的基础礼物数据, 开始检查自定义礼物数据...\n")
                requestCustomGifts()
                // endregion
            } else {
                log("且本地没有降级的基础礼物数据, 直接设置fail_flag=1通过接口返回礼物...\n")
                // 本地无法下载过来的基础数据且无任何替代版本降级数据, 返回服务器做最后降级处理
                failFlag = 1
                requestGiftPanelUpdate()
            }
            return
        }
        val url = packUrls.getOrNull(index) ?: return
        // Each try passes GiftZipRetryInvoker with the same index, total and list as its failure
        // handler, and DecodeGiftCallback(isAll) as its result handler.
        downloadGiftPack(GiftZipRetryInvoker(index, total, packUrls, isAll), DecodeGiftCallback(isAll), url, "2efb525bgift_normal")
    }

    /**
     * 下载第index个自定义礼物打包数据, 全部失败时降级处理
     */
    @JvmStatic fun downloadCustomGiftPack(index: Int, total: Int, packUrls: List<String>, isAll: Boolean) {
        // Same index walk as downloadNormalGiftPack. When every custom pack failed but base gifts
        // exist, it goes straight to requestGiftPanelUpdate with failFlag unchanged, rather than
        // checking custom gifts again.
        if (index >= total) {
            log("所有${if (isAll) "全量" else "增量"}礼物包下载失败: total=$total\n")
            if (baseGifts.isNotEmpty()) {
                // region PostRequest GiftPanel Update
                log("但本地有降级的基础礼物数据, 开始请求礼物面板数据...\n")
                requestGiftPanelUpdate()
                // endregion
            } else {
                log("且本地没有降级的基础礼物数据, 直接设置fail_flag=1通过接口返回礼物...\n")
                // region 本地无法下载过来的基础数据且无任何替代版本降级数据, 返回服务器做最后降级处理
                failFlag = 1
                requestGiftPanelUpdate()
                // endregion
            }
            return
        }
        val url = packUrls.getOrNull(index) ?: return
        // Failures go to GiftZipInvoker and results to GiftZipDecodeAction(isAll), under the
        // custom save path.
        downloadGiftPack(GiftZipInvoker(index, total, packUrls, isAll), GiftZipDecodeAction(isAll), url, "2efb525bgift_custom")
    }

    /**
     * 下载单个礼物打包数据
     * @param packUrl 单个礼物打包数据的URL
     * @param invoker 下载失败时的处理
     * @param handle 下载结果的处理
     */
    fun downloadGiftPack(invoker: () -> Any?, handle: (String) -> Unit, packUrl: String, savePath: String) {
        // Note the argument order: the failure handler comes first and the URL third. params.type
        // is 1 here, while the API requests use 0.
        log("开始下载礼物打包数据: url=$packUrl\n")
        val params = RequestParams()
        params.type = 1
        // An identity Accept-Encoding asks the server to send the body uncompressed, as HTTP
        // defines it.
        params.headers["Accept-Encoding"] = "identity"
        ApiClient.enqueueRequest(packUrl, params, VipSeatClickListener(invoker, handle, savePath, packUrl))
    }

    /**
     * 解析地址列表前缀替换工具
     */
    fun replaceUrlPrefixes(replaceMap: HashMap<String, String>, bean: GiftBean) {
        // Entries with a null or empty new prefix are skipped. Each old prefix is replaced
        // case-insensitively in all four URL fields. HashMap order decides which entry applies
        // first, so overlapping old prefixes can chain in any order. A new prefix that carries a
        // scheme can leave a doubled scheme, which fixDoubleHttp collapses.
        replaceMap.keys.forEach {
            val newPrefix = replaceMap[it]
            if (newPrefix?.isNotEmpty() == true) {
                bean.url = fixDoubleHttp(bean.url.replace(it, newPrefix, true))
                bean.drawGiftUrl = fixDoubleHttp(bean.drawGiftUrl.replace(it, newPrefix, true))
                bean.animUrl = fixDoubleHttp(bean.animUrl.replace(it, newPrefix, true))
                bean.m4Url = fixDoubleHttp(bean.m4Url.replace(it, newPrefix, true))
            }
        }
    }

    /**
     * 修复替换后可能出现的双https协议头问题
     */
    fun fixDoubleHttp(url: String) = when {
        url.contains("https://https://", ignoreCase = true) -> url.replace("https://https://", "https://", true)
        url.contains("http://http://", ignoreCase = true) -> url.replace("http://http://", "http://", true)
        else -> url
    }

    /**
     * 根据礼物id从本地数据源中获取到最新的GiftBean对象引用
     */
    fun getPaintedGiftById(giftId: Int) = paintedGifts[giftId]

    /**
     * Returns null for an id that no parse has stored.
     */
    @JvmStatic fun getGiftById(giftId: Int) = baseGifts[giftId]
    /** [getGiftById] under the name the gift animation queue calls. */
    fun getById(giftId: Int) = getGiftById(giftId)

    /**
     * A null or non-numeric string becomes key 0, so it returns whatever gift was stored with id
     * 0. parseGiftBean gives id 0 when gift_id is missing.
     */
    @JvmStatic fun getGiftByIdString(giftId: String?) = baseGifts[giftId?.toIntOrNull() ?: 0]

    /** The base gift of an id given as a number or a numeric string; null for any other id. */
    fun findGift(giftId: Any?): GiftBean? = giftId?.toString()?.toIntOrNull()?.let { baseGifts[it] }

    /**
     * The experience a send of [total] gold of gift [giftId] gives: the gold times the gift's
     * [ratio], and the extra of the add percent (the gift's own from [addPercentMap], else
     * [addPercent]) on top of it.
     */
    fun calcExpGain(giftId: Int, total: Int, ratio: Double): Pair<Long, Long> {
        // Both parts are cut toward zero by toLong. For example, total 100 with ratio 1.5 gives a
        // base of 150, and a percent of 10 gives an extra of 15.
        val base = (total * ratio).toLong()
        // A gift's own number in addPercentMap wins. A missing or non-number entry falls back to
        // the global addPercent.
        val percent = ((addPercentMap as? Map<*, *>)?.get(giftId) as? Number)?.toFloat() ?: addPercent
        return Pair(base, (base * percent / 100).toLong())
    }

    /** An experience amount as the panel shows it (counts formatted as NumberFormatUtils does). */
    fun formatExp(value: Number): String = com.cylaria.component.utils.NumberFormatUtils.format(value.toLong())

    /** The key a gift icon is cached under: the gift and its picture, so a new picture of the same gift loads again. */
    fun imageKey(gift: GiftBean): String = "gift_${gift.id}_${gift.url.hashCode()}"
    /** [findGift] under the name the room message banners call. */
    fun findGiftByKey(key: String?): GiftBean? = findGift(key)

    /**
     * Same lookup as findGift: 12 and "12" both find gift 12, while 12.0 becomes "12.0", fails
     * toIntOrNull, and gives null.
     */
    fun getGift(giftId: Any?): GiftBean? = findGift(giftId)

    /** Whether the gift [giftId] exists in the loaded gift data. */
    fun isAvailable(giftId: Int): Boolean = baseGifts.containsKey(giftId)
    fun isGiftAvailable(giftId: Int): Boolean = isAvailable(giftId)

    /**
     * 根据关键字搜索本地所有名人礼物
     */
    fun searchCustomGifts(like: String): ArrayList<GiftBean> {
        // Searches only celebrityGifts, by name, as a case-insensitive substring. An empty query
        // matches every entry. Results follow the map's iteration order, not any sort.
        val giftList = arrayListOf<GiftBean>()
        celebrityGifts.values.forEach {
            if (it.name.contains(like, true)) {
                giftList.add(it)
            }
        }
        return giftList
    }

    /**
     * Prefixes each message with a timestamp and " -- "; callers add their own newlines. The
     * buffer only grows until flushLog clears it.
     */
    @JvmStatic fun log(msg: String) {
        synchronized(logBuffer) {
            logBuffer.append("${logDateFormat.format(Date(System.currentTimeMillis()))} -- $msg")
        }
    }

    /**
     * Decides by baseGifts alone, so it posts 1 even when giftCategories is empty.
     */
    @JvmStatic fun notifyLoadState() {
        if (baseGifts.isNotEmpty()) {
            // 下载解析过程OK, 可以加载本地的数据源初始化礼物面板
            loadState.postValue(1)

            callback?.logReset()
            callback?.showProgress("complete")
        } else {
            loadState.postValue(-1)

            callback?.showProgress("notify fail bV$baseVersion cV$customVersion pv$giftVersion")
        }
    }

    /**
     * 获取当前服务端返回的addPercent数据结构下对应礼物的增益比例
     */
    fun parseAddPercentMap(addVal: JsonElement?): Map<Int, Float> {
        // Returns an empty map for null or any non-object. Keys that are not integers and values
        // that are not JSON numbers are dropped, and negative numbers become 0. For example,
        // {"12":5,"x":3,"13":-2,"14":"a"} gives {12=5.0, 13=0.0}.
        val realData = HashMap<Int, Float>()
        if (addVal != null && addVal is JsonObject) {
            addVal.asJsonObject.entrySet().forEach { (key, value) ->
                val intK = key.toIntOrNull()
                if (intK != null) {
                    if (value is JsonPrimitive && value.asJsonPrimitive.isNumber) {
                        var floatPercent = value.asFloat
                        if (floatPercent < 0f) {
                            floatPercent = 0f
                        }
                        realData[intK] = floatPercent
                    }
                }
            }
            return realData
        } else {
            return emptyMap()
        }
    }

    /**
     * NaN, infinity and anything that floors below 1 give null.
     */
    fun formatCount(count: Double): String? {
        if (!count.isFinite()) {
            return null
        }
        val intCount = floor(count).toLong()
        if (intCount < 1) {
            return null
        }
        // Examples: 999.9 floors to 999 and gives "+999 EXP". 1500 becomes 1.5 with suffix K,
        // giving "+1.5K EXP". 2000 formats as "2.0", then trimming zeros and the dot leaves "+2K
        // EXP". The bucket is chosen before the one-decimal rounding.
        val f = if (intCount < 1000L) {
            intCount.toString()
        } else {
            val (divide, suffix) = when {
                intCount < 1_000_000L -> {
                    1_000.0 to "K"
                }
                intCount < 1_000_000_000L -> {
                    1_000_000.0 to "M"
                }
                else -> {
                    1_000_000_000.0 to "B"
                }
            }
            "${String.format(Locale.US, "%.${1}f", intCount / divide).trimEnd('0').trimEnd('.')}$suffix"
        }
        return "+$f EXP"
    }

    /**
     * Only celebrity or tribe gifts with a level above 0 get an icon; levels 1 to 7 map to
     * drawables. Every other case gives 0, meaning no icon.
     */
    @JvmStatic fun getCustomGiftLevelIcon(giftBean: GiftBean?) = when {
        giftBean == null -> 0
        giftBean.customId.isCelebrityOrTribeGiftId() && giftBean.customLevel > 0 -> {
            when (giftBean.customLevel) {
                1 -> R.drawable.ic_custom_gift_level_1
                2 -> R.drawable.ic_custom_gift_level_2
                3 -> R.drawable.ic_custom_gift_level_3
                4 -> R.drawable.ic_custom_gift_level_4
                5 -> R.drawable.ic_custom_gift_level_5
                6 -> R.drawable.ic_custom_gift_level_6
                7 -> R.drawable.ic_custom_gift_level_7
                else -> 0
            }
        }
        else -> 0
    }

    // region InitGiftPanel PendingHelper

    fun initGifts() {
        // Blocks a second start while one load is running. parseGiftPanel and
        // fallbackToOlderVersion clear the flag.
        if (initializing) {
            return
        }
        val now = System.currentTimeMillis()
        // 5 * 60 * 1000 is 300000 ms. The skip needs both categories and a nonzero giftVersion, so
        // after reset the load always runs.
        if (giftCategories.isNotEmpty() && giftVersion != 0 && now - lastCheckTime < 5 * 60 * 1000) {// 与上次检测不足五分钟, 跳过此次检测
            log("礼物数据已初始化且距离上次检测不足五分钟, 跳过此次检测...\n\n")
            return
        }
        log("开始初始化礼物数据uid=${UserManager.currentUser.uid}, appV=${getVersionCode()}...\n")
        // The time is stamped before the request goes out, so the five-minute window counts from
        // the start of this attempt.
        lastCheckTime = now
        initializing = true
        // Tells observers a load is running before the base gift request goes out.
        loadState.postValue(0)

        // 初始化请求基础礼物
        requestBaseGifts()
    }

    // endregion

    /**
     * 本地数据库中早于该版本的礼物面板数据不少于2条时清空
     */
    suspend fun clearOlderLocalGifts(scopeStamp: Int) {
        // Uses loadRecord for a count keyed by user id, country id, language and scopeStamp. At 2
        // or more it calls loadPageByTag with the same keys, and the log line reports that as the
        // data being cleared.
        val user = UserManager.currentUser
        val uid = user.uid
        val countyId = user.county?.countyId.orEmpty()
        val language = AppLocale.languageId()
        val localAmount = ChatDialogHolder.dialogLazy.value.loadRecord(uid, countyId, language, scopeStamp)
        if (localAmount >= 2) {
            ChatDialogHolder.dialogLazy.value.loadPageByTag(uid, countyId, language, scopeStamp)
            log("检测到本地数据库存在v=${scopeStamp}版本前的礼物面板数据${localAmount}个，已清空...\n\n")
        }
    }

    /**
     * Reads the stored answer for this user, country and language. If there is one, its JSON goes
     * through parseGiftPanel as source "fallback", which also clears initializing. If not,
     * initializing is cleared here, and notifyLoadState posts 1 or -1 depending on baseGifts
     * alone.
     */
    suspend fun fallbackToOlderVersion() {
        // 本地数据库降级版本处理
        val user = UserManager.currentUser
        val uid = user.uid
        val countyId = user.county?.countyId.orEmpty()
        val language = AppLocale.languageId()
        val localRecord = ChatDialogHolder.dialogLazy.value.loadGroup(uid, countyId, language)
        if (localRecord != null) {
            val bean = GsonHelper.JsonParser.fromJson(GiftResultBean::class.java, localRecord.resultJson)
            log("命中本地数据库中降级的旧版本礼物面板数据, 开始解析礼物面板数据...\n")
            parseGiftPanel(bean, "fallback")
        } else {
            log("本地数据库无降级的旧版本礼物面板数据, 礼物初始化结束...\n")
            initializing = false
            notifyLoadState()
        }
    }

    /**
     * A matching version with categories already present only refreshes the percent values and
     * finishes. Otherwise up to two passes run. The list pass runs only without pack data or under
     * failFlag 1. The sort pass runs whenever gifts and sort lists both exist, and it rebuilds
     * giftCategories, replacing what the list pass built.
     */
    fun parseGiftPanel(bean: GiftResultBean, from: String) {
        // A negative addPercent from the server is stored as 0.
        addPercent = if (bean.addPercent < 0) 0f else bean.addPercent
        addPercentMap = parseAddPercentMap(bean.addPercentList)
        if (giftVersion == bean.version && giftCategories.isNotEmpty()) {
            log("版本v=${giftVersion}的礼物面板数据已初始化，无需重复执行...\n")
            // region 礼物数据初始化完毕
            log("礼物数据初始化完毕...\n\n")

            callback?.logReset()
            callback?.showProgress("complete")
            initializing = false
            loadState.postValue(1)
            return
            // endregion
        }
        log("开始解析礼物面板展示的数据: 来源=$from, add_percent=$addPercent, add_percent_list=${(addPercentMap as Map<*, *>).size}\n")
        giftVersion = bean.version
        giftSorts.clear()

        // Null sort entries are dropped, and the rest replace the previous sort order.
        bean.giftSorted?.filterNotNull()?.forEach {
            giftSorts.add(it)
            log("展示的礼物面板分类: ${it.category}=${it.sorted?.size}\n")
        }

        log("开始根据礼物打包数据来解析以上的礼物分类数据...\n")

        // region 解析服务端礼物面板数据
        if (baseGifts.isEmpty() || failFlag == 1) {
            log("当前没有礼物打包数据/fail_flag=$failFlag, 尝试从update_gift接口里面的list=${bean.list?.size}读取礼物数据...\n")
            val categories = bean.list ?: emptyList()
            // An exception ends this pass quietly; categories added before it remain.
            try {
                giftCategories.clear()
                categories.forEach giftPanelCategory@{ gift ->
                    val sectionName = gift!!.category
                    // Blank category names are skipped, and so are their gifts.
                    if (sectionName.isNullOrBlank()) return@giftPanelCategory
                    val list = gift.list
                    if (list != null) {
                        val gl = ArrayList<GiftBean>(list.size)
                        list.forEach {
                            // Replace Prefix
                            replaceUrlPrefixes(urlReplaceMap, it)

                            // Every listed gift goes into baseGifts. Only gifts on sale are shown
                            // and indexed as free, painted or celebrity. Combo gifts go into
                            // seatGifts whether on sale or not.
                            baseGifts[it.id] = it

                            if (it.isSell) {
                                gl.add(it)
                                // Kotlin's infix and binds tighter than !=, so this tests bit 2 of
                                // type.
                                if (it.type and 2 != 0) {
                                    freeGifts[it.id] = it
                                }
                                if (it.type and 0x400 != 0) {
                                    paintedGifts[it.id] = it
                                }
                                if (it.customId.isCelebrityOrTribeGiftId()) {
                                    celebrityGifts[it.id] = it
                                }
                            }
                            if (it.isComboGift) {
                                seatGifts[it.id] = it
                            }
                        }
                        // A category with no gifts on sale is left out of this pass.
                        if (gl.isNotEmpty()) {
                            val category = GiftCategoryBean()
                            category.category = gift.category
                            category.list = gl
                            category.isCommend = gift.isCommend
                            giftCategories.add(category)
                            log("读取的礼物面板数据: ${category.category}=${category.list?.size}\n")
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }

        // Rebuilds categories in the server's sort order from ids looked up in baseGifts. Ids
        // without a local gift are dropped, so a category can be added with an empty list.
        if (baseGifts.isNotEmpty() && giftSorts.isNotEmpty()) {
            try {
                giftCategories.clear()
                giftSorts.forEach {
                    val category = GiftCategoryBean()
                    category.category = it.category
                    val sorted = it.sorted
                    val gl = arrayListOf<GiftBean>()
                    sorted?.forEach { giftId ->
                        val gift = baseGifts[giftId.toInt()]
                        if (gift != null) {
                            gl.add(gift)
                        }
                    }
                    category.list = gl
                    category.isCommend = it.isCommend
                    giftCategories.add(category)
                    log("解析的礼物面板数据: ${it.category}=${category.list?.size}\n")
                }
            } catch (ignored: Exception) {
            }
        }
        // endregion

        log("礼物数据初始化完毕...\n\n")

        // Reset so the next update_gift sends fail_flag 0.
        failFlag = 0
        initializing = false

        loadState.postValue(1)
        callback?.logReset()
        callback?.showProgress("complete")
    }

    fun isFreeGift(giftId: Int): Boolean {
        if (freeGifts[giftId] == null) {

            for (category in giftCategories) {
                val isInCategory = (category.list?.firstOrNull { it.id == giftId } != null)
                if (isInCategory) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 计算赠送该礼物的额外增益
     */
    fun calculateReward(giftId: Int, giftNumber: Int, giftPrice: Double): Pair<Double, Double> {
        // A count of 0 or less gives (0, 0). Otherwise both values are floored. For example, 3
        // gifts at 9.9 give 29.7, which floors to 29, and a gain of 10 gives 2.97, which floors to
        // 2.
        if (giftNumber > 0) {
            val sourcePrice = giftNumber * giftPrice
            // Negative gains are clamped again here. parseAddPercentMap stores Float values, which
            // this cast reads.
            var gain = (addPercentMap as Map<*, *>)[giftId] as Float? ?: addPercent
            if (gain < 0) {
                gain = 0f
            }
            return floor(sourcePrice) to floor(gain * sourcePrice / 100)
        } else {
            return 0.0 to 0.0
        }
    }

    /**
     * Gson maps now_level and now_value into level and exp.
     */
    class CustomGiftExp {
        @SerializedName("now_level")
        var level = 0

        @SerializedName("now_value")
        var exp = 0

        /** [exp] under the name the gift introduction compares with the level thresholds. */
        val value: Int get() = exp
    }

    /**
     * Each pack's response is parsed as a JSON array. A pack that does not parse is logged and
     * skipped, and entries that are not objects are skipped too. Unlike parseGiftPanel's list
     * pass, there is no on-sale check, so every gift is indexed.
     */
    fun parseGiftList(replaceMap: HashMap<String, String>, giftList: List<GiftPack>, from: String?) {
        var total = 0
        var freeSize = 0
        var seatGiftSize = 0
        var paintedSize = 0
        var celebritySize = 0
        try {
            giftList.forEach { bean ->
                val jsonArray = try { JSONArray(bean.response) } catch (e: Exception) { log("礼物打包数据解析失败: ${e.message}\n"); null } ?: return@forEach
                for (index in 0 until jsonArray.length()) {
                    val js = jsonArray.optJSONObject(index) ?: continue
                    val gift = parseGiftBean(js)
                    // Replace Prefix
                    replaceUrlPrefixes(replaceMap, gift)

                    // 初始化礼物的信息数据
                    baseGifts[gift.id] = gift
                    if (gift.type and 2 != 0) {
                        freeGifts[gift.id] = gift
                        freeSize++
                    }
                    if (gift.type and 0x400 != 0) {
                        paintedGifts[gift.id] = gift
                        paintedSize++
                    }
                    if (gift.isComboGift) {
                        seatGifts[gift.id] = gift
                        seatGiftSize++
                    }
                    if (gift.customId.isCelebrityOrTribeGiftId()) {
                        celebrityGifts[gift.id] = gift
                        celebritySize++
                    }
                    // Counts each parsed entry, so a repeated id counts twice even though the map
                    // keeps only the later gift. Totals can therefore exceed the map sizes.
                    total++
                }
            }
        } catch (ignored: Exception) {
        }

        // Still logged when the outer catch ended the loop early, with the counts reached so far.
        log("解析到的${from}数据: 总量=${total}, 免费礼物=${freeSize}, 坐席礼物=${seatGiftSize}, 绘画礼物=${paintedSize}, 名人礼物=${celebritySize}\n")
    }

    /**
     * Keyed by the current user's uid. The first call creates the entry, and later calls copy
     * level and exp into that same object rather than storing the one passed in.
     */
    fun saveCustomGiftExp(exp: CustomGiftExp) {
        val user = UserManager.currentUser
        val userExp = customGiftExps.getOrPut(user.uid, { CustomGiftExp() })
        userExp.level = exp.level
        userExp.exp = exp.exp
    }

    /**
     * 打开礼物面板时请求update_gift, 初始化中则直接回调
     */
    fun requireUpdate(listener: () -> Unit) {
        // While a load is running, the listener fires at once and no request is sent. Otherwise
        // this sends the same update_gift request as requestGiftPanelUpdate, with both the answer
        // handler MultiActionLambda(4) and the error handler DialogResultHandler(3) given the
        // listener.
        if (initializing) {
            listener()
            return
        }
        log("打开礼物面板请求update_gift, gift_version=$giftVersion, fail_flag=$failFlag ...\n")
        val params = RequestParams()
        params.type = 0
        val request = ApiRequest("/app/gift/update_gift.php", params)
        params.put(giftVersion, "gift_version")
        params.put(failFlag, "fail_flag")
        request.onResponse(RequestCallback(MultiActionLambda(4, listener), 1, request))
        request.onError = DialogResultHandler(3, listener)
    }

    /**
     * Returns (level, icon, effect file). Levels 1 to 5 give a drawable and no file, and levels 6
     * and 7 give icon 0 and an svga name. For example, level 6 gives (6, 0,
     * "customGiftEffect6.svga"). Any gift that is not a celebrity or tribe gift, or has level 0,
     * gives (0, 0, "").
     */
    fun getCustomGiftEffect(bean: GiftBean): Triple<Int, Int, String> {
        var icon = 0
        var effectUrl = ""
        if (bean.customId.isCelebrityOrTribeGiftId() && bean.customLevel > 0) {
            icon = when (bean.customLevel) {
                1 -> R.drawable.ic_custom_gift_effect_1
                2 -> R.drawable.ic_custom_gift_effect_2
                3 -> R.drawable.ic_custom_gift_effect_3
                4 -> R.drawable.ic_custom_gift_effect_4
                5 -> R.drawable.ic_custom_gift_effect_5
                else -> 0
            }
            effectUrl = when (bean.customLevel) {
                6 -> "customGiftEffect6.svga"
                7 -> "customGiftEffect7.svga"
                else -> ""
            }
            return Triple(bean.customLevel, icon, effectUrl)
        } else {
            return Triple(0, 0, "")
        }
    }

    /**
     * Reads and clears under the same lock as log, so no line written between the read and the
     * clear is lost.
     */
    fun flushLog(): String = synchronized(logBuffer) {
        logBuffer.toString().also {
            logBuffer.clear()
        }
    }


    // The same, under the names the gift screens call them by.
    fun searchGifts(like: String): ArrayList<GiftBean> = searchCustomGifts(like)
    fun getGiftBean(giftId: Any?): GiftBean? = findGift(giftId)

    // The same state under the names the gift panel blocks read: the gifts by id (gift 3 is the
    // free gift), the log buffer that the error report uploads, the fail flag a manual retry
    // clears, and the panel update request.
    val giftMap: ConcurrentHashMap<Int, GiftBean> get() = baseGifts
    val giftCache: ConcurrentHashMap<Int, GiftBean> get() = baseGifts
    val logInfo: StringBuilder get() = logBuffer
    /**
     * Reads and writes go straight to failFlag; setting 0 makes the next update_gift send
     * fail_flag 0.
     */
    var retryCount: Int
        get() = failFlag
        set(value) { failFlag = value }
    fun downloadGifts() = requestGiftPanelUpdate()
}

/** The stored panel answer under the name the fallback reads. */
private val GiftPanelEntity.resultJson: String get() = response

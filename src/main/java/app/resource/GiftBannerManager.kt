package app.resource

import app.gift3.StringDecoder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.EventGiftBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.google.gson.reflect.TypeToken
import java.util.concurrent.ConcurrentHashMap

/**
 * 礼物活动横幅资源管理器
 *
 * 管理远程下发的礼物活动横幅配置。
 * 解析后的 [EventGiftBean] 数据存储在 eventGifts Map 中（key 为活动 ID），
 * 并根据当前时间自动计算每个活动的状态（进行中 / 已结束 / 其他）。
 */
object GiftBannerManager : AbsResourceManager() {

    /** 礼物活动横幅资源类型标识 */
    override fun getResourceType(): Int = 70

    /** 礼物活动横幅远程 key */
    override fun getResourcePath(): String = "gift_banner"

    /** 礼物活动横幅 Map，key 为活动 ID */
    val eventGifts = ConcurrentHashMap<Int, EventGiftBean>()

    /**
     * 解析远程返回的礼物活动横幅数据
     *
     * 解码后使用 Gson 反序列化为 [EventGiftBean] 列表，并遍历列表构建 Map 更新到 eventGifts，
     * 然后调用 [refreshActiveBanners] 重新计算所有活动状态。
     */
    override fun parseContent(encode: String) {
        try {
            val decodeByteArray = StringDecoder.decode(encode)
            val toString = String(decodeByteArray)
            val type = object : TypeToken<List<EventGiftBean>>() {}.type
            val giftBannerList: List<EventGiftBean>? = try {
                GsonHelper.fromJsonType(toString, type, true) as List<EventGiftBean>?
            } catch (e: Exception) {
                null
            }
            giftBannerList?.takeIf {
                it.isNotEmpty()
            }?.let {
                // The map is rebuilt from scratch, so activities missing from the new payload are
                // dropped; a duplicate id keeps the later entry in list order.
                eventGifts.clear()
                it.forEach { giftBannerBean ->
                    eventGifts[giftBannerBean.id] = giftBannerBean
                }
                // Statuses are recomputed right away, because the new beans carry only whatever
                // status the payload held.
                refreshActiveBanners()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 根据当前时间刷新所有活动横幅的状态
     *
     * 计算每个活动的状态：
     * - 1（进行中）：活动开始时间 astime <= 当前时间 < 活动结束时间 aetime
     * - 2（已结束）：活动结束时间 aetime <= 当前时间 < 展示结束时间 setime
     * - 0：其他情况
     *
     * @return 如果有任何活动状态发生变化返回 true，否则返回 false
     */
    fun refreshActiveBanners(): Boolean {
        val currentTime = System.currentTimeMillis()
        var changed = false
        eventGifts.values.forEach { giftBannerBean ->
            val activityStatus = giftBannerBean.status
            /** 1进行中 2已结束 0其他 */
            giftBannerBean.status = when {
                // astime, aetime and setime are in seconds and are scaled to milliseconds, e.g.
                // 1700000000 becomes 1700000000000. Each range includes its start and excludes its
                // end.
                currentTime >= giftBannerBean.astime * 1000 && currentTime < giftBannerBean.aetime * 1000 -> 1
                // Reached only when the first branch fails; a time before astime, or at or after
                // setime, falls through to 0.
                currentTime >= giftBannerBean.aetime * 1000 && currentTime < giftBannerBean.setime * 1000 -> 2
                else -> 0
            }
            /** 判断活动状态是否有变化 */
            if (activityStatus != giftBannerBean.status) {
                changed = true
            }
        }
        return changed
    }

    /**
     * 根据礼物 ID 查找对应的活动横幅
     *
     * @param giftId 礼物 ID
     * @return 包含该礼物的 [EventGiftBean]，未找到返回 null
     */
    fun findGiftById(giftId: Int): EventGiftBean? {
        // This is a linear scan. When several activities hold the gift, whichever the map yields
        // first is returned.
        eventGifts.values.forEach {
            if (it.hasGiftKey(giftId)) return it
        }
        return null
    }
}

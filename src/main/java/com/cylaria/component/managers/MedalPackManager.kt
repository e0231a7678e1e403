/*
 * Sorts the medal pack list from MedalPackRepository into four lists by gainType, then groups the
 * gainType 1 and 2 medals by secondType and sorts each group by level. The lookups and the
 * MedalPackBean extensions read this shared state, plus medalInfos for per-user fields.
 * watchMedalInfo ties the rebuild to both repositories. It then starts the fetch, so each
 * non-empty emission reruns the rebuild in the background.
 */
package com.cylaria.component.managers

import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.entertainment.Pk.ResultCallbackWrapper
import com.cylaria.abroad.dongbysdk.core.framework.inBackground
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.CacheUtils
import com.cylaria.component.bean.MedalInfo
import com.cylaria.component.bean.MedalPackBean
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 勋章背包业务单例。
 *
 * 职责：按获取方式（gainType）缓存勋章列表与分组，并提供快速查询能力。
 */
object MedalPackManager {

    /**
     * One list per gainType 0 to 3; CopyOnWriteArrayList lets lookups iterate a snapshot while the
     * background rebuild clears and refills it.
     */
    private val typeZeroMedals = CopyOnWriteArrayList<MedalPackBean>()
    private val typeOneMedals = CopyOnWriteArrayList<MedalPackBean>()
    private val typeTwoMedals = CopyOnWriteArrayList<MedalPackBean>()
    val typeThreeMedals = CopyOnWriteArrayList<MedalPackBean>()

    /**
     * Maps a secondType to its gainType 1 medals, ordered by ascending level once a group holds
     * more than two.
     */
    private val typeOneBySecondType = ConcurrentHashMap<Int, ArrayList<MedalPackBean>>()
    private val typeTwoBySecondType = ConcurrentHashMap<Int, ArrayList<MedalPackBean>>()
    private var loaded = false
    private val medalInfos = ArrayList<MedalInfo>()
    private val levelComparator = LevelComparators.comparator

    private fun handleMedalInfo() {
        // Either repository holding an empty list stops the rebuild; a null value does not,
        // because null?.isEmpty() == true is false.
        if (MedalPackRepository.medalPack.value?.isEmpty() == true ||
            MedalCategoryRepository.medalCategory.value?.isEmpty() == true) return
        inBackground {
            // Clearing first makes each emission replace the lists instead of appending to them.
            typeZeroMedals.clear()
            typeTwoMedals.clear()
            typeOneMedals.clear()
            typeThreeMedals.clear()
            MedalPackRepository.medalPack.value?.forEach {
                // A gainType outside 0 to 3 is dropped.
                when (it.gainType) {
                    0 -> typeZeroMedals.add(it)
                    1 -> typeOneMedals.add(it)
                    2 -> typeTwoMedals.add(it)
                    3 -> typeThreeMedals.add(it)
                }
            }
            typeOneBySecondType.clear()
            typeOneMedals.forEach {
                typeOneBySecondType.getOrPut(it.secondType) { arrayListOf() }.add(it)
                // This pass runs after every added medal and sorts all groups; a group of one or
                // two keeps insertion order.
                typeOneBySecondType.forEach { (_, medals) ->
                    if (medals.size > 2) medals.quickSort(0, medals.size)
                }
            }
            typeTwoBySecondType.clear()
            typeTwoMedals.forEach {
                typeTwoBySecondType.getOrPut(it.secondType) { arrayListOf() }.add(it)
                typeTwoBySecondType.forEach { (_, medals) ->
                    if (medals.size > 2) medals.quickSort(0, medals.size)
                }
            }
        }
    }

    /**
     * 按元数据 id 在类型一/类型二集合里定位勋章。
     *
     * @param medalId 勋章 id
     */
    fun findMedalById(medalId: String): MedalPackBean? {
        // gainType 1 is searched before gainType 2; the first id match wins.
        return typeOneMedals.firstOrNull { it.id == medalId }
            ?: typeTwoMedals.firstOrNull { it.id == medalId }
    }

    /**
     * 技能勋章按唯一 id 快速定位。
     *
     * @param skillMedalId 技能勋章 id
     */
    fun findSkillMedal(skillMedalId: String): MedalPackBean? {
        return typeZeroMedals.firstOrNull { it.id == skillMedalId }
    }

    /**
     * 判断勋章是否在一天内获得且尚未记入缓存标记。
     */
    fun MedalPackBean.isMedalExpired(): Boolean {
        // A medal with no medalInfos entry gives false.
        return medalInfos.firstOrNull { it.id == id }?.let {
            return isCache(it.gotTime, id)
        } ?: false

    }

    /**
     * 获得时间在一天内且缓存标记中没有该 key 时返回 true。
     *
     * @param spendTime 获得时间（秒）
     * @param key 缓存 key
     */
    private fun isCache(spendTime: Long, key: String): Boolean {
        val time = System.currentTimeMillis() / 1000
        val second = 86400L// 一天的秒数
        // With gotTime 1000, a current time of 87400 gives 1000 + 86400 <= 87400, so false; at
        // 87399 the cache check decides.
        if (spendTime + second <= time) {
            return false
        }
        // True unless the list cached under MEDAL_CACHE_FLAG contains the key; an absent cache
        // entry also gives true.
        return (CacheUtils["MEDAL_CACHE_FLAG"] as ArrayList<*>?)?.contains(key) != true
    }

    /**
     * 判断该勋章实例是否已被当前用户佩戴。
     */
    fun MedalPackBean.isWorn(): Boolean {
        return medalInfos.any { it.id == id && it.isWear }
    }

    /**
     * 获取勋章当前经验值文案，无记录时为 "0"。
     */
    fun MedalPackBean.getExpText(): String {
        // Uses the first medalInfos entry whose id matches.
        return medalInfos.firstOrNull { id == it.id }?.let { it.exp.toString() } ?: "0"
    }

    /**
     * 判断当前用户是否拥有该勋章。
     */
    fun MedalPackBean.isOwned(): Boolean {
        return medalInfos.firstOrNull { it.id == id }?.isHave ?: false
    }

    /**
     * 拉取勋章背包数据。
     *
     * @param callback 请求回调中转交的回调
     */
    fun fetchPackData(callback: (() -> Unit)?) {
        val params = RequestParams().apply {
            mode = 1
            type = 0
            put("types", 26)
        }
        HttpClient.postBlock(null, "/app/api/version_data.php", params, ResultCallbackWrapper(callback, 1))
    }


    /**
     * Sorts the half-open range [start, end) in place by ascending level, using the first element
     * as pivot and moving values into the hole it leaves. For levels [3,1,2]: 2 fills slot 0, i
     * climbs to 2, and the pivot lands there, giving [2,1,3]. The left range then becomes [1,2,3].
     */
    private fun ArrayList<MedalPackBean>.quickSort(start: Int, end: Int) {
        if (end - start <= 1) return
        var i = start
        var j = end - 1
        val pivot = this[i]
        while (i < j) {
            while (i < j && this[j].level >= pivot.level) {
                j--
            }
            this[i] = this[j]
            while (i < j && this[i].level <= pivot.level) {
                i++
            }
            this[j] = this[i]
        }
        this[i] = pivot
        this.quickSort(start, i)
        this.quickSort(i + 1, end)
    }

    fun watchMedalInfo(owner: LifecycleOwner) {
        // Each observer is bound to the owner's lifecycle and rebuilds only on a non-empty list.
        MedalCategoryRepository.medalCategory.observe(owner) {
            if (it.isNotEmpty()) {
                handleMedalInfo()
            }
        }

        MedalPackRepository.medalPack.observe(owner) {
            if (it.isNotEmpty()) {
                handleMedalInfo()
            }
        }
        // Requests the pack without a completion callback; the rebuild then comes only through the
        // observers.
        fetchPackData(null)
    }


}

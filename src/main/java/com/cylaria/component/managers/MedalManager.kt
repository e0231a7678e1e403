/*
 * Holds medal packs in thread-safe lists and maps, the user's MedalInfo records and a comparator,
 * and answers per-pack questions by finding the pack's id in medalInfos. The init block observes
 * the honor and category lists for the life of the process. A pack is looked up in medalPacks
 * before fallbackMedalPacks. fetchVersionData requests version data and passes the callback to
 * MedalInfoLoader. quickSortMedals orders packs by level in place.
 */
package com.cylaria.component.managers

import app.moment.AsyncRunner
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.LoadImageCallback
import com.cylaria.abroad.chat.dialog.MedalSortFactory
import com.cylaria.component.bean.MedalInfo
import com.cylaria.component.bean.MedalPackBean
import com.orhanobut.hawk.Hawk
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * @Description 勋章信息
 */
object MedalManager {

    /** A medal came that the user has not seen yet (the medal page clears it when it opens). */
    @JvmField
    var hasNewMedal = false

    /**
     * A read-only view of hasNewMedal.
     */
    val hasNew: Boolean get() = hasNewMedal

    @JvmField val medalPacks = CopyOnWriteArrayList<MedalPackBean>()

    @JvmField val skillMedalPacks = CopyOnWriteArrayList<MedalPackBean>()

    @JvmField val fallbackMedalPacks = CopyOnWriteArrayList<MedalPackBean>()



    @JvmField val categoryMedalPacks = CopyOnWriteArrayList<MedalPackBean>()
    @JvmField val medalPacksByCategory = ConcurrentHashMap<Int, ArrayList<MedalPackBean>>()
    @JvmField val medalPacksByType = ConcurrentHashMap<Int, ArrayList<MedalPackBean>>()

    /**
     * A plain ArrayList, unlike the pack lists; the extension checks below scan it linearly by id.
     */
    internal val medalInfos = arrayListOf<MedalInfo>()

    val medalLock = MedalPackComparator2()
    /** The same comparator, under the name the medal wall sorts by. */
    val medalComparator: MedalPackComparator2 get() = medalLock


    var initialized = false

    /** The medal packs' lists (honor, honor_category) re-sort the medals (refreshMedals) once each is loaded and not empty. */
    init {
        // Registered once, when the object is first used, and never removed here; a null list is
        // passed on as an empty one.
        HonorResource.honorList.observeForever { EmptyListCheckAction().invoke(it ?: ArrayList<Any>()) }
        MedalCategoryManager.categoriesLiveData.observeForever { LoadImageCallback(1).invoke(it ?: ArrayList<Any>()) }
    }


    fun isCacheValid(currentTime: Long, medalId: String): Boolean {
        // currentTime is compared in seconds (millis / 1000) and stays valid for 86400 s; e.g. got
        // an hour ago is valid, 90000 s ago is not. An id in the MEDAL_CACHE_FLAG list is invalid,
        // and a missing list counts as not flagged.
        val isWithinExpiry = (currentTime + 86400) > (System.currentTimeMillis() / 1000)
        return isWithinExpiry && !(Hawk.get<ArrayList<String>>("MEDAL_CACHE_FLAG")?.contains(medalId) ?: false)
    }


    @JvmStatic fun findMedalById(medalId: String): MedalPackBean? {
        val normalMedal = medalPacks.firstOrNull { it.id == medalId }
        if (normalMedal == null) {
            return fallbackMedalPacks.firstOrNull { it.id == medalId }
        }
        return  normalMedal
    }

    /** [findMedalById] for a medal id given as a number (the user card's medal pack ids). */
    fun findMedalPack(medalId: Int): MedalPackBean? = findMedalById(medalId.toString())
    /** [findMedalById] under the name the user card's medal row calls. */
    fun getMedal(medalId: String): MedalPackBean? = findMedalById(medalId)

    fun findSkillMedalById(skillMedalId: String): MedalPackBean? {
        return skillMedalPacks.firstOrNull { it.id == skillMedalId }
    }


    /**
     * 刷新勋章
     */
    fun refreshMedals() {
        // Only a list that is loaded and empty stops the sort; a null value (not yet loaded) does
        // not.
        if (HonorResource.honorList.value?.isEmpty() == true || MedalCategoryManager.categoriesLiveData.value?.isEmpty() == true) {
            return
        }
        val sortFactory = MedalSortFactory(2)
        AsyncRunner.execute(sortFactory)
    }


    /**
     * These checks give false, or "0" for the level text, when medalInfos has no record with the
     * pack's id; owned requires isWear, enabled reads isHave and the level text is exp.
     */
    fun MedalPackBean.isMedalCached(): Boolean =
        medalInfos.firstOrNull { this.id == it.id }?.let { medalInfo ->
            isCacheValid(medalInfo.gotTime, id)
        } ?: false

    fun MedalPackBean.isMedalOwned(): Boolean =
        medalInfos.any { it.id == this.id && it.isWear }

    fun MedalPackBean.getMedalLevelText(): String =
        medalInfos.find { this.id == it.id }?.exp?.toString() ?: "0"

    fun MedalPackBean.isMedalEnabled(): Boolean =
        medalInfos.find { this.id == it.id }?.isHave ?: false

    fun fetchVersionData(callback: () -> Unit) {
        val params = RequestParams().apply {
            mode = 0
            put(26, "types")
        }

        ApiClient.request(
            null,
            "/app/api/version_data.php",
            params,
            MedalInfoLoader(callback)
        )
    }



    /**
     * end is exclusive and a range of fewer than two items returns at once. The pivot slot is
     * filled from alternate ends, e.g. levels [3,1,2] become [2,1,3] and then [1,2,3].
     */
    @JvmStatic fun quickSortMedals(list: ArrayList<MedalPackBean>, start: Int, end: Int) {
        if (end - start <= 1) return

        val pivot = list[start]
        var left = start
        var right = end - 1

        while (left < right) {

            while (left < right && list[right].level>= pivot.level) {
                right--
            }
            list[left] = list[right]


            while (left < right && list[left].level <= pivot.level) {
                left++
            }
            list[right] = list[left]
        }

        list[left] = pivot


        quickSortMedals(list, start, left)
        quickSortMedals(list, left + 1, end)
    }

    // The same, as plain calls, under the names the medal screens use.
    @JvmName("isMedalEnabledOf")
    fun isMedalEnabled(medal: MedalPackBean): Boolean = medal.isMedalEnabled()
    /** Whether the user has [medal] (the same flag as [isMedalEnabled]). */
    fun isObtained(medal: MedalPackBean): Boolean = medal.isMedalEnabled()
    /**
     * The JvmName is needed because the member extension and this plain function both compile to a
     * method taking one MedalPackBean under the same name.
     */
    @JvmName("isMedalOwnedOf")
    fun isMedalOwned(medal: MedalPackBean): Boolean = medal.isMedalOwned()
    @JvmName("isMedalCachedOf")
    fun isMedalCached(medal: MedalPackBean): Boolean = medal.isMedalCached()
    @JvmName("getMedalLevelTextOf")
    fun getMedalLevelText(medal: MedalPackBean): String = medal.getMedalLevelText()
}

/*
 * Maps each DecorationType to its resource manager singleton and projects that manager's current
 * data into a common SvgaTestPropItem list, which the lookup methods then search. refreshType
 * makes the manager load, and initializes it from local data when its list is still empty;
 * findById and findItem call it before listing, but listItems alone does not. PROFILE and ENTRY
 * items take their title and image from the shared id-keyed maps, which are filled through the
 * subNames and displayNames aliases. Missing titles fall back to generated labels built from a
 * type prefix and the item's id.
 */
package com.cylaria.kis.mine

import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.chat.ChatUtils
import com.cylaria.component.bean.BubbleSkinBean
import com.cylaria.component.interfaces.AbsResourceManager
import com.cylaria.component.managers.AnchorEffectManager
import com.cylaria.component.managers.CarManager
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.managers.RoomListManager
import com.cylaria.component.managers.SeatBgPackManager
import com.cylaria.component.managers.TaillightManager
import app.resource.BubbleSkinManager
import app.resource.EntryEffectManager
import java.util.ConcurrentModificationException
import java.util.concurrent.ConcurrentHashMap

/**
 * 资源注册表：每种类型对应一个 [AbsResourceManager]，并把其数据统一投影成 [SvgaTestPropItem] 列表。
 */
object ResourceRegistry {

    /** id → PROFILE / ENTRY 条目的图片字段 */
    @JvmField
    val subNamesById: ConcurrentHashMap<String, String> = ConcurrentHashMap()

    /** id → PROFILE / ENTRY 条目的显示名 */
    @JvmField
    val displayNamesById = ConcurrentHashMap<String, String>()

    @JvmField
    var enabled: Boolean = false

    /** Set once the test screen has asked for the goods list (cleared again when that request fails). */
    @JvmField
    var loaded: Boolean = false

    /** Set when the goods list's names and images have arrived (false when the request failed). */
    @JvmField
    val hasChangesLive = ControllableLiveData(false)

    /** [subNamesById] and [displayNamesById] under the names the goods-list callback fills. */
    val subNames: ConcurrentHashMap<String, String> get() = subNamesById
    /**
     * Both getters return the same map instances as the fields, so entries written through them
     * are what listItems reads.
     */
    val displayNames: ConcurrentHashMap<String, String> get() = displayNamesById

    /**
     * The when has no else, and the same holds in refreshType and listItems, so a new
     * DecorationType value needs a branch in all three before the code compiles.
     */
    fun getManager(type: DecorationType): AbsResourceManager? = when (type) {
        DecorationType.FRAME -> PropPackManager
        DecorationType.CAR -> CarManager
        DecorationType.PROFILE -> AnchorEffectManager
        DecorationType.ENTRY -> EntryEffectManager
        DecorationType.BUBBLE -> BubbleSkinManager
        DecorationType.SEAT -> SeatBgPackManager
        DecorationType.TAILLIGHT -> TaillightManager
        DecorationType.ROOM_LIST -> RoomListManager
        DecorationType.NAMEPLATE -> NameplateManager.instance
    }

    /** [refreshType] under the name the test screen's delayed load calls. */
    fun load(type: DecorationType) = refreshType(type)

    fun refreshType(type: DecorationType) {
        val manager = getManager(type) ?: return
        // loadIfNeeded runs on every call, while initLocal runs only if the type's list is still
        // empty right after it returns.
        manager.loadIfNeeded()
        val needInitLocal = when (type) {
            DecorationType.FRAME -> PropPackManager.propPacks.value.isNullOrEmpty()
            DecorationType.CAR -> CarManager.carList.value.isNullOrEmpty()
            // PROFILE and TAILLIGHT data are copied with toList before the check, while the other
            // types read a LiveData value, where null also counts as empty.
            DecorationType.PROFILE -> AnchorEffectManager.effects.toList().isEmpty()
            DecorationType.ENTRY -> EntryEffectManager.entryEffects.value.isNullOrEmpty()
            // A concurrent modification makes the bubble list read as empty, which then triggers
            // initLocal.
            DecorationType.BUBBLE -> safeBubbleList().isEmpty()
            DecorationType.SEAT -> SeatBgPackManager.packs.value.isNullOrEmpty()
            DecorationType.TAILLIGHT -> TaillightManager.taillightList.toList().isEmpty()
            DecorationType.ROOM_LIST -> RoomListManager.roomList.value.isNullOrEmpty()
            DecorationType.NAMEPLATE -> NameplateManager.nameplates.value.isNullOrEmpty()
        }
        if (needInitLocal) {
            manager.initLocal()
        }
    }

    fun findById(type: DecorationType, id: String): SvgaTestPropItem? {
        // A blank id returns null before any manager is refreshed.
        if (id.isBlank()) return null
        refreshType(type)
        val list = listItems(type)
        // With duplicate ids, the first item in list order wins.
        return list.firstOrNull { it.id == id }
    }

    fun findItem(type: DecorationType, question: String): SvgaTestPropItem? {
        // The query is trimmed, so "  12 " still matches the id "12".
        val name = question.trim()
        if (name.isEmpty()) return null
        refreshType(type)
        val list = listItems(type)

        // 优先精确 id 匹配
        val byId = list.firstOrNull { it.id == name }
        if (byId != null) return byId

        // 再按标题匹配
        val bySyno = list.firstOrNull { it.title.equals(name, ignoreCase = true) }
        if (bySyno != null) return bySyno

        // 退化：统一小写后直接 contains
        val lower = name.lowercase()
        // Generated fallback titles are searched too, so "car#1" matches "Car#12" when no earlier
        // item's title contains it.
        return list.firstOrNull { it.title.lowercase().contains(lower) }
    }

    /**
     * 把具体类型映射到 [AbsResourceManager]，再统一投影成 [SvgaTestPropItem] 列表。
     */
    fun listItems(type: DecorationType): List<SvgaTestPropItem> {
        // Only the PROFILE and ENTRY branches read these two maps.
        val subs = subNamesById
        val names = displayNamesById
        return when (type) {
            // orEmpty turns a null LiveData value into an empty list, so that type yields no
            // items.
            DecorationType.FRAME -> PropPackManager.propPacks.value.orEmpty().map { p ->
                SvgaTestPropItem(
                    id = p.id,
                    title = p.title.notEmpty() ?: "Frame#${p.id}",
                    imgUrl = p.imgUrl,
                    svgaUrl = p.svgaUrl,
                    mp4Url = p.mp4Url,
                    frameType = p.frameType.toDoubleOrNull()?.toInt() ?: 0,
                    type = type,
                )
            }

            DecorationType.CAR -> CarManager.carList.value.orEmpty().map { c ->
                SvgaTestPropItem(
                    id = c.id,
                    title = c.title.notEmpty() ?: "Car#${c.id}",
                    imgUrl = c.imgUrl,
                    svgaUrl = c.svgaUrl,
                    mp4Url = c.mp4Url,
                    type = type,
                )
            }

            DecorationType.PROFILE -> AnchorEffectManager.effects.toList().map { a ->
                val key = a.id
                // The id is turned into a string so it can key into the string-keyed maps.
                val id = key.toString()
                SvgaTestPropItem(
                    id = id,
                    title = names[id].notEmpty() ?: "Effect#$id",
                    imgUrl = subs[id].orEmpty(),
                    svgaUrl = a.loopSVGA,
                    mp4Url = a.mp4Url,
                    type = type,
                )
            }

            DecorationType.ENTRY -> EntryEffectManager.entryEffects.value.orEmpty().map { e ->
                val key = e.id
                val id = key.toString()
                SvgaTestPropItem(
                    id = id,
                    title = names[id].notEmpty() ?: "Entry#$id",
                    imgUrl = subs[id].orEmpty(),
                    svgaUrl = e.svgaUrl,
                    mp4Url = e.mp4Url,
                    entryType = e.svgaType.toString(),
                    type = type,
                )
            }

            DecorationType.BUBBLE -> safeBubbleList().map { b ->
                val id = b.id.toString()
                SvgaTestPropItem(
                    id = id,
                    title = b.title.notEmpty() ?: ChatUtils.appendIndex(b.id, "Bubble#"),
                    imgUrl = b.imgUrl,
                    colourValue = b.colourValue,
                    type = type,
                )
            }

            DecorationType.SEAT -> SeatBgPackManager.packs.value.orEmpty().map { s ->
                val id = s.id.toString()
                SvgaTestPropItem(
                    id = id,
                    title = s.title.notEmpty() ?: ChatUtils.appendIndex(s.id, "Seat#"),
                    imgUrl = s.normalSeat.notEmpty() ?: s.ownerSeat,
                    type = type,
                )
            }

            DecorationType.TAILLIGHT -> TaillightManager.taillightList.toList().map { t ->
                val id = t.id.toString()
                SvgaTestPropItem(
                    id = id,
                    title = t.localizedTitle.notEmpty() ?: ChatUtils.appendIndex(t.id, "Light#"),
                    imgUrl = t.iconUrl.notEmpty() ?: t.localizedImgUrl,
                    type = type,
                )
            }

            DecorationType.ROOM_LIST -> RoomListManager.roomList.value.orEmpty().map { r ->
                val id = r.id.toString()
                SvgaTestPropItem(
                    id = id,
                    title = r.title.notEmpty() ?: ChatUtils.appendIndex(r.id, "RoomCover#"),
                    svgaUrl = r.svgaUrl,
                    type = type,
                )
            }

            DecorationType.NAMEPLATE -> NameplateManager.nameplates.value.orEmpty().map { n ->
                val id = n.id.toString()
                SvgaTestPropItem(
                    id = id,
                    title = n.title.notEmpty() ?: ChatUtils.appendIndex(n.id, "Nameplate#"),
                    imgUrl = n.imgUrl,
                    svgaUrl = n.svgaUrl,
                    mp4Url = n.mp4Url,
                    type = type,
                    imgSource = n.imgUrlKey,
                    svgaSource = n.svgaUrlKey,
                )
            }
        }
    }

    /** 空白字符串视为无值 */
    private fun String?.notEmpty(): String? = if (isNullOrBlank()) null else this

    /** 气泡列表在并发修改时按空列表处理 */
    private fun safeBubbleList(): List<BubbleSkinBean> = try {
        // The copy is made inside the try, so a change to the list during copying yields an empty
        // result instead of an exception for callers.
        BubbleSkinManager.bubbleSkins.toList()
    } catch (e: ConcurrentModificationException) {
        emptyList()
    }
}

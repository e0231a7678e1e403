/*
 * Keeps per-user relation lists in AppUtils.roomTagMap and uses them to choose which SVGA effect,
 * if any, plays on the seat view between two adjacent seated users. Relation updates rebuild or
 * extend those lists and clear seatFlags, which caches failed CP lookups per user id.
 * updateSeatEffectFromList resolves two uids for updateSeatEffect, which picks a CP or friend
 * effect, records it in viewEffects under an order-independent key and plays it. activeViews and
 * the shared CrashBreadcrumbs.Seat counter track how many views show an effect; the clear methods
 * go through releaseEffect, and reset wipes everything.
 */
package com.cylaria.abroad.chat.manager

import com.cylaria.abroad.chat.data.bean.RoomRelevantChangeEvent
import com.cylaria.component.bean.RelevantUserBean
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.SvgaCache as EffectCacheManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.opensource.svgaplayer.SVGAImageView
import org.greenrobot.eventbus.EventBus
import micevent.CpEffectEvent as BaseBindingDialog
import app.gift3.CrashBreadcrumbs
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import java.util.HashMap
import java.util.HashSet
import java.util.IdentityHashMap

/**
 * 座位特效管理
 */
object SeatEffectManager {

    /** 每个用户已投放的特效状态 flag */
    private val seatFlags = HashMap<Int, Int>()

    /** 特效 key 集合，房间重置时清理 */
    val shownEffects = HashSet<String>()

    /** The uids of svip users who took a seat in this room (the seat task adds them on a first join). */
    val svipUserIds = HashSet<String>()

    /** 每个座位视图当前绑定的特效 key（小id|大id|特效名） */
    private val viewEffects = IdentityHashMap<com.opensource.svgaplayer.SVGAImageView, String>()

    /** 已计入座位动画计数的视图 */
    private val activeViews = java.util.Collections.newSetFromMap(
        java.util.IdentityHashMap<com.opensource.svgaplayer.SVGAImageView, Boolean>()
    )

    /**
     * 全量更新某用户的关系数据
     * @param type 用户 id
     * @param relevantUser 放在首位的关联用户
     * @param roomHostId 其余关联用户列表
     */
    fun setRoomUsers(type: Int, relevantUser: RelevantUserBean, roomHostId: ArrayList<RelevantUserBean>?) {
        // A zero id or a null list returns before seatFlags is cleared or any event is posted.
        if (type == 0 || roomHostId == null) return
        // Cleared because checkFlag caches misses per id, and the rebuilt lists can turn an
        // earlier miss into a hit.
        seatFlags.clear()
        if (!AppUtils.roomTagMap.containsKey(type)) {
            AppUtils.roomTagMap[type] = ArrayList()
        }
        // Here the event carries true and goes out before the list is replaced. In the else branch
        // it carries false and follows the rebuild.
        if (relevantUser.idAsInt == 0) {
            // 首个关联用户 id 为 0：先通知，再填充数据
            EventBus.getDefault().post(BaseBindingDialog(type.toString(), true))
            AppUtils.roomTagMap[type]?.apply {
                // Replaces rather than appends: relevantUser goes first, then roomHostId in order.
                clear()
                add(relevantUser)
                addAll(roomHostId)
            }
        } else {
            // 先填充数据，再通知
            AppUtils.roomTagMap[type]?.apply {
                clear()
                add(relevantUser)
                addAll(roomHostId)
            }
            EventBus.getDefault().post(BaseBindingDialog(type.toString(), false))
        }
        // Posted in both branches, after the list is in place.
        EventBus.getDefault().post(RoomRelevantChangeEvent())
    }

    /** [setRoomUsers] under the name the relevance update's encoder calls it by. */
    fun updateRelevant(type: Int, relevantUser: RelevantUserBean, roomHostId: ArrayList<RelevantUserBean>?) =
        setRoomUsers(type, relevantUser, roomHostId)

    fun removeRoom(type: Int) {
        // The change event is posted before the entry is removed. Afterwards, cached flags are
        // dropped along with every seat effect whose key names this id as either user.
        EventBus.getDefault().post(RoomRelevantChangeEvent())
        AppUtils.roomTagMap.remove(type)
        // 清理特效投放状态
        seatFlags.clear()
        // 释放与该用户相关的所有座位特效
        clearEffectsByUser(type.toString())
    }

    /**
     * 单条添加(好友/cp)
     * @param type 用户 id
     */
    fun addRelevantUser(type: Int, bean: RelevantUserBean?) {
        // There is no duplicate check, so adding the same user twice stores two entries.
        if (type == 0 || bean == null) return
        if (!AppUtils.roomTagMap.containsKey(type)) {
            AppUtils.roomTagMap[type] = ArrayList()
        }
        AppUtils.roomTagMap[type]?.add(bean)
        // 清理特效投放状态
        seatFlags.clear()
    }

    /**
     * 批量添加(好友/cp)
     * @param type 用户 id
     */
    fun addRelevantUsers(type: Int, list: ArrayList<RelevantUserBean>?) {
        if (type == 0 || list == null) return
        if (!AppUtils.roomTagMap.containsKey(type)) {
            AppUtils.roomTagMap[type] = ArrayList()
        }
        AppUtils.roomTagMap[type]?.addAll(list)
        // 清理特效投放状态
        seatFlags.clear()
    }

    fun requireId(id: String) {}

    /**
     * 根据同一行相邻两个座位上的用户更新座位特效
     */
    fun updateSeatEffectFromList(idPerRow: Int, position: Int, seatList: ArrayList<SeatBean>, seatView: SVGAImageView?) {
        if (seatView == null) return
        // Compares this seat with the one just before it in the same row. With idPerRow 4,
        // position 4 has prev 3 in row 0 against row 1, so the effect is cleared. Position 5 pairs
        // with 4 in row 1, and position 0 has no predecessor.
        val prev = position - 1
        if (prev < 0 || prev / idPerRow != position / idPerRow) {
            clearSeatEffect(seatView); return
        }
        val uid1 = seatList[prev]?.uid.orEmpty()
        val uid2 = seatList[position]?.uid.orEmpty()
        if (uid1.isBlank() || uid2.isBlank()) {
            clearSeatEffect(seatView); return
        }
        val id1 = uid1.toIntOrNull()
        val id2 = uid2.toIntOrNull()
        if (id1 == null || id2 == null) {
            clearSeatEffect(seatView); return
        }
        // The parsed user ids, not seat positions, go into updateSeatEffect's position1 and
        // position2.
        updateSeatEffect(id1, id2, seatView)
    }

    /**
     * 更新两个用户之间的座位特效（CP 或好友）
     * @param seatView 对应座位的 SVGAImageView
     */
    fun updateSeatEffect(position1: Int, position2: Int, seatView: SVGAImageView?) {
        seatView ?: return

        // 通过 roomTagMap 判断两人是否互为 CP
        val activeUser = getActiveUserId(position1)
        val passiveUser = getActiveUserId(position2)
        var effect = ""

        // Mutual CP means each user's first CP entry names the other. The checkFlag calls run only
        // if that holds, and the second only if the first passes; each can record flag 2 for its
        // id as a side effect.
        if (activeUser == position2 && passiveUser == position1
            && checkFlag(position1, 2, true) && checkFlag(position2, 2, true)
        ) {
            effect = "cpSeatEffect.svga"
            // 该视图已绑定相同特效则不再处理
            val key = buildEffectKey(position1, position2, effect)
            // Returning here leaves the running animation untouched.
            if (viewEffects[seatView] == key) return
        } else {
            // 在第一个用户好友中寻找第二个用户
            val type1 = AppUtils.roomTagMap[position1]?.find {
                // A friend link needs a non-CP entry with level 1 or more in each user's list
                // naming the other, so one-way links get no effect.
                !it.isCp && it.idAsInt == position2 && (it.level >= 1)
            }
            // 在第二个用户好友中寻找第一个用户
            if (type1 != null) {
                val type2 = AppUtils.roomTagMap[position2]?.find {
                    !it.isCp && it.idAsInt == position1 && (it.level >= 1)
                }
                if (type2 != null) {
                    // The type with the higher getSeatRank wins, and ties go to type1. Example:
                    // types 6 (rank 1) and 24 (rank 5) give 24 and friendSeatEffectXM.svga.
                    when (
                        if (getSeatRank(type1.type) >= getSeatRank(type2.type)) {
                            type1.type
                        } else {
                            type2.type
                        }
                    ) {
                        // Any other winning type leaves effect empty, which clears the seat below.
                        5 -> effect = "friendSeatEffectQM.svga"
                        6 -> effect = "friendSeatEffectZJ.svga"
                        7 -> effect = "friendSeatEffectYH.svga"
                        23 -> effect = "friendSeatEffectXD.svga"
                        24 -> effect = "friendSeatEffectXM.svga"
                        25 -> effect = "friendSeatEffectJM.svga"
                    }
                }
            }
        }

        if (effect.isEmpty()) {
            clearSeatEffect(seatView)
        } else {
            val effectKey = buildEffectKey(position1, position2, effect)
            // Checked again for the friend path, which has no early return of its own.
            if (viewEffects[seatView] == effectKey) return
            // put returns the previous key, and a different one is released first. That also drops
            // the view from activeViews, so the add below counts it again for the new effect.
            viewEffects.put(seatView, effectKey)?.let { if (it != effectKey) releaseEffect(seatView, it) }
            // Detaching the callback stops an earlier load's callback from acting on this view.
            // The current animation is then stopped without clearing its frame.
            seatView.callback = null; seatView.clearsAfterStop = false
            if (seatView.isAnimating) seatView.stopAnimation(false)
            val effectName = effect
            CrashBreadcrumbs.recordDecode("seat", effectName, EffectCacheManager.getCached(effectName) != null)
            val friendIsCp = effectName.startsWith("cpSeat")
            val friendType = if (friendIsCp) "cp" else "friend"
            // 仅在该 View 第一次显示特效时计数打点
            if (activeViews.add(seatView)) {
                CrashBreadcrumbs.recordStart(CrashBreadcrumbs.Seat.incrementAndGet(), "seat", friendType, effectName)
            }
            // CP effects play directly from assets. Friend effects load through SvgaLoader with a
            // SeatEffectAction tied to this view and key.
            if (friendIsCp) {
                SvgaLoader.playAsset(seatView, effectName)
            } else {
                SvgaLoader.loadSvgaWithCallback(seatView, effectName, 1, SeatEffectAction(seatView, 0, effectKey))
            }
            seatView.visibleOrGone(true)
            return
        }
    }

    /** The effect key [seatView] shows now, or null when it shows none. */
    fun effectKeyOf(seatView: SVGAImageView): String? = viewEffects[seatView]

    /** 生成与两人顺序无关的特效 key：小id|大id|特效名 */
    private fun buildEffectKey(position1: Int, position2: Int, effect: String): String {
        // Sorting the ids makes the key order-free: (20, 7, friendSeatEffectQM.svga) and (7, 20,
        // friendSeatEffectQM.svga) both give 7|20|friendSeatEffectQM.svga.
        val lo = minOf(position1, position2); val hi = maxOf(position1, position2)
        return "$lo|$hi|$effect"
    }

    /** 清空单个座位的 SVGA 特效并重置视图 */
    fun clearSeatEffect(seatView: SVGAImageView?) {
        // remove yields the view's key or null. releaseEffect ignores views that were never
        // counted, so clearing an idle view changes no counter.
        seatView ?: return; val key = viewEffects.remove(seatView); releaseEffect(seatView, key)
        resetSeatView(seatView)
    }

    /** 停止动画、清空图片并隐藏座位视图 */
    fun resetSeatView(seatView: SVGAImageView) {
        // Uses the same stop sequence as updateSeatEffect, then drops the image and hides the
        // view.
        seatView.callback = null; seatView.clearsAfterStop = false
        if (seatView.isAnimating) seatView.stopAnimation(false)
        seatView.setImageDrawable(null); seatView.visibleOrGone(false)
    }

    private fun releaseEffect(view: SVGAImageView, key: String?) {
        // Only counted views decrement, so repeated clears of one view lower the counter once.
        if (!activeViews.remove(view)) return
        // A null key counts as friend.
        val type = if (key != null && key.contains("cpSeat")) "cp" else "friend"
        var c: Int
        var remain: Int
        // 计数减一，不低于 0
        do {
            c = CrashBreadcrumbs.Seat.get()
            remain = if (c > 0) c - 1 else 0
        } while (!CrashBreadcrumbs.Seat.compareAndSet(c, remain))
        // Reaching 0 reports the end of seat effects. Otherwise the remaining count is reported
        // and logged.
        if (remain == 0) {
            CrashBreadcrumbs.recordEnd(0, "seat", type, true)
            return
        }
        CrashBreadcrumbs.updateState(remain, "seat", type, null, true)
        CrashBreadcrumbs.throttledLog("seat_end_partial type=$type remain=$remain")
    }


    fun stopSeatEffect(seatView: SVGAImageView?) {
        // Performs the same steps as clearSeatEffect.
        seatView ?: return; val key = viewEffects.remove(seatView); releaseEffect(seatView, key)
        resetSeatView(seatView)
    }

    fun clearEffectsByUser(uid: String?) {
        if (uid.isNullOrBlank()) return
        // Entries are removed through the iterator so the map can shrink during the loop.
        val iter = viewEffects.entries.iterator()
        while (iter.hasNext()) {
            val e = iter.next(); val k = e.value
            // Matches only the two id fields: key 7|20|cpSeatEffect.svga matches uid 7 or 20, but
            // not 2.
            if (k.split('|').let { it.getOrNull(0) == uid || it.getOrNull(1) == uid }) {
                releaseEffect(e.key, e.value); resetSeatView(e.key); iter.remove() }
        }
    }

    /**
     * 查找关系数据并更新 seatFlags
     * @param pos 用户 id
     * @param checkFlag 投放的特效状态
     * @param allow 是否在原有 flag 上累加
     * @return 是否存在与该用户匹配的关系数据
     */
    private fun checkAndSetFlag(pos: Int, checkFlag: Int, allow: Boolean, shouldBeCp: Boolean): Boolean {
        var isUn = true
        // The labelled run lets the first match stop the whole scan, which covers every user's
        // list and not just the list for pos.
        run breaking@{
            // 遍历所有关系数据，查找与该用户匹配的记录
            AppUtils.roomTagMap.forEach { (_, data) ->
                data.find {
                    it.isCp == shouldBeCp && it.idAsInt == pos && it.level >= 0
                }?.let {
                    isUn = false
                    return@breaking
                }
            }
        }
        // 未找到匹配记录时更新 flag
        if (isUn) {
            // Flags are recorded only on a miss. Later checks for the same bit then return false
            // without scanning until seatFlags is cleared.
            if (allow) {
                // 在原有 flag 上累加
                seatFlags[pos] = seatFlags[pos]!!.plus(checkFlag)
            } else {
                // 覆盖原有 flag
                seatFlags[pos] = checkFlag
            }
        }
        // True means a matching record exists and no flag was changed.
        return !isUn
    }

    /**
     *
     * @param pos 用户 id
     * @param checkFlag 要投放的特效状态
     * @param shouldBeCp 是否为 cp 特效
     * @return 该特效是否允许投放
     */
    fun checkFlag(pos: Int, checkFlag: Int, shouldBeCp: Boolean): Boolean {
        // Example: with no entry for 100 and no CP record naming 100, a call with flag 2 sets
        // seatFlags[100] = 2 and returns false. A second call with 2 then returns false at once.
        if (seatFlags.containsKey(pos)) {
            if ((seatFlags[pos]!! and checkFlag) == 0) {
                return checkAndSetFlag(pos, checkFlag, true, shouldBeCp)
            } else {
                // 原有 flag 已包含该特效类型，直接拦截
                return false
            }
        }
        return checkAndSetFlag(pos, checkFlag, false, shouldBeCp)
    }

    /**
     * 返回 AppConfig 中关联用户的 id（需在 blockList 中且 level >= 4），否则返回 null
     */
    fun findEligibleUserId(): Int? {
        // Returns null when there is no relevant user, when the user is outside blockList, or when
        // the level is under 4.
        val user = AppConfig.relevantUser()
        if (user == null || !AppUtils.blockList.contains(user.idAsInt) || user.level < 4) {
            return null
        }
        return user.idAsInt
    }

    /**
     * 获取与该用户互为 CP 的用户 id
     * @param type 用户 id
     * @return CP 用户 id，没有则返回 -1
     */
    fun getActiveUserId(type: Int): Int {
        return AppUtils.roomTagMap[type]?.find { it.isCp }?.idAsInt ?: -1
    }

    /** 从关系列表中选取最优好友（依次比较特效优先级、level、levelIntegral）
     * 仅选择 level >= 4 且在 blockList 中的用户 */
    fun findBestFriendPair(): Pair<Int, Int>? {
        // Ranking compares getSeatRank, then level, then levelIntegral. Full ties keep the earlier
        // candidate.
        val followerList = AppConfig.relevantUserList()
        var bestFriend = RelevantUserBean()
        for (fl in followerList) {
            if (fl.idAsInt !in AppUtils.blockList || fl.level < 4) continue
            val cur = bestFriend
            val better = when {
                getSeatRank(fl.type) > getSeatRank(cur.type) -> true
                getSeatRank(fl.type) == getSeatRank(cur.type) && fl.level > cur.level -> true
                getSeatRank(fl.type) == getSeatRank(cur.type) && fl.level == cur.level && fl.levelIntegral > cur.levelIntegral -> true
                else -> false
            }
            if (better) {
                bestFriend = fl
            }
        }
        // A chosen id of 0 yields null; otherwise the pair holds the id and the type.
        return if (bestFriend.idAsInt == 0) null else Pair(bestFriend.idAsInt, bestFriend.type)
    }

    fun reset() {
        // Both view maps are cleared without releaseEffect, so the counters are set to 0 below
        // instead of being decremented. svipUserIds is left as is.
        seatFlags.clear()
        shownEffects.clear()
        viewEffects.clear()
        activeViews.clear()
        // 计数清零
        CrashBreadcrumbs.Seat.set(0)
        CrashBreadcrumbs.Combo.set(0)
        // 清理各类动画状态标记
        CrashBreadcrumbs.activeAnims.remove("seat")
        CrashBreadcrumbs.activeAnims.remove("combo")
        CrashBreadcrumbs.activeAnims.remove("entry")
        CrashBreadcrumbs.activeAnims.remove("gsend"); CrashBreadcrumbs.activeAnims.remove("gift")
        CrashBreadcrumbs.activeAnims.remove("car"); CrashBreadcrumbs.activeAnims.remove("float")
        CrashBreadcrumbs.updateState(0, "reset", "-", null, true); CrashBreadcrumbs.reportState()
        // After logging, the seat effect cache is released while holding its lock. The cached
        // cpSeatEffect.svga entity is then removed and cleared, and any exception from clearing is
        // ignored.
        CrashBreadcrumbs.log2("anim_reset_room")
        // 释放座位特效缓存
        synchronized(EffectCacheManager.seatEffectCache) { EffectCacheManager.releaseAll(EffectCacheManager.seatEffectCache as MutableMap<String, com.opensource.svgaplayer.SVGAVideoEntity?>) }
        // 移除并释放 cpSeatEffect.svga 的缓存实体
        val dead = EffectCacheManager.cache.remove("cpSeatEffect.svga"); try { dead?.clear() } catch (e: Exception) {}
    }

    /** 好友特效类型的优先级 */
    private fun getSeatRank(type: Int): Int {
        // Unlisted types rank 0, tying with type 5. From lowest to highest the order is 5, 6, 7,
        // 25, 23, 24.
        return when (type) {
            5 -> 0
            6 -> 1
            7 -> 2
            25 -> 3
            23 -> 4
            24 -> 5
            else -> 0
        }
    }

}

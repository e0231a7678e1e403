/*
 * Holds two groups of helpers. The first picks one of six numbered encoding modes: selectMode
 * walks the text from a start index and adds a per-character cost to each mode, and findMinCounts
 * rounds those costs up and flags which modes tie at the lowest; the small character predicates
 * feed both. The second talks to /app/phoneroom/room_bgm.php. fetchRoomBgm serves a room's
 * sound-effect packs from SoundEffectRoomStore when the store holds that room; otherwise callers
 * for the same room share one request through the store's pending callback lists, which
 * removeRoomBgmListener edits. sendRoomBgm sends a chosen pack id, and three wrappers expose these
 * calls under other names.
 */
package room.bgm

import android.content.Context
import app.analytics2.RefreshStyle
import app.net.ApiClient
import app.net.RequestParams
import app.soundeffect.JsonResultHandler
import app.soundeffect.JsonResultHandlerAlt
import app.soundeffect.ResultBeanTypeToken
import app.soundeffect.SoundEffectListTypeToken
import app.soundeffect.SoundEffectOrder
import app.soundeffect.SoundEffectRoomStore
import com.cylaria.component.bean.SoundEffectListResultBean
import com.cylaria.component.managers.SoundEffectPackBean
import com.cylaria.component.managers.SoundEffectPackManager
import com.cylaria.component.utils.CallbackHolder
import com.google.android.gms.internal.measurement.sb_2
import com.google.android.gms.internal.measurement.tb_2

/**
 * 房间BGM辅助类
 */
object RoomBgmHelper : RefreshStyle {

    /**
     * 追加 count 个以逗号分隔的 "?" 占位符
     */
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        // For example, count 3 gives "?,?,?"; a count of zero or less appends nothing.
        for (i in 0 until count) {
            builder.append("?")
            if (i < count - 1) {
                builder.append(",")
            }
        }
    }

    /**
     * 将六项计数向上取整写入 roundedCounts，在 minFlags 中标记取得最小值的项，并返回最小值
     */
    fun findMinCounts(counts: FloatArray, roundedCounts: IntArray, minFlags: ByteArray): Int {
        // Only the first six entries of each array are read or written, so every array needs at
        // least six slots.
        minFlags.fill(0)
        var min = Int.MAX_VALUE
        for (i in 0 until 6) {
            // Rounds up, so 2.25 becomes 3 and 1.0 stays 1.
            val current = Math.ceil(counts[i].toDouble()).toInt()
            roundedCounts[i] = current
            if (min > current) {
                // A new, lower minimum clears the earlier flags, so only the modes that tie the
                // final minimum stay marked. For example, costs [1.5, 2.0, 1.2, 3, 2, 2.25] round
                // to [2,2,2,3,2,3]; the result is 2 with flags [1,1,1,0,1,0].
                minFlags.fill(0)
                min = current
            }
            if (min == current) {
                minFlags[i]++
            }
        }
        return min
    }

    /**
     * 对非法字符抛出异常，信息中带有其四位十六进制编码
     */
    fun illegalCharacter(c: Char) {
        val hex = Integer.toHexString(c.code)
        // A Char code is at most four hex digits, so the padding is never negative; for example,
        // code 0xe9 gives "e9", which is padded to "00e9".
        val padded = "0000".substring(0, 4 - hex.length) + hex
        throw IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")")
    }

    fun isDigit(c: Char): Boolean {
        return c >= '0' && c <= '9'
    }

    /**
     * 判断字符是否为Latin-1 Supplement范围内的字符
     * @param c 待检查的字符
     * @return 如果在范围内返回true，否则返回false
     */
    fun isExtendedAscii(c: Char): Boolean {
        return c >= '\u0080' && c <= '\u00ff'
    }

    /**
     * 判断字符是否为回车、'*'、'>'、空格、数字或大写字母
     */
    fun isBasicUpperChar(c: Char): Boolean {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z'
    }

    /**
     * 从 start 起逐字符累计六种编码模式的代价，返回代价最低的模式序号（0..5）
     */
    fun selectMode(sequence: CharSequence, start: Int, currentMode: Int): Int {
        // With nothing left to examine, the caller's mode is kept.
        if (start >= sequence.length) {
            return currentMode
        }
        val counts: FloatArray
        // The current mode starts at no cost. From mode 0, every other mode costs 1, and mode 5
        // costs 1.25. From any other mode, mode 0 costs 1, modes 1 to 4 cost 2, and mode 5 costs
        // 2.25. For example, currentMode 3 gives [1,2,2,0,2,2.25].
        if (currentMode == 0) {
            counts = floatArrayOf(0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f)
        } else {
            counts = floatArrayOf(1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f)
            counts[currentMode] = 0.0f
        }
        var processed = 0
        while (true) {
            val position = start + processed
            // At the end of the input, the decision uses the totals, even if fewer than four
            // characters were seen.
            if (position == sequence.length) {
                val minFlags = ByteArray(6)
                val rounded = IntArray(6)
                val min = findMinCounts(counts, rounded, minFlags)
                var minCount = 0
                for (k in 0 until 6) {
                    minCount += minFlags[k]
                }
                // Mode 0 wins whenever its rounded cost ties the minimum. Otherwise, a single
                // minimum among modes 5, 4, 2 and 3 (checked in that order) wins; a tie, or a lone
                // minimum at mode 1, gives 1. For example, "12" from mode 0 rounds to
                // [1,3,3,3,3,4], so the result is 0.
                if (rounded[0] != min) {
                    if (minCount == 1 && minFlags[5] > 0) {
                        return 5
                    }
                    if (minCount == 1 && minFlags[4] > 0) {
                        return 4
                    }
                    if (minCount == 1 && minFlags[2] > 0) {
                        return 2
                    }
                    if (minCount == 1 && minFlags[3] > 0) {
                        return 3
                    }
                    return 1
                }
                return 0
            }
            val ch = sequence[position]
            processed++
            if (isDigit(ch)) {
                counts[0] += 0.5f
            } else if (isExtendedAscii(ch)) {
                counts[0] = Math.ceil(counts[0].toDouble()).toFloat() + 2.0f
            } else {
                counts[0] = Math.ceil(counts[0].toDouble()).toFloat() + 1.0f
            }
            // Mode 1: space, digits and A to Z add 2/3; other characters add 4/3, or 8/3 in the
            // 0x80 to 0xff range.
            if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'A' || ch > 'Z')) {
                if (isExtendedAscii(ch)) {
                    counts[1] += 2.6666667f
                } else {
                    counts[1] += 1.3333334f
                }
            } else {
                counts[1] += 0.6666667f
            }
            // Mode 2 uses the same costs as mode 1, but with a to z as the cheap letters.
            if (ch != ' ' && (ch < '0' || ch > '9') && (ch < 'a' || ch > 'z')) {
                if (isExtendedAscii(ch)) {
                    counts[2] += 2.6666667f
                } else {
                    counts[2] += 1.3333334f
                }
            } else {
                counts[2] += 0.6666667f
            }
            // Mode 3: the characters accepted by isBasicUpperChar add 2/3; others add 10/3, or
            // 13/3 in the 0x80 to 0xff range.
            if (isBasicUpperChar(ch)) {
                counts[3] += 0.6666667f
            } else if (isExtendedAscii(ch)) {
                counts[3] += 4.3333335f
            } else {
                counts[3] += 3.3333333f
            }
            // Mode 4: characters from ' ' to '^' add 3/4; others add 13/4, or 17/4 in the 0x80 to
            // 0xff range.
            if (ch >= ' ' && ch <= '^') {
                counts[4] += 0.75f
            } else if (isExtendedAscii(ch)) {
                counts[4] += 4.25f
            } else {
                counts[4] += 3.25f
            }
            // Mode 5 adds exactly 1 for every character.
            counts[5] += 1.0f
            // No early decision is made before four characters have been counted.
            if (processed < 4) {
                continue
            }
            val rounded = IntArray(6)
            val minFlags = ByteArray(6)
            findMinCounts(counts, rounded, minFlags)
            var minCount = 0
            for (k in 0 until 6) {
                minCount += minFlags[k]
            }
            val count0 = rounded[0]
            val count5 = rounded[5]
            // Mode 0 returns early only when its rounded cost is strictly below all five others.
            if (count0 < count5 && count0 < rounded[1] && count0 < rounded[2] && count0 < rounded[3] && count0 < rounded[4]) {
                return 0
            }
            // When mode 5 is cheaper than mode 0, the loop is left and the final return gives 5.
            if (count5 < count0) {
                break
            }
            val flag1 = minFlags[1]
            val flag2 = minFlags[2]
            val flag3 = minFlags[3]
            val flag4 = minFlags[4]
            // Reaching here with none of modes 1 to 4 at the minimum means modes 0 and 5 tie at
            // it, and 5 is chosen.
            if (flag1 + flag2 + flag3 + flag4 == 0) {
                return 5
            }
            // A single minimum at mode 4, 2 or 3 is taken, checked in that order.
            if (minCount == 1 && flag4 > 0) {
                return 4
            }
            if (minCount == 1 && flag2 > 0) {
                return 2
            }
            if (minCount == 1 && flag3 > 0) {
                return 3
            }
            val count1 = rounded[1]
            val count1Plus = count1 + 1
            // Mode 1 is chosen only when its cost plus one still beats modes 0, 5, 4 and 2. It
            // must then be strictly cheaper than mode 3, or tie with it and pass the lookahead.
            if (count1Plus < count0 && count1Plus < count5 && count1Plus < rounded[4] && count1Plus < rounded[2]) {
                val count3 = rounded[3]
                if (count1 < count3) {
                    return 1
                }
                if (count1 == count3) {
                    // On a tie, the lookahead starts one position past the next unexamined
                    // character. The first '\r', '*' or '>' gives mode 3; the first character
                    // outside isBasicUpperChar gives mode 1.
                    for (k in start + processed + 1 until sequence.length) {
                        val next = sequence[k]
                        if (next == '\r' || next == '*' || next == '>') {
                            return 3
                        }
                        if (!isBasicUpperChar(next)) {
                            return 1
                        }
                    }
                    // If the lookahead reaches the end without deciding, mode 1 is returned. When
                    // none of these checks returns, the loop reads the next character.
                    return 1
                }
            }
        }
        // Reached only through the break, when mode 5 undercuts mode 0.
        return 5
    }

    /**
     * 获取房间BGM列表
     */
    fun fetchRoomBgm(context: Context, rid: String?, onResult: (List<SoundEffectPackBean>) -> Unit) {
        // 获取所有音效包列表
        val allPacks = ArrayList(SoundEffectPackManager.soundEffectPacks)

        // A null or blank rid skips both cache and network and answers with an empty list at once.
        if (!rid.isNullOrBlank()) {
            // 检查是否已有缓存
            var memoryCachedBgm: List<SoundEffectPackBean>? = null
            // The cached list is used only when it belongs to this same room.
            if (SoundEffectRoomStore.currentRoomId == rid) {
                memoryCachedBgm = SoundEffectRoomStore.soundEffects
            }

            if (memoryCachedBgm != null) {
                // 直接返回缓存的排序后的列表
                onResult(SoundEffectOrder.sortByRoomOrder(rid, memoryCachedBgm))
                return
            }

            // 检查是否有正在进行的请求
            if (SoundEffectRoomStore.pendingRoomId == rid && 
                SoundEffectRoomStore.pendingCallbacks[rid]?.isNotEmpty() == true) {
                // 如果有相同房间ID的请求正在进行，添加到等待列表
                SoundEffectRoomStore.pendingCallbacks.getOrPut(rid) { mutableListOf() }.add(onResult)
                // A request for this room is already in flight, so this caller is queued and
                // receives that request's result.
                return
            }

            // 设置当前等待的房间ID，并添加回调
            SoundEffectRoomStore.pendingRoomId = rid
            // This caller's callback is registered before the request starts, so the success and
            // failure handlers below also reach it.
            SoundEffectRoomStore.pendingCallbacks.getOrPut(rid) { mutableListOf() }.add(onResult)

            // 发起网络请求获取房间BGM列表
            val params = RequestParams().apply {
                mode = 0
                // Loading and sending go to the same endpoint and differ only in the "get" or
                // "send" value put under "action".
                putAny("get", "action")
                putAny(rid, "rid")
            }

            ApiClient.request(
                context,
                "/app/phoneroom/room_bgm.php",
                params,
                JsonResultHandler(
                    SoundEffectListTypeToken().type,
                    CallbackHolder<SoundEffectListResultBean>().apply {
                        // 定义成功回调
                        onSuccess = { bean ->
                            // GUESS: the answer's list holds the ids of the room's packs; they are picked from all packs.
                            val result = bean.list?.let { ids -> allPacks.filter { it.id in ids } }
                            // 接口返回空数据时使用通用音效包列表
                            val resultList = if (result.isNullOrEmpty()) {
                                // The fallback is the snapshot of all packs taken when this
                                // request began, not the manager's current list.
                                allPacks
                            } else {
                                result
                            }

                            val sortedList = SoundEffectOrder.sortByRoomOrder(rid, resultList)

                            // 更新缓存
                            SoundEffectRoomStore.updateSoundEffects(rid, sortedList)

                            // 依次执行当前房间的所有待处理回调
                            SoundEffectRoomStore.pendingCallbacks[rid]?.forEach { pendingCallback ->
                                pendingCallback(sortedList)
                            }
                            // 清除等待标记
                            SoundEffectRoomStore.clearPendingRequests(rid)
                        }

                        // 定义失败回调
                        onFailure = {
                            // 通知所有等待的回调
                            SoundEffectRoomStore.pendingCallbacks[rid]?.forEach { cb ->
                                cb(emptyList())
                            }
                            // 清除等待标记
                            SoundEffectRoomStore.clearPendingRequests(rid)
                        }
                    })
            )
        } else {
            // 房间ID为空时返回空列表
            onResult(emptyList())
        }
    }

    /**
     * 移除房间BGM监听器
     */
    fun removeRoomBgmListener(callback: (List<SoundEffectPackBean>) -> Unit, rid: String?) {
        if (!rid.isNullOrBlank()) {
            // 从待处理回调映射表中移除指定回调
            val callbacks = SoundEffectRoomStore.pendingCallbacks[rid]
            if (callbacks != null) {
                // Removal matches by equality, so the caller must pass the same function object it
                // gave to fetchRoomBgm.
                callbacks.remove(callback)
                if (callbacks.isEmpty()) {
                    // Dropping an emptied list means a later fetchRoomBgm for this rid fails the
                    // in-flight check and starts its own request.
                    SoundEffectRoomStore.pendingCallbacks.remove(rid)
                }
            }
        }
    }

    /**
     * 发送房间背景音乐
     */
    fun sendRoomBgm(context: Context, roomId: String, soundEffectId: String, callback: ((Any?) -> Unit)?) {
        val params = RequestParams().apply {
            mode = 0
            putAny("send", "action")
            putAny(roomId, "rid")
            putAny(soundEffectId, "bgm_id")
        }
        ApiClient.request(
            context, "/app/phoneroom/room_bgm.php", params,
            JsonResultHandlerAlt(
                ResultBeanTypeToken().type,
                CallbackHolder<Any?>().apply {
                    // Only onSuccess is set here, and the callback may be null.
                    onSuccess = { result: Any? ->
                        callback?.invoke(result)
                    }
                }
            )
        )
    }

    /**
     * [fetchRoomBgm], [removeRoomBgmListener] and [sendRoomBgm] under the names the room's sound effect
     * panel (app/soundeffect SoundEffectController) calls; its callback is one list step, kept as the
     * same object so the removal finds it.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadSoundEffects(context: Context, rid: String?, callback: (Any?) -> Any?) =
        fetchRoomBgm(context, rid, callback as (List<SoundEffectPackBean>) -> Unit)

    /**
     * The unchecked cast passes the same object through, so the removal can still match the
     * function registered by loadSoundEffects.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeLoadListener(callback: (Any?) -> Any?, rid: String?) =
        removeRoomBgmListener(callback as (List<SoundEffectPackBean>) -> Unit, rid)

    fun sendSoundEffect(context: Context, roomId: String, soundEffectId: String, callback: ((Any?) -> Unit)?) =
        sendRoomBgm(context, roomId, soundEffectId, callback)

    override fun get(): Any? {
        // The value held in tb_2.b is cast to sb_2, and the cast throws if it is another type.
        return (tb_2.b.get() as sb_2).c()
    }
}

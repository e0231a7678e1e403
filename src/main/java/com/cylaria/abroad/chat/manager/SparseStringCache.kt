package com.cylaria.abroad.chat.manager

import android.util.SparseArray

/**
 * 全局共享的 SparseArray<String> 缓存。
 */
object SparseStringCache {
    /**
     * One process-wide cache. SparseArray does no locking, so all access must stay on one thread.
     */
    val cache = SparseArray<String>()

    /** [cache] under the name the room chat's dice rows read it by (dice picture by dice id). */
    val diceMap: SparseArray<String> get() = cache
}

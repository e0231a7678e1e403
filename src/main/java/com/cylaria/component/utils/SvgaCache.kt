/*
 * Caches parsed SVGA animations by key in two stores. Keys starting with friendSeatEffect or
 * cpSeatEffect go to a separate size-limited map, and every other key goes to a concurrent map.
 * putCached and getCached pick the store by the same prefix test, and a put never replaces an
 * entry already held for its key.
 */
package com.cylaria.component.utils

import com.opensource.svgaplayer.SVGAVideoEntity
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

object SvgaCache {
    @JvmField
    val cache = ConcurrentHashMap<String, SVGAVideoEntity>()

    @JvmField
    val presetAssets = setOf(
        "giftSendSplash.svga",
        "sendEffect1.svga",
        "sendEffect1Rtl.svga",
        "sendEffect2.svga",
        "sendEffect2Rtl.svga",
        "sendEffect3.svga"
    )

    // Seat effects live in a small access-ordered map that drops the least recently used entry
    @JvmField
    val seatEffectCache = object : LinkedHashMap<String, SVGAVideoEntity>(8, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, SVGAVideoEntity>?): Boolean {
            // Once the map holds more than 7 entries, it drops the least recently accessed one, so
            // at most 7 stay. Because the map is access-ordered, even a read changes it, which is
            // why reads also lock it.
            return size > 7
        }
    }

    @JvmStatic
    fun putCached(key: String, drawable: SVGAVideoEntity) {
        if (key.startsWith("friendSeatEffect") || key.startsWith("cpSeatEffect")) {
            synchronized(seatEffectCache) { seatEffectCache.getOrPut(key) { drawable } }
        } else {
            cache.putIfAbsent(key, drawable)
        }
    }

    @JvmStatic
    fun releaseAll(map: MutableMap<*, out SVGAVideoEntity?>) {
        for (v in map.values) {
            if (v != null) {
                try {
                    v.clear()
                } catch (e: Exception) {
                    // a failing release must not stop the others
                }

            }
        }
        map.clear()
    }

    @JvmStatic
    fun getCached(key: String): SVGAVideoEntity? {
        if (key.startsWith("friendSeatEffect") || key.startsWith("cpSeatEffect")) {
            synchronized(seatEffectCache) { return seatEffectCache[key] }
        }
        return cache[key]
    }

    @JvmStatic
    fun <T> addBounded(list: LinkedList<T>, element: T, maxSize: Int) {
        // Drops entries from the head until there is room, then appends: with maxSize 3, [a, b, c]
        // plus d leaves [b, c, d].
        while (list.isNotEmpty() && list.size >= maxSize) {
            list.poll()
        }
        list.add(element)
    }
}

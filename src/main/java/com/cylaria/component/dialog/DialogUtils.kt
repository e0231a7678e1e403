/*
 * Shared dialog helpers: a null-aware comparison, a gift drawable lookup that falls back to a
 * background load, and decoding of a compressed JSON string list. The class also serves as a
 * ValueSupplier whose e() reads from ac_2.b.
 */
package com.cylaria.component.dialog

import android.graphics.drawable.Drawable
import com.cylaria.component.utils.StringHashUtils
import com.google.android.gms.internal.measurement.ac_2
import com.google.android.gms.internal.measurement.dc_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils as TaskExecutor
import kotlin.jvm.internal.Ref
import qd.b1_2 as ValueSupplier

open class DialogUtils : ValueSupplier {

    override fun e(): Any? {
        return (ac_2.b.get() as dc_2).d()
    }

    companion object {

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(a: T?, b: T?): Int {
            return when {
                a === b -> {
                    0
                }
                a == null -> {
                    -1
                }
                b == null -> {
                    1
                }
                else -> {
                    a.compareTo(b)
                }
            }
        }

        // Uses the cached drawable if present, otherwise loads it from the url in the background
        @JvmStatic
        fun loadDrawable(giftId: Int, callback: (Drawable) -> Unit, url: String) {
            // The holder goes to DrawableLoadTask and starts out holding the cached drawable,
            // which is null on a miss.
            val holder = Ref.ObjectRef<Drawable?>()
            val cached = DrawGiftRepository.cacheMap.get(giftId) as Drawable?
            holder.element = cached
            // On a cache miss the callback is not called here; loading is handed to the task on
            // ThreadUtils. On a hit the callback runs at once on the calling thread.
            if (cached == null) {
                TaskExecutor.execute(DrawableLoadTask(callback, url, holder))
                return
            }
            callback(cached)
        }

        @JvmStatic
        fun parseList(item: String?): ArrayList<String> {
            // A null result from decompression returns an empty list; otherwise the text is parsed
            // by Gson as a list of strings.
            val data: String? = StringHashUtils.decompressString(item)

            val json = if (data == null) {
                return arrayListOf()
            } else {
                Gson().fromJson<ArrayList<String>>(data, object : TypeToken<ArrayList<String>>() {}.type)
            }

            return json
        }
    }
}

/*
 * Works as a one-argument function whose behaviour is fixed by kind. Kind 0 turns a String into a
 * key. Any other kind takes a View, reads the resource cache and locale, and returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import cache.ResourceCache
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import java.util.Objects

class ClickActionHandler3(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (kind != 0) {
            p1 as View
            // 读取资源缓存与当前语言，结果未被使用
            val cache = ResourceCache.cache
            val locale = AppLocale.LocaleHelper.currentLocale()
            cache?.size
            Objects.toString(locale)
            cache?.entries?.forEach { (key, value) ->
                Objects.toString(key)
                Objects.toString(value)
            }
            return Unit
        }

        // Example: "7" gives "rank-content_ts_7".
        val rankRef = p1 as String
        return "rank-content_ts_$rankRef"
    }
}

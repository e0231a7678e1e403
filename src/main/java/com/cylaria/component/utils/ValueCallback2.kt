/*
 * Records one file's result, keyed by the file path in p1, into the object held in holder. In mode
 * 0 it casts p3 to JsonObject and stores urlOrEmpty of it in the map that is a DTriple's first
 * element. In any other mode it appends a (portrait, message) pair to a MomentPublishStatusBean's
 * failRequestList. holder.element must be the type its mode expects, or a cast throws.
 */
package com.cylaria.component.utils

import functions.TripleAction
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean
import kotlin.jvm.internal.Ref
import sp.c_2 as JsonObject

class ValueCallback2(
    val holder: Ref.ObjectRef<*>,
    val mode: Int        // 0 = success, otherwise = error
) : TripleAction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 = filePath (String)
        // p2 = index (Int)
        // p3 = result (JsonObject) for success, or String message for error
        val filePath = p1 as String
        val index = p2 as Int

        when (mode) {
            0 -> {
                val json = p3 as JsonObject
                val map = (holder.element as DTriple<*, *, *>).first as MutableMap<String, Any?>
                map[filePath] = urlOrEmpty(json)
            }
            else -> {
                val e = p3 as String?
                // 失败请求：记录 portrait + error
                val list = (holder.element as MomentPublishStatusBean).compressList
                // The portrait is the first part of the first compressList pair whose second part
                // is this path, or an empty string when none matches; a null error text becomes a
                // fixed message.
                val portrait = list.firstOrNull { it.second == filePath }?.first ?: ""
                val message = e ?: "onError,message null"
                (holder.element as MomentPublishStatusBean).failRequestList.add(portrait to message)
            }
        }
        return Unit
    }
}

package com.cylaria.abroad.dongbysdk.utils

/**
 * In-place list updates (the list object is kept, so adapters holding it see the new items).
 */
object ListUtils {

    @Suppress("UNCHECKED_CAST")
    private fun <T> asMutable(list: MutableList<*>): MutableList<T> = list as MutableList<T>

    /** Adds every element of src (nothing when src is null). */
    @JvmStatic
    fun addAll(target: MutableList<*>, src: Collection<*>?) {
        if (src != null) asMutable<Any?>(target).addAll(src)
    }

    /** Clears target and fills it with src. */
    @JvmStatic
    fun replace(target: MutableList<*>, src: Collection<*>?) {
        val list = asMutable<Any?>(target)
        list.clear()
        if (src != null) list.addAll(src)
    }

    @JvmStatic fun replaceAll(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun resetList(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun resetData(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun replaceContent(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
}

package com.cylaria.component.utils

import com.cylaria.mask.beans.MaskOptionBean

object ListUtils {
    @JvmField
    var selectedMask: MaskOptionBean? = null

    /** The mask party options (selectedMask) under the name the mask room lists read (as MaskOptionHolder). */
    @JvmStatic
    val option: MaskOptionBean? get() = selectedMask

    /** [removeWhere] under the name the moment comment lists call. */
    @JvmStatic
    fun <T> removeIf(predicate: (T) -> Boolean, list: ArrayList<T>) = removeWhere(predicate, list)

    @JvmStatic
    fun <T> removeWhere(predicate: (T) -> Boolean, list: ArrayList<T>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            if (predicate(iterator.next())) {
                iterator.remove()
            }
        }
    }
}

/** Removes from [list] every element that [matches] accepts (the custom-emoji removals). */
fun <T> removeMatching(list: MutableList<T>, matches: (T) -> Boolean) {
    list.removeAll(matches)
}

/** The loaded mask party options ([ListUtils.selectedMask]) as a top-level read (the mask profile editor). */
val selectedMask: MaskOptionBean? get() = ListUtils.selectedMask

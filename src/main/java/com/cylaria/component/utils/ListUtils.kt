package com.cylaria.component.utils

import com.cylaria.mask.beans.MaskOptionBean

object ListUtils {
    @JvmField
    var selectedMask: MaskOptionBean? = null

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

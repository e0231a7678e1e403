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

    @JvmStatic fun assign(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun update(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun resetTo(target: MutableList<*>, src: Collection<*>?) = replace(target, src)
    @JvmStatic fun addGoods(target: MutableList<*>, src: Collection<*>?) = addAll(target, src)

    /** The element at [index], or null when the list is null or the index is out of range. */
    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>?): T? = list?.getOrNull(index)

    @JvmStatic fun <T> getItem(index: Int, list: List<T>?): T? = getOrNull(index, list)
    @JvmStatic fun <T> getAt(index: Int, list: List<T>?): T? = getOrNull(index, list)
    @JvmStatic fun <T> get(index: Int, list: List<T>?): T? = getOrNull(index, list)
    @JvmStatic fun <T> at(index: Int, list: List<T>?): T? = getOrNull(index, list)

    /** The first element, or null when the list is null or empty; the same for [getLast]. */
    @JvmStatic fun <T> getFirst(list: List<T>?): T? = list?.firstOrNull()
    @JvmStatic fun <T> getLast(list: List<T>?): T? = list?.lastOrNull()
    @JvmStatic fun <T> firstOrNull(list: List<T>?): T? = getFirst(list)
    @JvmStatic fun <T> lastOrNull(list: List<T>?): T? = getLast(list)

    /** Removes from [list] every element [predicate] accepts. */
    @JvmStatic
    fun <T> removeIf(predicate: (T) -> Boolean, list: MutableList<T>?) {
        list?.removeAll { predicate(it) }
    }

    /**
     * Removes from [target] every element that [same] finds equal to an element of [others]
     * (elements of another type than [others]' never match).
     */
    @JvmStatic
    fun <T> removeMatching(target: MutableList<*>, others: Collection<T>?, same: (T, T) -> Boolean) {
        if (others.isNullOrEmpty()) return
        asMutable<T>(target).removeAll { item ->
            others.any { other ->
                try {
                    same(item, other)
                } catch (e: ClassCastException) {
                    false
                }
            }
        }
    }

    /** A sorted copy of [list]. */
    @JvmStatic
    fun <T> sortList(list: List<T>, comparator: Comparator<in T>): List<T> = list.sortedWith(comparator)

    /** The elements' strings joined by [separator] ("" for a null list). */
    @JvmStatic
    fun join(list: Collection<*>?, separator: String): String = list?.joinToString(separator) ?: ""
}

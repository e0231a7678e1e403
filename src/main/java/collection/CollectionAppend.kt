package collection

/** Adds every element of [items] to the end of [dest] (nothing for null). */
fun <T> appendAll(dest: MutableCollection<in T>, items: Collection<T>?) {
    if (items != null) dest.addAll(items)
}

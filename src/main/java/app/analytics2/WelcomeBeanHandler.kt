package app.analytics2

/** List steps under the name CountyPickerDialog calls them by. */
object WelcomeBeanHandler {
    /** Adds every element of [source] to [target]; a null [source] adds nothing. */
    @JvmStatic
    fun <T> addAllSafely(target: MutableCollection<in T>, source: Collection<T>?): Boolean =
        source != null && target.addAll(source)
}

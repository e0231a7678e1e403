/*
 * Extensions that re-emit the current object after it is mutated in place; shared flows do not
 * skip repeated values, so collectors get the same reference again.
 */
package androidx.lifecycle.flow

/**
 * 向可控流重新发射当前值
 */
fun <T> ControllableFlow<T>.refresh() {
    tryEmit(getValue())
}

/**
 * 向可控流重新发射当前值
 */
suspend fun <T> ControllableFlow<T>.refreshEmit() {
    emit(getValue())
}

/**
 * 修改后向可控流重新发射
 */
fun <T> ControllableFlow<T>.refreshAfterModify(thing: (T) -> Unit) {
    thing(getValue())
    refresh()
}

/**
 * 修改后向可控流重新发射
 */
suspend fun <T> ControllableFlow<T>.refreshAfterModifyEmit(thing: (T) -> Unit) {
    thing(getValue())
    refreshEmit()
}

/**
 * 控制列表
 */
fun <T> ControllableFlow<ArrayList<T>>.add(t: T) {
    refreshAfterModify {
        // On a null current value nothing is added, yet it is still re-emitted.
        it?.add(t)
    }
}

/**
 * 控制列表
 */
fun <T> ControllableFlow<ArrayList<T>>.addAllAfterClear(list: List<T>?) {
    refreshAfterModify {
        it?.clear()
        // A null list just empties the current one.
        it?.addAll(list ?: ArrayList())
    }
}

/**
 * 控制列表
 */
fun <T> ControllableFlow<ArrayList<T>>.clear() {
    refreshAfterModify {
        it?.clear()
    }
}

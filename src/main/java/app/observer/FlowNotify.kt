package app.observer

import app.flow.ControllableFlow

/** Offers the flow's current value to its collectors again, after the value was changed in place. */
fun <T> ControllableFlow<T>.notifyChanged() {
    value?.let { update(it) }
}

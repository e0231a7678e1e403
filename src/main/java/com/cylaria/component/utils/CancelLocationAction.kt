package com.cylaria.component.utils

import kotlin.jvm.internal.Ref

/** The user declines to turn location on: the web page gets the empty [position], not granted. */
class CancelLocationAction(
    private val callback: (Pair<Array<Double?>, Boolean>) -> Unit,
    private val position: Ref.ObjectRef<Array<Double?>>
) : () -> Unit {
    override fun invoke() {
        callback(Pair(position.element, false))
    }
}

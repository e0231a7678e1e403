/*
 * Forwards a compression failure to the option's onError callback, if one is set.
 */
package com.cylaria.component.utils.gif

import kotlin.jvm.internal.Ref

internal class GifCompressErrorAction(private val realOption: Ref.ObjectRef<AlphaUpdateListener>) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        realOption.element.callbacks?.onError?.invoke(throwable)
    }

}

/*
 * Wraps a suspend block; invoking runs it in the calling coroutine.
 */
package com.cylaria.component.dialog

import kotlinx.coroutines.CoroutineScope

class CompatLaunchCoroutine(
    val block: suspend () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope){
        block()
    }
}

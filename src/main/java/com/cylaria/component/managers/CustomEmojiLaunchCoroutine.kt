package com.cylaria.component.managers

import kotlinx.coroutines.CoroutineScope

// Coroutine body that simply runs the given suspending block.
fun launchCustomEmoji(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}

package com.cylaria.abroad.chat.fragments

// Coroutine body used by GameSeatFragment.launchMainThread: runs the given block.
class LaunchMainThreadCoroutine(
    val block: Function0<Unit>
) {
    /**
     * Calls the block directly on the caller's thread, with no dispatch here.
     */
    fun invokeSuspend() {
        block.invoke()
    }
}

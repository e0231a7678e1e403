package com.cylaria.component.managers

import kotlinx.coroutines.CoroutineScope

/**
 * 对应CustomEmojiManager#launchIo中启动的协程体，一个挂起的内联函数
 */
private suspend inline fun CoroutineScope.runLaunchIoBlock(crossinline thing: suspend () -> Unit) =
    thing()

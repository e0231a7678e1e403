package com.cylaria.component.managers

import kotlinx.coroutines.CoroutineScope

/**
 * 对应CustomEmojiManager#launch中启动的协程体，一个挂起的内联函数
 */
private suspend inline fun CoroutineScope.runLaunchBlock(crossinline thing: suspend () -> Unit) =
    thing()

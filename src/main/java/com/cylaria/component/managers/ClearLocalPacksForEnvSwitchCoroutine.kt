/*
 * Calls clearAll on the repository's lazyHolder and returns a failed Result instead of throwing
 * when it fails.
 */
package com.cylaria.component.managers

import app.chat.cache.GiftZipRepository as ComponentHolder
import kotlinx.coroutines.CoroutineScope

// 切换环境时清空本地包数据，返回执行结果
suspend fun clearLocalPacksForEnvSwitch(scope: CoroutineScope): Result<Unit> {
    return runCatching<Unit> {
        ComponentHolder.lazyHolder.clearAll()
    }.onFailure { e ->
        e.toString()
    }
}

/*
 * Keeps one current value and mirrors each successful write into two shared flows: one reaches
 * only active collectors, the other replays the latest value to new collectors. Writes go through
 * emit or tryEmit, which set the current value first; getValue reads it back.
 */
package androidx.lifecycle.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 可控flow：这个可以说是整个库的灵魂，定义了粘性、非粘性流的概念
 * 注意：此类不是线程安全的，向此类的流发射、刷新，请在ui线程进行
 */
class ControllableFlow<T>(defaultValue: T? = null) {
    /**
     * Last value written; tryEmit puts back the previous one when emission is refused.
     */
    private var currentValue: T? = null

    /**
     * 非粘性热流，只有正在收集时才会收到数据（注意数据可能因生命周期错过事件）
     */
    var nonStickyHotFlow: MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * 粘性热流，会重放最近一个值的流
     */
    var stickyHotFlow: MutableSharedFlow<T> = MutableSharedFlow(replay = 1)
    fun getValue(): T {
        return currentValue as T
    }

    init {
        // No collectors exist yet, so both flows accept this and the sticky one replays it, even
        // when it is null.
        tryEmit(defaultValue as T)//自动发射初始值
    }

    suspend fun emit(value: T) {
        // 发射给两条热流
        this.currentValue = value
        nonStickyHotFlow.emit(value)
        stickyHotFlow.emit(value)
    }

    /**
     * 监听非粘性热流事件
     */
    suspend inline fun nonStickyCollect(noinline action: suspend (T) -> Unit) {
        // Shared flows never complete, so this suspends until the calling coroutine is cancelled.
        nonStickyHotFlow.collect(action)
    }

    /**
     * 监听非粘性热流事件
     */
    fun nonStickyCollectWithJob(scope: CoroutineScope, action: suspend (T) -> Unit): Job {
        // Cancel the returned Job to stop collecting.
        return scope.launch {
            nonStickyCollect(action)
        }
    }

    /**
     * 监听粘性热流事件
     */
    suspend inline fun stickyCollect(noinline action: suspend (T) -> Unit) {
        stickyHotFlow.collect(action)
    }

    /**
     * 监听粘性热流事件
     */
    fun stickyCollectWithJob(scope: CoroutineScope, action: suspend (T) -> Unit): Job {
        return scope.launch {
            stickyCollect(action)
        }
    }

    fun tryEmit(value: T): Boolean {
        val old = currentValue
        this.currentValue = value
        // With a one-slot buffer, tryEmit fails only when a subscriber is slow. The sticky flow is then
        // never tried.
        if (!nonStickyHotFlow.tryEmit(value) ||
            !stickyHotFlow.tryEmit(value)
        ) {
            this.currentValue = old
            return false
        }
        return true
    }

}

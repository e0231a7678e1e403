package com.cylaria.abroad.chat.fragments

import app.room.message.ValueCallback2
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.common.api.Status
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class HostUpdateCallback() : ValueCallback2<Any?> {

    /** The form the karaoke seat list builds it in (with itself; the host type lives in the users, not the list). */
    constructor(owner: Any?) : this()

    /** [onResult] as the socket registrations call their callbacks. */
    operator fun invoke(obj: Any?) = onResult(obj)

    /**
     * A null value or a missing sender is ignored. Otherwise hostType is copied to both
     * current-user holders.
     */
    override fun onResult(obj: Any?) {
        if (obj != null) {
            val updateHostBean: UpdateHostBean = obj as UpdateHostBean
            val sender: User? = updateHostBean.sender
            if (sender != null) {
                val hostType = sender.hostType
                val currentUser: User? = AppState.getCurrentUser()
                if (currentUser != null) {
                    currentUser.hostType = hostType
                }
                UserManager.getCurrentUser().hostType = hostType
            }
        }
    }

    companion object {

        @JvmStatic
        fun exceptionFromStatus(status: Status): com.google.android.gms.common.api.ApiException {
            // A status with a resolution gives the resolvable form (the Play-services stand-in has only ApiException).
            if (status.hasResolution()) {
                return com.google.android.gms.common.api.ApiException(status)
            }
            return com.google.android.gms.common.api.ApiException(status)
        }

        // 在给定上下文中执行挂起块，结束后恢复线程上下文
        @JvmStatic
        fun callInContext(
            context: CoroutineContext,
            value: Any?,
            countOrElement: Any?,
            block: suspend (Any?) -> Any?,
            frame: Continuation<Any?>
        ): Any? {
            // The saved context state is restored in finally, so it is put back even when the
            // block throws or suspends.
            val oldValue = ThreadContextSwitch.update(context, countOrElement)
            val result = try {
                val continuation = ThreadContextSwitch.FrameContinuation(frame, context)
                @Suppress("UNCHECKED_CAST")
                (block as (Any?, Continuation<Any?>) -> Any?).invoke(value, continuation)
            } finally {
                ThreadContextSwitch.restore(context, oldValue)
            }
            return result
        }
    }
}

/**
 * The thread context steps [HostUpdateCallback.callInContext] runs its block between (the
 * coroutine library's own are internal): every ThreadContextElement of the context is set on the
 * current thread, and later put back in reverse order with the state each one returned.
 */
private object ThreadContextSwitch {

    /** Sets the context's thread elements; the result is what [restore] puts back ([countOrElement] is not needed to find them). */
    @Suppress("UNCHECKED_CAST")
    fun update(context: CoroutineContext, countOrElement: Any?): Any? {
        val saved = ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()
        context.fold(Unit) { _, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                saved.add(threadElement to threadElement.updateThreadContext(context))
            }
        }
        return saved
    }

    @Suppress("UNCHECKED_CAST")
    fun restore(context: CoroutineContext, oldValue: Any?) {
        val saved = oldValue as List<Pair<ThreadContextElement<Any?>, Any?>>
        for ((element, state) in saved.asReversed()) element.restoreThreadContext(context, state)
    }

    /** A continuation under [context] that hands its result on to [frame]. */
    class FrameContinuation(private val frame: Continuation<Any?>, override val context: CoroutineContext) :
        Continuation<Any?> {
        override fun resumeWith(result: Result<Any?>) = frame.resumeWith(result)
    }
}

/*
 * Runs as a coroutine body with a CoroutineScope receiver and reports a file's resolved dimensions
 * to the uploader's host. `create` copies the captured uploader, path and size holder into a new
 * instance with a fresh completion. `invoke` creates that instance and runs it at once. The body
 * reads `uploader.callback` and stops if it is null. Otherwise it takes the first two entries of
 * the shared size array and passes them, with the path, to `callback.host.onSizeResolved` when a
 * host exists. It never suspends and returns Unit in every case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.cylaria.component.utils

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

@DebugMetadata(
    className = "com.cylaria.component.utils.Uploader\$verifyTypeAndFlag\$1\$2",
    sourceFile = "Uploader.kt",
    lineNumbers = [],
    methodName = "invokeSuspend"
)
internal class VerifyTypeFlagContinuation(
    @JvmField val uploader: Uploader,
    @JvmField val filePath: String,
    @JvmField val sizeHolder: Ref.ObjectRef<IntArray>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return VerifyTypeFlagContinuation(uploader, filePath, sizeHolder, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The incoming result is ignored; the body always starts from a successful Unit.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as VerifyTypeFlagContinuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val callback = uploader.callback ?: return Unit
        val sizes = sizeHolder.element
        val width = sizes[0]
        val height = sizes[1]
        val path = filePath
        val host = callback.host
        if (host != null) {
            host.onSizeResolved(path, width, height)
        }
        return Unit
    }
}

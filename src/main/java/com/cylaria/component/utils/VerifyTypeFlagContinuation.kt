package com.cylaria.component.utils

import kotlin.jvm.internal.Ref

@sm.e_2(
    c = "com.cylaria.component.utils.Uploader\$verifyTypeAndFlag\$1\$2",
    f = "Uploader.kt",
    l = [],
    m = "invokeSuspend"
)
/**
 * Resumes with the size that was read and reports it to the uploader callback's host.
 */
class VerifyTypeFlagContinuation(
    @JvmField val uploader: Uploader,
    @JvmField val filePath: String,
    @JvmField val sizeHolder: Ref.ObjectRef<IntArray>,
    completion: qm.f_2<Any?>?
) : sm.h_2(2, completion), Function2<Any?, Any?, Any?> {

    override fun a(value: Any?, completion: qm.f_2<*>): qm.f_2<Unit> {
        // Creates a fresh instance for each start, reusing the same uploader, path and size
        // holder.
        return VerifyTypeFlagContinuation(uploader, filePath, sizeHolder, completion as qm.f_2<Any?>) as qm.f_2<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (a(p1 as kn.g0_2, p2 as qm.f_2<*>) as VerifyTypeFlagContinuation).p(Unit)
    }

    override fun p(result: Any?): Any? {
        // With no callback or no host, nothing is reported and the result is still Unit.
        val callback = uploader.callback ?: return Unit
        val sizes = sizeHolder.element
        // The size holder must contain at least two entries: width first, then height.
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

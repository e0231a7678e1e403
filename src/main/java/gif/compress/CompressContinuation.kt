/*
 * Continuation object that holds a resume value, a label and a handler slot, and on each resume
 * re-enters StringHashUtils.compress, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package gif.compress

import com.cylaria.component.managers.MultiActionHandler
import com.cylaria.component.utils.StringHashUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CompressContinuation(completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var compressor: MultiActionHandler? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label on every resume, before compress is entered again.
        label = label or Int.MIN_VALUE
        val str = null

        return StringHashUtils.compress(
            str,
            false,
            null,
            null,
            null,
            null,
            this
        )
    }
}

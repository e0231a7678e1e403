package app.chat.pk

import mm.p_2

/**
 * Adapts a result callback to the mapper. Any exception, including the one from a null field, is
 * printed and swallowed so it never reaches the caller.
 */
class SafeInvokeAdapter(private val mapper: PkInviteJoinMapper) : Function1<p_2, Unit> {
    override fun invoke(result: p_2) {
        try {
            mapper.handle(result.a!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}

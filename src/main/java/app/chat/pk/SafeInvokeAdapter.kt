/*
 * Passes the Triple's first element to mapper.handle, printing the stack trace of any Exception
 * instead of rethrowing it.
 */
package app.chat.pk


class SafeInvokeAdapter(private val mapper: PkInviteJoinMapper) : Function1<Triple<*, *, *>, Unit> {
    override fun invoke(result: Triple<*, *, *>) {
        try {
            mapper.handle(result.first!!)
        } catch (e: Exception) {
            result.toString()
            e.printStackTrace()
        }
    }
}

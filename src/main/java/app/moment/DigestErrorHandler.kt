/*
 * One handler serves two interfaces: a() passes it to d2_2.b, and a(Throwable) invokes it as an
 * ActionHandler and returns true.
 */
package app.moment

import com.adjust.sdk.sig.d2_2
import com.adjust.sdk.sig.g0_2

class DigestErrorHandler(@JvmField val handler: Any?) : el.d_2<Throwable>, g0_2 {
    override fun a(): Any? = d2_2.b(handler as d2_2)

    override fun a(p0: Throwable): Boolean {
        (handler as ActionHandler).invoke(p0)
        return true
    }
}

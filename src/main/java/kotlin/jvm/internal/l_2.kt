/*
 * Base for functions whose arity is fixed at construction; toString is final and delegates to
 * z_2.a.
 */
package kotlin.jvm.internal

import java.io.Serializable

abstract class l_2<R>(@JvmField val arity: Int) : h_2<R>, Serializable {

    final override fun getArity(): Int {
        return this.arity
    }

    final override fun toString(): String {
        return z_2.a(this)
    }
}

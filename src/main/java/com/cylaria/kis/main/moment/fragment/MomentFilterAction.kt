/*
 * Function object that returns Unit for type 0; for any other type it casts the argument to a
 * String uid and passes it to an external builder.
 */
package com.cylaria.kis.main.moment.fragment

class MomentFilterAction(val type: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(type) {
            0 -> {
                return Unit
            }
            else -> {
                val uid = p1 as String
                return com.google.android.gms.internal.play_billing.l4_2.b(uid, "it", uid, "ID2", false)
            }
        }
    }
}

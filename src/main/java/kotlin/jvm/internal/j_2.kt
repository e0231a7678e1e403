package kotlin.jvm.internal

import com.google.android.gms.internal.measurement.dd_2
import com.google.android.gms.internal.measurement.ed_2

import qd.b1_2

class j_2 : b1_2 {

    /**
     * Reads the value held by ed_2.b and returns the result of its c call; the cast fails if that
     * holder contains anything else.
     */
    override fun e(): Any? {
        return (ed_2.b.get() as dd_2).c()
    }

    companion object {
        // Next of the three modes after current; mode 0 is always allowed, modes 1 and 2 only when their bit is set.
        @JvmStatic
        fun a(current: Int, enabledMask: Int): Int {
            // Tries the two other modes in cyclic order, so from 1 with mask 0 the result is 0,
            // and from 0 with mask 2 the result is 2.
            for (step in 1..2) {
                val candidate = (current + step) % 3
                if (candidate != 0) {
                    if (candidate != 1) {
                        if (candidate == 2 && (enabledMask and 2) != 0) {
                            return candidate
                        }
                    } else if ((enabledMask and 1) != 0) {
                        return candidate
                    }
                } else {
                    return candidate
                }
            }
            // Only reached when neither other mode qualifies, which needs current to be 0 and no
            // bits set.
            return current
        }
    }
}

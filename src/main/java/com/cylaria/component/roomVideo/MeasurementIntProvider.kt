/*
 * Supplies e() by calling d() on bb_2.b.get(), cast to ab_2, and returning that value converted to
 * Int.
 */
package com.cylaria.component.roomVideo

import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2
import qd.b1_2

class MeasurementIntProvider : b1_2{
    override fun e(): Any = (bb_2.b.get() as ab_2).d().toInt()
}

/*
 * Stores 48 dp, converted to pixels for the current screen density, in the caller's shared
 * padStart holder.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import kotlin.jvm.internal.Ref

internal class MomentNewTipsPadStartInit(
    private val padStart: Ref.IntRef,
) : Function0<Unit> {
    override fun invoke() {
        padStart.element = DensityUtils.dpToPx(48)
    }
}

/*
 * A two-argument callback that receives a floating view's left and top position and passes left
 * through ResourceUtils.convert.
 */
package com.cylaria.component.floatux

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

internal class FloatingViewPositionListener(private val helper: ExtensionFloatingHelper) : Function2<Int, Int, Unit> {
    override fun invoke(left: Int, top: Int) {
        ResourceUtils.convert(left, null)
        throw NullPointerException()
    }
}

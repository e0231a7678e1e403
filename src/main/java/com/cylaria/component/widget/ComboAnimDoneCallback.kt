/*
 * Completion callback for the combo animation; its body is empty, so finishing triggers nothing.
 */
package com.cylaria.component.widget

internal object ComboAnimDoneCallback : () -> Unit {
    override fun invoke() {
    }
}

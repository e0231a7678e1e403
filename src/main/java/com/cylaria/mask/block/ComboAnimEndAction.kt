/*
 * No-op end callback passed to the loader for the combo SVGA animation.
 */
package com.cylaria.mask.block

internal object ComboAnimEndAction : () -> Unit {
    override fun invoke() { }
}

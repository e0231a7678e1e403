/*
 * Writes a height, in pixels, into the layout params that the binding's root view already holds.
 */
package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding

class HeightSetterFunction(
    private val binding: ViewDataBinding
) : Function1<Int, Unit> {

    override fun invoke(height: Int) {
        binding.root.layoutParams.let { params ->
            params.height = height
        }
    }
}

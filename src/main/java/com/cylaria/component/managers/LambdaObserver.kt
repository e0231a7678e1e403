package com.cylaria.component.managers

import androidx.lifecycle.Observer

/**
 * A LiveData observer that runs [block] on every value it is given.
 */
class LambdaObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}

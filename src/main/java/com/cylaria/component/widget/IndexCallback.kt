/*
 * Callback interface for reporting a newly chosen integer index.
 */
package com.cylaria.component.widget

interface IndexCallback {
    fun onIndexChanged(index: Int)
}

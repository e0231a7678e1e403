/*
 * Runnable that, each time it runs, asks the container to request a new layout pass.
 */
package com.cylaria.kis.message

import android.view.ViewGroup

class LayoutRequester(private val container: ViewGroup) : Runnable {
    override fun run() {
        container.requestLayout()
    }
}

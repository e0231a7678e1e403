package com.cylaria.component.widget

/**
 * Posted to start (or restart) the ripple of the layout.
 */
class RippleStartRunnable(private val layout: RippleLayout) : Runnable {
    override fun run() {
        layout.start()
    }
}

/*
 * Called when a falling drop is touched, with that drop and the touch coordinates.
 */
package app.lordenia

interface RainTouchListener {
    /**
     * 点击下落物时回调
     */
    fun onRainTouch(dropInfo: FallingDrop, x: Float, y: Float): Boolean
}

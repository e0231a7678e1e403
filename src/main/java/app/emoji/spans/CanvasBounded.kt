/*
 * Lets a drawer report where it paints and paint onto a canvas.
 */
package app.emoji.spans

import android.graphics.Canvas
import android.graphics.Rect

interface CanvasBounded {
    fun getDrawBounds(): Rect
    fun drawTo(canvas: Canvas)
}

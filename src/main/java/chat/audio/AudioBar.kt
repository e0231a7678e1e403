/*
 * Holds one bar's bounds, width, corner radius, and current and target heights.
 */
package chat.audio

import android.graphics.RectF

class AudioBar(val bounds: RectF, val barWidth: Float, val cornerRadius: Float) {
    var active: Boolean = true
    var height: Float = 0.0f
    var targetHeight: Float = 0.0f
}

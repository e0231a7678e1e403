/*
 * Stores 1/width and 1/height, plus a mutable scale and frame index.
 */
package gif.compress

class ReciprocalSize(width: Int, height: Int) {
    val invWidth = 1.0 / width
    val invHeight = 1.0 / height
    var scale = 0.0
    var frameIndex = 0
}

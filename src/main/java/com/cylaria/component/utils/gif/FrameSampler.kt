package com.cylaria.component.utils.gif

/**
 * Brings [sourceRate] fps down to [targetRate] fps ([GifCompressAction]): each frame adds [step]
 * (the target rate) to [accumulator], and a frame is kept once the total passes [threshold] (the
 * source rate), the excess carrying over; [count] counts the frames seen (the first is always kept).
 */
class FrameSampler(sourceRate: Int, targetRate: Int) {
    var accumulator = 0f
    val step: Float = targetRate.toFloat()
    val threshold: Float = sourceRate.toFloat()
    var count = 0
}

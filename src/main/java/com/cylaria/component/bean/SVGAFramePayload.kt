package com.cylaria.component.bean

import java.io.Serializable

class SVGAFramePayload(val owner: String, var type: Int, val isAnim: Boolean): Serializable, SVGAPayload {

    /**
     * Animation defaults to on when the flag is omitted.
     */
    constructor(owner: String, type: Int) : this(owner, type, true)

    /** The same flag as [isAnim]: whether the svga plays instead of the still image. */
    val enableSvga: Boolean
        get() = isAnim

    /** The same value as [type]: the svga frame type. */
    var frameType: Int
        get() = type
        set(value) {
            type = value
        }
}

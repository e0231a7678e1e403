package com.cylaria.component.bean

import payload.SVGAPayload
import java.io.Serializable

class SVGAFramePayload(val owner: String, var type: Int, val isAnim: Boolean): Serializable, SVGAPayload {

    /**
     * Animation defaults to on when the flag is omitted.
     */
    constructor(owner: String, type: Int) : this(owner, type, true)
}

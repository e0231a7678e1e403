/*
 * Serializable svga payload that carries a decor level, an icon resource and an asset.
 */
package com.cylaria.component.bean

import java.io.Serializable

class SVGADecorPayload(val level: Int, val resIcon: Int, val asset: String)
    : Serializable, SVGAPayload

package com.cylaria.component.bean

/**
 * The avatar frame payload of an svga view; the same record as [SVGAFramePayload].
 */
typealias SvgaPayload = SVGAFramePayload

package com.cylaria.component.bean

/**
 * Marks the data attached to an svga view (frame, decor) that the players read back when they
 * draw the animation.
 */
interface SVGAPayload

/*
 * Visibility callback for an optional SVGA view. When the view passed in was null, each call does
 * nothing.
 */
package com.cylaria.abroad.chat.refactor

import com.opensource.svgaplayer.SVGAImageView
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewVisibilityUtils

/**
 * 视图可见性绑定回调 Lambda
 */
internal class BindViewVisibilityLambda(
    private val view: SVGAImageView?
) : Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        if (view != null) {
            ViewVisibilityUtils.setVisible(view, visible)
        }
    }
}

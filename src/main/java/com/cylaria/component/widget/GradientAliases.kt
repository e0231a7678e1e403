package com.cylaria.component.widget

/** Names under which some screens use the gradient drawables and spans of this package. */
typealias GradientBackgroundDrawable = GradientRoundRectDrawable

typealias GradientTextSpan = GradientSpan

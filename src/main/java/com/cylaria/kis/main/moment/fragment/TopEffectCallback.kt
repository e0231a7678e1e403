package com.cylaria.kis.main.moment.fragment

/**
 * The moment tab's top theme effect load callbacks: kind 0 is the failure, which shows the theme's
 * default top background instead (as the message tab does); any other kind is the success, which
 * needs nothing more.
 */
class TopEffectCallback(private val kind: Int, private val fragment: MomentFragment? = null) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val fragment = fragment ?: return
            fragment.getBinding().effectView.loadImage(fragment.themeResource().defaultTopBg, {}, {})
        }
    }
}

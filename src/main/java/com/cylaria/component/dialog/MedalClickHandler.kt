package com.cylaria.component.dialog

import app.databinding2.TextImageBinding

/**
 * Load callback of a reward icon (kind 1: the horde active-reward preview): once the image has
 * arrived the icon gets its padding (start, top, end, bottom in px); a failed load keeps the
 * placeholder without padding.
 */
class MedalClickHandler(
    private val binding: TextImageBinding,
    private val kind: Int,
    private val padding: IntArray
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        if (loaded) {
            binding.imageView.setPaddingRelative(padding[0], padding[1], padding[2], padding[3])
        }
    }
}

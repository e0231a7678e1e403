package com.cylaria.abroad.chat.fragments

/**
 * The image-load result callback of a seat skin row (SeatSkinFragment sets it on the skin image's
 * request with kind 0 and the row's binding). Nothing in the tree says what a row does with the
 * result (the placeholder is already the request's), so kind 0 does nothing (lead rule for a
 * dispatcher kind with no known step).
 */
class ImageRequestResultCacheCallbackImpl(val kind: Int, val target: Any?) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        when (kind) {
            0 -> Unit
        }
    }
}

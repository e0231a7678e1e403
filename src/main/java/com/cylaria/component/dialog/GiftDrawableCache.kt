package com.cylaria.component.dialog

import android.graphics.drawable.Drawable

/** Draw-gift icons by gift id; [getDrawGiftDrawable] answers from here at once when one is held. */
object GiftDrawableCache {
    val drawables = HashMap<Int, Drawable>()
}

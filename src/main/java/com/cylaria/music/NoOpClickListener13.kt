package com.cylaria.music

/**
 * Click handler whose invoke does nothing, so a click gets no response.
 */
object NoOpClickListener13 : (android.view.View) -> Unit {
    override fun invoke(p1: android.view.View) {}
}

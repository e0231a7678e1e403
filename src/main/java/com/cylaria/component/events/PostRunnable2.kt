package com.cylaria.component.events

/**
 * Hides (or shows again) the combo animations.
 */
class PostRunnable2(val hidden: Boolean)

package com.cylaria.abroad.chat.helpers

/** The duration (ms) of a view's fade, as the fade task (DeferredAction2 mode 0) builds its animator with it. */
class AnimatorConfig(val duration: Long)

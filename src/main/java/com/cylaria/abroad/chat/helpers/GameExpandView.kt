package com.cylaria.abroad.chat.helpers

import android.widget.FrameLayout

/**
 * The game seat strip's two side frames (fl_start / fl_end): a gift to a seat scrolled out of the
 * strip flies to the side that seat lies on.
 */
class GameExpandView(val startView: FrameLayout, val endView: FrameLayout)

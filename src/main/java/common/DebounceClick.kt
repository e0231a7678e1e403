package common

import android.view.View
import app.gift3.setDelayedClickListener

/**
 * setDelayedClickListener for the click handlers that return a value (the shared handler classes
 * are (Any?) -> Any): clicks closer together than delay ms count once, and the value is dropped.
 */
fun View.setOnDebounceClick(delay: Int, onClick: (View) -> Any?) = setDelayedClickListener(delay) { onClick(it) }

package views

import android.view.View
import app.gift3.setDefaultDelayClickListener

/** A click debounced by 600 ms ([setDefaultDelayClickListener]), under the name the comment rows set it by. */
fun View.clickActionCallback(onClick: (View) -> Any?) = setDefaultDelayClickListener(onClick)

package com.cylaria.component.utils

import android.view.View

/** [KeyboardUtils.hideKeyboard] with the view as receiver (the room dialogs' inputs). */
fun View.hideKeyboard() = KeyboardUtils.hideKeyboard(this)

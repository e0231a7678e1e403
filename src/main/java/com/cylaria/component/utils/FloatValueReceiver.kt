package com.cylaria.component.utils

/** Takes a float value handed on by a callback (ChatDialogCallbacks2 kind 4); null when none was given. */
interface FloatValueReceiver {
    fun onValue(v: Float?)
}

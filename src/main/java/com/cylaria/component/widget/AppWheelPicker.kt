package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import com.itheima.wheelpicker.WheelPicker

/**
 * The app's wheel picker: a WheelPicker whose listener is told the picker and the position the
 * wheel settled on (the item itself is read from data by the caller).
 */
open class AppWheelPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WheelPicker(context, attrs) {

    /** Told the position the wheel settled on. */
    interface OnItemSelectedListener {
        fun onItemSelected(picker: AppWheelPicker, position: Int)
    }

    /** The listener as a property (the date picker dialog assigns it); setting it calls [setOnItemSelectedListener]. */
    @get:JvmName("itemSelectedListener")
    @set:JvmName("assignItemSelectedListener")
    var onItemSelectedListener: OnItemSelectedListener? = null
        set(value) {
            field = value
            setOnItemSelectedListener(value)
        }

    /** Forwards every settled selection to listener; null removes it. */
    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        if (listener == null) {
            super.setOnItemSelectedListener(null)
        } else {
            super.setOnItemSelectedListener { _, _, position -> listener.onItemSelected(this, position) }
        }
    }
}

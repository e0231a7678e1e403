package com.cylaria.abroad.dongbysdk.view.switchbutton

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * On/off switch. setCheckedNoEvent changes the state without telling the listener (used when the
 * state comes from the server rather than from the user).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    /** Told when the user (or setChecked) changes the state. */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private var listener: OnCheckedChangeListener? = null
    private var silent = false

    init {
        super.setOnCheckedChangeListener { _, checked ->
            if (!silent) listener?.onCheckedChanged(this, checked)
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    fun setCheckedNoEvent(checked: Boolean) {
        silent = true
        try {
            isChecked = checked
        } finally {
            silent = false
        }
    }

    fun toggleNoEvent() = setCheckedNoEvent(!isChecked)

    /** Sets the state at once (the thumb jumps, no slide) without telling the listener. */
    fun setCheckedImmediatelyNoEvent(checked: Boolean) {
        setCheckedNoEvent(checked)
        jumpDrawablesToCurrentState()
    }
}

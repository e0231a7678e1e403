package com.cylaria.abroad.dongbysdk.view.switchbutton

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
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
    /** A platform listener handed in by callers; told through the same routing, so it too stays quiet in setCheckedNoEvent. */
    private var compoundListener: CompoundButton.OnCheckedChangeListener? = null
    private var silent = false

    init {
        super.setOnCheckedChangeListener { button, checked ->
            if (!silent) {
                listener?.onCheckedChanged(this, checked)
                compoundListener?.onCheckedChanged(button, checked)
            }
        }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
        compoundListener = listener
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

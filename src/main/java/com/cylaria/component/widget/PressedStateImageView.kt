package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.cylaria.component.utils.StateViewHelper

/**
 * Image view that dims its image while pressed (or while in the state chosen by the `state`
 * attribute, see StateViewHelper), and gives its background the ClickStateView pressed look.
 */
open class PressedStateImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Image alpha, 0..1, shown while the state is on; 1 turns the dimming off. */
    var pressedAlpha = DEFAULT_PRESSED_ALPHA
        set(value) {
            field = value.coerceIn(0f, 1f)
            refreshDrawableState()
        }

    /**
     * Read after the super constructor; 0 until then, so the drawableStateChanged calls made while
     * the view is being built are skipped.
     */
    private val stateAttr: Int =
        if (attrs != null) StateViewHelper.getStateAttr(this, attrs) else android.R.attr.state_pressed

    init {
        StateViewHelper.applyClickStateBackground(this, attrs)
        refreshDrawableState()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (stateAttr == 0) return
        val on = drawableState.contains(stateAttr)
        imageAlpha = if (on) (pressedAlpha * 255).toInt() else 255
    }

    companion object {
        const val DEFAULT_PRESSED_ALPHA = 0.5f
    }
}

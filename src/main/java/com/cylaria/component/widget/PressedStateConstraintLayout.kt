package com.cylaria.component.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.utils.StateViewHelper

/**
 * Constraint layout that fades while pressed (or while in the state chosen by the `state`
 * attribute, see StateViewHelper), and gives its background the ClickStateView pressed look.
 */
open class PressedStateConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /** View alpha, 0..1, shown while the state is on; 1 turns the fading off. */
    var pressedAlpha = PressedStateImageView.DEFAULT_PRESSED_ALPHA
        set(value) {
            field = value.coerceIn(0f, 1f)
            refreshDrawableState()
        }

    /** 0 until the super constructor has run, so earlier state changes are skipped. */
    private val stateAttr: Int =
        if (attrs != null) StateViewHelper.getStateAttr(this, attrs) else android.R.attr.state_pressed

    init {
        StateViewHelper.applyClickStateBackground(this, attrs)
        refreshDrawableState()
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        if (stateAttr == 0) return
        alpha = if (drawableState.contains(stateAttr)) pressedAlpha else 1f
    }
}

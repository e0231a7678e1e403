package com.cylaria.component.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * Password field: the ClearEditText clear button plus an eye button that shows or hides the
 * password (hidden at first). A KeyboardShowListener is told of each tap on the text itself, so
 * the screen can make room before it opens the keyboard.
 */
open class EyeClearEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : ClearEditText(context, attrs, defStyleAttr) {

    /** Told when the user taps the text (not a button) to type. */
    interface KeyboardShowListener {
        fun onKeyboardShow(v: EyeClearEditText, event: MotionEvent)
    }

    private var keyboardShowListener: KeyboardShowListener? = null

    /** Null until this class's fields are set up (ClearEditText asks for the icons earlier). */
    private var eyeDrawable: EyeDrawable? = null

    /** Whether the password is shown as plain text. */
    var isPasswordVisible = false
        set(value) {
            field = value
            val selection = selectionEnd
            transformationMethod = if (value) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
            // Changing the transformation moves the cursor to the start; it is put back.
            if (selection >= 0) setSelection(selection.coerceAtMost(text?.length ?: 0))
            eyeDrawable?.open = value
            refreshEndIcons()
        }

    init {
        eyeDrawable = EyeDrawable((20 * density).toInt(), currentTextColor)
        isPasswordVisible = false
    }

    fun setOnKeyboardShowListener(listener: KeyboardShowListener?) {
        keyboardShowListener = listener
    }

    override fun endIcons(): List<Drawable?> = listOf(if (showClear()) clearDrawable else null, eyeDrawable)

    override fun onEndIconClick(index: Int): Boolean {
        val clearShown = showClear()
        // Without the clear button the eye is the only icon, at index 0.
        if (clearShown && index == 0) return super.onEndIconClick(index)
        isPasswordVisible = !isPasswordVisible
        return true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && endIconAt(event.x) < 0) {
            keyboardShowListener?.onKeyboardShow(this, event)
        }
        return super.onTouchEvent(event)
    }

    /** An eye outline with a pupil; struck through while closed. */
    private class EyeDrawable(private val size: Int, color: Int) : Drawable() {
        var open = false
            set(value) {
                field = value
                invalidateSelf()
            }
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            alpha = 0x99
            style = Paint.Style.STROKE
            strokeWidth = size / 12f
            strokeCap = Paint.Cap.ROUND
        }
        private val oval = RectF()

        override fun getIntrinsicWidth() = size
        override fun getIntrinsicHeight() = size

        override fun draw(canvas: Canvas) {
            val cx = bounds.exactCenterX()
            val cy = bounds.exactCenterY()
            val w = bounds.width() * 0.45f
            val h = bounds.height() * 0.27f
            oval.set(cx - w, cy - h, cx + w, cy + h)
            canvas.drawOval(oval, paint)
            canvas.drawCircle(cx, cy, h * 0.55f, paint)
            if (!open) canvas.drawLine(cx - w, cy + w, cx + w, cy - w, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha * 0x99 / 255
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}

/*
 * Scrolls the content to a fixed offset whenever a layout pass moves the view's bottom edge above
 * the largest bottom seen so far, but only once the posted child search has found an EditText.
 */
package com.sohu.zhihu.login.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView

import com.cylaria.abroad.dongbysdk.utils.DensityUtils

class KeyboardUperView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs) {
    @JvmField
    var editText: EditText? = null
    @JvmField
    var lastBottom = -1
    init {
        // Look up the input field once the children are attached
        post{
            findEditText(this)
        }
    }

    companion object{
         const val NONE = 0
    }

    /**
     * Depth-first walk over the child tree; when there are several EditTexts, the last one visited
     * is kept.
     */
    fun findEditText(view: ViewGroup) {
        (0 until view.childCount).map { view.getChildAt(it) }.forEach {
            if (it is EditText) {
                editText = it
            } else if (it is ViewGroup) {
                findEditText(it)
            }
        }
    }


    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // lastBottom starts at -1, so the first layout always records b; an equal or larger bottom
        // only raises the mark and never scrolls.
        if (b >= lastBottom) {
            lastBottom = b
            return
        }

        // The view got shorter (keyboard shown): scroll the content up
        editText?.let {
            val rect = Rect()
            it.getWindowVisibleDisplayFrame(rect)
            smoothScrollTo(NONE, DensityUtils.dp2px(234))
        }
    }
}

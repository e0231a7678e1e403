package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.databinding.ViewStubProxy
import app.databinding.SingleImageBinding3

class TruthOrDareIconHolder(val viewStubProxy: ViewStubProxy) {
    var dialog: View.OnClickListener? = null
    /** The icon's click handler ([dialog], which the icon's click listener calls). */
    var onIconClick: View.OnClickListener?
        get() = dialog
        set(value) {
            dialog = value
        }
    /**
     * Lazy, so the stub is inflated on first access only.
     */
    val iconBinding = lazy(TruthOrDareAction2(0, this))

    /** The inflated icon's binding (inflating the stub on first read), as the entertainment block clicks it. */
    val binding: SingleImageBinding3 get() = iconBinding.value as SingleImageBinding3

    fun isIconVisible(): Boolean {
        return viewStubProxy.isInflated && (iconBinding.value as SingleImageBinding3).imageView.visibility == View.VISIBLE
    }

    fun setListener(listener: View.OnClickListener?) {
        dialog = listener
    }

    fun setVisibility(visibility: Int) = setIconVisibility(visibility)

    fun isShown(): Boolean = isIconVisible()

    fun setIconVisibility(visibility: Int) {
        // Hiding a never-inflated stub is skipped, so GONE never forces inflation; VISIBLE always
        // does.
        if (visibility == View.VISIBLE || viewStubProxy.isInflated) {
            (iconBinding.value as SingleImageBinding3).imageView.visibility = visibility
        }
    }
}

/** The truth-or-dare icon under the name the entertainment block and TruthOrDareBlock use. */
typealias TruthOrDareIconPlugin = TruthOrDareIconHolder

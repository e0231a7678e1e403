package com.cylaria.abroad.chat.truthOrDare

import android.view.View
import androidx.databinding.ViewStubProxy
import app.databinding.SingleImageBinding3
import com.cylaria.abroad.chat.dialog.DispatchClickListener

class TruthOrDareIconHolder(val viewStubProxy: ViewStubProxy) {
    var dialog: DispatchClickListener? = null
    /**
     * Lazy, so the stub is inflated on first access only.
     */
    val iconBinding = lazy(TruthOrDareAction2(0, this))

    fun isIconVisible(): Boolean {
        return viewStubProxy.isInflated && (iconBinding.value as SingleImageBinding3).imageView.visibility == View.VISIBLE
    }

    fun setIconVisibility(visibility: Int) {
        // Hiding a never-inflated stub is skipped, so GONE never forces inflation; VISIBLE always
        // does.
        if (visibility == View.VISIBLE || viewStubProxy.isInflated) {
            (iconBinding.value as SingleImageBinding3).imageView.visibility = visibility
        }
    }
}

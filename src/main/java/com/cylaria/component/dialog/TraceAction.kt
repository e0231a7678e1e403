package com.cylaria.component.dialog

import android.view.View
import app.gift3.ToastManager
import com.cylaria.component.utils.ClipboardUtils

/** The debug screen's trace button: copies the session's trace value shown beside it. */
class TraceAction(@JvmField val trace: String?) : (View) -> Any? {
    override fun invoke(view: View): Any? {
        ClipboardUtils.copy(view.context, "trace", trace ?: "")
        ToastManager.showToastOnUi(trace ?: "")
        return Unit
    }
}

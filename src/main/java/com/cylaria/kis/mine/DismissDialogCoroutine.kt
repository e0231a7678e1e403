/*
 * Re-enables the report page's fourthText control and dismisses the progress dialog if it is
 * showing.
 */
package com.cylaria.kis.mine

import app.databinding2.EditorPageBinding
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.dismissDialog(activity: ReportActivity) {
    (activity.dataBinding as EditorPageBinding).fourthText.isEnabled = true
    if (activity.dim_progressDialog.isShowing) {
        activity.dim_progressDialog.dismiss()
    }
}

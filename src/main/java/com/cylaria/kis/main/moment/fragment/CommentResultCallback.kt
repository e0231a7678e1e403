/*
 * Receives the result of the comment input. It forwards the intent to dispatchMomentResult only
 * for result code -1 (Activity.RESULT_OK) with a non-null item and intent, using a
 * SwitchChangeListener bound to the same item and fragment.
 */
package com.cylaria.kis.main.moment.fragment

import android.content.Intent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dispatchMomentResult

internal class CommentResultCallback(
    private val bean: MomentItemBean?,
    private val child: MomentListFragmentChild
) : (Any?, Any?) -> Unit {

    override fun invoke(resultCode: Any?, intent: Any?) {
        if (resultCode == -1 && bean != null && intent != null) {
            (intent as Intent).dispatchMomentResult(SwitchChangeListener(bean, child))
        }
    }
}

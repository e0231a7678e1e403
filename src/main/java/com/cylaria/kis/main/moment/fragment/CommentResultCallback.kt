package com.cylaria.kis.main.moment.fragment

import android.content.Intent
import com.cylaria.kis.main.moment.bean.MomentItemBean
import e.ARouterInitializer

/**
 * Handles the result from the comment screen.
 */
internal class CommentResultCallback(
    private val bean: MomentItemBean?,
    private val child: MomentListFragmentChild
) : (Int, Intent?) -> Unit {

    override fun invoke(resultCode: Int, intent: Intent?) {
        // The result is handled only when resultCode is -1 (RESULT_OK) and both bean and intent
        // are present.
        if (resultCode == -1 && bean != null && intent != null) {
            ARouterInitializer.handleResult(intent, SwitchChangeListener(bean, child))
        }
    }
}

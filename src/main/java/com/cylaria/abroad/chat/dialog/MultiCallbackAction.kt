package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.main.moment.dialog.CommentPermissionDialog

/**
 * Numbered callback; [kind] picks the step and the type [target] is cast to.
 * Kind 2 is a request's finish callback (no argument), kind 3 a picked menu row.
 */
class MultiCallbackAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any?, (Any?) -> Any? {

    /** The finish callback (HttpRequest.onFinish). */
    override fun invoke(): Any? {
        when (kind) {
            2 -> {
                // The discover search list's page request ended: the list leaves its loading
                // state.
                (target as BaseRecyclerAdapter).onLoadFinished()
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                // A row of the comment-permission sheet was picked: the sheet's listener gets the
                // bean (as the publish page's visibility sheet hands it on, DialogCallback2 case 6).
                val dialog = target as CommentPermissionDialog
                val bean = p1 as LinearVerticalMenuDialog.StringBean
                dialog.listener?.invoke(bean)
            }
        }
        return Unit
    }
}

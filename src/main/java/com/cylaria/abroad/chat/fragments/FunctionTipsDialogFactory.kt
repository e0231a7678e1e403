/*
 * Each invocation builds and returns a new function tips dialog, so callers never share one
 * instance.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.FunctionTipsDialog as KaraokeFunctionTipsDialog

internal object FunctionTipsDialogFactory : () -> KaraokeFunctionTipsDialog {
    override fun invoke(): KaraokeFunctionTipsDialog {
        return KaraokeFunctionTipsDialog()
    }

}

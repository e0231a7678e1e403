/*
 * Builds the same function tips dialog type as FunctionTipsDialogFactory, returning a new instance
 * on each call.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.dialog.FunctionTipsDialog as KaraokeFunctionTipsDialog

internal object MuteFunctionDialogFactory : () -> KaraokeFunctionTipsDialog {

    override fun invoke(): KaraokeFunctionTipsDialog {
        return KaraokeFunctionTipsDialog()
    }

}

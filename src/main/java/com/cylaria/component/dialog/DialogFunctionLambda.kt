/*
 * Type 0 returns Unit. Type 1 sets SwitchResultInvoker(1) as the onCancel of an UploadCallbacks.
 * Any other type returns what l4_2.b gives for the String data.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.chat.fragments.SwitchResultInvoker
import com.cylaria.component.utils.UploadCallbacks

// Several one-argument lambdas in one class; type picks the branch.
class DialogFunctionLambda(val type: Int) : (Any?) -> Any {

    override fun invoke(data: Any?): Any {
        return when (type) {
            0 -> Unit
            1 -> {
                (data as UploadCallbacks).onCancel = SwitchResultInvoker(1)
                Unit
            }
            else -> {
                // Data that is not a String throws ClassCastException here.
                val it = data as String
                com.google.android.gms.internal.play_billing.l4_2.b(it, "it", it, "user_name_", false)
            }
        }
    }
}

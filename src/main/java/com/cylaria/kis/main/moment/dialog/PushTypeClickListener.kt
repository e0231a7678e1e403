/*
 * Forwards a tap on the push type row to sendSettingRequest with the binding, shared action code
 * and dialog captured at construction.
 */
package com.cylaria.kis.main.moment.dialog

import app.databinding2.PushSettingBindingBase
import kotlin.jvm.internal.Ref
import android.view.View

class PushTypeClickListener(
    val binding: PushSettingBindingBase,
    val actionRef: Ref.IntRef,
    val dialog: MomentSettingDialog,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        MomentSettingDialog.sendSettingRequest(this.binding, this.actionRef, this.dialog)
    }
}

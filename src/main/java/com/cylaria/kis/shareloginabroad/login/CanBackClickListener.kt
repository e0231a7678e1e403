/*
 * Back-button listener that finishes the login screen only when the shared canBack reference holds
 * true at click time.
 */
package com.cylaria.kis.shareloginabroad.login

import android.view.View
import kotlin.jvm.internal.Ref

class CanBackClickListener(
        private val canBackRef: Ref.BooleanRef,
        private val activity: AbroadLoginActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.canBackRef.element) {
            this.activity.finish()
        }
    }
}

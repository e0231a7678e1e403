/*
 * Runs one of four actions chosen by kind alone, with no target: kind 0 passes the Boolean arg on
 * as text, kind 1 shows the network-unavailable toast whatever the error, and kind 2 prints a
 * non-null exception's stack trace.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import app.gift3.ToastManager
import java.util.Objects

class DialogEventCallback(
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Adding to "" turns the Boolean into "true" or "false".
                androidx.fragment.app.t0_2.b("" + (arg as Boolean))
            }
            1 -> {
                val e = arg as Exception?
                ToastManager.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
            }
            2 -> {
                val e: Throwable? = arg as Exception?
                Objects.toString(e)
                e?.printStackTrace()
            }
            else -> {
                val view = arg as View
            }
        }
    }
}

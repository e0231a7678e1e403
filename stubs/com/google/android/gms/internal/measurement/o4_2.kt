package com.google.android.gms.internal.measurement

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

/**
 * Stub: stand-in for the shrunk helper that dialogs call between ImmersionBar.with(...) and init():
 * the dialog's navigation bar takes the colour of the activity below it, with dark icons (as the
 * dialog bases do). No activity, no change.
 * Kotlin on purpose: a Java stub that names ImmersionBar makes javac load the library class (which
 * lists com.gyf.immersionbar.R$id as a nested class) before the generated R$id source.
 */
object o4_2 {
    @JvmStatic
    fun a(activity: Activity?, bar: ImmersionBar?) {
        val window = activity?.window ?: return
        bar ?: return
        bar.navigationBarColorInt(window.navigationBarColor)
        bar.navigationBarDarkIcon(true, 0.2f)
    }
}

/*
 * Runs BaseCompatDialog at the top center of the screen with a fixed animation style, and
 * dismisses itself from initViews unless a subclass overrides it.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R

abstract class BaseTopCompatDialog<VB : ViewDataBinding> : BaseCompatDialog<VB>() {

    final override fun getWindowAnimations(): Int {
        return R.style.topDialogAnim
    }

    final override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun initViews() {
        dismissAllowingStateLoss()
    }
}

/*
 * Pins each subclass's dialog window to the bottom, horizontally centered, with the dialogAnim
 * window style; both overrides are final, so subclasses cannot change them.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R

/**
 * Default window animation and position
 */
abstract class BaseBindingDialog<VB : ViewDataBinding> : BaseViewModelCompatDialog<VB>() {

    final override fun getGravity() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    final override fun getWindowAnimations(): Int {
        return R.style.dialogAnim
    }
}

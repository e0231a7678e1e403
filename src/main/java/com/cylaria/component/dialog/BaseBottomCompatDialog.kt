/*
 * Pins every subclass's dialog to the bottom edge, centred horizontally, with the dialogAnim
 * window animation; both overrides are final.
 */
package com.cylaria.component.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R

abstract class BaseBottomCompatDialog<VB : ViewDataBinding> : BaseCompatDialog<VB>() {

    final override fun getWindowAnimations(): Int = R.style.dialogAnim

    final override fun getGravity(): Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

}

package com.cylaria.component.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R

/**
 * Base dialog shown at the top of the screen with a slide-down animation.
 */
abstract class BaseTopDialog<VB : ViewDataBinding> : BaseViewModelCompatDialog<VB>() {

    /**
     * Final, so every top dialog uses the slide-down animation.
     */
    final override fun getWindowAnimations() = R.style.topDialogAnim

    /**
     * Final, so subclasses always stay pinned to the top center.
     */
    final override fun getGravity() = Gravity.TOP or Gravity.CENTER_HORIZONTAL
}

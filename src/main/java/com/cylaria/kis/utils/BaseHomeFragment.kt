package com.cylaria.kis.utils

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.kis.main.viewmodel.MainViewModel
import statusbar.StatusBarHeight

/**
 * The view's height is set to the status bar height, and only when it sits in a ConstraintLayout
 * and the fragment is attached.
 */
open class BaseHomeFragment<VM : ViewDataBinding> : BaseViewModelFragment<VM, MainViewModel>() {

    /**
     * Final, so every home fragment shares MainViewModel.
     */
    final override fun viewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    fun applyStatusBarHeight(view: View) {
        val activity = activity
        if (activity != null) {
            val lp = view.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = StatusBarHeight(activity).height
                view.layoutParams = lp
            }
        }
    }

}

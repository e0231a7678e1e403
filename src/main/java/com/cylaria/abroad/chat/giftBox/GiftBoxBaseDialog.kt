package com.cylaria.abroad.chat.giftBox

import androidx.databinding.ViewDataBinding
import com.cylaria.component.dialog.BaseBindingDialog

abstract class GiftBoxBaseDialog<VM : ViewDataBinding> : BaseBindingDialog<VM>() {

    /**
     * Left empty so subclasses skip the base immersion-bar setup of the window.
     */
    override fun initImmersionBar() {
        // Gift box dialogs keep the default window setup.
    }

}

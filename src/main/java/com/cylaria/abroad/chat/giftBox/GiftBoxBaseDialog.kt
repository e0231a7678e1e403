package com.cylaria.abroad.chat.giftBox

import androidx.databinding.ViewDataBinding
import com.cylaria.component.dialog.BaseBindingDialog

abstract class GiftBoxBaseDialog<VM : ViewDataBinding> : BaseBindingDialog<VM>() {

    /**
     * Left empty so subclasses skip the base window setup.
     */
    override fun onInitWindow() {
        // Gift box dialogs keep the default window setup.
    }

}

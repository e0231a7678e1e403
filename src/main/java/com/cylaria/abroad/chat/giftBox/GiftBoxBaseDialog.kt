package com.cylaria.abroad.chat.giftBox

import androidx.databinding.ViewDataBinding
import app.analytics3.PageTracker
import com.cylaria.component.dialog.BaseBindingDialog

abstract class GiftBoxBaseDialog<VM : ViewDataBinding> : BaseBindingDialog<VM>() {

    /** The page name reported while the dialog shows (null: not reported). */
    open val pageName: String?
        get() = null

    /** Sets up the views (run as the dialog's initView). */
    override fun setupViews() {}

    override fun initView() = setupViews()

    override fun onResume() {
        super.onResume()
        pageName?.let { PageTracker.pageEnter(it) }
    }

    override fun onPause() {
        pageName?.let { PageTracker.pageExit(it) }
        super.onPause()
    }

    /**
     * Left empty so subclasses skip the base immersion-bar setup of the window.
     */
    override fun initImmersionBar() {
        // Gift box dialogs keep the default window setup.
    }

}

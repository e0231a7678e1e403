/*
 * Full-screen mask screen: the status bar is dark with light text, styled through ImmersionBar.
 */
package com.cylaria.kis.mine

import app.databinding.BaseHolderBinding
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.kis.R
import com.gyf.immersionbar.ImmersionBar

class NightModeManualMaskActivity : BaseActivity<BaseHolderBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_night_mode_manual_mask
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorDark)
            statusBarDarkFont(false, 0.2f)
            ChatDisplayConfigurator.applyStyle(this, R.color.colorDark, true, 0.2f)
        }
    }

    /**
     * Left empty, so the back key does not close this screen through this hook.
     */
    override fun onBackPressedInternal() {

    }
}

/*
 * Shows a full-screen mask after a language change. Back presses are ignored, onResume finishes
 * every activity in ActivityStack, and finish is rerouted so that the mask closes only after a
 * one-second delay, by opening /main/index and then calling the real finish with the
 * language-change animations.
 */
package com.cylaria.kis.mine

import com.cylaria.kis.databinding.ActivitySelectLanguageMaskBinding as BaseHolderBinding // the class the mapper builds for this layout
import com.cylaria.abroad.chat.ChatDisplayConfigurator
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import lifecycle.ActivityCallbacks
import com.gyf.immersionbar.ImmersionBar

class SelectLanguageMaskActivity : BaseActivity<BaseHolderBinding>() {

    override fun getLayoutId() = R.layout.activity_select_language_mask

    override fun onBackPressedInternal() {
        // do nothing
    }

    override fun applyStatusBar() {
        val statusBar = ImmersionBar.with(this)
        statusBar.fitsSystemWindows(true, R.color.languageChangedColorBackground)
        statusBar.statusBarDarkFont(isLightMode(), 0.2f)
        ChatDisplayConfigurator.applyStyle(statusBar, R.color.languageChangedColorBackground, true, 0.2f)
    }

    override fun finish() {
        // Each finish call schedules one more delayed hop. The isFinishing check in
        // navigateToMainAndFinish lets only the first hop open the main page.
        ActivityCallbacks.with(this).postDelayed({ navigateToMainAndFinish(this) }, 1000L)
    }

    override fun onResume() {
        super.onResume()
        // If this activity is itself in the stack, its own finish here only schedules the delayed
        // hop.
        ActivityStack.activitys.forEach {
            it.finish()
        }
    }

    /**
     * Calls Activity.finish directly, bypassing the delay the override adds.
     */
    private fun superFinish() {
        super.finish()
    }

    companion object {
        fun navigateToMainAndFinish(activity: SelectLanguageMaskActivity) {
            try {
                // Any exception from navigation, finishing or the transition is swallowed, so a
                // failed hop leaves the mask on screen.
                activity.takeIf { !it.isFinishing }?.apply {
                    buildPostcard("/main/index").navigation(this)
                    superFinish()
                    overridePendingTransition(
                        R.anim.language_changed_anim_in,
                        R.anim.language_changed_anim_out
                    )
                }
            } catch (ignored: Exception) { }
        }
    }
}

/*
 * Shows a screenshot from the URI string in the "extra_result_uri" extra, with a close icon and a
 * label whose click listener gets the same URI. It draws under the status bar with light status
 * icons, and it returns false for the base activity's global-keep and network-monitor hooks. With
 * a missing or blank URI it finishes at once without touching the views.
 */
package com.cylaria.component.utils

import android.os.Bundle
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.component.R
import com.cylaria.component.dialog.ClickActionListener2
import app.databinding3.PressedStateBinding
import app.gift3.ImageLoader
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar

class ScreenShotActivity : BaseActivity<PressedStateBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_screen_shot
    }

    override fun applyStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false,0.2f)
            .init()
    }

    override fun shouldUseGlobalKeep(): Boolean  = false

    override fun shouldMonitorNetwork(): Boolean  = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getStringExtra("extra_result_uri")

        // finish() does not return, so the else branch keeps view setup off the path for a missing
        // URI.
        if (uri.isNullOrBlank()) {
            finish()
        } else {
            val layoutParams = binding.topDivider.layoutParams
            // The divider height is set at runtime from NavBarInfo(this).a, replacing any height from the
            // layout.
            layoutParams.height = NavBarInfo(this).a
            binding.topDivider.layoutParams = layoutParams

            // The image is loaded asynchronously into the shot view, straight from the extra's URI
            // string.
            ImageLoader.newRequest(binding.shot, this, uri).submit()

            val closeListener = ClickActionListener2(this, 2)
            binding.pressedIcon.setOnClickListener(closeListener)

            binding.labelText.setOnClickListener(ScreenShotResultClickListener(this, uri))
        }
    }

    companion object{
        private const val DEFAULT_CODE: Int = 0
    }
}

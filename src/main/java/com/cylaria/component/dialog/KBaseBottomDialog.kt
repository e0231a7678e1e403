/*
 * Bottom-anchored variant of KBaseDialog. It keeps the base window size and dim, then pins the
 * window to the bottom centre and applies the dialogAnim show and hide animation.
 */
package com.cylaria.component.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.cylaria.component.R

/**
 * 基础底部弹窗
 */
abstract class KBaseBottomDialog : KBaseDialog() {

    /**
     * 设置 底部样式
     */
    override fun applyWindowLayout(){
        // Super runs first so that the gravity set below replaces the base class's centre gravity.
        super.applyWindowLayout()

        val window = dialog!!.window
        val params = window!!.attributes
        params.windowAnimations = R.style.dialogAnim // 设置窗口显示与隐藏的动画
        params.gravity = Gravity.BOTTOM or Gravity.CENTER
        window.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog)
    }

    override fun onViewDestroyed() {

    }
}

/*
 * Activity for recovering an account password through three step views laid out side by side. At
 * start the first step sits in place and the other two are shifted one screen width to the right.
 * animateToStep slides from one view to another over 200 ms and passes the target step to the end
 * listener. isAnimating stops a new slide from starting while one is already set.
 */
package com.cylaria.kis.register

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import com.cylaria.component.widget.AnimatorEndListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseToolBarActivity
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ActivityFindAccountPwdBinding
import com.cylaria.component.dialog.SlideUpdateListener

/**
 * 找回账号密码页面 Activity
 */
class FindAccountPwdActivity : BaseToolBarActivity<ActivityFindAccountPwdBinding>() {

    /**
     * Guards animateToStep against starting a second slide while one is in progress.
     */
    var isAnimating = false
    /**
     * Tracks the active step and starts at INITIAL_STEP, which is 0.
     */
    var currentStep = INITIAL_STEP

    override fun getLayoutId() = R.layout.activity_find_account_pwd

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置标题
        setToolbarTitle(ResourceUtils.getString(R.string.find_account_password))

        // 初始化子 View 位置：Step1 在中心，Step2 和 Step3 在右侧
        val screenWidth = DensityUtils.getScreenWidth()
        binding.b.root.translationX = 0f                    // Step1 居中
        binding.c.root.translationX = screenWidth           // Step2 在右侧
        binding.d.root.translationX = screenWidth           // Step3 在右侧


        // The e view runs the same back handling as the system back key.
        binding.e.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * 切换到指定步骤
     * @param fromView 当前显示的 View
     * @param toView 要显示的下一步 View
     * @param step 目标步骤
     */
    fun animateToStep(fromView: android.view.View, toView: android.view.View, step: Int) {
        if (isAnimating) return
        isAnimating = true

        val screenWidth = DensityUtils.getScreenWidth()

        // Runs a value from 0 to the screen width. On each frame that value goes to
        // SlideUpdateListener together with both views and the width.
        val animator = ValueAnimator.ofFloat(0f, screenWidth)
        animator.addUpdateListener(SlideUpdateListener(fromView, toView, screenWidth, 2))
        // The end listener receives this activity and the target step.
        animator.addListener(AnimatorEndListener(this, step, 1))
        animator.duration = 200
        animator.start()
    }


    companion object {
        const val INITIAL_STEP = 0
    }
}

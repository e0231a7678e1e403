package com.cylaria.component.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.view.animation.LinearInterpolator
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogUtils
import com.cylaria.component.R
import app.databinding3.SingleImageBinding4

class LoadingDialog : BaseViewModelCompatDialog<SingleImageBinding4>() {

    var rotationAnimator: ObjectAnimator? = null
    @JvmField var cancelable: Boolean = true

    /** [cancelable] under the name the theme preview sets it by. */
    var outsideCancelable: Boolean
        get() = cancelable
        set(value) { cancelable = value }

    /** Shows this spinner over the context's activity (VipSeatClickListener's form). */
    fun showLoading(context: Context?) = showIfAlive(context)

    override fun isCancelableOnTouchOutside(): Boolean = cancelable

    override fun getLayoutRes(): Int = R.layout.dialog_loading

    override fun onBindView() {
        val imageView = binding.imageView
        // One full turn every 4000 ms, linear and endless, until the dialog is dismissed.
        val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
        animator.repeatCount = ValueAnimator.INFINITE
        animator.interpolator = LinearInterpolator()
        animator.duration = 4000
        animator.start()
        this.rotationAnimator = animator
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The infinite animator is cancelled and dropped on dismiss so it does not keep running
        // and holding the view.
        rotationAnimator?.cancel()
        rotationAnimator = null
    }

    companion object {
        /** The activity's blocking loading spinner ([LoadingDialogUtils]) under the names callers use. */
        @JvmStatic
        fun show(activity: Activity?) = LoadingDialogUtils.show(activity)

        @JvmStatic
        fun hide(activity: Activity?) = LoadingDialogUtils.dismiss(activity)

        /** Hides the spinner of the activity in front. */
        @JvmStatic
        fun hideDobyLoading() = hide(ActivityStack.getTopActivity())
    }
}

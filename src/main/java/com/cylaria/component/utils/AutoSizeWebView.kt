/*
 * A WebView that, on Android 10 only, turns off autofill when built, and reapplies the AutoSize
 * global density to the top activity from ActivityStack whenever the overscroll mode is set. The
 * View constructor itself sets the overscroll mode, so this also runs during construction.
 */
package com.cylaria.component.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import me.jessyan.autosize.AutoSize
import com.cylaria.component.utils.AutofillUtils.disableAutofill

@SuppressLint("SetJavaScriptEnabled")
class AutoSizeWebView : WebView {

    constructor(context: Context) : super(context){
        // Exact match on API 29: other versions keep autofill.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            disableAutofill(this)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            disableAutofill(this)
        }
    }

    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
        val activity = ActivityStack.getTopActivity()
        // No activity on the stack means no density change.
        if (activity != null) {
            AutoSize.autoConvertDensityOfGlobal(activity)
        }
    }

}

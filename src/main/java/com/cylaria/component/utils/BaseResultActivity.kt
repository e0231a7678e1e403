/*
 * Base activity that routes results for the single request code 22271 to whichever resultCallback
 * is set at the time the result arrives.
 */
package com.cylaria.component.utils

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.moment.BaseActivity

/**
 * 跳转获取页面 结果统一返回
 */
abstract class BaseResultActivity<VB : ViewDataBinding, VM: ViewModel?> : BaseActivity<VB, VM>() {


    var resultCallback: ((Int,Intent?) -> Unit)? = null

    val resultRequestCode = 22271


    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes still reach the superclass, but the callback never sees
        // them.
        if(requestCode == resultRequestCode){
            resultCallback?.invoke(resultCode,data)
        }
    }


}

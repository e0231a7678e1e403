package com.cylaria.abroad.dongbysdk.core.framework

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.moment.BaseBindingActivity
import app.moment.ViewModelTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A title-bar activity (BaseToolBarActivity) with a view model: VM is taken from the type argument
 * and shared through this activity's ViewModelStore, made on first use.
 */
open class BaseModelToolBarActivity<VB : ViewDataBinding, VM : ViewModel> : BaseBindingActivity<VB>() {

    private val viewModelHolder = lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelTypes.get(this, ViewModelTypes.argumentClass(javaClass, BaseModelToolBarActivity::class.java, 1)) as VM
    }

    fun getViewModel(): VM = viewModelHolder.value

    /** Runs [block] off the main thread in this activity's lifecycle scope (cancelled when the activity is destroyed). */
    fun launchOnIo(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(Dispatchers.IO, block = block)
}

package com.cylaria.abroad.dongbysdk.core.framework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Fragment that inflates getLayoutId into binding (VB) and has a view model (VM) of the class
 * getViewModelClass names, or else of the second type argument. The model is shared through the
 * activity, so fragments of one screen see the same model. onBindView runs once the view exists;
 * lazyLoad runs the first time the fragment is resumed (shown), onVisible every time.
 */
open class BaseViewModelFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: VB

    /** The binding under its short name. */
    val m: VB
        get() = binding
    val mViewBind: VB
        get() = binding

    private var loaded = false

    val isLoaded: Boolean
        get() = loaded

    open fun getLayoutId(): Int = 0

    /** Null lets the second type argument decide. */
    open fun getViewModelClass(): Class<*>? = null

    @Suppress("UNCHECKED_CAST")
    @get:JvmName("viewModelValue")
    val viewModel: VM by lazy {
        val cls = (getViewModelClass() ?: typeArgument(1)) as Class<VM>
        ViewModelProvider(requireActivity()).get(cls)
    }

    fun viewModel(): VM = viewModel

    /** [viewModel] in the getter form that the pages' dispatchers call. */
    fun getViewModel(): VM = viewModel

    private fun typeArgument(index: Int): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == BaseViewModelFragment::class.java) {
                val arg = generic.actualTypeArguments[index]
                if (arg is Class<*>) return arg
                if (arg is ParameterizedType) return arg.rawType as Class<*>
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no view model class")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBindView()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
        onVisible()
    }

    /** The view exists: bind data and listeners. */
    open fun onBindView() {}

    /** First time shown. */
    open fun lazyLoad() {}

    /** Shown (every resume). */
    open fun onVisible() {}

    override fun onPause() {
        super.onPause()
        onInvisible()
    }

    /** No longer shown (every pause). */
    open fun onInvisible() {}

    /** Registers this page on the EventBus for its @Subscribe methods; it is unregistered when destroyed. */
    fun registerEventBus() {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) bus.register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().let { if (it.isRegistered(this)) it.unregister(this) }
        super.onDestroy()
    }

    /** Reloads the page's data. */
    open fun refresh() {}

    /** Observes data with the view's lifecycle. */
    fun <T> observe(data: LiveData<T>, observer: (T) -> Unit) {
        data.observe(viewLifecycleOwner) { observer(it) }
    }

    /** Observes only values set after this call (not the current one). */
    fun <T> observeNonSticky(data: LiveData<T>, observer: (T) -> Unit) {
        var skip = data.value != null
        data.observe(viewLifecycleOwner) {
            if (skip) {
                skip = false
            } else {
                observer(it)
            }
        }
    }
}

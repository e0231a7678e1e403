package app.moment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base that inflates the layout of getLayoutId into binding (its lifecycle owner is the
 * view's) and gives it the view model VM of the host activity, so the fragments of one screen
 * and the screen itself share one instance.
 *
 * After the view is created, initView, initViews and initRecyclerView run in turn. Visibility
 * (resume or pause while not hidden, show and hide) reaches onVisible and onFragmentVisible, or
 * onInvisible; the first visible moment runs onLazyLoad once.
 */
open class BaseBindingFragment2<VB : ViewDataBinding, VM : ViewModel?> : Fragment() {

    private var bindingRef: VB? = null
    private var viewModelRef: VM? = null
    private var lazyLoaded = false
    private var visible = false

    open fun getLayoutId(): Int = 0

    /** Null lets the type argument decide. */
    open fun getViewModelClass(): Class<VM>? = null

    @get:JvmName("bindingValue")
    val binding: VB
        get() = bindingRef ?: throw IllegalStateException("binding of $this is read before onCreateView")

    fun getBinding(): VB = binding

    /** The binding as the type the caller names (a caller that holds the fragment under another type). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T : ViewDataBinding> getBinding(): T? = bindingRef as T?

    fun binding(): VB = binding

    /** [binding] under the name the Java page builders read it by (MomentPublishAction's discover tabs). */
    fun getViewBinding(): VB = binding

    /**
     * The page at [position] of the ViewPager [viewId]: the fragment the FragmentManager kept under the
     * pager's tag, else a new [cls] (as app.moment.BaseFragment.findOrCreateFragment); MainFragment's tab list builds its three pages with it.
     */
    fun createFragment(position: Int, viewId: Int, cls: Class<out Fragment>): Fragment =
        childFragmentManager.findFragmentByTag("android:switcher:$viewId:$position") ?: cls.newInstance()

    fun requireBinding(): VB = binding

    /** True once the view is inflated (also under its other names below). */
    val isViewModelInitialized: Boolean
        get() = bindingRef != null

    fun isBindingReady(): Boolean = bindingRef != null && view != null

    fun isViewCreated(): Boolean = isBindingReady()

    fun isViewInitialized(): Boolean = isBindingReady()

    fun isViewAlive(): Boolean = isBindingReady() && isAdded

    fun isReady(): Boolean = isViewAlive()

    /** Resumed, shown and with its view. */
    fun isFragmentReady(): Boolean = isViewAlive() && isResumed && !isHidden

    /** The host activity's view model, made on first use. */
    @get:JvmName("viewModelInstance")
    val viewModel: VM
        get() = viewModelRef ?: sharedViewModel().also { viewModelRef = it }

    fun getMViewModel(): VM = viewModel

    fun getViewModel(): VM = viewModel

    @Suppress("UNCHECKED_CAST")
    fun sharedViewModel(): VM = ViewModelTypes.get(
        requireActivity(),
        getViewModelClass() ?: ViewModelTypes.argumentClass(javaClass, BaseBindingFragment2::class.java, 1)
    ) as VM

    fun safeContext(): Context = context ?: requireActivity()

    /** [safeContext] under the name the game center's theme lookup reads. */
    fun hostContext(): Context = safeContext()

    /** Whether the page is on screen (view alive, resumed, not hidden): [isFragmentReady]. */
    fun isShowing(): Boolean = isFragmentReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created: VB = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bindingRef = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBase()
        initView()
        initViews()
        initRecyclerView()
        onBindView()
    }

    /** Ties the binding to the view's lifecycle; safe to call again. */
    fun initBase() {
        bindingRef?.lifecycleOwner = viewLifecycleOwner
    }

    fun setupBaseView() = initBase()

    fun prepareView() = initBase()

    fun initBaseViews() = initBase()

    open fun initView() {}

    open fun initViews() {}

    open fun initRecyclerView() {}

    open fun onBindView() {}

    /** Runs once, the first time the fragment is visible. */
    open fun onLazyLoad() {}

    open fun loadData() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    open fun onFragmentVisible() {}

    /** The counterpart of onFragmentVisible, after onInvisible. */
    open fun onFragmentInvisible() {}

    /** Shown (true) or hidden again; called after onVisible / onInvisible. */
    open fun onShow() {}

    open fun onHide() {}

    /** Called each time the fragment becomes visible, for page reports. */
    open fun reportPageStart() {}

    /** The fragment was stopped (onStop). */
    open fun onFragmentStop() {}

    /** The fragment was resumed while shown. */
    open fun onResumeFragment() {}

    private fun dispatchVisible() {
        if (visible) return
        visible = true
        if (!lazyLoaded) {
            lazyLoaded = true
            onLazyLoad()
        }
        onVisible()
        onFragmentVisible()
        onShow()
        reportPageStart()
    }

    private fun dispatchInvisible() {
        if (!visible) return
        visible = false
        onInvisible()
        onFragmentInvisible()
        onHide()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            dispatchVisible()
            onResumeFragment()
        }
    }

    override fun onPause() {
        if (!isHidden) {
            dispatchInvisible()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        onFragmentStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isResumed) return
        if (hidden) dispatchInvisible() else dispatchVisible()
    }

    /** Runs block in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed. */
    fun launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /**
     * The child fragment a pager of containerId holds at position (its tag is
     * "android:switcher:containerId:position"), or a new instance of cls when it holds none.
     */
    fun <T> findOrCreateFragment(position: Int, containerId: Int, cls: Class<T>): T {
        val found = childFragmentManager.findFragmentByTag("android:switcher:$containerId:$position")
        @Suppress("UNCHECKED_CAST")
        return (found ?: cls.newInstance()) as T
    }

    fun registerEventBus() {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
    }

    /** registerEventBus's pair: unregisters this page if it is registered. */
    fun unregisterEventBus() {
        EventBus.getDefault().let { if (it.isRegistered(this)) it.unregister(this) }
    }

    fun postEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    fun sendEvent(event: Any) {
        postEvent(event)
    }

    override fun onDestroyView() {
        bindingRef?.unbind()
        bindingRef = null
        visible = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        super.onDestroy()
    }
}

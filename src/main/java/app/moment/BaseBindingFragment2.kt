package app.moment

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment base of the pages that share the host activity's view model VM: an app.moment.BaseFragment
 * (MainFragment's tab listener casts its pages to it), which inflates getLayoutId into binding and runs
 * the set-up hooks (initView, initViews, onBindView, initRecyclerView ...).
 *
 * This base adds the host activity's view model and the page hooks of the lazy-loading lists:
 * resumed while shown, or shown again, reaches onVisible and onShow (and onResumeFragment on a resume);
 * paused or hidden, onInvisible and onHide; onStop reaches onFragmentStop. onLazyLoad runs once, the
 * first time the page is visible.
 */
open class BaseBindingFragment2<VB : ViewDataBinding, VM : ViewModel?> : BaseFragment<VB>() {

    private var viewModelRef: VM? = null

    /** Null lets the type argument decide. */
    open fun getViewModelClass(): Class<VM>? = null

    fun binding(): VB = binding

    /**
     * The page at [position] of the ViewPager [viewId]: the fragment the FragmentManager kept under the
     * pager's tag, else a new [cls] (as findOrCreateFragment); MainFragment's tab list builds its three pages with it.
     */
    fun createFragment(position: Int, viewId: Int, cls: Class<out Fragment>): Fragment =
        findOrCreateFragment(position, viewId, cls)

    /** True once the view is inflated and still there. */
    fun isViewInitialized(): Boolean = isBindingReady() && view != null

    fun isViewAlive(): Boolean = isViewInitialized() && isAdded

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

    /**
     * Ties the binding to the view's lifecycle and registers the page with the event bus; safe to call again.
     * Its callers (party MainFragment, RelatedFragment, the moment like/comment pages, ChatListChatFragment)
     * receive their @Subscribe events through it: the sibling MainFragmentNew calls registerEventBus() where
     * MainFragment calls initBase().
     */
    fun initBase() {
        if (isViewInitialized()) binding.lifecycleOwner = viewLifecycleOwner
        registerEventBus()
    }

    fun setupBaseView() = initBase()

    fun prepareView() = initBase()

    fun initBaseViews() = initBase()

    open fun loadData() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    /** The fragment was stopped (onStop). */
    open fun onFragmentStop() {}

    /** The fragment was resumed while shown. */
    open fun onResumeFragment() {}

    /** BaseFragment's pair without its onFragmentVisible / onFragmentInvisible: onResume and onHiddenChanged report those. */
    override fun onShow() = onShown()

    override fun onHide() = onHidden()

    /** True once onLazyLoad ran. */
    private var lazyLoaded = false

    /**
     * Not when the main thread idles after set-up: this base runs onLazyLoad once, the first time the page
     * is visible, after its onFragmentVisible (DiscoverFragment's load listener runs there and its
     * onLazyLoad then drops it; a pager page that is not the current one is only resumed when selected).
     */
    override fun initOnIdle() {}

    private fun lazyLoadOnce() {
        if (lazyLoaded) return
        lazyLoaded = true
        onLazyLoad()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            lazyLoadOnce()
            onVisible()
            onShow()
            onResumeFragment()
        }
    }

    override fun onPause() {
        if (!isHidden) {
            onInvisible()
            onHide()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
        onFragmentStop()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onInvisible()
            onFragmentInvisible()
        } else {
            onVisible()
            onFragmentVisible()
            if (isResumed) lazyLoadOnce()
        }
    }

    /** Runs block in the fragment's lifecycleScope, so it is cancelled when the fragment is destroyed. */
    fun launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }
}

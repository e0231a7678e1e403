package app.moment

import app.analytics3.PageTracker
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleHost as ILiveUIParent
import lifecycle.LifecycleListener
import lifecycle.TokenListener
import app.moment.StatePresenter as HostController
import java.util.ArrayList
import java.util.LinkedList
import org.greenrobot.eventbus.EventBus

/**
 * Base fragment that nests lifecycle listeners. It hangs off an ILiveUIParent activity, or else
 * registers with ActivityCallbacks.
 */
open class BaseFragment<VM : ViewDataBinding> : Fragment,LifecycleListener,ILiveUIParent,TokenListener{
    @JvmField
    var tag: String
    @JvmField
    val thisLevelChildren = LinkedList<LifecycleListener>()
    @JvmField
    val mPendingRunnables: ArrayList<Runnable>
    lateinit var m: VM

    @JvmField
    var mEventBus: EventBus? = null

    @JvmField
    var mDetached = false

    /** The layout inflated into m; a screen overrides this or getLayoutRes. */
    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = 0

    /** The inflated binding (m), under the names the screens read it by. */
    @get:JvmName("bindingValue")
    val binding: VM
        get() = m

    fun getBinding(): VM = m

    /** The binding as the type the caller names (MomentFragmentActions reads the moment page's so); null before onCreateView. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getBindingAs")
    fun <T : ViewDataBinding> getBinding(): T? = (if (isBindingInitialized()) m else null) as T?

    fun requireBinding(): VM = m

    fun getViewBinding(): VM = m

    fun isBindingInitialized(): Boolean = ::m.isInitialized

    /** The page's lifecycle-bound task scheduler (post / remove; pending tasks dropped on destroy). */
    fun taskHandler(): scheduler.ActivityScheduler = scheduler.ActivityScheduler.of(this)

    /** Runs [task] on the main thread while this page lives (pending tasks are dropped on destroy). */
    fun postTask(task: () -> Any?) {
        taskHandler().postDelayed(Runnable { task() }, 0)
    }

    /**
     * The page at [position] of the ViewPager [viewId]: the fragment the FragmentManager kept under
     * the pager's tag, else a new [cls].
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> findOrCreateFragment(position: Int, viewId: Int, cls: Class<T>): T =
        (childFragmentManager.findFragmentByTag("android:switcher:$viewId:$position") ?: cls.newInstance()) as T

    constructor() : super() {
        // tag defaults to this instance's toString, so each fragment has its own key until
        // setToken replaces it. getContext looks up by this key.
        tag = toString()
        mPendingRunnables = ArrayList()
        mEventBus = EventBus.getDefault()
    }

    final override fun setToken(token: String) {
        tag = token
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mDetached stays true after onDetach, so a fragment attached again does not register a
        // second time.
        if (!mDetached) {
            //父亲是ILiveUIParent则挂载到父亲, 否则注册生命周期监听
            if (activity is ILiveUIParent) {
                (activity as ILiveUIParent).addListener(this)
                // An ILiveUIParent activity owns this listener, so ActivityCallbacks registration
                // is skipped.
                return
            }
            ActivityCallbacks.register(activity, this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached. Subclasses override layoutId to supply the
        // layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false, null)
        // m is set only here, so isViewModelInitialized is false before onCreateView.
        m = binding as VM
        return m.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        m.lifecycleOwner = viewLifecycleOwner
        if (isEventEnabled()) {
            attachPresenter()
        }
    }

    /** True registers this fragment with the event bus when its view is created. */
    open fun isEventEnabled(): Boolean = false

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun onBindView() {}

    open fun initRecyclerView() {}

    open fun initData() {}

    override fun onDestroyView() {
        onViewDetach()
        onRelease()
        release()
        recycle()
        onReleased()
        liveParts.forEach { it.onRemove() }
        liveParts.clear()
        super.onDestroyView()
    }

    /** The release hooks run in turn in onDestroyView, while the views are still there. */
    open fun onViewDetach() {}

    open fun onRelease() {}

    open fun release() {}

    open fun onReleased() {}

    open fun recycle() {}

    /**
     * Adds a list part of this screen (a seat list): it starts with this fragment's tag as its
     * token, and the listeners it attaches (seat helpers, animators) live with this fragment.
     */
    fun addComponent(component: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) {
        component.attachHost { addListener(it) }
        component.startWith(tag)
    }

    private val liveParts = ArrayList<com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI>()

    /**
     * Adds a live part of this screen (a block or list chunk with its own views): it is attached with
     * this fragment's tag, the listeners a list chunk adds live with this fragment, and the part is
     * removed when the view goes.
     */
    fun addListener(part: com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI) {
        liveParts.add(part)
        (part as? com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk)?.attachHost { addListener(it) }
        part.setToken(tag)
    }

    fun addComponent(part: com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI) = addListener(part)

    /** [addComponent] under the names the list screens call it by. */
    fun addAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addComponent(adapter)

    fun attach(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addComponent(adapter)

    fun addLifecycleListener(listener: LifecycleListener?) = addListener(listener)

    fun addLifecycleListener(component: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addComponent(component)

    fun isBindingReady(): Boolean = isBindingInitialized()

    fun hasBinding(): Boolean = isBindingInitialized()

    /** [isBindingReady] under the name the find-account hint step (MomentResultDispatcher kind 2) reads. */
    fun isViewCreated(): Boolean = isBindingReady()

    /** Registers this fragment with the event bus; its subscriber methods then receive events. */
    fun registerEventBus() = attachPresenter()

    fun presenter() = attachPresenter()

    /** The event bus registration under the names the seat screens call at the start of set-up and of release. */
    fun beforeInitView() = registerEventBus()

    fun beforeRelease() = unregisterEventBus()

    fun unregisterEvents() = unregisterEventBus()

    fun unregisterEventBus() {
        if (mEventBus != null && mEventBus?.isRegistered(this)!!) {
            mEventBus?.unregister(this)
        }
    }

    /**
     * Visibility as a pager host or show/hide reports it: onShow / onHide (also from
     * onHiddenChanged) reach onShown and onFragmentVisible, or onHidden and onFragmentInvisible.
     */
    open fun onShow() {
        onShown()
        onFragmentVisible()
    }

    open fun onHide() {
        onHidden()
        onFragmentInvisible()
    }

    open fun onShown() {}

    open fun onFragmentVisible() {}

    /** The counterpart of onFragmentVisible: the page was hidden or swiped away. */
    open fun onFragmentInvisible() {}

    open fun onHidden() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onHide() else onShow()
    }

    override fun onDetach() {
        mDetached = true
        super.onDetach()
    }

    override fun onHostDestroy() {
        detachPresenter()
        thisLevelChildren.clear()
    }

    override fun onPause() {
        // Hidden fragments report neither page exit nor page enter.
        if (!isHidden) {
            val pageName = pageName
            if (pageName != null) {
                PageTracker.pageExit(pageName)
            }
        }
        super.onPause()
    }

    /**
     * A context registered for tag takes priority over the fragment's own context.
     */
    final override fun getContext(): Context? {
        val ctx = ActivityCallbacks.getContext(tag)
        if (ctx != null) {
            return ctx
        }
        return super.getContext()
    }

    final override fun removeListener(listener: LifecycleListener?) {
        if (listener == null) return
        thisLevelChildren.remove(listener)
        ActivityCallbacks.unregister(activity, listener)
        listener.detach()
    }

    final override fun detach() {
        detachPresenter()
        for (child in thisLevelChildren) {
            child.detach()
            ActivityCallbacks.unregister(activity, child)
        }
        // Cleared after the loop, not inside it, so the list is never changed while it is being
        // walked.
        thisLevelChildren.clear()
        cleanup()
    }

    override fun cleanup() {
        detachPresenter()
    }

    fun detachPresenter() {
        if (mEventBus != null && mEventBus?.isRegistered(this)!!) {
            mEventBus?.unregister(this)
        }
        // After this, attachPresenter and postEvent do nothing, because mEventBus stays null.
        mEventBus = null
    }

    fun onHostActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun getHostController(): HostController {
        return ActivityCallbacks.getStore(context)
    }

    open fun isIdleInitEnabled():Boolean{
        // By name, so this base does not depend on the moment screens' classes.
        return javaClass.name != "com.cylaria.kis.main.moment.fragment.MomentTopicAdapter"
    }
    /**
     * 判断binding是否已初始化，未初始化时调用getM()会引发异常
     */
    fun isViewModelInitialized() = ::m.isInitialized

    override fun onPause2() {}

    override fun onResume2() {}

    final override fun onStateChanged(state: Int, active: Boolean) {}

    override fun onHostStop() {}

    open val pageName: String?
        get() = null

    fun getSwitcherFragment(pos: Int, containerViewId: Int, cls: Class<*>): BaseFragment<*> {
        // Example: container 7 at position 2 gives the key android:switcher:7:2.
        var fragment: Fragment? = childFragmentManager.findFragmentByTag("android:switcher:$containerViewId:${pos.toLong()}")
        if (fragment == null) {
            try {
                // A new instance is created here but is not added to childFragmentManager.
                fragment = cls.newInstance() as Fragment
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
        return fragment as BaseFragment<*>
    }

    /**
     * 延迟初始化
     */
    open fun onLazyLoad() {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The set-up hooks run in turn; a screen overrides the one its name calls for.
        initView()
        initViews()
        setupViews()
        onBindView()
        initRecyclerView()
        initData()
        initOnIdle()

        // Runs what runWhenViewReady queued before the view existed, once each, then empties the
        // queue.
        val pendingRunnables = mPendingRunnables

        for (r in pendingRunnables) {
            r.run()
        }
        pendingRunnables.clear()
    }

    //由子类提供pageName实现统计
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            // The page's start (its body is the page tracker's enter); the pages that load on it override it.
            reportPageStart()
            onFragmentVisible()
        }
    }

    /**
     * 将数据分发给当前页面
     */
    fun dispatchData(data: Any) {
        ActivityCallbacks.dispatchEvent(this, context, data)
    }

    fun attachPresenter() {
        if (mEventBus != null && !mEventBus?.isRegistered(this)!!) {
            mEventBus?.register(this)
        }
    }

    open fun initOnIdle() {
        // With idle init off, onLazyLoad runs at once and its exceptions are printed. Otherwise it
        // waits until the current thread's queue is idle.
        if (!isIdleInitEnabled()) {
            try {
                onLazyLoad()
            } catch (e: Exception) {
                e.toString()
                e.printStackTrace()
            }
            return
        }
        Looper.myQueue().addIdleHandler {
            onLazyLoad()
            // Returning false removes the idle handler, so onLazyLoad runs only once.
            false
        }
    }

    fun postEvent(obj: Any?) {
        if (mEventBus != null) {
            mEventBus?.post(obj)
        }
    }

    /** The name the room fragments' click handlers and event consumers post by. */
    fun sendEvent(obj: Any?) = postEvent(obj)

    override fun onEvent(any: Any): Boolean {
        return false
    }

    /**
     * Resources need an attached fragment, so a fragment that is not added reports false.
     */
    val isNightMode: Boolean get() = if (isAdded) {
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED, Configuration.UI_MODE_NIGHT_NO -> false

            Configuration.UI_MODE_NIGHT_YES -> true
            else -> false
        }
    } else false

    fun runWhenViewReady(r: Runnable) {
        // With a view and an activity, r runs on the UI thread. Otherwise it waits for
        // onActivityCreated.
        if (view != null && activity != null) {
            activity?.runOnUiThread { r.run() }
        } else {
            mPendingRunnables.add(r)
        }
    }

    open fun reportPageStart() {
        val pageName = pageName
        if (pageName != null) {
            PageTracker.pageEnter(pageName)
        }
    }

    open fun reportPageEnd() {
        val pageName = pageName
        if (pageName != null) {
            PageTracker.pageExit(pageName)
        }
    }

    final override fun addListener(listener: LifecycleListener?) {

        if (listener == null) {
            return
        }
        //视图就绪后再挂载监听
        runWhenViewReady(Runnable {
            thisLevelChildren.add(listener)
            ActivityCallbacks.register(activity, listener)
        })
    }

    inline fun runIfViewModelReady(runnable: ()-> Unit) { if(isViewModelInitialized()) runnable() }
}

/**
 * The inflated binding under the name viewModel (MedalListFragment reads it so); an extension, so that a
 * screen's own viewModel member (YoutubeSeatFragment's view model) stands over it.
 */
val <VM : ViewDataBinding> BaseFragment<VM>.viewModel: VM
    get() = m

/**
 * The inflated binding under the name getViewModel (KickManagerFragment reads it so); an extension, so that
 * BaseBindingFragment2's getViewModel (the host activity's view model) stands over it.
 */
@JvmName("viewModelBinding")
fun <VM : ViewDataBinding> BaseFragment<VM>.getViewModel(): VM = m

package app.moment

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import app.analytics3.PageTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleListener
import org.greenrobot.eventbus.EventBus

/**
 * Activity base that adds a view model to the framework activity, which inflates the layout of
 * getLayoutId into binding. VM is the view-model class, taken from getViewModelClass or else from
 * the type argument, and shared through this activity's ViewModelStore.
 *
 * Presenters added here follow the activity through ActivityCallbacks and are released in
 * onDestroy. Back presses go through handleBack, then onExitRequested when isAllowedToExit.
 */
open class BaseActivity<VB : ViewDataBinding, VM : ViewModel?> :
    com.cylaria.abroad.dongbysdk.core.framework.BaseActivity<VB>() {

    private val viewModelHolder = lazy {
        @Suppress("UNCHECKED_CAST")
        ViewModelTypes.get(this, getViewModelClass() ?: ViewModelTypes.argumentClass(javaClass, BaseActivity::class.java, 1)) as VM
    }

    /** Made on first use, so a screen that never reads it never creates one. */
    @get:JvmName("viewModelInstance")
    val viewModel: VM
        get() = viewModelHolder.value

    fun requireViewModel(): VM = viewModel

    /** The same view model, under the name the chat screens use. */
    @get:JvmName("welcomeViewModelInstance")
    val welcomeViewModel: VM
        get() = viewModelHolder.value

    private var titleBar: TitleBar? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** Null lets the type argument decide. */
    open fun getViewModelClass(): Class<VM>? = null

    /** The view model that coroutine scopes of this screen's panels hang on. */
    fun scopeOwner(): ViewModel = viewModel ?: ViewModelTypes.get(this, null)

    /** Another name for getLayoutId; a screen overrides one of the two. */
    open fun layoutResId(): Int = 0

    override fun getLayoutId(): Int = layoutResId()

    fun binding(): VB = binding

    fun requireBinding(): VB = binding

    /** The screen's binding under the name the room's dispatchers call. */
    fun activityBinding(): VB = binding

    val activityBinding: VB
        get() = binding

    /** Whether this screen belongs to a signed-in session; the splash screen answers false. */
    open fun isLoggedIn(): Boolean = true

    /** Whether back presses may leave this screen; when false they are ignored. */
    open fun isAllowedToExit(): Boolean = true

    /** Keeps the display on while the screen is shown. */
    open fun keepScreenOn(): Boolean = false

    /** Puts a title bar with a back button above the layout. */
    open fun needsToolbar(): Boolean = false

    /**
     * Whether the screen may be closed by a swipe from the edge. No swipe-back gesture is
     * installed in this build, so the three names only answer for screens that ask.
     */
    open fun allowSwipeBack(): Boolean = true

    open fun supportsSwipeBack(): Boolean = allowSwipeBack()

    open fun enableSwipeBack(): Boolean = supportsSwipeBack()

    /** A screen whose content runs under a transparent status bar sets its bar up itself. */
    open fun isTransparentStatus(): Boolean = false

    /** The page name reported to PageTracker while the screen is shown; null reports nothing. */
    open fun pageName(): String? = null

    override fun setupStatusBar() {
        initStatusBar()
    }

    /** The status bar of this screen; by default the framework's, unless isTransparentStatus. */
    open fun initStatusBar() {
        if (!isTransparentStatus()) {
            super.setupStatusBar()
        }
    }

    /** A screen's data load, called by the screen itself when its views are ready (as app/moment/BaseFragment's). */
    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        if (keepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        if (needsToolbar()) {
            titleBar = TitleBar(this) { handleBack() }.also { it.install(binding.root) }
        }
        listenToNetwork()
    }

    /** The title shown in the bar of needsToolbar; null when the screen has no bar. */
    var toolbarTitle: CharSequence?
        get() = titleBar?.title
        set(value) {
            titleBar?.title = value
        }

    /**
     * The bar's parts for a needsToolbar screen that restyles them (DiscoveryCountryRankActivity):
     * the title text, the back arrow and the bar itself. Only a screen with the bar may read them.
     */
    fun setTitleText(title: CharSequence?) {
        toolbarTitle = title
    }

    open val titleView: android.widget.TextView
        get() = titleBar!!.titleView

    val back: android.widget.ImageView
        get() = titleBar!!.back

    fun getTitleBarLayout(): androidx.appcompat.widget.Toolbar = titleBar!!.toolbar

    /**
     * Reports network changes to onNetworkChanged: type is ConnectivityManager.TYPE_WIFI or
     * TYPE_MOBILE (-1 for other transports), and the current state arrives once on registration.
     */
    private fun listenToNetwork() {
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                val caps = manager.getNetworkCapabilities(network)
                val type = when {
                    caps == null -> -1
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
                    else -> -1
                }
                runOnUiThread { onNetworkChanged(type, true) }
            }

            override fun onLost(network: Network) {
                runOnUiThread { onNetworkChanged(-1, false) }
            }
        }
        try {
            manager.registerDefaultNetworkCallback(callback)
            networkCallback = callback
        } catch (e: RuntimeException) {
            // Without the network-state permission the screen gets no reports.
        }
    }

    private fun stopNetworkListening() {
        val callback = networkCallback ?: return
        networkCallback = null
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: IllegalArgumentException) {
        }
    }

    open fun onNetworkChanged(type: Int, available: Boolean) {}

    /**
     * Called by a screen just before it navigates away for good: stops network reports and event
     * delivery, so nothing reaches it while it finishes.
     */
    fun beforeLeave() {
        stopNetworkListening()
        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
    }

    /** Registers the presenter with ActivityCallbacks under this activity; it is released in onDestroy. */
    fun addPresenter(presenter: LifecycleListener) {
        ActivityCallbacks.register(this, presenter)
    }

    /**
     * Adds a live part of the screen (a UIChunk block such as the chat's gift panel): it gets this
     * activity's key as its token, as BaseFragment.addListener(LiveUI) gives its tag and
     * BasePresenter.addPresenter(LiveUI) its token. GUESS (kis/message BaseChatActivity's gift block).
     */
    fun addPresenter(part: com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI) =
        part.setToken(com.cylaria.abroad.dongbysdk.core.framework.ActivityStack.getActivityKey(this))

    fun addLifecycleObserver(presenter: LifecycleListener?) {
        addPresenter(presenter ?: return)
    }

    /** A list adapter of the screen, started as [addLifecycleListener] starts it (its listeners follow this activity). */
    fun addAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addLifecycleListener(adapter)

    fun registerAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = addAdapter(adapter)

    /**
     * The fragment a pager of containerId holds at position (tag
     * "android:switcher:containerId:position"), or a new instance of cls, not yet added.
     */
    fun findFragment(containerId: Int, position: Int, cls: Class<out Fragment>): Fragment =
        supportFragmentManager.findFragmentByTag("android:switcher:$containerId:$position") ?: cls.newInstance()

    /** Runs block in lifecycleScope, so it is cancelled when the activity is destroyed. */
    fun launchInLifecycle(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleBack()
    }

    open fun handleBack() {
        if (isAllowedToExit()) {
            onExitRequested()
        }
    }

    /** Leaves the screen as a back press does. */
    @Suppress("DEPRECATION")
    open fun onExitRequested() {
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        pageName()?.let { PageTracker.pageEnter(it) }
    }

    override fun onPause() {
        pageName()?.let { PageTracker.pageExit(it) }
        super.onPause()
    }

    override fun onDestroy() {
        stopNetworkListening()
        ActivityCallbacks.clearActivity(this)
        super.onDestroy()
    }
}

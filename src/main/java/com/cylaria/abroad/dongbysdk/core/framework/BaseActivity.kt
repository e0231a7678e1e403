package com.cylaria.abroad.dongbysdk.core.framework

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cylaria.abroad.dongbysdk.core.framework.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityListener
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.DeviceConstants
import com.cylaria.abroad.dongbysdk.utils.FragmentUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import app.moment.StatePresenter
import lifecycle.ActivityCallbacks as ActivityTaskStores
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.utils.AutoSizeLog
import com.cylaria.abroad.dongbysdk.core.framework.ConnectivityNetworkMonitor
import org.greenrobot.eventbus.EventBus
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedList
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

open class BaseActivity<VM : ViewDataBinding> : AppCompatActivity(), ActivityCallbacks, ActivityListener {
    private val activityListeners = LinkedList<ActivityListener>()
    private var networkMonitor: MessageDispatcher? = null
    private val eventBus = EventBus.getDefault()
    @get:JvmName("bindingValue")
    lateinit var binding: VM

    /** The binding, null before onCreate set it. */
    val _binding: VM? get() = if (this::binding.isInitialized) binding else null

    /** Whether this screen is a chat room (the room screens override it). */
    open fun isChatRoom(): Boolean = false
    /** The page's name in the page-view reports (null: the screen reports none); screens with a report name override it. */
    open fun getPageTag(): String? = null

    /** The binding under its Java getter's name, as Kotlin callers ask for it. */
    fun getBinding(): VM = binding

    /** The binding under its short name. */
    val m: VM
        get() = binding
    private var resultListener: ResultListener? = null
    val fragmentUtils by lazy{FragmentUtils()}
    private var networkReceiver: ButtonClickListener? = null

    override fun onPreResume() {}
    final override fun onShown() {}
    final override fun onHidden() {}

    override fun onWindowFocusChanged(code: Int, searchQuery: Boolean) {}
    final override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    override fun handleMessage(message: Any): Boolean = false

    override fun onDetached() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        activityListeners.clear()
    }

    /**
     * WelcomeActivity is excluded from AutoSize density conversion.
     */
    open fun shouldAutoSize(): Boolean = !isOf("com.cylaria.kis.WelcomeActivity")

    open fun isMainActivity(): Boolean = isOf("com.cylaria.kis.main.MainActivity")

    open fun shouldUseStatusBar(): Boolean = !isOf("com.cylaria.kis.message.UserChatActivity")

    open fun needsGlobalKeep(): Boolean = !isOf(AUDIO_CHAT_ROOM)

    // The same hooks under the names some screens override: the global keep view, the status bar
    // set-up and the network monitor (on by default).
    open fun shouldUseGlobalKeep(): Boolean = needsGlobalKeep()
    open fun applyStatusBar() = setupStatusBar()
    open fun shouldMonitorNetwork(): Boolean = true

    open fun needsMaskKeep(): Boolean = !isOf(AUDIO_CHAT_ROOM)

    open fun needsPaddingFix(): Boolean = !isOf("com.cylaria.component.utils.ScreenShotActivity")

    open fun isAudioChatRoom(): Boolean = isOf(AUDIO_CHAT_ROOM)

    /**
     * Whether this activity is of the class named [className] or extends it (by name: the app's
     * screens stand on this class, so the framework does not link to them).
     */
    private fun isOf(className: String): Boolean {
        var c: Class<*>? = javaClass
        while (c != null) {
            if (c.name == className) return true
            c = c.superclass
        }
        return false
    }

    fun registerEventBus() {
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    /** The layout of this screen, under the name some screens override (getLayoutId's default). */
    open fun layoutId(): Int = 0

    open fun getLayoutId(): Int = layoutId()

    /** The window's content root (android.R.id.content). */
    fun contentView(): View = findViewById(android.R.id.content)

    fun postEvent(event: Any?) {
        eventBus.post(event)
    }

    /** This activity's task queue (ActivityCallbacks' store for it): tasks posted here are dropped with the activity. */
    val taskHandler: StatePresenter
        get() = ActivityTaskStores.getStore(this)

    fun setResultListener(listener: ResultListener?) {
        resultListener = listener
    }

    /**
     * Clearing activityKey detaches the receiver from this activity; the receiver stays registered
     * until onDestroy.
     */
    override fun releaseResources() {
        networkMonitor?.shutdown()
        networkReceiver?.activityKey = null
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
    }

    /**
     * The block runs only once binding is set, and exceptions it throws are dropped.
     */
    fun runIfAttached(block: () -> Unit) {
        try {
            if (::binding.isInitialized) block()
        } catch (e: Exception) {
        }
    }

    fun replaceFragment(containerId: Int, toFragment: Fragment) {
        fragmentUtils.replaceShowTask(supportFragmentManager, toFragment, containerId)
    }

    fun showHideFragment(showFragment: Fragment, hideFragment: Fragment) {
        fragmentUtils.showHideFragmentTask(supportFragmentManager, showFragment, hideFragment)
    }

    /**
     * The tag follows the "android:switcher:containerId:position" form used for pager fragments. A
     * new instance is created when no fragment has that tag, but it is not added to the manager
     * here.
     */
    fun getOrCreateFragment(fragmentClass: Class<*>, containerId: Int, position: Int): Fragment  = (
            supportFragmentManager.findFragmentByTag("android:switcher:$containerId:$position") ?:
            fragmentClass.newInstance() as Fragment)

    /**
     * The last matching fragment wins when several share the class.
     */
    fun findFragmentByClass(fragmentClass: Class<*>): Fragment? = supportFragmentManager.fragments
        .findLast { it::class.java.name == fragmentClass.name }

    /** [findFragmentByClass] typed as the class asked for (a restored page fragment, or null). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> findFragment(fragmentClass: Class<out T>): T? = findFragmentByClass(fragmentClass) as T?

    /** A listener of the screen's lifecycle (registered as app.moment.BaseBindingActivity does). */
    fun addLifecycleListener(listener: lifecycle.LifecycleListener) {
        ActivityTaskStores.register(this, listener)
    }

    /** A list adapter of the screen: its listeners follow this activity, and it starts with the activity's key as token. */
    fun addLifecycleListener(component: BaseRecyclerAdapter) {
        component.attachHost { addLifecycleListener(it) }
        component.startWith(ActivityStack.getLeakSafeKey(this))
    }

    fun dispatchEvent(any: Any) {
        ActivityLifecycleHelper.notifyActivitiesAndDispatch(this, this, any)
    }

    /**
     * A null listener is ignored; duplicates are not filtered and are added twice.
     */
    final override fun addListener(listener: ActivityListener?) {
        // 统一处理空值检查
        val validListener = listener ?: return

        // 添加监听器到当前Activity
        activityListeners += validListener

        // 通知栈帧管理器
        ActivityLifecycleHelper.addListener(this, validListener)
    }

    /**
     * onRemove is called on the listener even if it was never added.
     */
    final override fun removeListener(listener: ActivityListener) {
        // 从当前列表移除
        activityListeners.remove(listener)
        // 从栈帧管理器移除
        ActivityLifecycleHelper.removeListener(this, listener)

        // 触发生命周期回调
        listener.onRemove()
    }

    /**
     * Results go first to listeners registered for this activity's stack key. The payment dialog
     * is notified only when it is showing and waiting for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 通知栈帧管理器分发结果
        ActivityLifecycleHelper.listenerMap[ActivityStack.keyOf(this)]?.forEach {
            it.onResult(requestCode, resultCode, data)
        }

        // 处理支付结果
        resultListener?.let {
            // The payment dialog's listener forwards only while its dialog is showing and waiting
            // for a payment.
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The activity is unregistered from the helper after finishing the child request.
     */
    final override fun finishActivity(requestCode: Int) {
        super.finishActivity(requestCode)
        ActivityLifecycleHelper.unregisterActivity(this)
    }

    override fun onDestroy() {
        networkMonitor?.shutdown()
        networkReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
        ActivityLifecycleHelper.unregisterActivity(this)
    }

    /**
     * Each listener is told it is removed and is unregistered from the helper before the local
     * list is cleared and resources are released.
     */
    override fun onRemove() {
        if (eventBus.isRegistered(this)) eventBus.unregister(this)
        activityListeners.forEach {
            it.onRemove()
            ActivityLifecycleHelper.removeListener(this, it)
        }
        activityListeners.clear()
        releaseResources()
    }

    /**
     * Density is converted again before super.onResume so that views restored on resume use the
     * adapted metrics.
     */
    override fun onResume() {
        if (this.shouldAutoSize()) {
            AutoSize.autoConvertDensityOfGlobal(this)
        }
        super.onResume()
    }

    final override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        // 1. 适配竖屏（排除Android 8.0）
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // 2. 分辨率适配
        if (shouldAutoSize()) {
            AutoSizeLog.setDebug(false)
            AutoSize.autoConvertDensityOfGlobal(this)
        }

        return super.onCreateView(parent, name, context, attrs)
    }

    /**
     * For the audio chat room, density is reapplied on every resources read from the main thread.
     * Reads from other threads return the resources unchanged.
     */
    final override fun getResources(): Resources = super.getResources().apply {
        if (isAudioChatRoom() && Looper.myLooper() == Looper.getMainLooper()) AutoSizeCompat.autoConvertDensityOfGlobal(this)
    }

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(TranslateLanguage.wrap(newBase))
    }

    /**
     * The top offset is 0 when the status bar is hidden. When the measured height is 0 or less, 50
     * dp is used instead.
     */
    final override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (needsPaddingFix()) {
            // 动态计算状态栏高度
            val statusBarHeight = if (ImmersionBar.with(this).barParams.barHide.let { it == BarHide.FLAG_HIDE_STATUS_BAR || it == BarHide.FLAG_HIDE_BAR }) 0 else{
                ImmersionBar.getStatusBarHeight(this).takeIf { h -> h > 0 }
                    ?: DensityUtils.dp(50)
            }
            WelraRoApp.attachKeepView()?.setTopOffset(this, binding, statusBarHeight)
        }
    }

    /**
     * On a restore of API 28 or 29 on listed models, class loaders are set on the saved state
     * before super.onCreate, because the framework reads that Bundle during super.onCreate.
     */
    override fun onCreate(bundle: Bundle?) {
        if (bundle != null) {
            Build.MODEL.uppercase(Locale.ENGLISH).let { model ->
                if ((Build.VERSION.SDK_INT == Build.VERSION_CODES.P ||
                            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) &&
                    model in DeviceConstants.classLoaderFixModels
                ) {
                    handleFastCrash(this, bundle)
                }
            }
        }
        super.onCreate(bundle)
        // Binding is assigned here, after super.onCreate; code that reads binding earlier, such as
        // runIfAttached, must check isInitialized first.
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        if (this.shouldUseStatusBar()) applyStatusBar()
        // 网络监听初始化
        if (!shouldMonitorNetwork()) {
            // no network monitor for this screen
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val activityKey = ActivityStack.keyOf(this)
            val connectivityManager = ContextCompat.getSystemService(
                applicationContext,
                ConnectivityManager::class.java
            )
            val permissionGranted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_NETWORK_STATE
            ) == PackageManager.PERMISSION_GRANTED
            networkMonitor = if (connectivityManager != null && permissionGranted) {
                try {
                    ConnectivityNetworkMonitor(connectivityManager, activityKey)
                } catch (e: Exception) {
                    AppContext()
                }
            } else {
                AppContext()
            }

        } else {
            networkReceiver = ButtonClickListener().apply {
                activityKey = ActivityStack.keyOf(this@BaseActivity)
                registerReceiver(
                    this,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )

            }
        }
        // 挂载遮罩视图或全局视图
        when {
            this.needsMaskKeep() && WelraRoApp.isKeyboardEnabled -> {
                WelraRoApp.attachMaskKeepView()?.attachMask(this, binding, this.isMainActivity())
            }
            this.shouldUseGlobalKeep() -> {
                WelraRoApp.attachKeepView()?.attachKeep(this, binding, this.isMainActivity())
            }
        }
    }

    open fun setupStatusBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(
                true,
                R.color.fitsSystemWindowsColorBackground
            )
            statusBarDarkFont(this@BaseActivity.isLightMode())
            navigationBarColor(R.color.navigationBarColorBackground)
            navigationBarDarkIcon(true, 0.2f)
        }.init()
    }

    // 为指定机型恢复的状态 Bundle 及其子 Bundle 设置 ClassLoader
    private fun handleFastCrash(activity: Activity, savedInstanceState: Bundle) {
        val classLoader = activity::class.java.classLoader
        savedInstanceState.classLoader = classLoader
        savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")?.apply {
            this.keySet()?.forEach { key ->
                (this.get(key) as? Bundle)?.classLoader = classLoader
            }
        }
    }

    fun isDarkMode(): Boolean {
        val nightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Only an explicit night flag counts as dark; an undefined mode counts as light.
        return nightMode != Configuration.UI_MODE_NIGHT_NO && nightMode == Configuration.UI_MODE_NIGHT_YES
    }

    fun isLightMode(): Boolean = !isDarkMode()

    /** [isDarkMode] under the name the horde square reads. */
    fun isNightMode(): Boolean = isDarkMode()

    /** Runs [block] on the main thread in this activity's lifecycle scope (cancelled when the activity is destroyed). */
    fun launchOnMain(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job =
        lifecycleScope.launch(Dispatchers.Main, block = block)

    /** [launchOnMain] under the name the moment input calls. */
    fun launchOnUi(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): kotlinx.coroutines.Job = launchOnMain(block)

    private companion object {
        const val AUDIO_CHAT_ROOM = "com.cylaria.abroad.chat.AudioChatRoomActivity"
    }
}

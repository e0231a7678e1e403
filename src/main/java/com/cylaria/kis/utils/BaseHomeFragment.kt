package com.cylaria.kis.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.cylaria.abroad.dongbysdk.core.framework.BaseViewModelFragment
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.viewmodel.MainViewModel
import org.greenrobot.eventbus.EventBus

/**
 * The base of the main screen's tabs (party, messages, mine). Every tab shares MainViewModel.
 *
 * MainActivity keeps the tabs added and hides the ones not shown: onShow/onHide (and
 * onPageResume/onPagePause) follow that, and a tab that is resumed while shown counts as shown.
 * A tab with @Subscribe methods is registered on the EventBus while it exists.
 */
open class BaseHomeFragment<VM : ViewDataBinding> : BaseViewModelFragment<VM, MainViewModel>() {

    /** Runs the tab's tasks on the main thread; [TaskQueue.cancel] drops a task not run yet. */
    class TaskQueue {
        private val handler = Handler(Looper.getMainLooper())

        fun post(task: Runnable, delayMillis: Long = 0) {
            handler.postDelayed(task, delayMillis)
        }

        fun cancel(task: Runnable) {
            handler.removeCallbacks(task)
        }
    }

    val taskQueue = TaskQueue()

    /** The status bar height that [applyStatusBarHeight] and [fitStatusBar] give the top bars. */
    var statusBarHeight = 0
        private set

    /**
     * Final, so every home fragment shares MainViewModel.
     */
    final override fun getViewModelClass(): Class<*>? = MainViewModel::class.java

    /** The binding under the name some tabs use. */
    val mBinding: VM
        get() = binding

    val ctx: Context
        get() = requireContext()

    /** Whether the app shows in night mode. */
    val isDarkMode: Boolean
        get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(this) && hasSubscribers()) {
            bus.register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun hasSubscribers(): Boolean {
        var type: Class<*>? = javaClass
        while (type != null && type != BaseHomeFragment::class.java) {
            if (type.declaredMethods.any { it.isAnnotationPresent(org.greenrobot.eventbus.Subscribe::class.java) }) {
                return true
            }
            type = type.superclass
        }
        return false
    }

    /** Binds the tab: by default it sets up its listeners. */
    override fun onBindView() {
        initListeners()
    }

    /** Sets up the tab's views and listeners, once the view exists. */
    open fun initListeners() {}

    /** Runs after a tab has bound its views. */
    open fun afterBindView() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onShow()
            onPageResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) {
            onHide()
            onPagePause()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onHide()
            onPagePause()
        } else {
            onShow()
            onPageResume()
            onVisible()
        }
    }

    /** The tab is shown. */
    open fun onShow() {}

    /** The tab is hidden (another tab was chosen) or the screen paused. */
    open fun onHide() {}

    /** The tab's pages become visible. */
    open fun onPageResume() {}

    /** The tab's pages go out of sight. */
    open fun onPagePause() {}

    fun postTask(task: Runnable) {
        taskQueue.post(task)
    }

    /** Reads the status bar height of this screen. */
    fun setupStatusBarHeight() {
        statusBarHeight = ScreenUtils.statusBarHeight
    }

    /** The same as [setupStatusBarHeight], under the name the mine tab calls. */
    fun initStatusBar() {
        setupStatusBarHeight()
    }

    /** Gives [view] (a top bar placeholder) the height of the status bar. */
    fun fitStatusBar(view: View) {
        val lp = view.layoutParams ?: return
        lp.height = if (statusBarHeight > 0) statusBarHeight else ScreenUtils.statusBarHeight
        view.layoutParams = lp
    }

    /**
     * The child page of the pager [containerId] at [index]: the one the pager's adapter already
     * added (tag "android:switcher:id:index"), else a new instance of [cls].
     */
    fun <T : Fragment> createChildFragment(cls: Class<T>, index: Int, containerId: Int): T {
        val found = childFragmentManager.findFragmentByTag("android:switcher:$containerId:$index")
        @Suppress("UNCHECKED_CAST")
        return if (found != null && cls.isInstance(found)) found as T else cls.newInstance()
    }

    fun applyStatusBarHeight(view: View) {
        val activity = activity
        if (activity != null) {
            val lp = view.layoutParams as? ConstraintLayout.LayoutParams
            if (lp != null) {
                lp.height = ScreenUtils.statusBarHeight
                view.layoutParams = lp
            }
        }
    }

}

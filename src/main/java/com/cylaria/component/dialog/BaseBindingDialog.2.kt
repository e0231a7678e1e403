package com.cylaria.component.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.analytics3.PageIdProvider
import app.analytics3.PageTracker
import com.cylaria.abroad.chat.dialog.EditRoomPasswordDialog
import com.cylaria.abroad.chat.dialog.RoomAdminListDialog
import com.cylaria.abroad.chat.dialog.RoomOnlineFragment
import com.cylaria.abroad.chat.helpers.ConfigurationProvider
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.R
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import routing.ActivityCallbacks

abstract class BaseBindingDialog<VB : ViewDataBinding> : DialogFragment(), PageIdProvider {

    private var binding: VB? = null
    fun getBinding(): VB {
        // Throws before onCreateView and whenever the binding has not been set.
        return binding ?: throw UninitializedPropertyAccessException("lateinit property m has not been initialized")
    }
    abstract val layoutRes: Int

    open val windowAnimations: Int
        get() = -1

    open val dimAmount: kotlin.Float
        get() = 0.4f

    open val gravity: kotlin.Int
        get() = 17

    open val isCancelableOnTouchOutside: kotlin.Boolean
        get() = this !is EditRoomPasswordDialog

    protected var dialogWidth: kotlin.Int = -1
    protected var dialogHeight: kotlin.Int = -1

    open val isLightTheme: kotlin.Boolean
        get() = !isDarkMode()

    private val viewModelLazy = lazy { EventBus.getDefault() }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    abstract fun onBindView()

    open fun cleanup() {
        unregisterEvents()
    }

    open fun applyWindowLayout() {
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = dimAmount
                attributes.gravity = gravity
                // -1 means the theme's animation is kept.
                if (windowAnimations != -1) {
                    attributes.windowAnimations = windowAnimations
                }
                // These are the sizes captured in onCreateView. Before then they stay -1
                // (MATCH_PARENT).
                attributes.width = dialogWidth
                attributes.height = dialogHeight
                window.attributes = attributes
            }
        }


    }

    /**
     * 安全检查
     */
    fun isViewAlive(): kotlin.Boolean {
        return !isRemoving && activity != null && !isDetached && isAdded && view != null
    }

    /**
     * 业务判断
     */
    open fun isRoomDialog(): kotlin.Boolean {
        return this is RoomAdminListDialog
    }

    fun isDarkMode(): kotlin.Boolean {
        // Reading resources throws once the fragment is detached, so the process-wide
        // configuration is read instead.
        val mode = try {
            resources.configuration.uiMode
        } catch (e: Exception) {
            ConfigurationProvider.currentConfiguration().uiMode
        }
        // UI_MODE_NIGHT_YES alone decides the result; a mode left undefined counts as light.
        return mode.let { it and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_NO && it and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES }
    }

    fun isBindingReady(): kotlin.Boolean {
        return binding != null
    }

    open fun getStatsTag(): kotlin.String? {
        return null // 默认不统计，子类按需覆盖
    }

    override fun currentPageId(): kotlin.String? {
        return null // 默认不统计，子类按需覆盖
    }

    fun getViewModel(): EventBus {
        return viewModelLazy.value
    }

    fun sendEvent(event: Any?) {
        getViewModel().post(event)
    }

    /**
     * 安全执行UI操作
     */
    inline fun runIfBound(block: () -> Unit) {
        if (isBindingReady()) block()
    }

    fun dispatchRoute(route: kotlin.Any?) {
        ActivityCallbacks.dispatch(this, context, route)
    }

    open fun applyBlurBackground() {
        val target = activity
        ImmersionBar.with(this).let { config ->
            config.statusBarDarkFont(isLightTheme, 0.2f)
            com.google.android.gms.internal.measurement.o4_2.a(target, config)
            config.init()
        }
    }

    /**
     * 显示弹窗到当前 Activity
     */
    fun showOnCurrentActivity() {
        val activity = ActivityStack.getTopActivity()
        if (activity is FragmentActivity) {
            // Only a FragmentActivity on top of the stack can host the dialog; any other activity
            // is silently skipped.
            activity.runOnUiThread { showDialog(activity.supportFragmentManager) }
        }
    }

    /**
     * 显示到指定的 Context
     */
    fun showWhenAlive(target: Context?) {
        target?.findActivity()?.let { activity ->
            if (!activity.isFinishing && !activity.isDestroyed) {
                // Posting to the main looper makes this safe to call from any thread. The
                // finishing check runs only before posting.
                Handler(Looper.getMainLooper()).post { showDialog(activity.supportFragmentManager) }
            }
        }
    }

    open fun start() {
        showOnCurrentActivity()
    }

    fun getSwitcherFragment(id: Int, viewId: Int): BaseCompatFragment<*> {
        // Builds the tag in the form a ViewPager adapter uses, so an existing child fragment is
        // reused.
        val tag = "android:switcher:$viewId:$id"
        var fragment = childFragmentManager.findFragmentByTag(tag)

        if (fragment == null) {
            fragment = try {
                RoomOnlineFragment::class.java.newInstance()
            } catch (e: InstantiationException) {
                e.printStackTrace()
                null
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                null
            }
        }
        // Throws if instantiation failed and returned null.
        return fragment as BaseCompatFragment<*>
    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            if (fragmentManager.isDestroyed) return
            // Flushes earlier adds, so isAdded and findFragmentByTag see any transaction that is
            // still pending.
            fragmentManager.executePendingTransactions()

            if (!isAdded) {
                // There is one tag per dialog class, so a stale instance of the same class is
                // removed before this one is added.
                val tag = "base_viewModel_dialog_" + this@BaseBindingDialog.javaClass.canonicalName
                fragmentManager.beginTransaction().apply {
                    fragmentManager.findFragmentByTag(tag)?.let { remove(it) }
                    add(this@BaseBindingDialog, tag)
                    // Allows state loss so showing after onSaveInstanceState does not throw. The
                    // dialog may then not come back after process restore.
                    commitAllowingStateLoss()
                }
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog is closed on any configuration change rather than relaid out. This covers
        // night mode too, which isLightTheme depends on.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside)
        // Inflating against a throwaway FrameLayout with attachToRoot false makes the root's XML
        // layout_width/height come out as real layout params. Those params are then used as the
        // window size.
        binding = DataBindingUtil.inflate(inflater, layoutRes, FrameLayout(inflater.context), false)
        getBinding().root.layoutParams.let { params ->
            dialogWidth = params.width
            dialogHeight = params.height

            if (params is ViewGroup.MarginLayoutParams) { // 检查是否为 margin 参数
                // A MATCH_PARENT (-1) or WRAP_CONTENT (-2) width would be shifted by the margins.
                // For example, a 300px width with 16px margins on each side gives a 268px window.
                dialogWidth -= (params.leftMargin + params.rightMargin)
                dialogHeight -= (params.topMargin + params.bottomMargin)
            }
        }

        getBinding().root.findViewById<View>(R.id.cancel)?.setOnClickListener {
            dismiss()
        }

        getBinding().root.findViewById<View>(R.id.confirm)?.setOnClickListener {
            dismiss()
        }

        getBinding().root.findViewById<View>(R.id.navBottom)?.let { target ->
            // 底部占位高度跟随导航栏
            ViewCompat.setOnApplyWindowInsetsListener(target) { view, insets ->
                view.updateLayoutParams {
                    // The bottom placeholder is resized to the navigation bar inset each time
                    // insets are dispatched. The insets are returned unconsumed so other views
                    // still receive them.
                    height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                }
                insets
            }
            // Requests a dispatch so the listener runs even if insets were already applied before
            // it was set.
            ViewCompat.requestApplyInsets(target)
        }

        return getBinding().root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isRoomDialog()) {
            applyBlurBackground()
        }
        onBindView()
    }

    override fun onStart() {
        super.onStart()
        applyWindowLayout()
        val statsTag = getStatsTag()
        if (statsTag != null) {
            PageTracker.pageEnterOverlay(statsTag)
        } else {
            currentPageId()?.let {
                PageTracker.popupEnter(it, emptyMap())
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val statsTag = getStatsTag()
        if (statsTag != null) {
            PageTracker.pageExitOverlay(statsTag)
        } else {
            currentPageId()?.let {
                PageTracker.popupExit(it, emptyMap())
            }
        }
        // Cleanup runs before super, so subclasses release their listeners while the binding still
        // exists.
        cleanup()
        super.onDismiss(dialog)
    }

    fun registerEvents() {
        // The isRegistered checks make both register and unregister idempotent. EventBus throws on
        // a double register.
        if (!getViewModel().isRegistered(this)) getViewModel().register(this)
    }

    fun unregisterEvents() {
        if (getViewModel().isRegistered(this)) getViewModel().unregister(this)
    }

    fun launchIo(block: suspend () -> Unit): Job {
        // Tied to the fragment lifecycleScope, so the job is cancelled when the fragment is
        // destroyed, not when the view is.
        val job = lifecycleScope.launch(Dispatchers.IO) {
            block()
        }
        return job
    }



    companion object {
        fun Context.findActivity(): FragmentActivity? {
            return when (this) {
                is FragmentActivity -> this
                is androidx.appcompat.view.ContextThemeWrapper -> baseContext.findActivity()
                is ContextThemeWrapper -> baseContext.findActivity()
                else -> null
            }
        }
    }
}

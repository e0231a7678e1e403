package com.cylaria.component.dialog

import lifecycle.ActivityCallbacks
import lifecycle.LifecycleListener
import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import app.analytics3.PageTracker
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.AppContext
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.component.R
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The event bus that a dialog's events go through, for dialogs without a view model of their own
 * (a subclass's own viewModel member wins over this).
 */
val BaseCompatDialog<*>.viewModel: EventBus
    get() = eventBus

/** Posts [event] on the bus: `viewModel dispatch event`. */
infix fun EventBus.dispatch(event: Any) = post(event)

/** Posts [event] on the bus, under the name the theme preview's submit answer calls. */
fun EventBus.sendEvent(event: Any) = post(event)

/** Posts [event] on the bus, under the name the room shutdown dialog's confirm calls (as the mask one's sendEvent). */
fun EventBus.refresh(event: Any) = post(event)

abstract class BaseCompatDialog<VB : ViewDataBinding> : DialogFragment() {

    val eventBus by lazy {
        EventBus.getDefault()
    }

    /** The same bus, under the call form the dialogs use: `eventBus().post(event)`. */
    fun eventBus(): EventBus = eventBus

    private var boundBinding: VB? = null
    var dialogWidth = -1
    var dialogHeight = -1

    open fun onDismissed() {
        unregisterEventBus()
    }

    /** The layout to inflate; subclasses give either this or [getLayoutRes]. */
    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int = layoutId()

    /** The layout, for the subclasses that give it under this name. */
    open fun layoutId(): Int = 0

    /** Sets up the views; subclasses give either this or [onBindView]. */
    open fun initViews() = onBindView()

    open fun onBindView() = initView()

    open fun initView() = setupViews()

    /** Sets up the views, for the subclasses that give this name. */
    open fun setupViews() = onViewReady()

    /** Sets up the views, for the subclasses that give this name. */
    open fun onViewReady() = bindViews()

    /** Sets up the views, for the subclasses that give this name. */
    open fun bindViews() = bindContent()

    /** Sets up the views, for the subclasses that give this name (the room share dialog). */
    open fun bindContent() = bindAdmin()

    /** Sets up the views, for the subclasses that give this name (the admin add/remove dialog). */
    open fun bindAdmin() {}

    /** Closes the dialog while it is still added; once removed (or never shown) it does nothing. */
    fun safeDismiss() {
        if (isAdded) dismissAllowingStateLoss()
    }

    /** Runs when the dialog is dismissed, after [onDismissed]. */
    open fun cleanup() {
        unregisterEventBus()
        release()
    }

    /** Drops what the dialog holds on dismiss, for the subclasses that give [cleanup] these names. */
    open fun release() = onDialogDestroy()

    open fun onDialogDestroy() = releaseOnDismiss()

    open fun releaseOnDismiss() = onRelease()

    /** The same step under the name ShareDialog2 gives it. */
    open fun onRelease() {}

    /**
     * Throws when accessed before onCreateView has inflated the binding; use runIfBound when that
     * may happen.
     */
    val m: VB
        get() = boundBinding ?: throw UninitializedPropertyAccessException("lateinit property m has not been initialized")

    /** The dialog's binding (the same as [m]), for the subclasses. */
    val binding: VB
        @JvmName("bindingValue") get() = m

    fun getBinding(): VB = m

    /** The binding under the name the draw gift dialog's callers read its content by (as BaseBottomDialog has it). */
    fun getContentBinding(): VB = m

    /** Whether the dialog wants the event bus; a dialog that answers true registers itself ([registerEventBus]). */
    open fun useEventBus(): Boolean = false

    /** Runs [block] on the binding, only while it exists (a dialog closing before or after its view). */
    fun getBinding(block: VB.() -> Unit) {
        boundBinding?.block()
    }

    /** The binding under the name some callers use, as a function and as a property (null before the view exists). */
    fun dialogBinding(): VB = m
    val dialogBinding: VB?
        @JvmName("dialogBindingValue") get() = boundBinding

    /** The binding under the names some subclasses read. */
    val vb: VB
        get() = m

    val rootView: VB
        get() = m

    val mBinding: VB
        get() = m

    fun requireBinding(): VB = m

    fun getViewBinding(): VB = m

    val viewBinding: VB
        @JvmName("viewBindingValue") get() = m

    fun unregisterEventBus() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }


    fun registerEventBus() {
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }


    open fun isLightMode() = isLightTheme()

    /** Whether the status bar takes dark icons ([isLightMode]), under the name the blocked-list dialog's bar setup reads. */
    fun getBarColor(): Boolean = isLightMode()

    open fun isLightTheme() = !isDarkMode()

    fun isDarkMode(): Boolean {
        return try {
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        } catch (e: Exception) {
            (AppContext.appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }
    }

    open fun isImmersionBarEnabled(): Boolean {
        return isRoomDialog()
    }

    open fun isRoomDialog(): Boolean =
        isOfClass("com.cylaria.abroad.chat.dialog.AdminDialogV2") || isOfClass("com.cylaria.abroad.chat.dialog.RoomAdminListDialog")

    open fun initImmersionBar() = applyBlurBackground()

    open fun applyBlurBackground() {
        ImmersionBar.with(this)
            .statusBarDarkFont(isLightMode())
            .navigationBarColor(R.color.navigationBarColorBackground)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
    }

    open fun start() {
        showInActivity()
    }

    /** Shows the dialog on the activity on top (the same as [showInActivity]). */
    fun show() = showInActivity()

    /** [showIfAlive] under the form most callers use: `dialog.show(context)`. */
    fun show(context: Context?) = showIfAlive(context)

    fun showDialog() = showInActivity()

    /** [showIfAlive] under the name the room's menu buttons call it by: `dialog.showDialog(view.context)`. */
    fun showDialog(context: Context?) = showIfAlive(context)


    /**
     * Dismissing allows state loss so a dismiss after onSaveInstanceState does not throw.
     */
    override fun dismiss() {
        dismissAllowingStateLoss()
    }

    open fun isCancelableOnTouchOutside() = cancelOnTouchOutside()

    /** Whether a touch outside the window cancels the dialog ([isCancelableOnTouchOutside] reads it). */
    open fun cancelOnTouchOutside(): Boolean = cancelOnTouchOutside && !isOfClass("com.cylaria.abroad.chat.dialog.EditRoomPasswordDialog")

    /** Set false by a caller to keep the dialog open on a touch outside (the room's sound effect panel). */
    open var cancelOnTouchOutside: Boolean = true

    /** Set while the dialog is going away (the seat menu sets it when its dismissal starts). */
    var isDismissing = false

    /** The layout's cancel button (R.id.cancel); closes the dialog unless a subclass does more. */
    open fun onCancel() {
        dismiss()
    }

    /** The layout's confirm button (R.id.confirm); goes on to [onConfirmClick]. */
    open fun onConfirm() = onConfirmClick()

    /** Goes on to [onPositiveClick] (the confirm step's other name). */
    open fun onConfirmClick() = onPositiveClick()

    /** Goes on to [submit] (the confirm step under the input dialogs' name). */
    open fun onPositiveClick() = submit()

    /** Goes on to [onConfirm2] (the confirm step under the admin dialog's name). */
    open fun submit() = onConfirm2()

    /** Closes the dialog unless a subclass does more on confirm. */
    open fun onConfirm2() {
        dismiss()
    }

    open fun getDimAmount() = 0.4f


    open fun getWindowAnimations() = -1

    open fun getGravity() = Gravity.CENTER

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside())

        // Inflating against a throwaway FrameLayout with attachToRoot false lets the root keep the
        // layout params from its XML, which are read just below.
        boundBinding = DataBindingUtil.inflate(
            inflater, getLayoutId(),
            FrameLayout(inflater.context),
            false
        )

        val layoutParams = m.root.layoutParams
        dialogWidth = layoutParams.width
        dialogHeight = layoutParams.height
        // Margins are subtracted from a positive XML size; MATCH_PARENT (-1) and WRAP_CONTENT (-2)
        // are kept as they are.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            if (dialogWidth > 0) dialogWidth -= (layoutParams.leftMargin + layoutParams.rightMargin)
            if (dialogHeight > 0) dialogHeight -= (layoutParams.topMargin + layoutParams.bottomMargin)
        }
        m.root.findViewById<View?>(R.id.cancel)
            ?.setOnClickListener { onCancel() }

        m.root.findViewById<View?>(R.id.confirm)
            ?.setOnClickListener { onConfirm() }



        m.root.findViewById<View?>(R.id.navBottom)?.let { target ->
            // The bottom placeholder takes the navigation bar's height; insets are left unconsumed.
            ViewCompat.setOnApplyWindowInsetsListener(target) { view, insets ->
                view.updateLayoutParams { height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom }
                insets
            }
            ViewCompat.requestApplyInsets(target)
        }

        return m.root
    }

    open fun applyWindowParams() = applyWindowLayout()

    /** Whether the window fills the screen (both sides MATCH_PARENT) instead of the layout's size. */
    open fun isFullScreen(): Boolean = false

    /** Whether the window is as wide as the screen (width MATCH_PARENT), the height staying the layout's. */
    open fun isFullWidth(): Boolean = false

    /** Starts a list adapter of this dialog with the dialog's tag, as a screen's addComponent does. */
    fun registerAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) =
        adapter.startWith(tag ?: "")

    /** [registerAdapter] under the name the screens' form has (BaseActivity.addLifecycleListener); TruthOrDareMenuDialog calls it. */
    fun addLifecycleListener(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = registerAdapter(adapter)

    /** A listener of the host screen's lifecycle (a presenter of this dialog), as BaseActivity.addLifecycleListener. */
    fun addLifecycleListener(listener: LifecycleListener) {
        activity?.let { ActivityCallbacks.register(it, listener) }
    }

    /** [registerAdapter] under the names the karaoke dialogs call it by (their ban, language and lyric file lists). */
    fun addListener(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = registerAdapter(adapter)
    fun setRecyclerAdapter(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = registerAdapter(adapter)
    fun addChild(adapter: com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter) = registerAdapter(adapter)

    open fun applyWindowLayout() {
        dialog?.window?.apply {
            attributes?.apply {
                dimAmount = getDimAmount()
                this.gravity = getGravity()
                // -1 means no animation override; the window keeps its theme default.
                if (getWindowAnimations() != -1) {
                    windowAnimations = getWindowAnimations()
                }
                // Width and height come from onCreateView, so applyWindowParams must run after the
                // view is inflated, which onStart guarantees.
                width = if (isFullScreen() || isFullWidth()) ViewGroup.LayoutParams.MATCH_PARENT else dialogWidth
                height = if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else dialogHeight
                setAttributes(this)
            }
        }
    }

    fun isFragmentReady(): Boolean {
        if (isRemoving) return false
        if (activity == null) return false
        if (isDetached) return false
        if (!isAdded) return false
        if (view == null) return false
        return true
    }

    /**
     * Final so subclasses set up views only through initViews, after the optional immersion bar.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) {
            initImmersionBar()
        }
        initViews()
    }


    override fun onStart() {
        super.onStart()
        applyWindowParams()
        val statsTag = getStatsTag()
        if (statsTag != null) {
            PageTracker.pageEnterOverlay(statsTag)
        } else {
            currentPageId()?.let { PageTracker.popupEnter(it, emptyMap()) }
        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The dialog closes on any configuration change instead of being rebuilt for the new one.
        dismiss()
    }

    /**
     * onDismissed runs before the superclass so EventBus is unregistered before the fragment is
     * removed.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val statsTag = getStatsTag()
        if (statsTag != null) {
            PageTracker.pageExitOverlay(statsTag)
        } else {
            currentPageId()?.let { PageTracker.popupExit(it, emptyMap()) }
        }
        onDismissed()
        cleanup()
        super.onDismiss(dialog)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    open fun showInActivity(){
        // Shows on whichever activity is on top of ActivityStack; does nothing if that is not a
        // FragmentActivity.
        val activity = ActivityStack.currentActivity()

        if(activity is FragmentActivity){
            activity.runOnUiThread { showDialog(activity.supportFragmentManager) }
        }

    }

    fun postEvent(event: Any) {
        eventBus.post(event)
    }

    fun showIfAlive(context: Context?) {

        context ?: return
        val activity: FragmentActivity = findActivity(context) ?: return

        // A finishing or destroyed activity cannot host a fragment transaction, so the dialog is
        // not shown.
        if (!activity.isFinishing && !activity.isDestroyed) {

            Handler(Looper.getMainLooper()).post(
                Runnable { showDialog(activity.supportFragmentManager) }
            )

        }

    }

    fun showDialog(fragmentManager: FragmentManager) {
        try {
            if (fragmentManager.isDestroyed) {
                return
            }

            // Flushing pending transactions first makes isAdded accurate, so a second call for the
            // same instance does not add it twice.
            fragmentManager.executePendingTransactions()
            if (!this.isAdded) {
                // One tag per dialog class: showing a new instance removes any earlier instance of
                // the same class.
                val tag = "base_viewModel_dialog_" + this.javaClass.canonicalName
                val ft: FragmentTransaction = fragmentManager.beginTransaction()
                val prev: Fragment? = fragmentManager.findFragmentByTag(tag)
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.add(this, tag)
                // Committing allowing state loss avoids a crash after onSaveInstanceState, at the
                // cost of the dialog not being restored.
                ft.commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.toString()
        }

    }

    fun runIfBound(block: () -> Unit) {
        if (boundBinding != null) {
            block()
        }
    }

    fun sendData(data: Any) {
        ActivityLifecycleHelper.dispatch(this, this.context, data)
    }

    fun findPageFragment(position: Int, viewPagerId: Int): BaseCompatFragment<*> {
        // Same tag format that FragmentPagerAdapter uses for its pages
        val tag = "android:switcher:$viewPagerId:$position"

        var fragment = childFragmentManager.findFragmentByTag(tag)

        // When the pager has not created this page yet, a new unattached RoomOnlineFragment is
        // returned instead.
        if (fragment == null) {
            try {
                fragment = Class.forName("com.cylaria.abroad.chat.dialog.RoomOnlineFragment").newInstance() as Fragment
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        // Throws if the found fragment is not a BaseCompatFragment, or if instantiation failed and
        // fragment is still null.
        return fragment as BaseCompatFragment<*>
    }

    /** The page id for overlay statistics; null means not counted. */
    open fun getStatsTag(): String? = null

    /** The popup id for statistics; null means not counted. */
    open fun currentPageId(): String? = null

    fun isViewAlive() = isFragmentReady()

    /** [isViewAlive] under the name callers ask the dialog by. */
    fun isAlive(): Boolean = isViewAlive()

    fun isBindingReady() = boundBinding != null

    fun isBindingInitialized() = isBindingReady()

    fun isDialogShowing() = dialog?.isShowing == true

    fun sendEvent(event: Any?) = eventBus.post(event)

    fun dispatchRoute(route: Any) = sendData(route)

    open fun showOnCurrentActivity() = showInActivity()

    fun showWhenAlive(target: Context?) = showIfAlive(target)

    /** Closes the dialog ([dismiss], state loss allowed), for the subclasses that call it so. */
    open fun dismissDialog() = dismiss()

    /** Closes the dialog (state loss allowed) when it is added and its activity is neither finishing nor destroyed. */
    fun dismissWhenAlive() {
        val host = activity ?: return
        if (isAdded && !host.isFinishing && !host.isDestroyed) {
            dismissAllowingStateLoss()
        }
    }

    fun registerEvents() = registerEventBus()

    fun unregisterEvents() = unregisterEventBus()

    fun getSwitcherFragment(id: Int, viewId: Int) = findPageFragment(id, viewId)

    /** Runs [block] on the IO dispatcher in the fragment's lifecycle scope. */
    open fun launchIo(block: suspend () -> Unit) {
        lifecycleScope.launch(Dispatchers.IO) { block() }
    }

    companion object {

        /**
         * Unwraps theme wrappers from both AppCompat and the platform until a FragmentActivity is
         * found; other context types give null.
         */
        fun findActivity(context: Context): FragmentActivity? {
            var result: FragmentActivity? = null
            when (context) {
                is FragmentActivity -> {
                    result = context
                }

                is ContextThemeWrapper -> {
                    result = findActivity(context.baseContext)
                }

                is android.view.ContextThemeWrapper -> {
                    result = findActivity(context.baseContext)
                }
            }
            return result
        }

        @JvmName("findActivityOf")
        fun Context.findActivity(): FragmentActivity? = findActivity(this)


    }

}

/*
 * A DialogFragment base that inflates a data-binding layout once, sizes its window from the layout
 * root's params, and maps host-activity lifecycle callbacks onto open hooks for subclasses. On
 * attach it registers itself as a listener of the host activity. Child listeners added before the
 * view exists are queued and replayed after initViews in onCreateView, while later ones are added
 * on the UI thread. onRemove and releaseResources unregister from EventBus and drop children and
 * queued work. The show helpers check activity and fragment-manager state before committing a
 * transaction that allows state loss.
 */
package com.cylaria.component.dialog

import com.cylaria.abroad.dongbysdk.core.framework.isOfClass
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.abroad.dongbysdk.core.framework.ActivityCallbacks
import com.cylaria.abroad.dongbysdk.core.framework.ActivityLifecycleHelper
import com.cylaria.abroad.dongbysdk.core.framework.ActivityListener
import com.cylaria.abroad.dongbysdk.core.framework.live.EventHandler
import com.cylaria.component.R
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

@Deprecated(
    "Dialog会在onAttach的时候引用被添加到父类Activity，可能会造成内存泄漏。" +
            "如果是普通的Dialog，使用BaseCompatDialog；" +
            "如果需要eventbus相关功能，只能暂时继续使用这个类",
    ReplaceWith("BaseCompatDialog")
)
abstract class BaseDialog<VM : ViewDataBinding> : DialogFragment(), ActivityListener,
    ActivityCallbacks, EventHandler {
    /**
     * Assigned only on the first onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VM

    /** The inflated binding (the same as [binding]), for the subclasses. */
    val m: VM
        get() = binding
    /**
     * Once true, a recreated view reuses the existing binding instead of inflating again.
     */
    @JvmField
    protected var inflated = false

    /**
     * True from the end of onCreateView until onDestroyView, and decides whether addChild runs at
     * once or is queued.
     */
    @JvmField
    var viewReady = false
    private val pendingTasks = ArrayList<Runnable>()
    /**
     * Both stay -1 until inflation, then hold the window size that setupWindow applies. Height is
     * read from the layout only while still -1, while width is read on every first inflation.
     */
    private var height = -1
    private var width = -1
    open fun clearPendingTasks() {
        pendingTasks.clear()
    }

    /**
     * Unlike onRemove, children are dropped without their onRemove being called or being
     * unregistered from ActivityLifecycleHelper.
     */
    override fun releaseResources() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        children.clear()
        clearPendingTasks()
    }

    protected open val isBanListDialog: Boolean
        get() = isOfClass("com.cylaria.abroad.chat.dialog.KaraokeBanListDialog")

    open fun onHostStopped() {}
    open fun onHostPaused() {}
    open fun onHostResumed() {}
    open fun onHostWindowFocus(index: Int, focused: Boolean) {}
    /**
     * Host pre-resume maps to onHostResumed and host hidden maps to onHostStopped.
     */
    override fun onPreResume() = onHostResumed()
    override fun onHidden() = onHostStopped()
    override fun onWindowFocusChanged(code: Int, searchQuery: Boolean) = onHostWindowFocus(code, searchQuery)
    override fun onResult(requestCode: Int, resultCode: Int, data: Intent?) = onResultReceived(requestCode, resultCode, data)
    /**
     * Returns false for every event, so nothing is reported as consumed here.
     */
    override fun consumeEvent(any: Any): Boolean {
        return false
    }

    val eventBus = EventBus.getDefault()

    abstract fun getLayoutId(): Int
    /**
     * Applied as the window's dimAmount in setupWindow.
     */
    protected open fun getDimAmount(): Float {
        return 0.5f
    }

    protected val children = LinkedList<ActivityListener>()

    override fun addListener(listener: ActivityListener?) {
        listener?.let { addChild(it) }
    }

    override fun removeListener(listener: ActivityListener) = removeChild(listener)

    /**
     * With the view ready, the task is run through the activity's runOnUiThread, and it is dropped
     * if activity is null. Otherwise it waits in pendingTasks until onCreateView, which runs it
     * after initViews.
     */
    fun addChild(child: ActivityListener) {
        val task = Runnable {
            children.add(child)
            ActivityLifecycleHelper.addListener(activity, child)
        }
        if (viewReady) {
            val a = activity
            a?.runOnUiThread { task.run() }
        } else {
            pendingTasks.add(task)
        }
    }

    /** Sets up the views; subclasses give this or one of [initView], [onViewReady], [onBindView]. */
    open fun initViews() = initView()

    /**
     * Each default delegates to the next, so an override that does not call super ends the chain
     * at that step.
     */
    open fun initView() = onViewReady()

    open fun onViewReady() = onBindView()

    open fun onBindView() {}
    open fun onResultReceived(requestCode: Int, resultCode: Int, data: Intent?) {}
    /**
     * Registering here lets the host's lifecycle calls reach this fragment's hooks, through the
     * activity itself when it implements ActivityCallbacks and through ActivityLifecycleHelper
     * otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is ActivityCallbacks) {
            (activity as ActivityCallbacks?)!!.addListener(this)
        } else {
            ActivityLifecycleHelper.addListener(activity, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    /**
     * Defaults to this instance's toString. getContext returns the context registered under it and
     * falls back to requireActivity, which throws when the fragment is not attached.
     */
    private var token = toString()
    override fun getContext(): Context {
        return ActivityLifecycleHelper.contextOf(token) ?: requireActivity()
    }

    fun setToken(token: String) {
        this.token = token
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            dialog!!.setCanceledOnTouchOutside(true)
        }
        if (!inflated) {
            inflated = true
            // Inflating against a throwaway FrameLayout without attaching gives the root
            // layoutParams from the XML. Without a parent they would be null.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), FrameLayout(
                inflater.context), false)
            val lp = binding.root.layoutParams
            if (height == -1) {
                height = lp.height
            }
            width = lp.width
            // Margins are subtracted from the window size, e.g. a 600 height with 20 top and 20
            // bottom margins gives a 560 window height. Negative MATCH_PARENT or WRAP_CONTENT
            // values are kept as they are.
            if (lp is ViewGroup.MarginLayoutParams) {
                if (height >= 0) height -= lp.topMargin + lp.bottomMargin
                if (width >= 0) width -= lp.leftMargin + lp.rightMargin
            }
        } else if (binding.root.parent != null) {
            // A view that still has a parent cannot be added again, so the reused root is detached
            // first.
            val parentViewGroup = binding.root.parent as ViewGroup
            parentViewGroup.removeView(binding.root)
        }
        // These dismiss-only listeners are set before initViews, so a listener a subclass sets
        // there replaces them.
        val back = binding.root.findViewById<View>(R.id.cancel)
        back?.setOnClickListener { dismiss() }
        val confirm = binding.root.findViewById<View>(R.id.confirm)
        confirm?.setOnClickListener { dismiss() }
        val bottom = binding.root.findViewById<View>(R.id.navBottom)
        if (bottom != null) {
            // The listener returns the insets untouched, so the view's own onApplyWindowInsets
            // handling is skipped.
            bottom.setOnApplyWindowInsetsListener { v, insets -> insets }
        }
        initViews()
        // Queued tasks run while viewReady is still false, and the list is cleared only after all
        // of them have run.
        for (runnable in pendingTasks) {
            runnable.run()
        }
        viewReady = true
        pendingTasks.clear()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pendingTasks.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here until the next onCreateView, addChild queues again.
        viewReady = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Each child is notified and unregistered before the list is cleared.
     */
    override fun onRemove() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        for (child in children) {
            child.onRemove()
            ActivityLifecycleHelper.removeListener(activity, child)
        }
        children.clear()
        clearPendingTasks()
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then.
        setupWindow()
    }

    open fun setupWindow() {
        val window = dialog?.window
        if (null != window) {
            val params = window.attributes
            if (null != params) {
                params.dimAmount = getDimAmount()
                // Negative layout values such as MATCH_PARENT or WRAP_CONTENT are passed to the
                // window unchanged.
                params.width = width
                params.height = height
                params.gravity = Gravity.CENTER
                window.attributes = params
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only when the class-name check matches does trackShown run, initialising ImmersionBar
        // for this fragment.
        if (this.isBanListDialog) {
            trackShown()
        }
    }

    fun postEvent(event: Any) {
        eventBus.post(event)
    }

    /**
     * Returns silently if the activity is finishing or destroyed, the manager is destroyed, or
     * this is already added. executePendingTransactions runs first so that isAdded reflects
     * commits still pending. The tag is built from the class name, so an earlier fragment of the
     * same class is removed in the same transaction. Exceptions are caught and the show is
     * dropped.
     */
    fun showSafely(activity: FragmentActivity) {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        val manager = activity.supportFragmentManager
        try {
            if (manager.isDestroyed) {
                return
            }
            manager.executePendingTransactions()
            if (isAdded) return
            val tag = "base_dialog" + this.javaClass.canonicalName
            val transaction = manager.beginTransaction()
            val prev = manager.findFragmentByTag(tag)
            if (prev != null) {
                transaction.remove(prev)
            }
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (throwable: Exception) {
            throwable.toString()
        }
    }

    open fun trackShown() {
        ImmersionBar.with(this).init()
    }

    /**
     * Only a FragmentActivity at the top of ActivityStack is used; for anything else nothing is
     * shown.
     */
    fun showOnTopActivity() {
        val activity = ActivityStack.currentActivity()
        if (activity is FragmentActivity) {
            activity.runOnUiThread { showSafely(activity) }
        }
    }

    /**
     * A null context or one that is not a FragmentActivity does nothing. showSafely repeats the
     * finishing and destroyed checks when the posted task runs.
     */
    fun postShowOnMainThread(context: Context?) {
        val act = context ?: return
        if (act is FragmentActivity) {
            val a: Activity? = act
            val finished = a!!.isFinishing
            val destroyed = a.isDestroyed
            if (finished || destroyed) {
                return
            }
            Handler(Looper.getMainLooper()).post { showSafely(act) }
        }
    }

    /**
     * The child is detached from the list and from ActivityLifecycleHelper before its onRemove
     * runs.
     */
    fun removeChild(child: ActivityListener) {
        children.remove(child)
        ActivityLifecycleHelper.removeListener(activity, child)
        child.onRemove()
    }

    /**
     * Calls made before the dialog is shown or after it is removed do nothing. Dismissing with
     * state loss avoids an exception after the host has saved its state.
     */
    override fun dismiss() {
        if (this.isAdded) {
            dismissAllowingStateLoss()
        }
    }
}

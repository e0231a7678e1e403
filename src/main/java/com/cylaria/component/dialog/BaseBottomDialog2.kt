/*
 * Provides a base for data-binding dialog fragments that inflate their layout once, size the
 * window from that layout, and act as a lifecycle parent for child listeners. onAttach registers
 * the dialog with the host, either as a listener of an ILiveUIParent activity or through
 * ActivityCallbacks. onCreateView builds or reuses the binding, runs onViewReady and then the
 * queued actions, and onStart applies the size and dim to the window. addListener queues child
 * tasks until the view is ready. detach and cleanup undo the EventBus registration and drop the
 * children and the queue.
 */
package com.cylaria.component.dialog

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
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.moment.BaseFragment
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener10
import com.cylaria.abroad.chat.dialog.ImmersiveChatDialog
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import com.google.android.gms.internal.measurement.o4_2
import com.gyf.immersionbar.ImmersionBar
import lifecycle.ActivityCallbacks
import lifecycle.LifecycleHost as ILiveUIParent
import lifecycle.LifecycleListener
import lifecycle.TokenListener
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

abstract class BaseBottomDialog2<VM : ViewDataBinding> : DialogFragment(),
    LifecycleListener, ILiveUIParent, TokenListener {

    /**
     * Defaults to this instance's own string; setToken replaces it, and getContext looks the
     * context up by whatever value it holds.
     */
    private var token: String = toString()

    /**
     * Filled by addListener while the view is not ready, run in order by onCreateView after
     * onViewReady, then cleared; clearPending empties it without running anything.
     */
    val pendingActions =
        ArrayList<Runnable>()

    lateinit var binding: VM

    /**
     * True from the end of onCreateView until onDestroyView; addListener uses it to choose between
     * running a task now and queueing it.
     */
    var viewReady = false

    /**
     * Never reset, so the binding built on the first onCreateView outlives later view recreations
     * and is reused.
     */
    var bindingInitialized = false

    abstract fun getLayoutId(): Int
    abstract fun onViewReady()

    /**
     * The context comes from the ActivityCallbacks lookup by token rather than from the fragment's
     * host, so it can be null even while the fragment is attached.
     */
    final override fun getContext(): Context? = ActivityCallbacks.getContext(token)

    val childCallbacks = LinkedList<LifecycleListener>()

    /**
     * -1 means unset: a subclass that sets dialogHeight before the first onCreateView keeps its
     * value, while dialogWidth is always overwritten from the layout.
     */
    var dialogHeight = -1
    var dialogWidth = -1

    /**
     * Read on every onStart by applyWindowParams; subclasses override it to change how dark the
     * background gets.
     */
    open val dimAmount get() = 0.5f

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        // An ILiveUIParent activity keeps this dialog as a child listener; any other activity is
        // tracked through ActivityCallbacks instead.
        if (activity is ILiveUIParent) {
            (activity as ILiveUIParent).addListener(this)
        } else {
            ActivityCallbacks.register(activity, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is created, so the BottomDialog theme and the missing title apply
        // to it.
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.setCanceledOnTouchOutside(true)

        // Only the first call inflates; later calls reuse the root and first detach it from its
        // old parent, since a view cannot be added to a second parent.
        if (!bindingInitialized) {
            bindingInitialized = true
            // The throwaway FrameLayout with attach false gives root layout params built from the
            // layout's own attributes; without a parent root.layoutParams would be null and the
            // next line would fail.
            binding = DataBindingUtil.inflate(
                inflater, getLayoutId(),
                FrameLayout(inflater.context), false, null
            )
            val lp = binding.root.layoutParams
            dialogHeight = if (dialogHeight == -1) {
                lp.height
            } else {
                dialogHeight
            }
            dialogWidth = lp.width

            lp.takeIf { it is ViewGroup.MarginLayoutParams }
                ?.also {
                    val marginLayoutParams = it as ViewGroup.MarginLayoutParams
                    // Margins are taken off the window size, e.g. 300 tall with 10 top and 10
                    // bottom gives 280; match_parent or wrap_content values (-1, -2) are kept
                    // as they are.
                    if (dialogHeight > 0) dialogHeight -= marginLayoutParams.topMargin + marginLayoutParams.bottomMargin
                    if (dialogWidth > 0) dialogWidth -= marginLayoutParams.leftMargin + marginLayoutParams.rightMargin
                }

        } else if (binding.root.parent != null) {
            (binding.root.parent as ViewGroup).removeView(binding.root)
        }

        // Both ids are optional: findViewById returns null for layouts without them and no
        // listener is set.
        binding.root.findViewById<View?>(R.id.cancel)?.setOnClickListener(
            DialogClickListener10(2, this)
        )

        binding.root.findViewById<View?>(R.id.confirm)?.setOnClickListener(
            ChatActionClickListener(4, this)
        )

        binding.root.findViewById<View?>(R.id.navBottom)?.also {
            // requestApplyInsets makes the listener run for the current insets instead of waiting
            // for the next change.
            ViewCompat.setOnApplyWindowInsetsListener(it, NavBottomInsetsListener(this))
            ViewCompat.requestApplyInsets(it)
        }

        // onViewReady runs before the queued actions, so subclass setup is finished when they run;
        // an addListener made inside onViewReady still joins this queue because viewReady is set
        // only afterwards.
        onViewReady()
        pendingActions.forEach { it.run() }
        pendingActions.clear()
        viewReady = true
        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Queued tasks that never ran are dropped with the fragment.
        clearPending()
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        viewReady = false
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    final override fun onStart() {
        super.onStart()
        // Window attributes are applied in onStart, when the dialog and its window exist.
        applyWindowParams()
    }

    override fun dismiss() {
        if (isAdded) {
            // Doing nothing when not added avoids touching a fragment manager this dialog is not
            // in; state loss is allowed so dismissing after state is saved does not throw.
            dismissAllowingStateLoss()
        }
    }

    fun showIn(activity: FragmentActivity) {
        // A finishing or destroyed activity is skipped, as is a destroyed fragment manager.
        if (!activity.isFinishing && !activity.isDestroyed) {
            val supportFragmentManager = activity.supportFragmentManager
            try {
                if (!supportFragmentManager.isDestroyed) {
                    // Running pending transactions first makes isAdded reflect any earlier commit,
                    // so two quick calls do not add the dialog twice.
                    supportFragmentManager.executePendingTransactions()
                    if (!isAdded) {
                        // One tag per concrete class, so at most one dialog of that class stays
                        // under this tag.
                        val tag = "base_dialog" + javaClass.canonicalName
                        val transaction = supportFragmentManager.beginTransaction()
                        // 先移除同标签的旧实例
                        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.remove(it) }
                        transaction.add(this, tag)
                        // Allowing state loss lets the dialog be shown after onSaveInstanceState
                        // without an exception.
                        transaction.commitAllowingStateLoss()
                    }
                }
            } catch (e: Exception) {
                e.toString()
            }
        }
    }

    fun runOnTopActivity() {
        // Only a FragmentActivity on top can show it; any other top activity, or none, means
        // nothing happens.
        ActivityStack.getTopActivity().takeIf { it is FragmentActivity }?.also {
            val act = it as FragmentActivity
            act.runOnUiThread(DialogDelayedTask(act, 0, this))
        }
    }

    /** Shows on the activity on top (as [runOnTopActivity]), under the name the confirm callers use. */
    fun showDialog() = runOnTopActivity()

    /** [showIn] under the name the posted show steps (DialogDelayedTask 0, DialogShowRunnable2) call. */
    fun showDialog(activity: FragmentActivity) = showIn(activity)

    /**
     * Null contexts and contexts that are not a FragmentActivity are ignored.
     */
    fun showWhenSafe(context: Context?) {
        (context as? FragmentActivity)?.also {
            if (!it.isFinishing && !it.isDestroyed) {
                // Posting to the main looper shows the dialog after the current main-thread work
                // finishes, even when called from another thread.
                Handler(Looper.getMainLooper()).post(DialogShowRunnable2(this, it))
            }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // By default only ImmersiveChatDialog subclasses get the immersive bar set up.
        if (isSmsDialog()) setupImmersiveBar()
    }

    open fun isSmsDialog() = this is ImmersiveChatDialog

    open fun applyWindowParams() {
        dialog?.window?.also { dialogWindow ->
            dialogWindow.attributes?.apply {
                // Reassigning attributes at the end makes the window apply the changed dim, size
                // and gravity; -1 and -2 keep their meaning as match_parent and wrap_content.
                dimAmount = this@BaseBottomDialog2.dimAmount
                width = dialogWidth
                height = dialogHeight
                gravity = Gravity.CENTER
                dialogWindow.attributes = this
            }
        }
    }

    open fun setupImmersiveBar() {
        // init comes last so the bar is built from everything configured before it.
        val immersionBar = ImmersionBar.with(this)
        o4_2.a(activity, immersionBar)
        immersionBar.init()
    }

    /**
     * Nothing here registers with it; detach and cleanup unregister only when a registration
     * exists.
     */
    val eventBus = EventBus.getDefault()

    /**
     * Unlike cleanup, this also detaches each child and unregisters it from ActivityCallbacks
     * before dropping the list.
     */
    final override fun detach() {
        eventBus?.takeIf { it.isRegistered(this) }?.also { it.unregister(this) }
        childCallbacks.forEach {
            it.detach()
            ActivityCallbacks.unregister(activity, it)
        }
        childCallbacks.clear()
        clearPending()
    }

    /**
     * Drops the child from the list, unregisters it, then detaches it; a null callback skips only
     * the detach.
     */
    final override fun removeListener(callback: LifecycleListener?) {
        childCallbacks.remove(callback)
        ActivityCallbacks.unregister(activity, callback)
        callback?.detach()
    }

    final override fun cleanup() {
        eventBus?.takeIf { it.isRegistered(this) }?.also { it.unregister(this) }
        childCallbacks.clear()
        clearPending()
    }

    /**
     * Always reports the event as not handled.
     */
    final override fun onEvent(any: Any): Boolean = false

    final override fun setToken(token: String) {
        this.token = token
    }

    /**
     * These host callbacks are final and empty, so subclasses cannot hook them.
     */
    final override fun onResume2() {}

    final override fun onPause2() {}

    final override fun onHostStop() {}

    final override fun onHostDestroy() {}

    final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {}

    final override fun onStateChanged(state: Int, anim: Boolean) {}

    final override fun addListener(callback: LifecycleListener?) {
        // Null callbacks are ignored.
        if (callback == null) return
        val addTask = AddChildTask(this, 0, callback)
        val task = Runnable { addTask() }
        // 视图未就绪时先排队，待 onCreateView 执行
        if (viewReady) {
            // When the view is ready the task runs on the UI thread; with no activity attached it
            // is dropped and never queued.
            activity?.runOnUiThread(task)
            return
        }
        // Otherwise it waits for the next onCreateView; onDestroy or detach drops it.
        pendingActions += task
    }

    fun clearPending() {
        // Drops queued tasks without running them; called from onDestroy, detach and cleanup.
        pendingActions.clear()
    }
}

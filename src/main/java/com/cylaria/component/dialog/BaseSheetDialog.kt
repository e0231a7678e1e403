/*
 * Provides an abstract bottom-sheet dialog fragment that inflates a subclass layout, sizes the
 * sheet from that layout's measured height, and takes part in a parent/child live-UI tree. On
 * attach it registers with the host activity if that activity is a LiveUIParent, otherwise with
 * LiveUIManager. Work that needs the activity is queued in pendingActions, run once in
 * onViewCreated after initViews, and cleared on dismissal, detach and destroy. Subclasses supply
 * layoutId and initViews.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout

import androidx.annotation.LayoutRes

import com.cylaria.component.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.app.abroad.sdk.core.framework.live.LiveUIChild
import com.app.abroad.sdk.core.framework.live.LiveUIEvents
import com.app.abroad.sdk.core.framework.live.LiveUIManager
import com.app.abroad.sdk.core.framework.live.LiveUIParent
import j.i.a.g

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus

abstract class BaseSheetDialog : BottomSheetDialogFragment(), LiveUIChild, LiveUIParent, LiveUIEvents {
    private var contentView: View? = null

    // Actions queued before the host activity or the view is available
    private val pendingActions = ArrayList<Runnable>()
    /**
     * Content height minus vertical margins; -1 means not yet measured, and onStart uses it as the
     * sheet's peek height.
     */
    private var contentHeight: Int = -1
    private var contentWidth: Int = -1
    private val eventBus: EventBus? = EventBus.getDefault()
    private val children = LinkedList<LiveUIChild>()

    /**
     * Key for LiveUIManager.getContext; defaults to this instance's toString until setToken
     * replaces it.
     */
    private var token: String = this.toString()

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun initViews()

    override fun consumeAny(any: Any): Boolean = false
    override fun onNetworkChanged(isConnected: Boolean, netType: Int) = Unit

    override fun getView(): View? = contentView

    /**
     * With a live activity the child is added on the UI thread now; otherwise the same task waits
     * in pendingActions until onViewCreated runs it.
     */
    override fun addChild(child: LiveUIChild) {
        val task = Runnable {
            children.add(child)
            LiveUIManager.attach(activity, child)
        }

        if (activity != null) {
            activity?.runOnUiThread(task)
        } else {
            pendingActions.add(task)
        }
    }

    override fun setToken(token: String) {
        this.token = token
    }

    override fun dismissIfHostFinishing() {
        if (activity == null || activity?.isFinishing == true) {
            eventBus?.unregister(this)
            pendingActions.clear()
            dismiss()
        }
    }

    /**
     * Detaches recursively: each child first detaches its own children, then is removed from
     * LiveUIManager, before the list and queue are emptied.
     */
    override fun detachAll() {
        eventBus?.run {
            if (isRegistered(this@BaseSheetDialog)) {
                unregister(this@BaseSheetDialog)
            }
        }
        children.forEach { child ->
            child.detachAll()
            LiveUIManager.detach(activity, child)
        }
        children.clear()
        pendingActions.clear()
    }

    override fun clearPendingActions() = pendingActions.clear()

    /**
     * The context comes from LiveUIManager by token, not from the fragment's host.
     */
    override fun getContext(): Context? = LiveUIManager.getContext(token)

    /**
     * Unlike detachAll, children are dropped from the list without being detached from
     * LiveUIManager.
     */
    override fun unregisterEvents() {
        eventBus?.run {
            if (isRegistered(this@BaseSheetDialog)) {
                unregister(this@BaseSheetDialog)
            }
        }
        children.clear()
    }

    override fun dismiss() {
        // An unadded fragment is not dismissed; allowing state loss keeps a dismiss after
        // onSaveInstanceState from throwing.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is LiveUIParent) {
            (activity as LiveUIParent).addChild(this)
        } else {
            LiveUIManager.attach(activity, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true)

        // The LinearLayout parent only turns the layout XML's attributes into margin-aware layout
        // params; attachToRoot is false so the view stays unparented.
        val rootView = LinearLayout(inflater.context)
        // measure(0, 0) is UNSPECIFIED in both directions, so the view reports its natural size.
        contentView = inflater.inflate(layoutId, rootView, false)?.apply { measure(0, 0) }

        val layoutParams = contentView!!.layoutParams
        // A height set by an earlier call is kept; only the first call takes the measured value.
        contentHeight = if (contentHeight != -1) contentHeight else contentView!!.measuredHeight
        val measuredWidth = contentView!!.measuredWidth
        contentWidth = measuredWidth

        // Measured size includes the margins, keep only the content size
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            if (contentHeight > 0) {
                contentHeight -= layoutParams.topMargin + layoutParams.bottomMargin
            }
            if (measuredWidth > 0) {
                contentWidth -= layoutParams.leftMargin + layoutParams.rightMargin
            }
        }

        // Both buttons are optional; when an id is absent findViewById gives null and no listener
        // is set.
        contentView!!.findViewById<View>(R.id.cancel)?.setOnClickListener { dismiss() }
        contentView!!.findViewById<View>(R.id.confirm)?.setOnClickListener { dismiss() }

        return contentView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued actions are dropped so none run after the fragment is destroyed.
        pendingActions.clear()
    }

    override fun onStart() {
        super.onStart()
        // Peek height is set to the measured content height so the sheet opens fully
        // expanded, not half collapsed.
        val layout = dialog!!.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        if (layout != null) {
            val behavior = BottomSheetBehavior.from(layout)
            val peekHeight = contentHeight
            behavior.peekHeight = peekHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        // Runs after initViews so queued actions see initialized views; clearing afterwards keeps
        // anything from running twice.
        pendingActions.forEach { it.run() }
        pendingActions.clear()
        g.B(this).m()
    }

    override fun onHostActivityResult(requestCode: Int, result: Int, data: Intent?) = Unit
    override fun onHidden() = Unit
    override fun onShown() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

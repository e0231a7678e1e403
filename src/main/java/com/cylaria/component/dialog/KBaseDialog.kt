/*
 * Base DialogFragment that joins the LiveUI tree. On attach it registers itself with the activity
 * as parent or with LiveUIManager, and it keeps its own list of child components. Children added
 * before the view exists are queued in pendingTasks and run in onViewCreated after initView. The
 * layout from getLayoutId is inflated once and kept in rootView; its layout size, less margins,
 * becomes the window size applied in onStart. Context comes from LiveUIManager by token rather
 * than from the fragment host.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.cylaria.component.R
import com.app.common.ui.SafeRunnable
import com.app.common.ui.UiThreadRunnable
import com.app.base.sdk.core.framework.live.LiveUIChild
import com.app.base.sdk.core.framework.live.LiveUIEvents
import com.app.base.sdk.core.framework.live.LiveUIParent
import com.app.base.sdk.core.framework.live.LiveUIManager
import com.extension.lifecycle.LifecycleBinder
import org.greenrobot.eventbus.EventBus
import java.util.LinkedList

/**
 * 对话框基类
 */
abstract class KBaseDialog : DialogFragment(), LiveUIChild, LiveUIParent, LiveUIEvents {

    private val children = LinkedList<LiveUIChild>()

    protected var height = -1
    protected var width = -1

    /**
     * Defaults to this object's toString, so each instance looks up its context under its own key
     * until setToken replaces it.
     */
    private var token: String = toString()

    private val pendingTasks: ArrayList<Runnable> = ArrayList()

    private val eventBus: EventBus? = EventBus.getDefault()

    override fun dismiss() {
        // Skipped when the fragment is not added; dismissAllowingStateLoss avoids the exception a
        // plain dismiss throws after state is saved.
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun setToken(token: String) {
        this.token = token
    }

    /**
     * Unlike releaseChildren, this drops children without releasing them or unregistering them
     * from LiveUIManager.
     */
    override fun dismissAndRelease() {
        eventBus?.run {
            if (isRegistered(this@KBaseDialog))
                unregister(this@KBaseDialog)
        }
        children.clear()
        pendingTasks.clear()
        dismiss()
    }

    override fun releaseChildren() {
        eventBus?.run {
            if (isRegistered(this@KBaseDialog)) {
                unregister(this@KBaseDialog)
            }
        }
        // Each child releases its own descendants before it is unregistered, so the whole subtree
        // is torn down.
        for (child in children) {
            child.releaseChildren() //遍历释放所有子控件
            LiveUIManager.unregister(activity, child)
        }
        children.clear()
        pendingTasks.clear()
    }

    override fun clearPending() {
        pendingTasks.clear()
    }

    override fun addChild(child: LiveUIChild) {
        SafeRunnable {
            children.add(child)
            LiveUIManager.register(activity, child)
        }.also {
            //视图未就绪时先缓存 在onViewCreated中执行
            if (view == null || activity == null) {
                pendingTasks.add(it)
            } else activity?.runOnUiThread(UiThreadRunnable(it))
        }
    }


    protected open fun applyWindowLayout() {
        val dialog = dialog!!
        val params = dialog.window!!.attributes
        params.dimAmount = 0.5f
        params.width = width
        params.height = height
        params.gravity = Gravity.CENTER

        dialog.window!!.attributes = params
    }

    override fun getContext() = LiveUIManager.findContext(token)

    override fun getView(): View? = rootView

    private var rootView: View? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (activity is LiveUIParent) {
            (activity as LiveUIParent).addChild(this)
        } else {
            LiveUIManager.register(activity, this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置无标题
        setStyle(STYLE_NO_TITLE, R.style.BottomDialog)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //去掉dialog的标题，需要在setContentView()之前
        dialog!!.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true)
        if (rootView == null) {
            val frameLayout = FrameLayout(inflater.context)
            rootView = inflater.inflate(getLayoutId(), frameLayout, false)
            rootView!!.layoutParams.let {
                // A height set before inflation is kept, while width always comes from the layout.
                // Margins are then subtracted: for example, a height of 600 with top and bottom
                // margins of 20 becomes 560.
                height = if (height == -1) it.height else height
                width = it.width
                if (it is ViewGroup.MarginLayoutParams) {
                    height -= it.topMargin
                    height -= it.bottomMargin
                    width -= it.leftMargin
                    width -= it.rightMargin
                }
            }
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }

        // Any view with the id cancel or confirm dismisses the dialog when clicked; type 0 and
        // type 1 behave the same.
        rootView?.findViewById<View>(R.id.cancel)?.setOnClickListener(
            ActionClickListener(
                type = 0,
                target = this
            )
        )
        rootView?.findViewById<View>(R.id.confirm)?.setOnClickListener(
            ActionClickListener(
                type = 1,
                target = this
            )
        )


        return rootView
    }

    class ActionClickListener(private val type: Int, private val target: Any) : View.OnClickListener {

        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    if (target is KBaseDialog) {
                        this.target.dismiss()
                    }
                }
                1 -> {
                    if (target is KBaseDialog) {
                        this.target.dismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops queued tasks so none of them run after the fragment is destroyed.
        pendingTasks.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
    }

    protected abstract fun initView()

    protected open fun onViewDestroyed() {}

    override fun onStart() {
        super.onStart()
        // Applied in onStart because the dialog window exists by then and the sizes from
        // onCreateView are known.
        applyWindowLayout()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //.统一初始化 相关初始化放到pendingTasks里 不能保证在initView之前执行
        initView()
        for (runnable in pendingTasks) {
            runnable.run()
        }
        pendingTasks.clear()

        LifecycleBinder.bind(this).init()

    }

    override fun handleEvent(any: Any): Boolean {
        return false
    }

    /**
     * 网络变化时被调用，可以去掉super
     *
     * @param netType 当前网络类型
     */
    override fun onNetworkChanged(isConnected: Boolean, netType: Int) {}

    /**
     * notify the child page on activity result update
     * @param requestCode  the request code of the parent activity
     * @param result       the result code of the parent activity
     * @param data         the data of parent activity
     */
    override fun onParentActivityResult(requestCode: Int, result: Int, data: Intent?) {}

    /**用户离开当前页面回调，可以去掉super*/
    override fun onUserLeave() {}
    /**用户进入当前页面回调，可以去掉super*/
    override fun onUserEnter() {}
    /**切换页面时触发，可以去掉super*/
    override fun onHidden() {}


}

package com.cylaria.abroad.chat.roomkeep

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import app.receiver.RoomKeepPresenter
import app.receiver.RoomKeepViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IGlobalKeep
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.RoomKeepView
import statusbar.NavBarInfo
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * The minimized room's keep view on every page (route /keep/keepService; BaseActivity.onCreate
 * attaches it through WelraRoApp.attachKeepView): a RoomKeepView laid over the page's root, driven by
 * a RoomKeepPresenter on the app's RoomKeepViewModel. Written from the mask party's keep provider
 * (mask/keep/MaskKeepHelper), which lays its keep view over the page the same way.
 */
@Route(path = "/keep/keepService")
class GlobalKeepService : IGlobalKeep {

    /** Each page's keep view, so a later offset update moves the view that page holds. */
    private val keepViews = WeakHashMap<BaseActivity<*>, WeakReference<RoomKeepView>>()

    override fun init(context: Context?) = Unit

    override fun onKeepShow(activity: BaseActivity<*>, binding: ViewDataBinding, show: Boolean) {
        val keep = RoomKeepView(activity).apply {
            id = View.generateViewId()
        }
        (binding.root as ViewGroup).let {
            when (it) {
                // A LinearLayout root would put the keep view after the content, so its children
                // move into a new LinearLayout and a FrameLayout stacks the keep view above them.
                is LinearLayout -> {
                    val orientation = it.orientation
                    val params = it.layoutParams
                    val linearLayout = LinearLayout(it.context).apply {
                        this.orientation = orientation
                    }
                    val viewList = mutableListOf<View>()
                    val paramsList = mutableListOf<ViewGroup.LayoutParams>()
                    it.children.forEach { view ->
                        viewList.add(view)
                        paramsList.add(view.layoutParams)
                    }
                    it.removeAllViews()
                    viewList.forEachIndexed { index, view ->
                        linearLayout.addView(view, paramsList[index])
                    }
                    FrameLayout(it.context).apply {
                        addView(linearLayout, params)
                        addView(keep)
                    }.also { f ->
                        it.addView(f, ViewGroup.LayoutParams(-1, -1))
                    }
                }
                else -> {
                    it.addView(keep)
                }
            }
        }
        // 50dp from the top, and below the status bar when show is set.
        val mgParams = keep.layoutParams as ViewGroup.MarginLayoutParams
        mgParams.topMargin = if (show) {
            ScreenUtils.dpToPx(50) + NavBarInfo(activity).height
        } else {
            ScreenUtils.dpToPx(50)
        }
        mgParams.width = -1
        mgParams.height = -1
        keep.layoutParams = mgParams
        // Starts hidden; the presenter shows it when a room is kept.
        keep.visibility = View.GONE
        keepViews[activity] = WeakReference(keep)
        RoomKeepPresenter(activity, keep, WelraRoApp.getGlobalScope().getViewModel(RoomKeepViewModel::class.java))
    }

    /** Moves the page's keep view [position] pixels (the status bar's height) below its 50dp top. */
    override fun onKeepUpdate(activity: BaseActivity<*>, binding: ViewDataBinding, position: Int) {
        val keep = keepViews[activity]?.get() ?: return
        val mgParams = keep.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        mgParams.topMargin = ScreenUtils.dpToPx(50) + position
        keep.layoutParams = mgParams
    }
}

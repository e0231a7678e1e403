/*
 * Implements IMaskKeep as an ARouter service that, when a page shows, adds a hidden RoomKeepView
 * to the page root and hands it to a new RoomKeepPresenter. The view fills the root below a top
 * margin. A LinearLayout root cannot stack views on top of each other, so its children move into a
 * new LinearLayout placed under the keep view inside a FrameLayout. Any other root takes the view
 * as its last child. init does nothing.
 */
package com.cylaria.mask.keep

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.interfaces.IMaskKeep
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.widget.RoomKeepView
import app.mask.keep.RoomKeepPresenter
import statusbar.NavBarInfo

/**
 * 房间保活视图注入：通过 ARouter 提供 `IMaskKeep`，把 RoomKeepView 叠加到页面根布局上。
 */
@Route(path = "/maskKeep/maskKeepService")
class MaskKeepHelper : IMaskKeep {
    override fun init(context: Context?) = Unit

    override fun onMaskShow(act: BaseActivity<*>, binding: ViewDataBinding, status: Boolean) {
        // 根布局为 LinearLayout 时，把原有子 View 移入新的 LinearLayout 并用 FrameLayout 包裹，
        // 使 RoomKeepView 能叠在内容之上；否则直接加到根布局
        val keep = RoomKeepView(act).apply {
            id = View.generateViewId()
        }
        (binding.root as ViewGroup).let {
            when (it) {
                is LinearLayout -> {
                    val orientation = it.orientation
                    val params = it.layoutParams
                    val linearLayout = LinearLayout(it.context).apply {
                        this.orientation = orientation
                    }
                    // Children are copied out before removeAllViews empties the sequence. Each
                    // view's own params are kept so that its size and weight survive the move.
                    val viewList = mutableListOf<View>()
                    val paramsList = mutableListOf<ViewGroup.LayoutParams>()
                    it.children.forEach { view ->
                        viewList.add(view)
                        paramsList.add(view.layoutParams)
                    }
                    // A view can have only one parent, so the old root must drop the children
                    // before the new LinearLayout adds them back in their original order.
                    it.removeAllViews()
                    viewList.forEachIndexed { index, view ->
                        linearLayout.addView(view, paramsList[index])
                    }
                    FrameLayout(it.context).apply {
                        addView(linearLayout, params)
                        // The keep view is added after the content, so the FrameLayout draws it on
                        // top.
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

        // 顶部留出 50dp，status 为 true 时再加上 NavBarInfo 的高度
        val mgParams = keep.layoutParams as ViewGroup.MarginLayoutParams
        mgParams.topMargin = if (status) {
            ScreenUtils.dpToPx(50) + NavBarInfo(act).height
        } else {
            ScreenUtils.dpToPx(50)
        }
        mgParams.width = -1
        mgParams.height = -1
        keep.layoutParams = mgParams
        // The view is created hidden; RoomKeepPresenter receives it but is not stored here.
        keep.visibility = View.GONE

        RoomKeepPresenter(act, keep)
    }
}

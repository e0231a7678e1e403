package com.cylaria.component.dialog

import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogLinearVerticalBinding
import com.cylaria.component.databinding.ItemDialogLinearVerticalBinding
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.component.utils.WebViewHelper

class LinearVerticalMenuDialog : BaseBottomDialog<DialogLinearVerticalBinding>() {
    /**
     * The list is filled in place by showMenu, so the adapter set up in onBindView keeps seeing
     * the same instance.
     */
    private var items = arrayListOf<MenuItem>()
    var clickListener: OnMenuItemClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_linear_vertical
    }

    override fun onBindView() {
        binding.rv.setUpAdapter<MenuItem>(datas = items,
                things = *arrayOf(Triple(-1,
                        R.layout.item_dialog_linear_vertical) { binding: ViewDataBinding, _: Int, item: MenuItem ->
                    val itemBinding = binding as ItemDialogLinearVerticalBinding
                    val bean = item
                    itemBinding.message.text = bean.msg
                    itemBinding.message.setTextColor(ResUtils.getColor(bean.msgColor))
                    itemBinding.iv.setImageResource(bean.leftImageRes)
                    // Repeat taps within 10 ms are ignored, and the
                    // dialog stays open after a tap.
                    itemBinding.root.setThrottledClickListener(10) {
                        clickListener?.onItemClick(bean)
                    }
                }))
        // A tap on the root outside any row dismisses the menu.
        binding.root.setOnClickListener { dismiss() }
    }

    /**
     * 显示菜单气泡
     * @param datas 菜单数据
     * @param anchorView 指示View
     * @param rawX X轴坐标
     * @param rawY Y轴坐标
     */
    fun showMenu(datas: ArrayList<MenuItem>, anchorView: View, rawX: Int, rawY: Int) {
        // Entries from the previous call are dropped first, so a second showMenu never appends to
        // old rows.
        items.clear()
        items.addAll(datas)
        // The content is inflated and measured first; the position is worked out from the anchor,
        // the content view and the raw touch point.
        prepareContent(anchorView)
        val loc = WebViewHelper.computePopupPosition(anchorView, contentView, rawX, rawY)
        setWindowAlpha(0.7f)
        // loc[0] and loc[1] are offsets from the top-left corner because of START or TOP gravity.
        showAtLocation(anchorView, Gravity.START or Gravity.TOP, loc[0], loc[1])
    }

    fun setOnClickListener(clickListener: OnMenuItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnMenuItemClickListener {
        fun onItemClick(item: MenuItem?)
    }


    data class MenuItem(var leftImageRes: Int = 0,
                        var msg: String,
                        var msgColor: Int = 0,
                        var id: Int,
                        var littleMessage: LittleMessage? = null,
                        var mid: String = "")

    //一些其他的小字
    data class LittleMessage(var content: String)

    /**
     * A row of the moment menus and option lists: label, icon, text colour and the type that tells
     * the rows apart; alpha dims a row that can't be chosen. No-arg constructible (the option
     * LiveData are seeded by reflection).
     */
    data class StringBean @JvmOverloads constructor(
        var text: String = "",
        var iconRes: Int = 0,
        var textColor: Int = 0,
        var type: Int = 0,
        var alpha: Float = 1f
    ) {
        val title: String get() = text
        val icon: Int get() = iconRes
        /** The menu's own code for the row, as the comment menus read it. */
        val id: Int get() = type
    }
}

package com.cylaria.component.dialog

import lifecycle.ActivityCallbacks
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.CountListBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ComboCount
import com.cylaria.component.managers.GameTipsManager

/**
 * The gift count picker that pops up at the gift panel's count button: the combo counts of the tips
 * config ([GameTipsManager.gameTipList]), the row of [currentCount] selected. A tap hands the
 * picked [ComboCount] to [mCallback] (without one, to the screen's presenters as a host event) and closes the picker. Written from its callers (the chat gift
 * panel's count click, ClickHandler3 2; ChatFragmentSupplier 4 and DialogFactory build it).
 */
class ComboCountDialog : BasePopupDialog<CountListBinding>() {

    /** Gets the picked count (a [ComboCount]). */
    var mCallback: ((Any?) -> Any?)? = null

    /** The count the panel has now; its row shows selected. */
    var currentCount = 1

    /** Runs when the picker closes, by a pick or an outside touch (the room gift panel turns its count arrow back). GUESS */
    var onCountSelected: (() -> Any?)? = null

    override fun getLayoutId(): Int = R.layout.dialog_count_list

    override fun onBindView() {
        val counts = GameTipsManager.gameTipList.orEmpty()
        val list = binding.recyclerView
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val text = TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    val pad = DensityUtils.dp(8)
                    setPadding(pad * 2, pad, pad * 2, pad)
                    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                return object : RecyclerView.ViewHolder(text) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = counts[position]
                (holder.itemView as TextView).text = item.count.toString()
                holder.itemView.isSelected = item.count == currentCount
                holder.itemView.setOnClickListener {
                    currentCount = item.count
                    // Without a callback (the room gift panel's picker) the pick reaches the screen's presenters as a
                    // host event, where GiftPanelController.onComboCount takes the ComboCount.
                    val callback = mCallback
                    if (callback != null) callback(item) else ActivityCallbacks.dispatchEvent(this@ComboCountDialog, list.context, item)
                    dismiss()
                }
            }

            override fun getItemCount(): Int = counts.size
        }
    }

    override fun dismiss() {
        super.dismiss()
        onCountSelected?.invoke()
    }

    /** Shows the picker above [anchor], moved by [x] and [y] (a negative [y] lifts it higher). */
    fun showAt(anchor: View, x: Int, y: Int) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        showAsDropDown(anchor, x, -(anchor.height + contentView.measuredHeight) + y)
    }
}

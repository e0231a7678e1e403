/*
 * Shows a user's profile labels on a single flex-box line, with editing and dragging turned off.
 * setLabels keeps the first four non-null labels, orders them by name length and refreshes.
 * Binding writes each label's name and marks it activated when the selected flag last passed in is
 * false.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SingleLabelBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.widget.LinesFlexBoxLayoutManager
import com.cylaria.kis.R

internal class ShortProfileLabelAdapter(recyclerView: RecyclerView) : BaseRecyclerAdapter() {

    private val recyclerView : RecyclerView = recyclerView
    /**
     * setLabels sets this before calling refreshItems, so every bound label uses the latest flag.
     */
    private var selected = true

    init {
        setItems(null)
    }

    override fun isEditable(): Boolean {
        return false
    }

    override fun isDraggable(): Boolean {
        return false
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<ViewDataBinding> {
        return BaseViewHolder.ViewHolderFactory.create(context, R.layout.item_chat_user_label, parent)
    }

    override fun configureLayoutManager() {
        val layoutManager = LinesFlexBoxLayoutManager(context, 0)
        layoutManager.wrapMode = 0
        // A maxLines of 1 keeps the labels on one line.
        layoutManager.maxLines = 1
        recyclerView.layoutManager = layoutManager
    }

    fun setLabels( label: List<ChatUserShortProfileBean.ShortProfileLabel?>, selected: Boolean){
        this.selected = selected
        val items = items
        items.clear()
        // At most four labels are shown, shortest first
        val list = ArrayList<ChatUserShortProfileBean.ShortProfileLabel>(4)
        label.filterNotNull().forEach {
            // These are the first four in input order, not the four shortest. For example, names
            // ab, abcde, a, abc, x keep the first four, which sort to a, ab, abc, abcde, and x is
            // dropped.
            if (list.size < 4) {
                list.add(it)
            }
        }
        if (list.size > 1) {
            list.sortWith(ShortProfileLabelComparator())
        }
        items.addAll(list)
        refreshItems()
    }

    override fun getRecyclerView(): RecyclerView {
        return recyclerView
    }

    override fun getContext(): Context {
        return recyclerView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val data = item as ChatUserShortProfileBean.ShortProfileLabel?
        val textView = (holder.binding as SingleLabelBinding).labelText
        if (data != null) {
            textView.text = data.name
            // A label is activated only when the profile was passed in as not selected.
            textView.isActivated = !selected
        }
    }

    class ShortProfileLabelComparator :
        java.util.Comparator<ChatUserShortProfileBean.ShortProfileLabel> {

        override fun compare(
            first: ChatUserShortProfileBean.ShortProfileLabel,
            second: ChatUserShortProfileBean.ShortProfileLabel
        ): Int {
            // Equal lengths compare as 0, and sortWith is a stable sort, so labels of the same
            // length keep their input order.
            return first.name.length.compareTo(second.name.length)
        }

    }
}

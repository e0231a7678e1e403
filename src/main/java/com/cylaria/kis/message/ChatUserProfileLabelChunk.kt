/*
 * Shows up to four randomly chosen labels of another user in one flex row, shortest names first.
 * setLabels stores dimLabels and picks and sorts the labels before notifying. onBindHolder reads
 * dimLabels on every bind. Refresh and load-more are turned off, and setupLayoutManager lays
 * labels out in a left-aligned row.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.component.bean.ChatUserShortProfileBean
import com.cylaria.component.widget.LinesFlexBoxLayoutManager
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import com.cylaria.kis.databinding.ItemChatUserLabelBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.JustifyContent

/**
 * 给其他用户展示的标签
 */
class ChatUserProfileLabelChunk(private val recyclerView: NoTouchRecyclerView)
    : com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk() {

    override fun listView(): RecyclerView = recyclerView

    override fun context(): Context = recyclerView.context

    public override fun canRefresh(): Boolean = false

    public override fun canLoadMore(): Boolean = false

    /**
     * When true, bound labels are not activated; setLabels sets it before notifying, so rebinding
     * sees the new value.
     */
    var dimLabels = true

    init {
        initList(null)
    }

    override fun onCreateHolder(viewType: Int, group: ViewGroup): com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk.VH =
            ListUIChunk.VH.create(group, R.layout.item_chat_user_label, context())

    override fun onBindHolder(holder: ListUIChunk.VH, item: Any?, position: Int, list: MutableList<Any>?) {
        val item = item as ChatUserShortProfileBean.ShortProfileLabel?
        (holder.binding!! as ItemChatUserLabelBinding).run {
            if (null != item) {
                labelText.text = item.name
                labelText.isActivated = !dimLabels
            }
        }
    }

    fun setLabels(label: List<ChatUserShortProfileBean.ShortProfileLabel>, dimLabels: Boolean) {
        this.dimLabels = dimLabels
        items.clear()
        val labels = ArrayList<ChatUserShortProfileBean.ShortProfileLabel>(4)
        // Shuffling first makes the four kept labels random; with 6 labels, a random 4 are shown.
        label.shuffled().forEach {
            if (labels.size < 4) {
                labels.add(it)
            }
        }
        if (labels.size > 1) {
            // Ascending by name length: "art", "music", "go" become "go", "art", "music".
            labels.sortWith(Comparator { i1, i2 ->
                i1.name.length - i2.name.length
            })
        }
        items.addAll(labels)
        notifyChanged()
    }

    override fun setupLayoutManager() {
        // A row starting at the left edge, with lines set to 1 on the flex layout manager.
        recyclerView.layoutManager = LinesFlexBoxLayoutManager(context()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            lines = 1
        }
    }
}

/*
 * Shows a single-choice list of StringBean rows, each an icon and a title, in the RecyclerView
 * passed in. A click passes the row's bean to menuListener, moves selectedIndex to that row and
 * redraws every row. onBindViewHolder then colours each row by comparing its index with
 * selectedIndex.
 */
package com.cylaria.kis.main.moment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.MultiCallbackAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.LinearVerticalMenuDialog
import com.cylaria.kis.R
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.ConstraintImageBinding

class CommentSettingAdapter(
    val mListView: RecyclerView,
    val menuListener: MultiCallbackAction
) : BaseRecyclerAdapter() {

    /**
     * Starts at 0, so the first row shows as selected until a click moves it.
     */
    var selectedIndex: Int = 0

    /** [refreshList] under the name the comment-permission sheet calls after filling the rows. */
    fun refreshData() = refreshList()

    init {
        // Rows start empty; they are supplied later and shown through refreshData.
        setData(null)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, index: Int) {
        (data.getOrNull(index) as LinearVerticalMenuDialog.StringBean?)?.let {
            val bean = it
            with(this) {
                // The listener runs before selectedIndex changes, so it still sees the previous
                // selection.
                menuListener.invoke(bean)
                selectedIndex = index

                // A full refresh is needed because both the old and the new selected row change
                // colour.
                notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(
        type: Int,
        parent: ViewGroup
    ): BaseViewHolder<ConstraintImageBinding> {
        return BaseViewHolder.create(context, R.layout.item_moment_comment_visible, parent)
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun onBindViewHolder(
        viewHolder: BaseViewHolder<*>,
        listItem: Any?,
        index: Int,
        payloads: MutableList<Any>?
    ) {
        (listItem as LinearVerticalMenuDialog.StringBean?)?.let {
            (viewHolder.binding as ConstraintImageBinding?)?.apply {
                val titleMoment = titleView
                val momentItemListener = arrowView
                momentItemListener.setImageResource(it.icon)
                titleMoment.text = it.title
                // The selected row gets the select colours, a visible iconView and a tinted icon.
                // Every other row gets the normal colours and has iconView gone.
                val titleColor = if (index == selectedIndex) ResourceUtils.getColorById(R.color.momentCommentSettingSelect) else ResourceUtils.getColorById(R.color.momentCommentSettingNormal)
                titleMoment.setTextColor(titleColor)
                iconView.setVisibleOrGone(index == selectedIndex)
                momentItemListener.drawable.setTint(ResourceUtils.getColorById(if (index == selectedIndex) R.color.momentCommentSettingImgSelect else R.color.momentCommentSettingImgNormal))
            }
        }
    }
}

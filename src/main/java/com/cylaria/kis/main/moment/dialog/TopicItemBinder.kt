/*
 * Binds one parent-topic row with its image, name and margins. The row looks selected when its id
 * matches the adapter's selected topic. Clicks go through a delayed listener to MomentCardCallback
 * with the adapter, the item and the header binding.
 */
package com.cylaria.kis.main.moment.dialog

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.gift3.setDelayedClickListener
import app.databinding2.ListHeaderBinding
import kotlin.jvm.internal.Ref
import app.databinding3.LoadingRowBinding

class TopicItemBinder(
    private val adapter: MomentTopicDialog,
    private val margin: Ref.IntRef,
    private val topicSelector: ListHeaderBinding
) : Function3<Int, ViewDataBinding, MomentItemListBean.MomentParentTopicBean?, Unit> {
    override fun invoke(
        position: Int,
        binding: ViewDataBinding,
        item: MomentItemListBean.MomentParentTopicBean?
    ) {
        // A null item leaves the row as it was.
        if (item == null) return
        val rowBinding = binding as LoadingRowBinding
        val textView = rowBinding.labelText
        val view = rowBinding.itemLayout
        rowBinding.root.layoutDirection = if (ScreenUtils.isRtl()) 1 else 0
        // The same id match sets both the selected state and the bold text.
        view.isSelected = item.id == adapter.selectedTopic?.id
        rowBinding.loadingImage.loadImage(item.icon)
        textView.text = item.name
        textView.paint.isFakeBoldText = item.id == adapter.selectedTopic?.id
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // The margin is read from the shared reference at each bind, so rows bound after it
            // changes use the new value.
            topMargin = margin.element
            marginStart = margin.element
        }
        view.setDelayedClickListener(600, MomentCardCallback(adapter, item, topicSelector, 0))
    }
}

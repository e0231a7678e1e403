/*
 * Binds a discovery tag chip: name, selection state and bold, start and top margins, an extra end
 * margin on the last chip, and a TagClickListener.
 */
package com.cylaria.kis.main.party.discover

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.databinding.ItemDiscoverRoomChatTagBinding as SingleTextBinding
import app.gift3.setDelayedClickListener

class LastDiscoveryTagBinder(private val adapter: DiscoverChatListFragment) : (Int, ViewDataBinding, DiscoveryTag?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: DiscoveryTag?) {
        val tag = data ?: return
        binding as SingleTextBinding
        val root = binding.root
        val text = binding.textView
        text.text = tag.formattedName
        text.isSelected = tag.tid == adapter.selectedTag?.tid

        // 仅选中时加粗
        text.paint.isFakeBoldText = (tag.tid == adapter.selectedTag?.tid)

        // 间距
        val start = ScreenUtils.dpToPx(10)
        // With 5 tags only position 4 is last and gets 64dp at its end; with no tags size - 1 is
        // -1, so no position matches.
        val isLast = position == adapter.tags.size - 1
        val end = if (isLast) ScreenUtils.dpToPx(64) else 0
        val topMargin = ScreenUtils.dpToPx(11)
        // All three margins are written on every bind, so a recycled chip loses a stale end
        // margin.
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = start
            marginEnd = end
            this.topMargin = topMargin
        }

        root.setDelayedClickListener(600, TagClickListener(adapter, tag, position))
    }
}

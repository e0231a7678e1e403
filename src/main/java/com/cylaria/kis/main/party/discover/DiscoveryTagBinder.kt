/*
 * Binds one discovery tag chip: shows its name, marks and bolds it when its tid matches the
 * fragment's selected tag, sets a 10dp start margin and attaches a click listener for that tag and
 * position.
 */
package com.cylaria.kis.main.party.discover

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DiscoveryTag
import com.cylaria.component.databinding.ItemDiscoverRoomChatTagBinding as SingleTextBinding
import app.gift3.setDelayedClickListener

class DiscoveryTagBinder(private val adapter: DiscoverChatListFragment) : (Int, ViewDataBinding, DiscoveryTag?) -> Unit {
    override fun invoke(position: Int, binding: ViewDataBinding, data: DiscoveryTag?) {
        val tag = data ?: return
        // Any other binding type throws ClassCastException here.
        binding as SingleTextBinding
        val root = binding.root
        val text = binding.textView

        text.text = tag.formattedName
        text.isSelected = tag.tid == adapter.selectedTag?.tid

        // 仅选中时加粗
        text.paint.isFakeBoldText = (tag.tid == adapter.selectedTag?.tid)

        // 间距
        val start = ScreenUtils.dpToPx(10)
        // Only the start margin is changed; end and top margins keep their layout values.
        root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = start
        }

        root.setDelayedClickListener(600, DiscoveryTagClickListener(adapter, tag, position))
    }
}

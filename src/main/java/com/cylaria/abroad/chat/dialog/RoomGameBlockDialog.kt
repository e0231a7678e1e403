/*
 * Shows a list of block durations in hours, with a title action, a confirm control and an icon
 * loaded from iconUrl. Each bind copies blockTimes into an adapter that is created once and then
 * reused, and it clears any selection. Tapping a row marks it, redraws the affected rows and
 * reports true through the select listener, while a reload reports false.
 */
package com.cylaria.abroad.chat.dialog

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import app.databinding.TextsRecyclerBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.gift3.ImageLoader

class RoomGameBlockDialog : BaseViewModelCompatDialog<TextsRecyclerBinding>() {
    /**
     * Fill this before the view binds. Later changes reach the list only on the next onBindView.
     */
    val blockTimes = ArrayList<Int>()
    var iconUrl: String = ""
    /** Fields (not getters) for ActionClickListener10 kind 0, the Java confirm step that reads them. */
    @JvmField var adapter: RoomGameBlockAdapter? = null
    @JvmField var presenter: RoomMenuMuteCallback? = null
    override fun getLayoutRes() = R.layout.dialog_room_game_block

    override fun onBindView() {
        binding.titleText.setOnClickListener(VipSeatClickListener(0, this))

        // The confirm control starts disabled on each bind. The select listener gets false below
        // and true on a row tap.
        binding.subtitleText.isEnabled = false
        binding.subtitleText.setOnClickListener(ActionClickListener10(0, this))

        if (adapter == null) {
            adapter = RoomGameBlockAdapter(binding.rvBlockTime, ChatActionHandler(0, this))
        }
        adapter?.apply {
            // Reload the block durations and clear the previous selection
            dataList.clear()
            dataList.addAll(blockTimes)
            selectedIndex = -1
            selectListener.invoke(false)
            refreshAll()
        }
        ImageLoader.newRequest(binding.imgvIcon, context, iconUrl).start()
    }

    class RoomGameBlockAdapter(
        @get:JvmName("listViewValue") val listView: RecyclerView,
        val selectListener: ChatActionHandler
    ) : BaseRecyclerAdapter() {
        /**
         * Position of the chosen row, or -1 when none is chosen.
         */
        @JvmField var selectedIndex: Int = -1

        init {
            setup(null)
        }

        override fun isSelectable(): Boolean {
            return true
        }

        override fun onItemSelected(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<IconTextBinding>
            val previous = selectedIndex
            selectedIndex = position
            // Redraws the old row only if one was chosen and it differs from the new one. With row
            // 1 chosen, tapping 3 redraws rows 1 and 3, and tapping 3 again redraws only row 3.
            if (previous != -1 && previous != position) {
                refreshItem(previous, null)
            }
            refreshItem(position, null)
            selectListener.invoke(true)
        }

        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseViewHolder<IconTextBinding> {
            return BaseViewHolder.create(parent.context, R.layout.item_room_game_block, parent)
        }

        override fun getRecyclerView(): RecyclerView? {
            return listView
        }

        override fun onBindItem(
            holder: BaseViewHolder<*>, item: Any?, position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<IconTextBinding>
            (item as Int?)?.also {
                holder.binding?.apply {
                    specialView.text = ResourceUtils.getQuantityString2(R.plurals.小时_单双, it)
                    if (position == selectedIndex) {
                        iconView.setImageResource(R.drawable.ic_moment_choose_friends_selected)
                    } else {
                        iconView.setImageResource(R.drawable.ic_moment_choose_friends_unselect)
                    }
                }
            }
        }
    }
}

/*
 * Shows a top dialog for choosing a room mode, with an immersion bar fitted to its scroll view.
 * ModeChunk binds mode entries: each gets a title, a poster, an optional level limit chosen by
 * limitType, and a mask on the entry held in selectedData. LabelChunk binds tag labels, highlights
 * the one at selectedIndex and moves the highlight on click. Dismissal unregisters the event bus.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomModeV2Binding
import com.cylaria.abroad.chat.databinding.ItemRoomModeLabelBinding
import com.cylaria.abroad.chat.databinding.ItemRoomModeTypeBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomModeData
import com.cylaria.component.bean.RoomTag
import com.cylaria.component.dialog.BaseTopCompatDialog
import com.cylaria.component.managers.NobleManager
import com.cylaria.component.utils.TimeUtils
import com.gyf.immersionbar.ImmersionBar

class RoomModeV2Dialog : BaseTopCompatDialog<DialogRoomModeV2Binding>() {

    /**
     * InflateItemSelectHandler reads and updates these chunks, moving the selection between them.
     */
    val modeChunks = ArrayList<ModeChunk>()
    val selectedPosition = -1

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarColor(R.color.roomModeDialogColorBackground)
            titleBar(binding.scrollView)
            // Dark status bar icons are used only when the dialog is not in dark mode.
            statusBarDarkFont(!isDarkMode())
        }.init()
    }

    override fun getLayoutId(): Int = R.layout.dialog_room_mode_v2

    override fun isImmersionBarEnabled(): Boolean = true

    override fun onDismissed() {
        unregisterEventBus()
    }

    override fun refreshSelectedState() {
        binding.modeText.isActivated
    }

    inner class ModeChunk : ListUIChunk() {

        /**
         * Holds the mode whose mask is shown. InflateItemSelectHandler sets it to null when the
         * tapped mode belongs to another chunk.
         */
        var selectedData: RoomModeData? = null

        override fun isLoadMoreEnabled(): Boolean = false

        override fun bindItem(
            vh: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?,
        ) {
            val item = item as RoomModeData?
            (vh.binding as ItemRoomModeTypeBinding?)!!.run {
                // A null item leaves the holder as it was previously bound.
                item ?: return
                titleText.text = item.title
                // Shows the poster drawable as a placeholder for the mode image.
                ImageLoader.load(null, item.url, bg).run {
                    holder = R.drawable.s_room_mode_poster_bg
                    start()
                }

                // Clears the limit views first, since a recycled holder may still show the limit
                // icon, text or mirroring of another mode.
                limitIcon.setImageResource(0)
                limitText.text = ""
                limitIcon.scaleX = 1f

                // A limit level of zero or below shows no limit, and a limitType outside 1 to 7
                // also leaves the views cleared.
                if (item.limitLevel > 0) {
                    when (item.limitType) {
                        1 -> {
                            // Type 1 sets only an icon, so limitText stays empty.
                            NobleManager.loadLevelIcon(limitIcon, item.limitLevel)
                        }

                        2 -> {
                            TimeUtils.showGuardLimit(item.limitLevel, limitIcon, limitText)
                            // Only the type 2 icon is mirrored in right-to-left layouts, and the
                            // reset above undoes this for other types.
                            if (DensityUtils.isRtl()) {
                                limitIcon.scaleX = -1f
                            }
                        }

                        3 -> TimeUtils.showDevilLimit(
                            item.limitLevel, limitIcon, limitText
                        )

                        4 -> TimeUtils.showFanLimit(
                            item.limitLevel, limitIcon, limitText
                        )

                        5 -> TimeUtils.showBuffLimit(
                            item.limitLevel, limitIcon, limitText
                        )

                        6 -> TimeUtils.showWarringLimit(
                            item.limitLevel, limitIcon, limitText
                        )

                        7 -> TimeUtils.showAdminLimit(
                            item.limitLevel, limitIcon, limitText
                        )
                    }
                }


                // The mask follows equals on RoomModeData. For example, a null selectedData hides
                // the mask on every non-null item.
                mask.visibility = if (selectedData != item) View.INVISIBLE else View.VISIBLE
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            throw NullPointerException()
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = list.getOrNull(position)
            if (selectedData != item && item != null) {
                throw NullPointerException()
            }
        }

        override fun initChunk() {
            throw NullPointerException()
        }

        override fun getRecyclerView(): RecyclerView? {
            throw NullPointerException()
        }

        override fun getContext(): Context {
            throw NullPointerException()
        }
    }

    inner class LabelChunk : ListUIChunk() {

        override fun isLoadMoreEnabled(): Boolean = false

        /**
         * Starts at 0, so the first label is highlighted until another is clicked.
         */
        var selectedIndex = 0

        override fun bindItem(
            vh: VH,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?,
        ) {
            val item = item as RoomTag?
            (vh.binding as ItemRoomModeLabelBinding?)!!.run {
                item ?: return
                // The root's selected state drives both the highlight and the bold text below.
                root.isSelected = selectedIndex == position
                label.paint.isFakeBoldText = root.isSelected
                // The tag name is formatted into the label string resource.
                label.text =
                    ResourceUtils.getString(R.string.发现_热门标签_s).format(item.name)
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // NO_POSITION is skipped, and tapping the already selected position does not trigger
            // another refresh.
            holder.itemView.setOnClickListener {
                // The position is read at click time, since the holder's position may change after
                // binding.
                val clicked = holder.adapterPosition
                if (clicked != RecyclerView.NO_POSITION && clicked != selectedIndex) {
                    selectedIndex = clicked
                    // Calls refresh so that bindItem can redraw the highlight from the new
                    // selectedIndex.
                    refresh()
                }
            }
        }

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            throw NullPointerException()
        }

        override fun initChunk() {
            throw NullPointerException()
        }

        override fun getRecyclerView(): RecyclerView? = null

        override fun getContext(): Context {
            throw NullPointerException()
        }
    }
}

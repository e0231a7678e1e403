/*
 * Shows a grid of medal icons in a profile section and pops up a medal's name when it is tapped.
 * The block makes its included layout visible and holds a MedalDisplayListChunk. The chunk sets up
 * the list as a five-column grid and loads each MedalBean's icon into a row view. A tap looks up
 * the row's view holder and shows a single shared name popup anchored to it.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.component.bean.MedalBean
import com.cylaria.component.utils.FixedGridItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.IncludeProfileMedaltBinding
import com.cylaria.kis.databinding.ItemProfileMedalBinding

import lib.app.component.widget.popup.DisplayNameDialog
import lib.app.sdk.core.ui.chunk.block.UIBlock
import lib.app.sdk.core.util.DeviceUtils
import lib.app.sdk.core.util.ImageLoadUtils

class ProfileMedalBlock(val binding: IncludeProfileMedaltBinding) : UIBlock() {

    /**
     * Lateinit, so reading it before it is assigned throws.
     */
    lateinit var medalChunk: MedalDisplayListChunk

    init {
        this.binding.root.visibility = View.VISIBLE
    }

    class MedalDisplayListChunk(mList: RecyclerView, val switchIcon: ImageView) : ListUIChunk() {

        val recyclerView: RecyclerView = mList

        var expanded = false

        var medals = ArrayList<MedalBean>()

        /**
         * Lazy, so the popup is built on the first tap and the same instance is reused for every
         * later tap.
         */
        val displayNameDialog: Lazy<DisplayNameDialog> = lazy { DisplayNameDialog() }

        override val listView: RecyclerView
            get() = recyclerView

        init {
            // Must run before the layout manager is built: the non-null cast of mList.adapter
            // below throws if no adapter is attached yet.
            setupList(null)
            mList.setHasFixedSize(true)
            mList.layoutManager = HeadGridLayoutManager(
                mList.context,
                5,
                GridLayoutManager.VERTICAL,
                false,
                mList.adapter as RecyclerView.Adapter<*>
            )
            mList.addItemDecoration(FixedGridItemDecoration(23f, 0f, 0f))
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onItemClick(holder: VH, position: Int) {
            // Returns null when the tapped position is not currently laid out, and then no popup
            // is shown.
            val rv = recyclerView.findViewHolderForAdapterPosition(position)
            if (rv != null) {
                (items[position] as MedalBean?)?.name?.let {
                    // Show the medal name just below the tapped item
                    val dialog = displayNameDialog.value
                    dialog.name = it
                    // Zero horizontal offset; the vertical gap is converted from dp to pixels so
                    // it scales with screen density.
                    dialog.showAt(rv.itemView, 0, DeviceUtils.dp2px(5.5f))
                }
            }
        }

        override fun onCreateItemHolder(group: ViewGroup, viewType: Int): VH<ItemProfileMedalBinding> {
            return VH.create(getContext(), R.layout.item_profile_medal, group)
        }

        /**
         * A null item or a holder without this binding type leaves the row unchanged.
         */
        override fun onBindItem(holder: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            (item as MedalBean?)?.let { medal ->
                (holder.binding as ItemProfileMedalBinding?)?.let { binding ->
                    ImageLoadUtils.load(binding.imgvMedal, getContext(), medal.icon).submit()
                }
            }
        }

    }

}

/*
 * Shows game entries as rows with an icon, a name and a check mark. Tapping a row with a new id
 * stores it in selectedId, redraws the whole list and passes the id to ResourceUtils.selectGame.
 * Binding marks a row as checked when its id equals selectedId.
 */
package com.cylaria.abroad.chat.entertainment

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemEntertainmentBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.GameBean

class EntertainmentListChunk : ListUIChunk() {
    /**
     * Id of the chosen game. It starts at 0, so no row is checked unless some entry has id 0.
     */
    var selectedId: Int = 0

    override fun getRecyclerView(): RecyclerView? = null

    override fun getContext(): Context? = null

    override fun createViewHolder(viewType: Int, parent: ViewGroup): VH {
        return VH.create(parent, R.layout.item_entertainment, parent.context)
    }

    override fun onItemClick(viewHolder: VH, position: Int) {
        // A null entry at this position is ignored.
        val item = dataList[position] as GameBean?

        if (item != null) {
            val id = item.id

            // Tapping the already selected game does nothing: no redraw and no repeat selectGame
            // call.
            if (selectedId != id) {
                selectedId = id
                // A full refresh is used because both the previously checked row and the new one
                // must change.
                notifyDataSetChanged()

                ResourceUtils.selectGame(selectedId, null)
            }
        }

    }

    override fun onBindViewHolder(
        vh: VH,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val item = data as GameBean?
        if (item == null) {
            return
        }

        val itemEntertainmentBinding = vh.binding as ItemEntertainmentBinding? ?: return

        itemEntertainmentBinding.iconImage.run {
            // Only local entries set an icon here; for other entries the image view is left
            // untouched.
            if (item.isLocal) {

                setImageResource(item.localResID)

            }
        }

        itemEntertainmentBinding.checkView.isSelected = item.id == selectedId

        itemEntertainmentBinding.nameText.text = item.name
    }
}

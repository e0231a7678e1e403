/*
 * Lists the ways to raise a level, each row showing an icon, a label and an action button, and
 * opens a router path when a row that has one is tapped. LevelFragment fills dataList with
 * LevelGetBean items and then calls refreshList. bindViewHolder draws each item, and onItemClick
 * navigates through a postcard built from the item's router.
 */
package com.cylaria.kis.mine.level

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PressableBaseBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import java.io.Serializable

class LevelDetailChunk(mList: NoTouchRecyclerView) :
    BaseRecyclerAdapter() {

    val mList: RecyclerView = mList

    init {
        initList(null)
    }

    override fun getRecyclerView(): RecyclerView {
        return mList
    }

    /**
     * layoutRes is ignored, so every row uses item_level_get_detail.
     */
    override fun createViewHolder(layoutRes: Int, parent: ViewGroup):
            BaseViewHolder<PressableBaseBinding> {
        return BaseViewHolder.create(
            mList.context,
            R.layout.item_level_get_detail,
            parent
        )
    }

    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payload: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<PressableBaseBinding>
        val item = item as LevelGetBean?
        val itemBinding = holder.binding ?: return
        item?.run {
            itemBinding.iconImage.setImageDrawable(drawable)
            itemBinding.labelText.text = name
            // A blank router marks a row with no target, so its button is hidden, and onItemClick
            // does nothing for the same rows.
            itemBinding.actionButton.visibility = if (router.isBlank()) View.GONE else View.VISIBLE
        }
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        (dataList[position] as LevelGetBean?)?.run {
            if (!this.router.isBlank()) {
                try {
                    // jumpIndex -1 means no extra. Any other value is sent as a string under
                    // "gameId", so router "/mine/mail" with jumpIndex 1 sends {gameId=1}.
                    if (this.jumpIndex != -1) {
                        buildPostcard(this.router)
                            .withSerializable(
                                "INFORMATION_MORE_PARAMS",
                                mapOf("gameId" to this.jumpIndex.toString()) as Serializable
                            )
                            .navigation()
                    } else {
                        buildPostcard(this.router).navigation()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    log.eF2("jumpError", Unit.toString())
                }
            }
        }
    }

    /**
     * With the defaults a row only shows its icon and label: an empty router and jumpIndex -1.
     */
    class LevelGetBean(
        val name: String?,
        val drawable: Drawable?,
        val router: String = "",
        val jumpIndex: Int = -1
    ) :
        Serializable
}

/*
 * Adapts the items list to a RecyclerView, one icon per position. Items of type 3 that still have
 * time left also get a LuckyPluginView overlay. Icon taps are forwarded to listener. The caller
 * owns the list, and the adapter reads it by position at bind time.
 */
package com.cylaria.abroad.chat.luckyMoney

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView
import com.cylaria.abroad.chat.luckyMoney.TruthOrDareIconClickListener
import com.cylaria.abroad.chat.luckyMoney.TruthOrDareIconPlugin

class LuckyMoneyPluginAdapter(
    roomId: String,
    val items: ArrayList<TruthOrDareIconClickListener>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While this is null, icon taps do nothing.
     */
    var listener: TruthOrDareIconPlugin? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates LMPViewHolder.
        val holder = holder as LMPViewHolder
        // A position outside the list leaves the holder unbound rather than throwing.
        val item = items.getOrNull(position) ?: return
        holder.icon.setImageResource(item.iconRes)
        // The plugin view is only shown for type 3 items with time left
        if (item.type == 3 && item.remainingTime > 0L) {
            holder.pluginView.visibility = View.VISIBLE
            holder.pluginView.setPlugin(item)
        } else {
            holder.pluginView.visibility = View.INVISIBLE
        }
        // The listener is read at tap time, so a listener set after binding still receives clicks.
        holder.icon.setOnClickListener {
            listener?.click(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LMPViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_lucky_money_plugin,
                parent,
                false
            )
        )
    }

    fun setOnItemClickListener(listener: TruthOrDareIconPlugin) {
        this.listener = listener
    }

    inner class LMPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv)
        val pluginView: LuckyPluginView = itemView.findViewById(R.id.tv)

        init {
            // A non-recyclable holder is kept out of the recycled pool, so a plugin view bound to
            // one item is not reused for another position.
            setIsRecyclable(false)
        }
    }
}

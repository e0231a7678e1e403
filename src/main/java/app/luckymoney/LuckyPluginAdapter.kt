package app.luckymoney

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ActionClickListener5
import com.cylaria.abroad.chat.fragments.KaraokeMessageCallback
import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView

/**
 * The pages of the room's lucky money banner: one plugin view per item; a click goes to
 * ActionClickListener5, which hands it to [listener]'s block.
 */
class LuckyPluginAdapter(@JvmField val items: ArrayList<LuckyPluginItem>) :
    RecyclerView.Adapter<LuckyPluginAdapter.Holder>() {

    @JvmField
    var listener: KaraokeMessageCallback? = null

    fun notifyDataChanged() = notifyDataSetChanged()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_lucky_money_plugin, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items.getOrNull(position) ?: return
        holder.pluginView.setPlugin(item)
        holder.itemView.setOnClickListener(ActionClickListener5(this, 1, item))
    }

    class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pluginView: LuckyPluginView = itemView.findViewById(R.id.tv)
    }
}

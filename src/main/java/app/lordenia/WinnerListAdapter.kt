package app.lordenia

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.AvatarGroupBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager

/**
 * The winners of a lucky bag or lucky rain round, one row each (item_lucky_packet_winner): avatar,
 * name, gold, grab time, the lucky tag for the round's top grabber and the self marker on the first
 * row when it is the current user (as the rain's LordeNiaWinnerChunk shows them). In a mask room
 * ([isMask]) the row shows the winner's mask avatar instead of the photo. Built on its list
 * (attaches itself as a vertical list) or bare, for a host that sets it on its own grid.
 */
class WinnerListAdapter() : RecyclerView.Adapter<WinnerListAdapter.Holder>() {

    private var isMask = false
    private val winners = ArrayList<WinnerInfo>()

    constructor(recyclerView: RecyclerView, isMask: Boolean) : this() {
        this.isMask = isMask
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
    }

    fun setWinners(list: List<WinnerInfo>?) {
        winners.clear()
        if (list != null) winners.addAll(list)
        notifyDataSetChanged()
    }

    /** [setWinners] under the name the mask lucky red dialog calls. */
    fun setProductList(list: List<WinnerInfo>?) = setWinners(list)

    override fun getItemCount(): Int = winners.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_lucky_packet_winner, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val winner = winners[position]
        with(holder.binding) {
            if (isMask) {
                avatarView.visibility = View.GONE
                maskAvatarView.visibility = View.VISIBLE
                maskAvatarView.showAvatarWithDefaults(winner.headImage)
            } else {
                maskAvatarView.visibility = View.GONE
                avatarView.visibility = View.VISIBLE
                ImageLoader.load(root.context, winner.headImage, avatarView)
            }
            nameView.text = winner.nickname
            countView.text = winner.gold.toString()
            timeView.text = winner.remark
            descView.visibility = if (winner.isHighlighted) View.VISIBLE else View.GONE
            groupView.visibility = if (position == 0 && winner.uid == UserManager.uid) View.VISIBLE else View.GONE
        }
    }

    class Holder(val binding: AvatarGroupBinding) : RecyclerView.ViewHolder(binding.root)
}

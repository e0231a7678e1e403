/*
 * Shows one side's ranking in a PK room, using the red or blue item layout depending on isRed and
 * binding one PkUser per row. Callers replace the whole list through setDataList or setUsers.
 * onBindViewHolder casts each item and passes the matching binding's views to bindRankItem. Users
 * with a blank id are drawn as empty seats, with a placeholder avatar, a dimmed empty name and an
 * avatar that does nothing on tap; other users show their nickname and send avatar taps to
 * onAvatarClick.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkUser
import com.cylaria.abroad.chat.databinding.ItemPkRoomRankBlueBinding
import com.cylaria.abroad.chat.databinding.ItemPkRoomRankRedBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.widget.RoundCornerImageView

class PkInRoomRankListChunk(@get:JvmName("listViewValue") val listView: RecyclerView, val onAvatarClick: (PkUser) -> Unit, val isRed: Boolean) :
    ListUIChunk() {
    init {
        // Constructor properties are assigned before this init block runs, so listView is already
        // set when getRecyclerView or context() is called.
        initChunk(null)
    }

    companion object {

        const val DEFAULT_RANK = 0
    }

    /**
     * viewType is ignored. Every row in one chunk uses the same colour layout, fixed by isRed.
     */
    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
        return if (!isRed) {
            VH.create(parent, R.layout.item_pk_room_rank_blue, listView.context)
        } else {
            VH.create(parent, R.layout.item_pk_room_rank_red, listView.context)
        }
    }

    override fun getRecyclerView(): RecyclerView = listView

    override fun context(): Context = listView.context

    fun setDataList(dataList: MutableList<PkUser>) {
        // Replaces the list rather than appending to it; an empty dataList leaves no rows.
        items.clear()
        items.addAll(dataList)
        notifyDataChanged()
    }

    /** [setDataList] under the name the PK panel fills its two rank lists by. */
    fun setUsers(users: List<PkUser>) = setDataList(users.toMutableList())

    override fun onBindViewHolder(vh: VH, data: Any?, position: Int, payloads: MutableList<Any>?) {
        // A null item still goes through the base bind, but bindRankItem is skipped and the row's
        // views stay as they were.
        val user = data as PkUser?
        super.onBindViewHolder(vh, user, position, payloads)
        if (user == null) return
        if (isRed) {
            // This is a safe cast, so a holder whose binding is of another type is left unbound
            // without an error.
            val binding = vh.binding as? ItemPkRoomRankRedBinding
            if (binding != null) {
                bindRankItem(position,
                    user,
                    binding.tvRank,
                    binding.imgvAvatar,
                    binding.tvLoveValue,
                    binding.tvNickname,
                    binding.imgvCrown)
            }
        } else {
            val binding = vh.binding as? ItemPkRoomRankBlueBinding
            if (binding != null) {
                bindRankItem(position,
                    user,
                    binding.tvRank,
                    binding.imgvAvatar,
                    binding.tvLoveValue,
                    binding.tvNickname,
                    binding.imgvCrown)
            }
        }
    }

    fun bindRankItem(
        position: Int,
        it: PkUser,
        tvRank: TextView,
        ivBtn: RoundCornerImageView,
        tvLove: TextView,
        tvName: TextView,
        ivCrown: ImageView,
    ) {
        // The rank shown is one-based, so position 0 shows "1".
        tvRank.text = "${position + 1}"
        tvLove.text = "${it.golds}"
        // isBlank also treats an id made only of whitespace as an empty seat.
        if (it.id.isBlank()) {
            tvName.text = ""
            tvName.setTextColor(ResourceUtils.getColor(R.color.color_40_ffffff))
            ImageLoader.loadWithPlaceholder(ivBtn, listView.context, it.avatar, R.drawable.ic_pk_rank_seat)
        } else {
            tvName.text = it.nickname
            tvName.setTextColor(ResourceUtils.getColor(R.color.white))
            ImageLoader.load(listView.context, it.avatar, ivBtn)
        }
        // Only the top three get a colour, crown and avatar border; other rows show a plain rank
        // with no crown and no border.
        when (position) {
            0 -> {
                tvRank.setTextColor(ResourceUtils.getColor(R.color.color_ffd854))
                ivCrown.setBackgroundResource(R.drawable.ic_pk_crown_first)
                ivBtn.setBorderColor(ResourceUtils.getColor(R.color.color_ffd854))
            }

            1 -> {
                tvRank.setTextColor(ResourceUtils.getColor(R.color.color_ade4ff))
                ivCrown.setBackgroundResource(R.drawable.ic_pk_crown_second)
                ivBtn.setBorderColor(ResourceUtils.getColor(R.color.color_ade4ff))
            }

            2 -> {
                tvRank.setTextColor(ResourceUtils.getColor(R.color.color_fa8f5a))
                ivCrown.setBackgroundResource(R.drawable.ic_pk_crown_third)
                ivBtn.setBorderColor(ResourceUtils.getColor(R.color.color_fa8f5a))
            }

            else -> {
                // These resets are needed because rows are recycled. Without them, a view reused
                // from one of the top three rows would keep its colour, crown and border.
                tvRank.setTextColor(ResourceUtils.getColor(R.color.white))
                ivCrown.setBackgroundResource(0)
                ivBtn.setBorderColor(0)
            }
        }
        if (it.id.isNotBlank()) {
            ivBtn.setOnClickListener { _ ->
                onAvatarClick(it)
            }
        } else {
            // Setting a no-op listener replaces any earlier one, so a recycled empty-seat row
            // cannot fire a click for a user it showed before.
            ivBtn.setOnClickListener {

            }
        }
    }
}

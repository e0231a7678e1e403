/*
 * Shows one side's PK ranking in a RecyclerView, using the red or blue row layout according to the
 * red flag. setData replaces the whole list and refreshes it. onBindViewHolder checks that the
 * row's binding type matches the side and passes its views to bindRankItem. bindRankItem fills in
 * rank, golds, name and avatar, styles the top three, and picks the avatar's click listener. Users
 * with a blank id are shown as empty seats.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarNameBinding
import app.databinding.UserCardBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.PkUser
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.widget.RoundCornerImageView
import androidx.databinding.ViewDataBinding

class PkRoomRankAdapter(
    @get:JvmName("listViewValue") val listView: RecyclerView,
    val red: Boolean,
    val onItemSelected:(String)->Unit
) : BaseRecyclerAdapter() {

    companion object{
        const val DEFAULT_TYPE = 0
    }

    init {
        setup(null)
    }

    override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
        return if (!red){ //blue
            BaseViewHolder.create<ViewDataBinding>(listView.context,R.layout.item_pk_room_rank_blue,parent)
        }else{
            BaseViewHolder.create<ViewDataBinding>(listView.context,R.layout.item_pk_room_rank_red,parent)
        }
    }

    @JvmName("setPkUsers")
    fun setData(data: List<PkUser>){
        // The list is cleared and then copied, so the adapter keeps its own list. Later changes to
        // the caller's list do not show until setData runs again.
        dataList.clear()
        dataList.addAll(data)
        refreshList()
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun getContext(): Context {
        return listView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        val user = item as PkUser?
        val binding = holder?.binding
        if (user!=null) {
            // Red rows are bound only through AvatarNameBinding and blue rows only through
            // UserCardBinding. A null user or any other binding leaves the row as it was inflated.
            if (red && binding is AvatarNameBinding) {
                bindRankItem(
                    position,user,binding.tvRank,binding.imgvAvatar,binding.tvLoveValue,binding.tvNickname,binding.imgvCrown
                )
            }else if (!red && binding is UserCardBinding){
                bindRankItem(
                    position,user,binding.tvRank,binding.imgvAvatar,binding.tvLoveValue,binding.tvNickname,binding.imgvCrown
                )
            }
        }
    }

    fun bindRankItem(
        rank: Int, user: PkUser,
        rankView: TextView, avatarView: RoundCornerImageView,
        goldView: TextView, nameView: TextView, crownView: ImageView
    ) {
        // The rank shown on screen is one-based: position 0 shows "1" and position 3 shows "4".
        rankView.text = (rank + 1).toString()
        goldView.text = user.golds.toString()
        // A blank id marks an empty seat: the name is empty, the name colour is dimmed, and the
        // seat icon stands in for the avatar.
        if (user.id.isBlank()) {
            nameView.text = ""
            nameView.setTextColor(ResourceUtils.getColor2(R.color.color_40_ffffff))
            ImageLoader.loadContextImage(
                avatarView,
                listView.context,
                user.avatar,
                R.drawable.ic_pk_rank_seat
            )
        } else {
            nameView.text = user.nickname
            nameView.setTextColor(ResourceUtils.getColor2(R.color.white))
            ImageLoader.loadDefaultAvatar(avatarView, listView.context, user.avatar)
        }
        // Only the first three positions get a crown and colours; other rows show a plain rank
        // with no crown and no border.
        when (rank) {
            0 -> {
                rankView.setTextColor(ResourceUtils.getColor2(R.color.color_ffd854))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_first)
                avatarView.setBorderColor(ResourceUtils.getColor2(R.color.color_ffd854))
            }
            1 -> {
                rankView.setTextColor(ResourceUtils.getColor2(R.color.color_ade4ff))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_second)
                avatarView.setBorderColor(ResourceUtils.getColor2(R.color.color_ade4ff))
            }
            2 -> {
                rankView.setTextColor(ResourceUtils.getColor2(R.color.color_fa8f5a))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_third)
                avatarView.setBorderColor(ResourceUtils.getColor2(R.color.color_fa8f5a))
            }
            else -> {
                // Colour, crown and border must be reset because rows are recycled. Without this,
                // a row that last showed rank 1 would keep the gold crown and border.
                rankView.setTextColor(ResourceUtils.getColor2(R.color.white))
                crownView.setBackgroundResource(0)
                avatarView.setBorderColor(0)
            }
        }
        // Real users get PkClickListener2 holding this adapter, while empty seats get
        // PkPositionClickListener instead.
        if (!user.id.isBlank()) {
            avatarView.setOnClickListener(PkClickListener2(0, user, this))
        }else{
            avatarView.setOnClickListener(PkPositionClickListener(0))
        }
    }

}

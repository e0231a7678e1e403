/*
 * Lists one team's supporters in ranking order. replaceSupports swaps in a new list.
 * onBindViewHolder picks the red or blue item binding by isRed and passes its views to
 * bindRankItem. bindRankItem fills in the rank, golds, name, avatar, crown and border, and sets
 * the avatar's click handler. Rows with a null or blank id are shown as empty seats. isHost is a
 * var read at bind time, so avatar requests use the value from the last bind of each row.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarNameBinding
import app.databinding.UserCardBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkTeamSupport
import com.cylaria.component.widget.BroadcastClickListener
import com.cylaria.component.widget.RoundCornerImageView

class PkTeamRankAdapter(
    @JvmField val recyclerView: RecyclerView,
    val isRed: Boolean,
    var isHost: Boolean,
    val onClick: (String) -> Any?
) : BaseRecyclerAdapter() {

    init {
        initRecyclerView(null)
    }

    companion object {
        const val ZERO = 0
    }

    override fun onCreateViewHolder(
        viewType: Int,
        parent: ViewGroup
    ): BaseViewHolder<*>? {
        // viewType is ignored: every row uses the red or the blue rank layout, chosen by isRed
        // alone.
        return if (isRed)
            BaseViewHolder.create<ViewDataBinding>(recyclerView.context, R.layout.item_pk_room_rank_red, parent)
        else
            BaseViewHolder.create<ViewDataBinding>(recyclerView.context, R.layout.item_pk_room_rank_blue, parent)
    }

    /**
     * The list order is the ranking, since bindRankItem shows position plus one as the rank; the
     * whole list is redrawn.
     */
    fun replaceSupports(supports: List<PkTeamSupport>) {
        dataList.clear()
        dataList.addAll(supports)
        notifyDataSetChanged()
    }


    fun bindRankItem(
        position: Int,
        support: PkTeamSupport,
        rankText: TextView,
        avatarView: RoundCornerImageView,
        goldsText: TextView,
        nameText: TextView,
        crownView: ImageView
    ) {
        // Rank text is one-based: position 0 shows 1.
        rankText.text = (position + 1).toString()
        goldsText.text = support.golds.toString()
        // When the id is null or blank, the row shows as an empty seat: placeholder name, dimmed
        // text and the seat drawable as the fallback image.
        if (support.id.isNullOrBlank()) {
            nameText.text = ResourceUtils.getStringById(R.string.虚位以待)
            nameText.setTextColor(ResourceUtils.getColor2(R.color.color_40_ffffff))
            ImageLoader.loadContextImage(
                avatarView,
                recyclerView.context,
                support.avatar,
                R.drawable.ic_pk_rank_seat
            )
        } else {
            nameText.text = support.nickname
            nameText.setTextColor(ResourceUtils.getColor2(R.color.white))
            val request = ImageLoader.loadUserAvatar(avatarView, recyclerView.context, support.avatar)
            // The request fields are set before loadWithCallback, so cancelled takes the current
            // isHost at bind time.
            request.fixedHeight = ImageLoader.mediumSize
            request.cancelled = !isHost
            request.loadWithCallback()
        }
        // Only positions 0 to 2 get a crown and a tinted rank and border. Other positions show a
        // plain rank with no crown and no border.
        when (position) {
            ZERO -> {
                rankText.setTextColor(ResourceUtils.getColor2(R.color.color_ffd854))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_first)
                avatarView.borderColor = ResourceUtils.getColor2(R.color.color_ffd854)
            }

            1 -> {
                rankText.setTextColor(ResourceUtils.getColor2(R.color.color_ade4ff))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_second)
                avatarView.borderColor = ResourceUtils.getColor2(R.color.color_ade4ff)
            }

            2 -> {
                rankText.setTextColor(ResourceUtils.getColor2(R.color.color_fa8f5a))
                crownView.setBackgroundResource(R.drawable.ic_pk_crown_third)
                avatarView.borderColor = ResourceUtils.getColor2(R.color.color_fa8f5a)
            }

            else -> {
                rankText.setTextColor(ResourceUtils.getColor2(R.color.white))
                // Holders are recycled, so rows past position 2 must clear the crown and border;
                // otherwise a view last bound at a top position would keep them.
                crownView.setBackgroundResource(0)
                avatarView.borderColor = Color.TRANSPARENT
            }
        }
        // The click handler is replaced on every bind for the same recycling reason: filled seats
        // get RankClickListener with this row's support.
        if (!support.id.isNullOrBlank()) {
            avatarView.setOnClickListener(
                RankClickListener(
                    this,
                    support
                )
            )
        } else {
            // Empty seats get BroadcastClickListener instead of RankClickListener.
            avatarView.setOnClickListener(BroadcastClickListener(1))
        }
    }


    override fun getRecyclerView(): RecyclerView = recyclerView

    override fun getContext(): Context? = recyclerView.context

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        bean: Any?,
        position: Int,
        data: MutableList<Any>?
    ) {
        val bean = bean as PkTeamSupport?
        val binding = holder.binding
        // A null item, or a binding that is not the expected class for the team, leaves the row as
        // it was.
        if (bean != null) {
            if (isRed) {
                val itemBinding = binding as? AvatarNameBinding
                if (itemBinding != null) {
                    bindRankItem(
                        position,
                        bean,
                        itemBinding.tvRank,
                        itemBinding.imgvAvatar,
                        itemBinding.tvLoveValue,
                        itemBinding.tvNickname,
                        itemBinding.imgvCrown
                    )
                }
            } else {
                val itemBinding = binding as? UserCardBinding
                if (itemBinding != null) {
                    bindRankItem(
                        position,
                        bean,
                        itemBinding.tvRank,
                        itemBinding.imgvAvatar,
                        itemBinding.tvLoveValue,
                        itemBinding.tvNickname,
                        itemBinding.imgvCrown
                    )
                }
            }
        }
    }


}

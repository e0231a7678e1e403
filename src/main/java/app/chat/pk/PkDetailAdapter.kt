/*
 * Shows the players of one PK team in a RecyclerView, and picks a row layout and view type by each
 * item's position and the list size. setPlayers replaces the whole list and rebinds it.
 * onBindViewHolder then fills the avatar, the formatted total and the badge background for each
 * PkTeamPlayer. The badge is grey when greyStyle is set, otherwise a red or blue gradient from
 * createGradient. The layout manager is a PkPlayerLayoutManager built from the adapter already
 * attached to the list.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBaseBinding2
import app.databinding.RoundAvatarBinding3
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.pkTeam.PkPlayerLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.utils.TextFormatUtils
import com.cylaria.component.widget.GradientRoundRectDrawable
import app.gift3.ImageLoader

/**
 * isRedTeam only picks the gradient colours and greyStyle overrides it. enabled is read at bind
 * time, so a change shows only on the next rebind.
 */
class PkDetailAdapter(
    @JvmField val listView:RecyclerView,
    val isRedTeam: Boolean,
    val greyStyle: Boolean,
    var enabled: Boolean,
    val onItemClick: (String) -> Any?
) : BaseRecyclerAdapter() {

    init {
        initAdapter(null)
    }

    override fun onCreateViewHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
        // Type 1 is the regular player row and type 2 the single row from getItemViewType; any
        // other type reaches the cast as null and throws.
        return when (i) {
            1 -> BaseViewHolder.create<ViewDataBinding>(listView.context, R.layout.item_pk_detail_player, group)
            2 -> BaseViewHolder.create<ViewDataBinding>(listView.context, R.layout.item_pk_detail_player_single, group)
            else -> null
        } as BaseViewHolder<*>
    }

    override fun setupLayoutManager() {
        // The adapter is read back from listView, so it must already be attached to the list when
        // this runs; a null adapter fails the cast.
        listView.layoutManager = PkPlayerLayoutManager(listView.context, listView.adapter as RecyclerView.Adapter<*>)
    }

    /**
     * The list is replaced as given, with no empty-seat padding, so an empty list leaves the view
     * with no rows.
     */
    fun setPlayers(dataList: List<PkTeamPlayer>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataChanged()
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun getViewContext(): Context? {
        return listView.context
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item skips all binding, and the row keeps whatever its recycled views last
        // showed.
        val player = item as PkTeamPlayer?
        val binding = holder.binding
        player?.let {
            // The view type and the binding class must agree; if the holder's binding is not the
            // class checked below, the row is left unbound.
            when (getItemViewType(position)) {
                1 ->
                    if (binding is RoundAvatarBinding3) {
                        val level = binding.badge
                        val avatarImage = binding.avatar
                        avatarImage.setOnClickListener(
                            PkDetailAvatarClickListener(this, player)
                        )
                        binding.title.text = TextFormatUtils.formatIntCount(player.totals)
                        // The grey style also loads the avatar at ImageLoader.mediumSize height
                        // with isPending set, while the coloured style uses neither; both set
                        // cancelled from !enabled.
                        if (greyStyle) {
                            level.setBackgroundResource(R.drawable.s_round_939393)
                            ImageLoader.loadUserAvatar(avatarImage, listView.context, player.avatar)
                                .apply { fixedHeight = ImageLoader.mediumSize }
                                .apply { cancelled = !enabled }
                                .apply { isPending = true }
                                .loadWithCallback()
                        } else {
                            level.background = createGradient(isRedTeam)
                            ImageLoader.loadUserAvatar(avatarImage, listView.context, player.avatar)
                                .apply { cancelled = !enabled }
                                .loadWithCallback()
                        }
                    }

                // The single-width row gets the same avatar click as the double row.
                2 ->
                    if(binding is AvatarBaseBinding2) {
                        val level = binding.iconImage
                        val avatarImage = binding.avatarImage
                        avatarImage.setOnClickListener(
                            PkDetailAvatarClickListener(this, player)
                        )
                        binding.nameText.text = TextFormatUtils.formatIntCount(player.totals)
                        if (greyStyle) {
                            level.setBackgroundResource(R.drawable.s_round_939393)
                            ImageLoader.loadUserAvatar(avatarImage, listView.context, player.avatar)
                                .apply { fixedHeight = ImageLoader.mediumSize }
                                .apply { cancelled = !enabled }
                                .apply { isPending = true }
                                .loadWithCallback()
                        } else {
                            level.background = createGradient(isRedTeam)
                            ImageLoader.loadUserAvatar(avatarImage, listView.context, player.avatar)
                                .apply { cancelled = !enabled }
                                .loadWithCallback()
                        }
                    }
            }
        }
    }

    // With an odd player count the first item takes a single-width row
    override fun getItemViewType(i: Int): Int {
        // Example: with 3 items, position 0 is type 2 and positions 1 and 2 are type 1; with 4
        // items, every position is type 1.
        return if(items.size%2==0){
            1
        }else{
            if(i==0){
                2
            }else{
                1
            }
        }
    }

    companion object {
        /**
         * Both variants use the same 20dp and 2dp sizes and the same false flag, and only the
         * colour pair differs, so a new team colour needs only a new pair.
         */
        fun createGradient(isRed: Boolean): GradientRoundRectDrawable {
            return if (isRed) {
                GradientRoundRectDrawable(
                    intArrayOf(
                        Color.parseColor("#fa6a46"),
                        Color.parseColor("#e02db7")
                    ),
                    ScreenUtils.dpToPx(20),
                    ScreenUtils.dpToPx(2),
                    false
                )
            } else {
                GradientRoundRectDrawable(
                    intArrayOf(
                        Color.parseColor("#3ec6f0"),
                        Color.parseColor("#2780f5")
                    ),
                    ScreenUtils.dpToPx(20),
                    ScreenUtils.dpToPx(2),
                    false
                )
            }
        }
    }
}

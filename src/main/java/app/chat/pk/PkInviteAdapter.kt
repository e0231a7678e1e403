/*
 * Shows the seats of one PK team in a RecyclerView while players are invited. Empty PkTeamPlayer
 * entries pad the list up to teamSize. Each bound seat shows the avatar and nickname, a background
 * that marks the current user's own seat, and a kick badge. The badge is visible only when canKick
 * is set and the seat holds another player. Tapping an avatar leads to showKickDialog through
 * ClickActionHandler or PkPlayerClickListener, and the dialog's confirm is handed to
 * KickConfirmListener.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardPreviewBinding
import app.databinding.UserInfoBinding5
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.pkTeam.PkPlayerLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.PkTeamPlayer
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.ClickActionHandler
import app.chat.cache.FrameworkSwitchGetter
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

/**
 * animEnabled is read at each bind, where it sets the avatar loader's cancelled flag to its
 * negation, so a change needs a rebind to show.
 */
class PkInviteAdapter(
    val mListView: RecyclerView,
     var animEnabled: Boolean
) : BaseRecyclerAdapter() {

    /**
     * canKick gates both the kick badge and PkPlayerClickListener's kick, and is read at bind or
     * click time.
     */
    var canKick:Boolean = false
    var isRedTeam: Boolean = true
    /**
     * teamSize sets how many seats setPlayers pads to. It is still 1 when the init block runs, so
     * a new adapter starts with one empty seat.
     */
    var teamSize = 1

    init {
        initAdapter(null)
        // teamSize is declared above this block, so it is already 1 here, and the loop adds
        // exactly one empty seat.
        dataList.clear()
        for (i in 0 until teamSize) {
            dataList.add(PkTeamPlayer())
        }
        notifyDataChanged()
    }

    override fun onCreateViewHolder(i: Int, group: ViewGroup): BaseViewHolder<*> {
        return when (i) {
            // Type 1 uses the double layout and type 2 the single one; any other type reaches the
            // cast as null and throws.
            1 -> BaseViewHolder.create<ViewDataBinding>(getViewContext(), R.layout.item_pk_invite_player_double, group)
            2 -> BaseViewHolder.create<ViewDataBinding>(getViewContext(), R.layout.item_pk_invite_player_single, group)
            else -> null
        } as BaseViewHolder<*>
    }

    override fun setupLayoutManager() {
        mListView.layoutManager = PkPlayerLayoutManager(mListView.context, mListView.adapter as RecyclerView.Adapter<*>)
    }

    /**
     * The dialog gets KickConfirmListener with this adapter and the player id, plus the title and
     * message strings; what a confirm does is left to that listener.
     */
    fun showKickDialog(playerId: String) {
        InformationDialog().setCallbacksWithText(
            KickConfirmListener(this, playerId),
            FrameworkSwitchGetter(1),
            ResourceUtils.getStringById(R.string.提示),
            ResourceUtils.getStringById(R.string.确定要将该用户移除PK吗),
        )
    }

    /** [showKickDialog] under the name the seat click dispatcher (ClickActionHandler kind 1) calls. */
    fun kickPlayer(playerId: String) = showKickDialog(playerId)

    // Pads the list with empty seats up to the team size
    fun setPlayers(players: MutableList<PkTeamPlayer>) {
        // Example: with teamSize 3 and one player, two empty seats follow the player. If players
        // outnumber teamSize, the range is empty, so nothing is added and no player is dropped.
        dataList.clear()
        dataList.addAll(players)
        for (i in 0 until teamSize - players.size) {
            dataList.add(PkTeamPlayer())
        }
        notifyDataChanged()
    }

    override fun getRecyclerView(): RecyclerView {
        return mListView
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A null item leaves the row as its recycled views last showed it.
        val player = item as PkTeamPlayer?
        val binding = holder.binding
        player?.let {
            when (getItemViewType(position)) {
                1 ->
                    if (binding is UserInfoBinding5) {
                        val crown = binding.imgvTwo
                        val label = binding.tvMe
                        val level = binding.imgvOne
                        val avatarImage = binding.imgvAvatar
                        // A seat with an empty id hides its avatar, which is how padded seats show
                        // as empty.
                        avatarImage.setVisibleOrGone(player.id.isNotEmpty())
                        // The current user's seat gets its own background and the "me" label;
                        // every other seat gets the team background and no label.
                        if (player.id == UserManager.currentUser.id) {
                            level.setBackgroundResource(R.drawable.s_pk_my_bg)
                            label.setVisibleOrGone(true)
                        } else {
                            level.setBackgroundResource(
                                if (isRedTeam) R.drawable.ic_pk_invite_red
                                else R.drawable.ic_pk_invite_blue
                            )
                            label.setVisibleOrGone(false)
                        }
                        // The kick badge's image is always set by team colour; whether it shows is
                        // decided separately below.
                        crown.setBackgroundResource(
                            if (isRedTeam) R.drawable.ic_pk_invite_kick_red
                            else R.drawable.ic_pk_invite_kick_blue
                        )
                        // The badge shows only for a filled seat, while kicking is allowed, and
                        // never on the current user's own seat.
                        crown.setVisibleOrGone(player.id.isNotEmpty() && canKick &&
                                player.id != UserManager.currentUser.id)
                        binding.textTwo.text = player.nickname
                        // In this row type, taps go through ClickActionHandler with this player,
                        // kind 1 and this adapter.
                        avatarImage.setOnClickListener(
                            ClickActionHandler(
                                player,
                                1,
                                this
                            )
                        )
                        // cancelled is !animEnabled at bind time; a later change to animEnabled
                        // reaches this row only on a rebind.
                        ImageLoader.loadUserAvatar(avatarImage, getViewContext(), player.avatar)
                            .apply { cancelled = !animEnabled }
                            .loadWithCallback()
                    }

                2 ->
                    if(binding is CardPreviewBinding) {
                        val crown = binding.badgeImage
                        val label = binding.tvMe
                        val level = binding.frameImage
                        val avatarImage = binding.imgvAvatar
                        avatarImage.setVisibleOrGone(player.id.isNotEmpty())
                        if (player.id == UserManager.currentUser.id) {
                            level.setBackgroundResource(R.drawable.s_pk_my_bg)
                            label.setVisibleOrGone(true)
                        } else {
                            level.setBackgroundResource(
                                if (isRedTeam) R.drawable.ic_pk_invite_red
                                else R.drawable.ic_pk_invite_blue
                            )
                            label.setVisibleOrGone(false)
                        }
                        crown.setBackgroundResource(
                            if (isRedTeam) R.drawable.ic_pk_invite_kick_red
                            else R.drawable.ic_pk_invite_kick_blue
                        )
                        crown.setVisibleOrGone(player.id.isNotEmpty() && canKick &&
                                player.id != UserManager.currentUser.id)
                        binding.levelText.text = player.nickname
                        // The single-row click checks the same three conditions as the kick badge
                        // before it opens the kick dialog.
                        avatarImage.setOnClickListener(
                            PkPlayerClickListener(player,this)
                        )
                        ImageLoader.loadUserAvatar(avatarImage, getViewContext(), player.avatar)
                            .apply { cancelled = !animEnabled }
                            .loadWithCallback()
                    }
            }
        }
    }

    // With an odd player count the first item takes a single-width row
    override fun getItemViewType(i: Int): Int {
        // Example: with 5 items, position 0 is type 2 and positions 1 to 4 are type 1; with 2
        // items, both are type 1.
        return if(items.size % 2==0){
            1
        }else{
            if(i==0){
                2
            }else{
                1
            }
        }
    }
}

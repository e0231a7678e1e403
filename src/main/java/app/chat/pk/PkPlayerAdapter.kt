/*
 * Shows one team's players as avatars in a RecyclerView arranged by PkPlayerLayoutManager.
 * getItemViewType picks a layout for each position and onCreateViewHolder inflates it. bindItem
 * then applies the same rule again to know which binding class to fill with the avatar, the team
 * badge and the click listener.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBinding
import app.databinding.RoundAvatarBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.pkTeam.PkPlayerLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.PkTeamPlayer

/**
 * Avatar list of one PK team's players. With an odd number of players the
 * first one is shown with the single-player layout.
 */
class PkPlayerAdapter(
  @JvmField val listView: RecyclerView,
  @JvmField val isRedTeam: Boolean,
  @JvmField val animate: Boolean,
  @JvmField val onItemClick: (String) -> Any?
) : BaseRecyclerAdapter() {

  init {
    setData(null)
  }

  override fun getRecyclerView(): RecyclerView = listView

  override fun getContext(): Context = listView.context

  override fun setupLayoutManager() {
    // listView must already have this adapter attached, or the !! throws.
    listView.layoutManager = PkPlayerLayoutManager(
      context,
      listView.adapter!!
    )
  }

  override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
    return when (viewType) {
      // Only the two companion types are accepted, and any other viewType throws.
      ITEM_TYPE_PLAYER_Draw -> BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(listView.context, R.layout.item_pk_team_result_draw_player, parent)
      ITEM_TYPE_PLAYER_SINGLE_DRAW -> BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(listView.context, R.layout.item_pk_team_result_draw_player_single, parent)
      else -> throw NullPointerException()
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Even counts use ITEM_TYPE_PLAYER_Draw for every row, while odd counts give only position 0
    // ITEM_TYPE_PLAYER_SINGLE_DRAW. So 3 players map to 2, 1, 1 and 4 players map to 1, 1, 1, 1.
    return if (items.size % 2 == 0) ITEM_TYPE_PLAYER_Draw else if (position == 0) ITEM_TYPE_PLAYER_SINGLE_DRAW else ITEM_TYPE_PLAYER_Draw
  }

  override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
    // Null items bind nothing, and neither does a binding of an unexpected class in the branches
    // below.
    val member = item as PkTeamPlayer? ?: return
    val binding = holder.binding
    when (getItemViewType(position)) {
      ITEM_TYPE_PLAYER_Draw -> {
        val avatar = (binding as? RoundAvatarBinding) ?: return
        val imageView = avatar.avatar
        val frame = avatar.imageBadge
        // Each click listener is built for this row's own player.
        imageView.setOnClickListener(SeatViewHolder(this, member))
        // The badge background depends only on isRedTeam, not on the row's position.
        if (isRedTeam) {
          frame.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
        } else {
          frame.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
        }
        val request = ImageLoader.loadUserAvatar(imageView, listView.context, member.avatar)
        // Both branches load at ImageLoader.mediumSize and mark the request cancelled when animate
        // is false.
        request.fixedHeight = ImageLoader.mediumSize
        request.cancelled = !animate
        request.loadWithCallback()
      }

      else -> {
        // Same steps as the other branch, but done through AvatarBinding's avatarView and
        // badgeView.
        val avatar = (binding as? AvatarBinding) ?: return
        val imageView = avatar.avatarView
        val frame = avatar.badgeView
        imageView.setOnClickListener(SeatViewHolder(this, member))
        if (isRedTeam) {
          frame.setBackgroundResource(R.drawable.s_round_fa6a46_e02db7_270)
        } else {
          frame.setBackgroundResource(R.drawable.s_round_3ec6f0_2780f5_270)
        }
        val request = ImageLoader.loadUserAvatar(imageView, listView.context, member.avatar)
        request.fixedHeight = ImageLoader.mediumSize
        request.cancelled = !animate
        request.loadWithCallback()
      }
    }
  }

  companion object {
    const val ITEM_TYPE_PLAYER_Draw = 1
    const val ITEM_TYPE_PLAYER_SINGLE_DRAW = 2
  }
}

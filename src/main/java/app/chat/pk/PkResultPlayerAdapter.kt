/*
 * Binds PK result players into a horizontal list, one item_pk_team_result_player row each. Each
 * row shows the avatar at large size, the nickname and a border colored by teamColor. There is
 * only one layout, so onCreateViewHolder ignores viewType.
 */
package app.chat.pk

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.ItemPkTeamResultPlayerBinding as AvatarBaseBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkTeamPlayer

/**
 * Horizontal list of PK result player avatars. The avatar border color
 * follows [teamColor]: 1 and 2 pick the team colors, anything else is white.
 */
class PkResultPlayerAdapter(
  @JvmField val listView: RecyclerView,
  @JvmField val animate: Boolean
) : BaseRecyclerAdapter() {

  /**
   * Read on every bind, so a change affects only rows bound afterwards. The default of 0 gives a
   * white border.
   */
  @JvmField
  var teamColor = 0

  init {
    setData(null)
  }

  override fun getRecyclerView(): RecyclerView = listView

  override fun getContext(): Context? = listView.context

  override fun setupLayoutManager() {
    // super runs first, then the horizontal LinearLayoutManager replaces whatever layout manager
    // it set.
    super.setupLayoutManager()
    listView.layoutManager = LinearLayoutManager(listView.context, LinearLayoutManager.HORIZONTAL, false)
  }

  override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
    return BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(listView.context, R.layout.item_pk_team_result_player, parent)
  }

  override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
    // Null items, and bindings of another class, are skipped without binding anything.
    val player = item as PkTeamPlayer? ?: return
    val binding = holder.binding as AvatarBaseBinding? ?: return
    val avatar = binding.imgvAvatar
    val request = ImageLoader.loadUserAvatar(avatar, listView.context, player.avatar)
    // Loaded at largeSize, unlike the mediumSize used by PkPlayerAdapter, and marked cancelled
    // when animate is false.
    request.fixedHeight = ImageLoader.largeSize
    request.cancelled = !animate
    request.loadWithCallback()
    // A tap on the avatar is taken and does nothing (the forgot-password listener kind 1 is empty).
    avatar.setOnClickListener { }
    binding.nickName.text = player.nickname
    // Example: teamColor 2 gives color_27A3FF, while 0 or 3 give white.
    avatar.borderColor = when (teamColor) {
      1 -> ResourceUtils.getColor2(R.color.color_ff2976)
      2 -> ResourceUtils.getColor2(R.color.color_27A3FF)
      else -> ResourceUtils.getColor2(R.color.white)
    }
  }

  companion object {
    const val ITEM_TYPE_PLAYER = 0
  }
}

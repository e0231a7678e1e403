/*
 * Fills the PK detail dialog from resultDetail each time onBindView runs: the support rank list
 * and player list of each team, the outcome text and trophy, and each team list's top margin.
 * Adapters are created once and kept, so later binds only replace their data. Clicks come back to
 * this dialog through handler objects built with a number and this dialog, and refreshUserCard
 * fetches a user's card in the room.
 */
package app.chat.pk

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.dialog.ChatDialogActions
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler2
import com.cylaria.abroad.chat.dialog.DialogConsumer
import com.cylaria.abroad.chat.dialog.SelectionCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkResultDetailBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.DispatchClickListener
import com.cylaria.component.managers.UserCardManager
import com.orhanobut.hawk.Hawk
import app.databinding.RedBlueRankBaseBinding
import app.chat.pk.PkTeamRankAdapter as PkRankAdapter

/**
 * Detailed result of a team PK: the rank list and the players of each team
 * together with the outcome text and trophy.
 */
class PkTeamDetailDialog : BaseViewModelCompatDialog<RedBlueRankBaseBinding>() {
  @JvmField var redRankAdapter: PkRankAdapter? = null
  @JvmField var blueRankAdapter: PkRankAdapter? = null
  @JvmField var redTeamAdapter: PkDetailAdapter? = null
  @JvmField var blueTeamAdapter: PkDetailAdapter? = null
  @JvmField var resultDetail: PkResultDetailBean? = null
  /**
   * Passed as the first argument to fetchUserCardInRoom, so set it before refreshUserCard is used.
   */
  @JvmField var userCardProvider: String = ""
  @JvmField var animSwitch = true

  override fun onBindView() {
    // The gif avatar setting wins, then the default key, then true when neither is stored.
    val isAnimSwitch = Hawk.get<Boolean>("anim_switch_gif_avatar") ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
    animSwitch = isAnimSwitch

    // Created only once, so later binds reuse this adapter and the click handler it was built
    // with.
    if (redRankAdapter == null) {
      redRankAdapter = PkRankAdapter(binding.rvRankListRed, true, animSwitch, ChatDialogClickHandler2(9, this))
    }

    if (blueRankAdapter == null) {
      blueRankAdapter = PkRankAdapter(binding.rvRankListBlue, false, animSwitch, SelectionCallback(10, this))
    }

    val detail = resultDetail
    if (detail != null) {
      // Supports are replaced on every bind that has a resultDetail, and without one the lists
      // keep their data.
      redRankAdapter?.replaceSupports(detail.getTrimmedTeamSupport(true))
      blueRankAdapter?.replaceSupports(detail.getTrimmedTeamSupport(false))
    }

    // Per-team player adapters; the third argument is true for the team that lost.
    if (redTeamAdapter == null) {
      // The loser flag and animSwitch are fixed when the adapter is first built, so a later
      // resultDetail does not change them.
      binding.rvRedTeam.let { recyclerView ->
        redTeamAdapter = PkDetailAdapter(recyclerView, true, resultDetail?.pkResult == 2, animSwitch, DialogConsumer(this, 3))
      }
    }
    if (blueTeamAdapter == null) {
      binding.rvBlueTeam.let { recyclerView ->
        blueTeamAdapter = PkDetailAdapter(recyclerView, false, resultDetail?.pkResult == 1, animSwitch, ChatDialogActions(7, this))
      }
    }
    resultDetail?.let {
      redTeamAdapter?.setPlayers(it.redTeamPlayer)
      blueTeamAdapter?.setPlayers(it.blueTeamPlayer)
    }

    // pkResult: 0=draw, 1=red win, 2=blue win.
    val result = resultDetail?.pkResult
    // A null result, or any value other than 0, 1 or 2, leaves the text and trophy as they were.
    when (result) {
      0 -> {
        binding.tvResult.text = ResourceUtils.getStringById(R.string.平局)
        binding.ivTrophy.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_trophy_draw))
      }

      1 -> {
        binding.tvResult.text = ResourceUtils.getStringById(R.string.红队获胜)
        binding.ivTrophy.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_trophy_red))
      }

      2 -> {
        binding.tvResult.text = ResourceUtils.getStringById(R.string.蓝队获胜)
        binding.ivTrophy.setImageDrawable(ResourceUtils.getDrawable2(R.drawable.ic_pk_trophy_blue))
      }
    }

    binding.ivClose.setOnClickListener(DispatchClickListener(3, this))

    // A team list with more than two players starts higher.
    val redSize = resultDetail?.redTeamPlayer?.size ?: 0
    // Example: 3 red players give 98dp, while 2, none or a null resultDetail give 135dp.
    val topMarginRed = if (redSize > 2) ScreenUtils.dpToPx(98) else ScreenUtils.dpToPx(135)
    binding.rvRedTeam.let {
      val lp = it.layoutParams as ConstraintLayout.LayoutParams
      lp.topMargin = topMarginRed
      // The params are assigned back so that the view picks up the new margin.
      it.layoutParams = lp
    }

    val blueSize = resultDetail?.blueTeamPlayer?.size ?: 0
    val topMarginBlue = if (blueSize > 2) ScreenUtils.dpToPx(98) else ScreenUtils.dpToPx(135)

    binding.rvBlueTeam.let {
      val lp = it.layoutParams as ConstraintLayout.LayoutParams
      lp.topMargin = topMarginBlue
      it.layoutParams = lp
    }
  }

  fun refreshUserCard(uid: String) {
    // Blank uids, including whitespace-only ones, are dropped before any fetch.
    if (uid.isBlank()) {
      return
    }
    UserCardManager.fetchUserCardInRoom(userCardProvider, uid, false)
  }

  override fun getLayoutRes(): Int {
    return R.layout.dialog_pk_team_detail_dialog
  }
}

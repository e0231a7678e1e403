/*
 * Shows the detailed result of a team PK: red and blue supporter lists, red and blue player lists,
 * a result title with a trophy image, and player-list top margins sized by team size. Callers set
 * pkResultDetail and pkId before initViews runs, since both are read there. Each list chunk is
 * created once and reused, and a uid clicked in any list goes to reportUser, which sends it with
 * pkId to ReportManager.report.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkTeamDetailDialogBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.PkResultDetailBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.UserCardManager as ReportManager
class PkTeamReviewDetailDialog : BaseCompatDialog<DialogPkTeamDetailDialogBinding>() {

    var supportRedChunk: PkTeamDetailSupportChunk? = null
    var supportBlueChunk: PkTeamDetailSupportChunk? = null

    var playerRedChunk: PkTeamDetailPlayerChunk? = null
    var playerBlueChunk: PkTeamDetailPlayerChunk? = null

    var pkResultDetail: PkResultDetailBean? = null
    var pkId = ""

    override fun getLayoutId(): Int = R.layout.dialog_pk_team_detail_dialog

    override fun initViews() {
        // The null checks keep existing chunks if initViews runs again; only their items are
        // replaced below.
        if (supportRedChunk == null) {
            supportRedChunk = PkTeamDetailSupportChunk(binding.rvRankListRed, { uid ->
                reportUser(uid)
            }, true)
        }
        if (supportBlueChunk == null) {
            supportBlueChunk = PkTeamDetailSupportChunk(binding.rvRankListBlue, { uid ->
                reportUser(uid)
            }, false)
        }
        // Without pkResultDetail the lists keep whatever items they already had.
        pkResultDetail?.let {
            supportRedChunk?.replaceItems(it.getDetailShowSupport(true))
            supportBlueChunk?.replaceItems(it.getDetailShowSupport(false))
        }

        // The third argument is true for red only when pkResult is 2, the value shown as a blue
        // win, and for blue only when it is 1. It is captured at creation, so a reused chunk keeps
        // the value from its first initViews.
        if (playerRedChunk == null) {
            playerRedChunk = PkTeamDetailPlayerChunk(
                binding.rvRedTeam,
                true,
                pkResultDetail?.pkResult == 2,
                { uid ->
                    reportUser(uid)
                })
        }

        if (playerBlueChunk == null) {
            playerBlueChunk = PkTeamDetailPlayerChunk(
                binding.rvBlueTeam,
                false,
                pkResultDetail?.pkResult == 1,
                { uid ->
                    reportUser(uid)
                })
        }
        pkResultDetail?.let {
            playerRedChunk?.replaceItems(it.redTeamPlayer)
            playerBlueChunk?.replaceItems(it.blueTeamPlayer)
        }

        // 0 is a draw, 1 a red win, 2 a blue win; any other value or a missing detail leaves the
        // title and trophy as the layout set them.
        when (pkResultDetail?.pkResult) {
            0 -> {
                binding.tvResult.text = ResourceUtils.getString(R.string.平局)
                binding.imgvTrophy.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_trophy_draw))
            }
            1 -> {
                binding.tvResult.text = ResourceUtils.getString(R.string.红队获胜)
                binding.imgvTrophy.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_trophy_red))
            }
            2 -> {
                binding.tvResult.text = ResourceUtils.getString(R.string.蓝队获胜)
                binding.imgvTrophy.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_trophy_blue))
            }
        }

        binding.btnClose.setOnClickListener { dismiss() }

        // A missing list counts as zero players. Example: 3 red players give a 98dp top margin,
        // while 2 or fewer give 135dp. Assigning layoutParams again makes the view apply the new
        // margin.
        val redTopSize = pkResultDetail?.redTeamPlayer?.size?:0
        val redTopMargin = if(redTopSize > 2) DensityUtils.dpToPx(98) else DensityUtils.dpToPx(135)
        val redLayoutParams = binding.rvRedTeam.layoutParams as ConstraintLayout.LayoutParams
        redLayoutParams.topMargin = redTopMargin
        binding.rvRedTeam.layoutParams = redLayoutParams

        val blueTopSize = pkResultDetail?.blueTeamPlayer?.size?:0
        val blueTopMargin = if(blueTopSize > 2) DensityUtils.dpToPx(98) else DensityUtils.dpToPx(135)
        val blueLayoutParams = binding.rvBlueTeam.layoutParams as ConstraintLayout.LayoutParams
        blueLayoutParams.topMargin = blueTopMargin
        binding.rvBlueTeam.layoutParams = blueLayoutParams
    }

    /**
     * Blank uids are dropped, so an empty click never produces a report.
     */
    private fun reportUser(uid: String) {
        if (uid.isNotBlank()) {
            ReportManager.report(pkId, uid, false)
        }
    }

}

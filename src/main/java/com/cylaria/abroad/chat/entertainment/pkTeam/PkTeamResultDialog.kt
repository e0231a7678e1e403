/*
 * Shows the outcome of a team PK match as a bottom dialog, filling its views from the shared
 * PkTeamRoster.resultDetail and from the result code set by the caller. initViews picks one of two
 * layouts. For a win it fills winTeamChunk with the winning team's players and shows that team's
 * first supporter. For a draw it builds one PkTeamResultDrawPlayerChunk per team and shows each
 * team's first supporter or an empty seat. result, roomId and resultDetail must hold their values
 * before initViews runs, because nothing re-reads them afterwards.
 */
package com.cylaria.abroad.chat.entertainment.pkTeam

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogPkTeamResultBinding
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.TranslateLanguage
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.bean.PkTeamSupport
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.utils.PkTeamState as PkTeamRoster
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
class PkTeamResultDialog : BaseBottomCompatDialog<DialogPkTeamResultBinding>() {
    var result = 0 // 0-平局 1-红队 2-蓝队
    var redDrawChunk: PkTeamResultDrawPlayerChunk? = null
    var blueDrawChunk: PkTeamResultDrawPlayerChunk? = null
    var winTeamChunk: PkTeamResultPlayerChunk? = null
    /**
     * Passed to ReportManager.handleUserClick when an avatar in a draw list is tapped; an empty
     * value is forwarded as is.
     */
    var roomId = ""

    override fun getLayoutId(): Int = R.layout.dialog_pk_team_result

    override fun initViews() {
        // The win chunk is created once and reused if initViews runs again, so its items are
        // cleared before they are refilled.
        if (winTeamChunk == null) {
            winTeamChunk = PkTeamResultPlayerChunk(binding.winTeam)
        }
        winTeamChunk?.also { chunk ->
            chunk.teamIndex = result
            chunk.items.clear()
            // For result 0 no branch matches, so the chunk is notified with an empty list.
            when (result) {
                1 -> PkTeamRoster.resultDetail?.redTeamPlayer?.also { chunk.items.addAll(it) }
                2 -> PkTeamRoster.resultDetail?.blueTeamPlayer?.also { chunk.items.addAll(it) }
            }
            chunk.notifyDataChanged()
        }

        // The mask and both buttons share PkTeamResultClickListener, and the index 0, 1 or 2 tells
        // them apart.
        binding.bgMask.setOnClickListener(PkTeamResultClickListener(this, 0))

        val support: PkTeamSupport?
        if (result != 0) {
            binding.winElement.visible(true)
            binding.drawElement.visible(false)
            // Medal position differs for language type 11
            if (TranslateLanguage.currentLanguage() == 11) {
                // Reassigning layoutParams, instead of only mutating them, makes the view request
                // a new layout so that the 62dp start margin takes effect.
                binding.imgvWinMedal.layoutParams = binding.imgvWinMedal.layoutParams.also { lp ->
                    (lp as ConstraintLayout.LayoutParams).marginStart = DensityUtils.dp2px(62)
                }
            }
            when (result) {
                1 -> {
                    binding.tvResult.text = ResourceUtils.getString(R.string.红队获胜)
                    binding.tvWinTeam.text = ResourceUtils.getString(R.string.红队)
                    binding.imgvWinMedal.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_red_team_medal))
                    binding.imgvResultHeader.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_result_red_header))
                    // getOrNull(0) takes the team's first supporter and yields null when the list
                    // is empty or missing.
                    support = PkTeamRoster.resultDetail?.redTeamSupport?.getOrNull(0)
                }
                2 -> {
                    binding.tvResult.text = ResourceUtils.getString(R.string.蓝队获胜)
                    binding.tvWinTeam.text = ResourceUtils.getString(R.string.蓝队)
                    binding.imgvWinMedal.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_blue_team_medal))
                    binding.imgvResultHeader.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_result_blue_header))
                    support = PkTeamRoster.resultDetail?.blueTeamSupport?.getOrNull(0)
                }
                else -> {
                    binding.tvResult.text = ResourceUtils.getString(R.string.平局)
                    binding.imgvResultHeader.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_result_draw_header))
                    support = null
                }
            }
            // With no supporter, the MVP avatar and name keep whatever the layout sets. The avatar
            // is requested only while the dialog still has a context.
            if (support != null) {
                context?.also { context ->
                    ImageLoader.request(context, support.avatar, binding.imgvMvp).also { request ->
                        request.placeholder = R.mipmap.ic_user_default
                        request.isAvatar = true
                        request.start()
                    }
                }
                binding.tvWinMvpName.text = support.nickname
            }
        } else {
            binding.winElement.visible(false)
            binding.drawElement.visible(true)
            binding.tvResult.text = ResourceUtils.getString(R.string.平局)
            binding.imgvResultHeader.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_pk_result_draw_header))
            // The draw chunks are rebuilt on every initViews call. Both forward taps to
            // ReportManager only for non-blank player ids, and the true/false flag picks the red
            // or blue avatar background.
            redDrawChunk = PkTeamResultDrawPlayerChunk(binding.rvDrawRed, {
                if (it.isNotBlank()) {
                    ReportManager.handleUserClick(roomId, it, false)
                }
            }, true)
            blueDrawChunk = PkTeamResultDrawPlayerChunk(binding.rvDrawBlue, {
                if (it.isNotBlank()) {
                    ReportManager.handleUserClick(roomId, it, false)
                }
            }, false)
            // If resultDetail or a team's list is null, the chunk is left as built and is neither
            // cleared nor notified.
            redDrawChunk?.also { chunk ->
                PkTeamRoster.resultDetail?.redTeamPlayer?.also {
                    chunk.items.clear()
                    chunk.items.addAll(it)
                    chunk.notifyDataChanged()
                }
            }
            blueDrawChunk?.also { chunk ->
                PkTeamRoster.resultDetail?.blueTeamPlayer?.also {
                    chunk.items.clear()
                    chunk.items.addAll(it)
                    chunk.notifyDataChanged()
                }
            }
            PkTeamRoster.resultDetail?.redTeamSupport?.getOrNull(0).also {
                // A missing supporter, or one with a blank id, shows the placeholder name and the
                // seat image, requested with an empty URL.
                if (it == null || it.id.isBlank()) {
                    binding.tvDrawRedMvpName.text = ResourceUtils.getString(R.string.虚位以待)
                    ImageLoader.loadWithPlaceholder(binding.imgvDrawRedMvp, context, "", R.drawable.ic_pk_rank_seat)
                } else {
                    ImageLoader.load(context, it.avatar, binding.imgvDrawRedMvp)
                    binding.tvDrawRedMvpName.text = it.nickname
                }
            }
            // Applies the same empty-seat rule as the red supporter above, here to the blue side.
            PkTeamRoster.resultDetail?.blueTeamSupport?.getOrNull(0).also {
                if (it == null || it.id.isBlank()) {
                    binding.tvDrawBlueMvpName.text = ResourceUtils.getString(R.string.虚位以待)
                    ImageLoader.loadWithPlaceholder(binding.imgvDrawBlueMvp, context, "", R.drawable.ic_pk_rank_seat)
                } else {
                    ImageLoader.load(context, it.avatar, binding.imgvDrawBlueMvp)
                    binding.tvDrawBlueMvpName.text = it.nickname
                }
            }

            (PkTeamRoster.resultDetail?.redTeamPlayer?.size?.let {
                if (it > 2) DensityUtils.dp2px(222) else DensityUtils.dp2px(241)
            } ?: DensityUtils.dp2px(241)).also {
                binding.rvDrawRed.layoutParams = binding.rvDrawRed.layoutParams.also { lp ->
                    (lp as ConstraintLayout.LayoutParams).topMargin = it
                }
            }
            (PkTeamRoster.resultDetail?.blueTeamPlayer?.size?.let {
                if (it > 2) DensityUtils.dp2px(222) else DensityUtils.dp2px(241)
            } ?: DensityUtils.dp2px(241)).also {
                binding.rvDrawBlue.layoutParams = binding.rvDrawBlue.layoutParams.also { lp ->
                    (lp as ConstraintLayout.LayoutParams).topMargin = it
                }
            }
        }

        binding.btnLeft.setOnClickListener(PkTeamResultClickListener(this, 1))
        binding.btnRight.setOnClickListener(PkTeamResultClickListener(this, 2))

        // The header animation plays for both outcomes once the views are filled.
        SvgaLoader.play(binding.svgaHeader, "pkResult.svga")
    }
}

/*
 * Handles two kinds of room messages for a ValueCallback2, selected by kind. Kind 0 refreshes the
 * karaoke seat's head decoration and nameplate, but only when the message's user is the current
 * remote user. Any other kind copies a vote-start message into VoteBlock's shared static fields
 * and starts the countdown. It also opens the vote dialog, but only the first time. A null message
 * is ignored in both kinds.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.databinding.FragmentKaraokeSeatBinding as LayoutRoomBinding
import app.room.message.ValueCallback2
import app.svga.SvgaUtils
import com.cylaria.abroad.chat.data.bean.HeadwearMessageBean
import com.cylaria.abroad.chat.manager.KaraokeSessionState
import com.cylaria.component.bean.VoteStartMsgBean
import com.cylaria.component.managers.PropPackManager
import com.cylaria.component.utils.SvgaImageHelper
import text.StringUtils2
import vote.VoteBlock

class HeadwearVoteConsumer(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : ValueCallback2<Any?> {
    override fun onResult(x: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as KaraokeSeatFragment
                if (x != null) {
                    val bean = x as HeadwearMessageBean
                    if (bean.user != null) {
                        val userBean = bean.user
                        // Only the stored remote user's seat is updated. Headwear messages for any
                        // other user fall through without changing the UI.
                        if (userBean?.userId == KaraokeSessionState.remoteUser?.userId) {
                            // The nameplate is written back to the shared KaraokeSessionState
                            // user, so later readers of remoteUser see it too.
                            KaraokeSessionState.remoteUser?.nameplate = bean.nameplate
                            val pack = PropPackManager.findPropPack(bean.headDecorId)
                            val svgaUrl = pack?.svgaUrl
                            // Hidden only when the pack has both URLs present but blank
                            val hide =
                                pack != null && svgaUrl != null && StringUtils2.isBlankText(svgaUrl) && StringUtils2.isBlankText(
                                    pack.imgUrl
                                )
                            val binding = fragment.requireBinding() as LayoutRoomBinding
                            binding.headImage.visibility = if (hide) View.GONE else View.VISIBLE
                            // A missing pack leaves the head image visible and passes empty URLs
                            // to the loader.
                            SvgaImageHelper.loadSvgaOrImage(0, binding.headImage, pack?.svgaUrl ?: "", pack?.imgUrl ?: "")
                            SvgaUtils.bindNameplate(binding.svgaNameplate, bean.nameplate)
                        }
                    }
                }
            }
            else -> {
                val voteBlock = target as VoteBlock
                val voteIconPlugin = voteBlock.voteIconPlugin
                if (x != null) {
                    val bean2 = x as VoteStartMsgBean
                    // A non-null player list replaces activeVotes outright. When the list is null,
                    // the previous entries are kept.
                    bean2.player?.let {
                        VoteBlock.activeVotes.clear()
                        VoteBlock.activeVotes.addAll(it)
                    }
                    // These fields live on VoteBlock itself rather than an instance, so every user
                    // of VoteBlock reads the values from the latest message. A null voteInfo
                    // leaves the old values in place.
                    bean2.voteInfo?.also {
                        VoteBlock.minVotes = it.timeLimit
                        VoteBlock.voteId = it.voteId
                        VoteBlock.countDownEndTime = it.endTime
                        VoteBlock.maxVotes = it.giftId
                        VoteBlock.voteLimit = it.voteCount
                        VoteBlock.votePosition = it.levelLimit
                    }
                    // minVotes holds the message's timeLimit here. A value of exactly 9999 skips
                    // the countdown and passes 8 instead of 0 to the tip.
                    if (VoteBlock.minVotes != 9999) {
                        voteBlock.startCountDown()
                        voteIconPlugin.setTipVisibility(0)
                    } else {
                        voteIconPlugin.setTipVisibility(8)
                    }
                    // The started flag makes the dialog and the room-mode switch happen once per
                    // VoteBlock, even if more vote-start messages arrive.
                    if (!voteBlock.started) {
                        voteBlock.showVoteDialog()
                        // The room's game id becomes the vote (12), as truth-or-dare sets 13 when it opens
                        // (GUESS: the entertainment row's state step of this version).
                        voteBlock.entertainment.setRoomMode(12)
                        voteBlock.started = true
                    }
                }
            }
        }
    }
}

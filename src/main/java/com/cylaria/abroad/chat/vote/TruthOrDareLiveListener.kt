package com.cylaria.abroad.chat.vote

import android.view.View
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams

/**
 * The taps of [VoteSettingDialog], by [kind] (the number each view is given in initViews):
 * 0 back, 1 vote type confirmed, 2 players confirmed, 6 count confirmed, 7 time confirmed (each
 * goes back to the main page), 9-13 open the player, vote type, gift/level, count and time pages,
 * 14 start the vote, 15 help, 16 gift vote and 17 free-ticket vote picked.
 */
class TruthOrDareLiveListener(private val dialog: VoteSettingDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 2, 6, 7 -> dialog.updateTabView()
            1 -> {
                // The count and time options follow the vote type just picked.
                dialog.applySettingResult()
                dialog.updateTabView()
            }
            9 -> dialog.selectTab(1)
            10 -> dialog.selectTab(2)
            11 -> dialog.selectTab(3)
            12 -> dialog.selectTab(4)
            13 -> dialog.selectTab(5)
            14 -> startVote()
            16 -> {
                dialog.voteType = 1
                dialog.binding.tvTypeConfirm.isEnabled = true
            }
            17 -> {
                dialog.voteType = 2
                dialog.binding.tvTypeConfirm.isEnabled = true
            }
            // 3, 4 and 15 (the type tips and the help page) open nothing of their own here.
            else -> Unit
        }
    }

    /** Asks the server to start the vote with the players, type and limits picked. */
    private fun startVote() {
        val params = RequestParams().apply {
            mode = 0
            put("action", "start")
            put("rid", dialog.roomId)
            put("type", dialog.voteType)
            put("num_limit", dialog.voteCountLimit)
            put("time_limit", dialog.voteTimeLimit)
            // Each uid is followed by a comma: two players give "12,34,".
            put("uid_list", dialog.selectedPlayers.joinToString("") { it.uid + "," })
            if (dialog.voteType == 1) {
                put("gift_limit", dialog.selectedGift?.id ?: 0)
            } else {
                put("level_limit", dialog.levelLimit)
            }
        }
        HttpClient.request(dialog.context, "/app/vote/vote_setting.php", params, VoteSettingCallback(dialog, 1))
    }
}

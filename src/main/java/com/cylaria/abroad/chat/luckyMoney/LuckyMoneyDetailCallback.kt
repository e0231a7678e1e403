package com.cylaria.abroad.chat.luckyMoney

import android.view.View
import app.gift3.ImageLoader
import app.lordenia.WinnerInfo
import app.lordenia.WinnerListAdapter
import app.room.message.ValueCallback2
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LuckyMoneyUserResultBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.TimeFormatUtils

/**
 * The answer to [LuckyMoneyDetailDialog]'s detail request: the bag's sender, its value and claim
 * count, and the users who claimed it (the step the left-out component/dialog/PickResultHandler
 * takes for the same answer, on this dialog's binding).
 */
class LuckyMoneyDetailCallback(private val dialog: LuckyMoneyDetailDialog) : ValueCallback2<LuckyMoneyUserResultBean> {

    override fun onResult(result: LuckyMoneyUserResultBean) {
        // The result is ignored once the dialog's view is gone.
        if (!dialog.isViewAlive()) return
        val binding = dialog.binding
        binding.loading.visibility = View.GONE

        val senderFromResp = result.sender
        val luckyInfo = result.luckyMoneyInfo
        // Name and avatar fall back from the response sender, to the lucky info, to the dialog's
        // own value. Blank strings count as missing.
        val finalName = senderFromResp?.nickname?.takeIf { it.isNotBlank() }
            ?: luckyInfo?.nickname?.takeIf { it.isNotBlank() }
            ?: dialog.sender
        val finalAvatar = senderFromResp?.avatar?.takeIf { it.isNotBlank() }
            ?: luckyInfo?.avatar?.takeIf { it.isNotBlank() }
        // A uid of "0" or 0 counts as absent; senderUid is overwritten only when a real uid was found.
        val fetchedUid = senderFromResp?.uid?.takeIf { it.isNotBlank() && it != "0" }
            ?: luckyInfo?.uid?.takeIf { it != 0 }?.toString()
        if (!fetchedUid.isNullOrBlank()) {
            dialog.senderUid = fetchedUid
        }
        if (finalName.isNotBlank()) {
            binding.title.text = ResourceUtils.formatString(R.string._的幸运袋子, finalName)
        }
        binding.imgvSender?.let { ImageLoader.loadDefaultAvatar(it, dialog.context, finalAvatar) }

        val users = result.list
        // Claimed count is the number of entries in the list: 3 users against count 10 shows 3 and 10.
        val reqCount = users?.size ?: 0
        if (luckyInfo != null) {
            binding.gold.text = luckyInfo.redValue
            binding.status.text = ResourceUtils.formatString(
                R.string.幸运袋子领取状态,
                reqCount.toString(),
                luckyInfo.count.toString()
            )
        }

        if (!users.isNullOrEmpty()) {
            val currentUid = UserManager.user.uid
            val mappedList = ArrayList<WinnerInfo>()
            for (winnerBean in users) {
                val winner = WinnerInfo().apply {
                    uid = winnerBean.id.toString()
                    // Non-numeric gold becomes 0.
                    gold = winnerBean.gold.toIntOrNull() ?: 0
                    headImage = winnerBean.avatar
                    nickname = winnerBean.name
                    remark = TimeFormatUtils.getTimeString(winnerBean.time, "HH:mm")
                    isHighlighted = winnerBean.isLuckyKing
                }
                // The current user's entry is put first; the others keep response order.
                if (winnerBean.id.toString() == currentUid) {
                    mappedList.add(0, winner)
                } else {
                    mappedList.add(winner)
                }
            }
            binding.recyclerView.visibility = View.VISIBLE
            WinnerListAdapter(binding.recyclerView, false).setWinners(mappedList)
        } else {
            // No claims: the value and status give way to the empty tip (GUESS: iv and tv are the
            // layout's empty image and text).
            binding.gold.visibility = View.INVISIBLE
            binding.status.visibility = View.INVISIBLE
            binding.recyclerView.visibility = View.GONE
            binding.iv.visibility = View.VISIBLE
            binding.tv.visibility = View.VISIBLE
        }
    }
}

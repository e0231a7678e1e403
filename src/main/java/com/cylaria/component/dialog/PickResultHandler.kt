/*
 * Serves as the result callback for two dialogs, picking a role by which method is called.
 * onActivityResult turns a system picker result into a deduplicated, count-limited list of uris
 * and hands each to resolveMediaFile, as an image or a video depending on the pick config. It ends
 * the pick with finishPick or onPickFailed, but only while the dialog is still added. onResult
 * fills the lucky money detail sheet: sender name, avatar and uid with fallbacks, the received
 * count, and a winner list with the current user placed first.
 */
package com.cylaria.component.dialog

import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.room.message.ValueCallback2
import app.databinding.SenderStatusBindingBase
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LuckyMoneyUserResultBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.MediaType
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.resolveMediaFile
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyDetailDialog
import app.lordenia.WinnerInfo
import app.lordenia.WinnerListAdapter

/**
 * Handles picked media for [SelectPictureDialog] and the lucky money
 * detail result for [LuckyMoneyDetailDialog].
 */
class PickResultHandler(private val target: BaseViewModelCompatDialog<*>) :
        ActivityResultCallback<ActivityResult>,
        ValueCallback2<LuckyMoneyUserResultBean> {

    override fun onActivityResult(result: ActivityResult?) {
        // This cast is outside the try, so building the handler with any other dialog type makes
        // this path throw instead of calling onPickFailed.
        val dialog = target as SelectPictureDialog
        // A result arriving after the dialog was removed is dropped without any callback.
        if (!dialog.isAdded) return
        val context = dialog.context
        val config = dialog.pickConfig
        if (result == null || context == null || config == null) {
            if (dialog.isAdded) dialog.onPickFailed()
            return
        }
        try {
            // A cancelled or failed picker ends the pick normally rather than reporting a failure.
            if (result.resultCode != android.app.Activity.RESULT_OK) {
                if (dialog.isAdded) dialog.finishPick()
                return
            }
            val data = result.data
            val uris = ArrayList<Uri>()
            val maxCount = dialog.maxCount
            // Multi-select results come in clipData; a single pick comes only as data.data. Null
            // item uris are skipped.
            val clipData = data?.clipData
            if (clipData != null) {
                for (index in 0 until clipData.itemCount) {
                    clipData.getItemAt(index).uri?.let { uris.add(it) }
                }
            } else {
                data?.data?.let { uris.add(it) }
            }
            // distinct keeps the first occurrence of each uri, so pick order is preserved.
            val finalUris = uris.distinct().toMutableList()
            if (finalUris.isEmpty()) {
                if (dialog.isAdded) dialog.onPickFailed()
                return
            }
            // Keeps the first maxCount uris in pick order, e.g. 5 picked with maxCount 3 keeps
            // items 1 to 3. A negative maxCount makes take throw, which the catch turns into
            // onPickFailed.
            val limited = if (finalUris.size > maxCount) finalUris.take(maxCount).toMutableList() else finalUris
            // When videos are not included, the image branch runs; otherwise every uri
            // resolves as video.
            val isImagePick = !config.includeVideos
            if (isImagePick) {
                // One shared Ref is passed to every MediaPickCallback, so all of them see the same
                // selected list.
                val selected = Ref.ObjectRef<MutableList<Uri>>()
                selected.element = limited
                limited.forEach { uri ->
                    resolveMediaFile(
                            uri,
                            context,
                            MediaType.IMAGE,
                            MediaPickCallback(dialog, config, selected)
                    )
                }
                // A single picked image does not finish the dialog here; only multi-image picks
                // call finishPick at this point.
                if (limited.size > 1 && dialog.isAdded) {
                    dialog.finishPick()
                }
                return
            }
            limited.forEach { uri ->
                resolveMediaFile(
                        uri,
                        context,
                        MediaType.VIDEO,
                        CallbackWrapper(dialog, 0, config)
                )
            }
            // In video mode finishPick is called after the resolves are started, whatever the
            // count.
            if (dialog.isAdded) dialog.finishPick()
        } catch (t: Throwable) {
            if (dialog.isAdded) dialog.onPickFailed()
        }
    }

    override fun onResult(result: LuckyMoneyUserResultBean) {
        val dialog = target as LuckyMoneyDetailDialog
        // A result arriving after the view is gone is ignored, so the binding is never touched
        // then.
        if (!dialog.isViewAlive()) return
        val binding = dialog.binding as SenderStatusBindingBase
        binding.progress.visibility = View.GONE

        val senderFromResp = result.sender
        val luckyInfo = result.luckyMoneyInfo
        // Each field tries the response sender, then luckyMoneyInfo, then the dialog's stored
        // value, skipping blanks; e.g. sender nickname "" and info nickname "abc" gives "abc".
        val finalName = senderFromResp?.nickname?.takeIf { it.isNotBlank() }
            ?: luckyInfo?.nickname?.takeIf { it.isNotBlank() }
            ?: dialog.senderName
        val finalAvatar = senderFromResp?.avatar?.takeIf { it.isNotBlank() }
            ?: luckyInfo?.avatar?.takeIf { it.isNotBlank() }
            ?: dialog.avatarUrl
        // A uid of "0" or 0 counts as missing, e.g. sender uid "0" and info uid 42 gives "42". If
        // both are missing, senderUid keeps its earlier value.
        val fetchedUid =
            senderFromResp?.uid?.takeIf { it.isNotBlank() && it != "0" }
                ?: luckyInfo?.uid?.takeIf { it != 0 }?.toString()
        if (!fetchedUid.isNullOrBlank()) {
            dialog.senderUid = fetchedUid
        }
        dialog.setTruncatedText(finalName)
        dialog.loadAvatar(finalAvatar)

        val users = result.luckyMoneyUsers
        // The status text shows how many entries were received (0 when the list is null) against
        // luckyInfo.count.
        val reqCount = users?.size ?: 0
        if (luckyInfo != null) {
            binding.infoLayout.visibility = View.VISIBLE
            binding.tvRedValue.text = luckyInfo.redValue
            binding.tvStatus.text = ResourceUtils.getFormattedString(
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
                    // A gold value that is not an integer string shows as 0.
                    gold = winnerBean.gold.toIntOrNull() ?: 0
                    headImage = winnerBean.avatar
                    nickname = winnerBean.name
                    remark =
                        TimeFormatUtils.getTimeString(winnerBean.time, "HH:mm")
                    isHighlighted = winnerBean.isLuckyKing
                }
                // The current user's entry is inserted at index 0. If several entries match, the
                // last one inserted ends up first.
                if (winnerBean.id.toString() == currentUid) {
                    mappedList.add(0, winner)
                } else {
                    mappedList.add(winner)
                }
            }
            binding.recyclerView.visibility = View.VISIBLE
            // A new adapter is built on every result and given the whole list.
            WinnerListAdapter(binding.recyclerView, false).setWinners(mappedList)
        } else {
            // This runs after the luckyInfo block, so an empty winner list hides the info row even
            // when luckyInfo set it VISIBLE just above.
            binding.infoLayout.visibility = View.INVISIBLE
            binding.tvRedValue.visibility = View.INVISIBLE
            binding.tvStatus.visibility = View.INVISIBLE
            binding.tvEmpty.visibility = View.VISIBLE
            binding.emptyTip.visibility = View.VISIBLE
        }
    }
}

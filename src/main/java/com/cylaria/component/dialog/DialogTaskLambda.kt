/*
 * Runs one of six no-argument tasks chosen by type, with data cast to the matching owner. The
 * tasks are: collecting cached painted gifts for a gift panel adapter, showing the download icon
 * again in a RoomVideoEditDialog, dismissing a HordeEditActivity dialog, sending the cancel-anchor
 * request, flipping the recharge arrow back, and opening the recharge page from a WebGameView.
 */
package com.cylaria.component.dialog

import app.databinding3.SettingDownloadBindingBase
import com.cylaria.component.dialog.RoomVideoEditDialog as DownloadDialog
import app.gift3.setVisibleOrGone
import app.moment.AsyncRunner
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.webgame.WebGameView
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.openRechargePage
import com.cylaria.component.utils.rotateFlip
import com.cylaria.kis.horde.HordeEditActivity
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.CertificationFinishCallback
import mask.databinding.GiftPanelBinding as RechargeHolder

// Several no-argument lambdas in one class; type picks the branch.
class DialogTaskLambda(val type: Int, val data: Any) : () -> Any {

    override fun invoke(): Any {
        when (type) {
            0 -> {
                val adapter = data as DrawGiftDrawDialog.GiftPanelAdapter
                val list = ArrayList<GiftBean>()
                // Keeps only gifts found by id in GiftZipManager.paintedGifts, in the adapter's
                // category order. Gifts not in the cache are dropped, and each kept entry is the
                // cached object, not the adapter's bean.
                for (bean in adapter.categoryGift) {
                    val cached = GiftZipManager.paintedGifts[bean.id]
                    if (cached != null) {
                        list.add(cached)
                    }
                }
                // The filtered list is handed to ReplaceMediaAction through AsyncRunner.post, so
                // it is applied as a posted task, not inside this call.
                AsyncRunner.post(ReplaceMediaAction(adapter, list))
            }
            1 -> {
                val dialog = data as DownloadDialog
                (dialog.dialogBinding as SettingDownloadBindingBase).imgvDownload.setVisibleOrGone(true)
                (dialog.dialogBinding as SettingDownloadBindingBase).clProgress.setVisibleOrGone(false)
            }
            2 -> (data as HordeEditActivity).dismissDialog()
            3 -> {
                val activity = data as CertificationActivity
                val params = RequestParams()
                params.requestType = 0
                // The response is handled by a CertificationFinishCallback bound to the same
                // activity.
                ApiClient.request(activity, "/app/web/cancelApplyAnchor/deal.php", params, CertificationFinishCallback(activity))
            }
            4 -> (data as RechargeHolder).imgvRechargeArrow.rotateFlip(false)
            else -> openRechargePage((data as WebGameView).context, false, 0, 14)
        }
        return Unit
    }
}

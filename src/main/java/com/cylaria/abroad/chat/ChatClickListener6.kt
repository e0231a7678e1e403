/*
 * Routes clicks from several screens through one listener. The type fixed at construction picks a
 * branch, and target is cast to the class that branch needs, so a mismatched type and target fail
 * with a ClassCastException on click. Most branches dismiss a dialog or call one method on the
 * target. Type 4 picks a rank page from the related fragment's first visible card, and the last
 * branch starts gift drawing in a mask dialog.
 */
package com.cylaria.abroad.chat

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding3.ChatRoomBinding
import app.gift3.ToastManager
import app.moment.AsyncRunner
import com.cylaria.abroad.chat.dialog.RoomInfoDialog
import com.cylaria.abroad.chat.dialog.RoomSettingDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkLambda as DrawGiftTask
import com.cylaria.abroad.chat.entertainment.Pk.PkConfirmDialog
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.resToStr
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.widget.DrawGiftPathCollector
import com.cylaria.kis.main.party.RelatedFragment
import com.cylaria.kis.message.StaffReportTypeDialog
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.mall.CpBackDialog
import com.cylaria.kis.rank.RankActivity
import com.cylaria.mask.dialogs.MaskDrawGiftDialog

class ChatClickListener6(
    val type: Int,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val context = target as UploadRoomPosterActivity
                context.reloadWebView()
            }
            1 -> {
                val dialog = target as RoomInfoDialog
                // The room settings open only when UserManager.hasRoom accepts this dialog's room
                // id; otherwise the click is ignored.
                if (!UserManager.hasRoom(dialog.room?.id)) return
                val roomSetting = RoomSettingDialog()
                val roomId = dialog.room?.id
                if (!TextUtils.isEmpty(roomId)) {
                    // The room id, already checked to be non-empty, is passed on as the settings
                    // dialog's password field.
                    roomSetting.password = roomId ?: ""
                    roomSetting.showOnCurrentActivity()
                }
            }
            2 -> {
                val dialog = target as PkConfirmDialog
                dialog.dismiss()
                dialog.sendAcceptRequest(false)
            }
            3 -> {
                val dialog = target as DrawGiftDrawDialog
                dialog.dismissAllowingStateLoss()
            }
            4 -> {
                run web_rank_dialog@{
                    val dialog = target as RelatedFragment
                    val user = UserManager.currentUser.county
                    val userCountryId: String = user?.countryId ?: ""
                    // county is used as it stands; when it is null or its countryId is blank, the
                    // click ends here with the retry toast, before either rank path runs.
                    if (userCountryId.isBlank()) {
                        ToastManager.showToastOnUi(com.cylaria.kis.R.string.操作失败请重试.resToStr())
                        return@web_rank_dialog
                    }
                    // rank type of the first visible tab, -1 when unknown
                    val type = dialog.rankHelper?.let { helper ->
                        val layoutManager = helper.listView.layoutManager
                        val manager = if (layoutManager is LinearLayoutManager) layoutManager else null
                        // The card at the first visible position holds a Pair whose first value is
                        // the rank type (RankResponseCallback adds Pair(type, users)); no layout
                        // manager gives index -1, so getOrNull returns null and the type is -1.
                        val pair = helper.items.getOrNull(manager?.findFirstVisibleItemPosition() ?: -1) as Pair<*, *>?
                        if (pair != null) (pair.first as Number).toInt() else -1
                    } ?: -1

                    // Only type 4 opens the hour rank web page; every other type, including -1
                    // from the lookup above, goes on to the rank pages below.
                    val isHourRank = type == 4

                    if (isHourRank) {
                        val countryId = userCountryId
                        val roomId = AppState.getRoomTitle() ?: ""
                        val hourRankUrl = UrlConfigManager.urlConfig.optString("country_hour_rank_url", "")!!
                        var url = ""
                        if (!hourRankUrl.isBlank()) {
                            // Blank values are left out of the query. For example, countryId "12"
                            // with an empty room title appends only country_id=12, while a title
                            // "r1" appends both country_id and rid.
                            url = when {
                                countryId.isBlank() && roomId.isBlank() -> hourRankUrl
                                countryId.isBlank() -> CommonUtils.appendParams(hourRankUrl, "rid" to roomId)
                                roomId.isBlank() -> CommonUtils.appendParams(hourRankUrl, "country_id" to countryId)
                                else -> CommonUtils.appendParams(hourRankUrl, "country_id" to countryId, "rid" to roomId)
                            }
                        }
                        // A missing country_hour_rank_url config leaves url empty, which shows the
                        // retry toast instead of opening a page.
                        if (url.isBlank()) {
                            ToastManager.showToastOnUi(com.cylaria.kis.R.string.操作失败请重试.resToStr())
                            return@web_rank_dialog
                        }
                        WebActivity.startWithTitle(dialog.context, url, com.cylaria.kis.R.string.小时榜.resToStr())
                        return@web_rank_dialog
                    }
                    // Any type other than 1 or 3, such as -1 or 2, maps to rank type 2, which
                    // gives page index 0; types 1 and 3 keep the same number for rank type and
                    // page index.
                    val rankType = when (type) {
                        1 -> 1
                        3 -> 3
                        else -> 2
                    }
                    val pageIndex = when (rankType) {
                        1 -> 1
                        3 -> 3
                        else -> 0
                    }

                    val title = when (rankType) {
                        1 -> com.cylaria.kis.R.string.排行魅力.resToStr()
                        3 -> com.cylaria.kis.R.string.房间榜.resToStr()
                        else -> com.cylaria.kis.R.string.排行财富.resToStr()
                    }

                    // Without a configured rank URL, the native rank screen opens in Country mode
                    // with the user's county and the page index. Otherwise the web page gets
                    // country_id and rank_type; for example, type 3 sends rank_type=3 with the
                    // title chosen for 3.
                    val url: String = SessionManager.getSessionOrEmpty().rankUrl

                    if (url.isBlank()) {
                        RouteUtilsKt.buildPostcard("/main/rank")
                            .withSerializable("rankType", RankActivity.RankMode.Country)
                            .withSerializable("country", user)
                            .withInt("", pageIndex)
                            .navigation(dialog.context)
                    } else {
                        WebActivity.startWithTitle(
                            dialog.context, CommonUtils.appendParams(
                                url,
                                "country_id" to userCountryId,
                                "rank_type" to rankType.toString()
                            ), title
                        )
                    }
                }
            }
            5 -> {
                val dialog = target as StaffReportTypeDialog
                // The listener is told 0 before the dialog closes; dismissAllowingStateLoss lets
                // the dismissal proceed even after state has been saved.
                dialog.listener?.invoke(0)
                dialog.dismissAllowingStateLoss()
            }
            6 -> {
                val context = target as CertificationActivity
                context.showDisclaimerDialog()
            }
            7 -> {
                val dialog = target as CpBackDialog
                dialog.dataListener?.invoke()
            }
            else -> {
                var dialog: MaskDrawGiftDialog = target as MaskDrawGiftDialog
                // A click while drawing is already enabled does nothing. Otherwise a full
                // StrokeCache shows a toast, and a click with no selected gift does nothing.
                if (!dialog.drawEnabled) {
                    if (StrokeCache.isFull) {
                        ToastManager.showToastOnUi(com.cylaria.component.R.string.自定义绘画作品已满.resToStr())
                    } else {
                        val data = dialog.selectedGift
                        if (data != null) {
                            // drawEnabled is set before the background work starts, so later
                            // clicks hit the check above and cannot start a second collection.
                            dialog.drawEnabled = true
                            val binding = dialog.getBinding()
                            val view = binding.drawGiftView
                            val callback = DrawGiftTask(dialog, 2, data)
                            // DrawGiftPathCollector runs through AsyncRunner on the dialog's
                            // drawGiftView and reports to the callback built from the dialog, code
                            // 2 and the selected gift.
                            AsyncRunner.execute(DrawGiftPathCollector(view, callback))
                        }
                    }
                }
            }
        }
    }
}

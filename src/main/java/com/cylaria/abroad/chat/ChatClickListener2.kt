/*
 * Handles one click by kind, each branch casting target to its own type. Kind 0 closes
 * KaraokeFeedbackActivity, 1 confirms a karaoke upload choice, 2 clears the saved room search tag,
 * 3 opens the report reason picker, and any other kind continues a MallPurchaseDialog purchase.
 * The branches read shared app state: a Hawk flag and key, the session, and the dialog's selected
 * goods.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.abroad.chat.dialog.DialogSetupInvoker
import com.cylaria.abroad.chat.dialog.DialogSupplier
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog2
import com.cylaria.abroad.chat.dialog.ValueSupplier
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.SearchRoomFragment
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.mine.ReportReasonListener
import com.cylaria.kis.mine.ReportTypeDialog
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.kis.mine.mall.RelationshipHistoryCallback
import com.cylaria.kis.mine.mall.RelationshipHistoryTypeToken
import com.orhanobut.hawk.Hawk
import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.kis.R as KisR

class ChatClickListener2(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as KaraokeFeedbackActivity
                activity.finish()
            }
            1 -> {
                val dialog = target as KaraokeUploadDialog2
                // Hawk returns the default false when the notice flag was never stored, so that
                // case takes the else branch. Once the flag is true, the selected music goes to
                // musicListener and the dialog closes. With no selected music the click does
                // nothing.
                if (Hawk.get("KARAOKE_UPLOAD_NOTICE_DIALOG", false) == true) {
                    val music = dialog.selectedMusic
                    if (music != null) {
                        dialog.musicListener?.invoke(music)
                        dialog.dismiss()
                    }
                } else {
                    InformationDialog().setCallbacks(
                        DialogSupplier(dialog, 0),
                        ValueSupplier(0),
                        DialogSetupInvoker(0),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.k歌上传提示)
                    )
                }
            }
            2 -> {
                val fragment = target as SearchRoomFragment
                // The saved search tag is deleted before the history list is redrawn, so the
                // stored tag and the displayed tags both end up empty.
                Hawk.delete("SEARCH_ROOM_TAG")
                fragment.refreshHistory()
            }
            3 -> {
                val activity = target as ReportActivity
                val reportDialog = ReportTypeDialog()
                val context = view.context
                val listener = ReportReasonListener(activity)
                // reasonType is one-based and selectedIndex zero-based, so reasonType 2 preselects
                // index 1 and reasonType 0 gives -1.
                reportDialog.selectedIndex = activity.reasonType - 1
                reportDialog.listener = listener
                reportDialog.showWhenAlive(context)
            }
            else -> {
                val dialog = target as MallPurchaseDialog
                // Null goods makes the click do nothing.
                dialog.goods?.let {
                    val type = it.goodsType
                    // goodsType is compared as a string. "4" sends a request whose callback
                    // receives the dialog, "14" opens the session's relation page when it has one,
                    // and any other value calls giftToFriend directly.
                    if (type == "4") {
                        val params = RequestParams()
                        params.mode = 0
                        val request = HttpRequest("/app/store/end_relevant_record.php", params)
                        val tokenType = RelationshipHistoryTypeToken().type
                        request.enqueue(RelationshipHistoryCallback(tokenType, request, dialog))
                    } else if (type == "14") {
                        // The relationship page the session names (relation_recover_url; GUESS for goods type 14).
                        val url = SessionManager.getSession().relationRecoverUrl
                        // A blank URL, including an empty one, falls back to giftToFriend instead
                        // of opening a page.
                        if (!url.isBlank()) WebActivity.startWithTitle(dialog.context, url, ResourceUtils.getStringById(KisR.string.关系))
                        else dialog.giftToFriend()
                        // The other goods go on with the give step, as the relation history answer does for type "4".
                    } else dialog.giftToFriend()
                }
            }
        }
    }
}

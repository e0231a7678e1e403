/*
 * One function object serves several click callbacks: actionType picks the branch, and firstArg,
 * secondArg and the invoke argument are cast to what that branch needs, so a wrong pairing fails
 * with a ClassCastException only when invoked. Branch 0 opens a purchase dialog for a room theme,
 * 1 leads the user to noble perks, 2 checks a picked media file before previewing it, 3 fills the
 * request parameters for removing a blocked user, and any other type opens a moment's detail. Each
 * caller must build its instance with the argument order its branch casts.
 */
package com.cylaria.abroad.chat.dialog

import androidx.fragment.app.t0_2
import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.AddMediaAction
import com.cylaria.component.dialog.ChangeNickColorDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.showFilePreview
import com.cylaria.kis.main.moment.bean.MomentBlockUserBean
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import com.cylaria.kis.main.moment.fragment.MomentNewMsgFragment
import com.cylaria.component.utils.media.MediaSelectConfig
import app.net.RequestParams
import app.gift3.showToast

/**
 * Only branches 2 and 3 read the invoke argument; the other branches ignore it.
 */
class ClickActionLambda(val firstArg: Any?, val actionType: Int, val secondArg: Any?) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (actionType) {
            0 -> {
                val goodsBean = firstArg as CustomRoomThemeGoodsBean
                val previewDialog = secondArg as RoomThemeDialog
                RoomThemeBuyDialog().apply {
                    this.goodsBean = goodsBean
                    // The option is read from the preview dialog at click time, so the buy dialog
                    // starts from whatever the preview shows at that moment.
                    this.selectedOption = previewDialog.themeOption
                    this.buyMode = true
                }.showDialog()
            }
            1 -> {
                val user = firstArg as User
                val dialog = secondArg as ChangeNickColorDialog
                val url = user.nobleUrl
                // A blank nobleUrl falls back to the in-app noble route; otherwise the page opens
                // in WebActivity with show_pri=rainbow_nickname added through appendParams.
                if (url.isBlank()) {
                    buildPostcard("/mine/noble").navigation()
                } else {
                    WebActivity.start(dialog.context, CommonUtils.appendParams(url, "show_pri" to "rainbow_nickname"))
                }
            }
            2 -> {
                val dialog = firstArg as SelectPictureDialog
                // The picker's config (component/dialog CallbackAdapter hands the dialog's mediaConfig).
                val config = secondArg as MediaSelectConfig
                (it as MediaInfo?)?.let { info ->
                    if (!dialog.isAdded) return
                    // This version's config keeps no gif switch or size cap: gifs are allowed with the
                    // dialog's maxGifSize (KB) as their limit, and other images have no cap (0).
                    val allowGif = true
                    // Zero turns off the size branch below, because that branch also requires
                    // maxSize > 0.
                    val maxSize = 0L
                    // The checks run in order and only the first match shows its message; a file
                    // that passes all of them reaches the preview.
                    val path = info.path
                    val size = info.size
                    val mimeType = info.mimeType
                    // The gif limit is maxGifSize times 1000, in the same unit as info.size: with
                    // maxGifSize 2000, a gif of 2,500,000 is rejected and one of 1,900,000 goes
                    // on.
                    if (allowGif && mimeType == "image/gif" && size > dialog.maxGifSize * 1000) {
                        t0_2.b(ResourceUtils.getStringById(R.string.GIF图过大))
                    } else if (mimeType == "image/gif" && !allowGif) {
                        showToast(ResourceUtils.getStringById(R.string.不支持的格式))
                    } else if (size > maxSize && maxSize > 0) {
                        showToast(ResourceUtils.getStringById(R.string.图片过大))
                    } else if (path.isNullOrBlank()) {
                        // Reached only after the format and size checks pass; a null or blank path
                        // cannot be previewed.
                        showToast(ResourceUtils.getStringById(R.string.无法获取该文件))
                    } else {
                        // The preview's first callback adds the media to the dialog through
                        // AddMediaAction, and the second runs ChatLazyTask with code 3 on the
                        // dialog.
                        showFilePreview(path, { AddMediaAction(dialog, info).invoke() }, { ChatLazyTask(3, dialog).invoke() })
                    }
                }
            }
            3 -> {
                val fragment = firstArg as MomentBlockFragment2
                val blockUserBean = secondArg as MomentBlockUserBean?
                val params = it as RequestParams
                // Each put here gives the value first and the key second, so type carries the
                // fragment's pageStart.
                params.put(fragment.pageStart, "type")
                params.put("delete", "action")
                // When there is no blocked-user bean, forbid_id is given null.
                params.put(blockUserBean?.uid, "forbid_id")
                params.addCommonParams()
            }
            else -> {
                val item = firstArg as MomentNewMsgItem
                val fragment = secondArg as MomentNewMsgFragment
                // Every actionType other than 0 to 3 lands here.
                MomentNewMsgFragment.openMomentDetail(item, fragment)
            }
        }
    }

}

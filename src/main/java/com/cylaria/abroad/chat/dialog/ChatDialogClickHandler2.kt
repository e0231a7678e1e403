/*
 * Routes one callback into a dozen branches chosen by the actionType fixed at construction, and
 * each branch casts both target and the invoke argument to the types it expects before acting.
 * Branches close a dialog, fill request parameters for a report or an upload, update a view, or
 * start another screen, and each returns Unit. If target or the argument has the wrong type for
 * the chosen actionType, the cast throws a ClassCastException. Any actionType outside 0 to 10
 * falls into the branch that closes an audio dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import chat.audio.AudioShortDialog
import com.cylaria.abroad.chat.fragments.BroadcastFragment
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Broadcast
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.HordeBuyResultDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.PollingCheckHelper
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.profile.BioSelectDialog
import app.gamecenter.GameCenterFragment2
import sp.JsonObject
import app.chat.pk.PkTeamDetailDialog
import app.net.RequestParams

/**
 * 按 actionType 分发的回调
 */
class ChatDialogClickHandler2(
    val actionType: Int,
    val target: Any,
) : Function1<Any?, Any?> {
    /** The (target, kind) form that MomentInputActivity builds for its send button (kind 4). */
    constructor(target: Any, actionType: Int) : this(actionType, target)

    override fun invoke(value: Any?): Any? {
        when (actionType) {
            0 -> {
                target as RoomThemeGoodsBean
                // 使用 Svga + 背景图预览方式显示主题
                RoomThemePreviewDialog().showPreview(target.svgaUrl, target.imgUrl)
                return Unit
            }

            1 -> {
                target as BroadcastFragment
                val params = value as RequestParams
                // Each put here passes the value first and the key name second; pay_type is always
                // 2 for this report.
                params.put(2, "pay_type")
                // 拿到 adapter 时从其数据取广播 bid，取不到时为 "0"
                val adapter = (target.fragmentRef?.get() as BroadcastFragment?)?.adapter
                // There are three outcomes: with no adapter bid is null; an adapter whose list is
                // empty, or whose last Broadcast has no bid, gives "0"; otherwise the last item's
                // bid is used.
                val bid = if (adapter != null) (adapter.dataList.lastOrNull() as Broadcast?)?.bid ?: "0" else null
                params.put(bid, "radio_id")
                params.put("inside", "action")
                params.put(target.pollCount, "radio_version")

                PollingCheckHelper.reportPollingParam(params)
                return Unit
            }

            2 -> {
                target as PanelStateCallback
                value as View
                // Clearing the tag as well as hiding the row means no earlier quote value stays
                // attached to giftQuote.
                target.binding.giftQuote.tag = null
                target.binding.giftQuote.visibility = View.GONE
                return Unit
            }

            3 -> {
                target as HordeBuyResultDialog
                value as View
                target.dismissAllowingStateLoss()
                return Unit
            }

            4 -> {
                // The moment comment input's send button: the comment post step of DialogActionHandler case 4.
                if (target is MomentInputActivity) {
                    DialogActionHandler(target, 4).invoke(value)
                    return Unit
                }
                target as SelectPictureDialog
                value as View
                // The picker's album step (GUESS: nothing builds this case for a SelectPictureDialog).
                target.launchPicker()
                return Unit
            }

            5 -> {
                target as Uploader
                val params = value as RequestParams
                // bizType may be null, in which case a null image_type value is passed to put.
                params.put(target.bizType?.getValue(), "image_type")
                params.put(target.filePaths.size, "image_num")
                params.put(Uploader.joinWithComma(target.imageSizes), "width_height_size")
                params.put(Uploader.joinWithComma(target.mimeTypes), "mime_type_list")
                // The optional fields are added only when they have content: file_md5_list needs a
                // non-empty list, and the single values must not be null or blank.
                if (target.contents.isNotEmpty()) {
                    params.put(Uploader.joinWithComma(target.contents), "file_md5_list")
                }
                if (!target.key.isNullOrBlank()) {
                    params.put(target.key, "file_md5")
                }
                if (!target.message.isNullOrBlank()) {
                    params.put(target.message, "file_mime")
                }
                if (!target.label.isNullOrBlank()) {
                    params.put(target.label, "src_md5")
                }
                params.put(Uploader.joinWithComma(target.fileSizes), "file_size")
                val err = target.extra
                val sendInfo = JsonObject()
                // Any exception from the stats lookups is swallowed, so sendInfo keeps whatever
                // keys were added before the exception.
                try {
                    val ws = Uploader.UploadLog.getRecentStats("ws")
                    val aw = Uploader.UploadLog.getRecentStats("aw")
                    val hw = Uploader.UploadLog.getRecentStats("hw")
                    // A stat is kept only if it is not null, not blank and not "0_0". For example,
                    // ws "3_1", aw "0_0" and hw null add just ws, and then err.
                    if (!ws.isNullOrBlank() && ws != "0_0") sendInfo.put(ws, "ws")
                    if (!aw.isNullOrBlank() && aw != "0_0") sendInfo.put(aw, "aw")
                    if (!hw.isNullOrBlank() && hw != "0_0") sendInfo.put(hw, "hw")
                    sendInfo.put(err, "err")
                } catch (e: Exception) {
                    // 异常忽略
                }
                // send_info carries the JSON text only when at least one of ws, aw or hw was kept.
                // err on its own never makes it non-null, and in that case null is put under the
                // key.
                params.put(
                    if (sendInfo.has("ws") || sendInfo.has("aw") || sendInfo.has("hw")) sendInfo.toString()
                    else null,
                    "send_info"
                )
                return Unit
            }

            6 -> {
                target as MomentInputActivity
                value as View
                // The flag is set before finish(), so it is already true when the activity's
                // closing callbacks run.
                target.giftClicked = true
                target.finish()
                return Unit
            }

            7 -> {
                target as EditInfoActivity
                value as View
                WebActivity.startWithOptions(
                    target,
                    UserManager.getSuperIdManagementUrl(),
                    ResourceUtils.getStringById(R.string.靓号记录),
                    "super_id_management",
                    false
                )
                return Unit
            }

            8 -> {
                target as BioSelectDialog
                value as View
                target.dismissAllowingStateLoss()
                return Unit
            }

            9 -> {
                target as PkTeamDetailDialog
                // The String argument is passed to refreshUserCard unchanged.
                val callback = value as String
                target.refreshUserCard(callback)
                return Unit
            }

            10 -> {
                target as GameCenterFragment2
                value as GameMissionDataBean
                // A checked bean (getChecked() 1) with at least one mission of status 1 gets the
                // task animation, and a checked bean with none gets an empty file name. An
                // unchecked bean gets the sign animation; for example, languageId 11 with
                // getChecked() 0 gives game_mission_sign_shrink_es.svga.
                val svgaFileName = if (value.getChecked() == 1) {
                    if (value.getMission()?.any { it.status == 1 } == true) {
                        // 按语言选择任务收起动画
                        when (AppLocale.LocaleHelper.languageId) {
                            // Language ids 2, 8 and 15 share the ar file, 11 uses es, and every
                            // other id uses en; the sign branch below maps ids the same way.
                            2, 8 -> "game_mission_task_shrink_ar.svga"
                            11 -> "game_mission_task_shrink_es.svga"
                            15 -> "game_mission_task_shrink_ar.svga"
                            else -> "game_mission_task_shrink_en.svga"
                        }
                    } else {
                        ""
                    }
                } else {
                    // 按语言选择签到收起动画
                    when (AppLocale.LocaleHelper.languageId) {
                        2, 8 -> "game_mission_sign_shrink_ar.svga"
                        11 -> "game_mission_sign_shrink_es.svga"
                        15 -> "game_mission_sign_shrink_ar.svga"
                        else -> "game_mission_sign_shrink_en.svga"
                    }
                }
                // The running animation is stopped before the new file loads into the same mission
                // view, with ic_game_mission_task_done given to the loader as the fallback
                // drawable.
                target.binding.mission.stopAnimation(true)
                SvgaImageHelper.loadLocalSvgaWithFallback(
                    R.drawable.ic_game_mission_task_done,
                    target.binding.mission,
                    svgaFileName
                )
                return Unit
            }

            else -> {
                // Reached by every actionType not matched above, including negative values.
                target as AudioShortDialog
                value as View
                target.dismissAllowingStateLoss()
                return Unit
            }
        }
    }
}

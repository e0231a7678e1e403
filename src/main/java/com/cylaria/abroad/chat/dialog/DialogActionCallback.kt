/*
 * Routes one Function1 callback to one of eleven actions chosen by kind, with target as the object
 * acted on and arg as the callback's argument. Each branch casts target and arg to the types its
 * kind expects, so a pair that does not match throws ClassCastException. Kinds 0 to 9 are matched
 * exactly, and any other value falls to the PK team-detail branch. Every branch returns Unit, so
 * the result carries no information.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.BroadcastFragment
import com.cylaria.abroad.chat.helpers.ChatInputHelper as PanelStateCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.ChangeNickColorDialog
import com.cylaria.component.dialog.HordeBuyResultDialog
import com.cylaria.component.utils.IndicatorUtils as IndicatorSetup
import com.cylaria.component.utils.MediaInfo
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment2
import com.cylaria.kis.main.moment.fragment.MomentNewTipsFragment
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.mine.MultiActionCallback
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.kis.mine.profile.DeleteBioDialog
import com.cylaria.kis.mine.profile.ProfileActionTask
import app.gift3.ToastManager
import app.media.FileSizeUtils
import app.chat.pk.PkTeamDetailDialog

class DialogActionCallback(
    val kind: Int,
    val target: Any?
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val sender = target as CustomRoomThemePreviewDialogV3
                // A null media item or a dialog without themeOption ends the branch with nothing
                // done.
                val media = arg as MediaInfo? ?: return Unit
                val config = sender.themeOption ?: return Unit
                // maxKBSize is in kilobytes, so the byte limit is maxKBSize*1024; e.g. maxKBSize
                // 2048 allows up to 2,097,152 bytes, and anything larger gets the toast.
                if (media.size > config.maxKBSize * 1024) {
                    val maxSizeMb = FileSizeUtils.bytesToMegabytes(config.maxKBSize * 1024L).toString()
                    val message = ResourceUtils.getFormattedString(
                        R.string.自定义主题_选择文件太大提示,
                        maxSizeMb
                    )
                    ToastManager.showToastOnUi(message)
                    // After the size toast the preview dialog is dismissed, so an oversized pick
                    // ends the whole flow.
                    sender.dismissAllowingStateLoss()
                } else {
                    // A media item without a path is dropped with no message.
                    sender.handleSelectedImage(media.path ?: return Unit)
                }
                return Unit
            }
            1 -> {
                val item = target as RoomThemeGoodsBean
                val view = arg as View
                // Kind 1 passes the goods item to setGoodsArgs on a new RoomThemeBuyDialog.
                RoomThemeBuyDialog().setGoodsArgs(item)
                return Unit
            }
            2 -> {
                val sender = target as BroadcastFragment
                val caughtError = arg as Exception
                val pollTask = sender.getPollTask()
                // Kind 2 re-posts the poll task after twice pollDelay, e.g. a pollDelay of 5000
                // waits 10000 ms; the exception itself is not inspected.
                sender.getTaskHandler().postDelayed(pollTask, sender.pollDelay * 2)
                return Unit
            }
            3 -> {
                val bindingRef = (target as PanelStateCallback).binding
                val clickedView = arg as View
                // Kind 3 resets the gift quote's tag to null before hiding it, so no earlier quote
                // value stays attached to the view.
                bindingRef.giftQuote.tag = null
                bindingRef.giftQuote.visibility = View.GONE
                return Unit
            }
            4 -> {
                val dialog = target as HordeBuyResultDialog
                val view = arg as View
                val builder = RouteUtilsKt.buildPostcard("/mine/horde/profile")
                // Kind 4 opens the horde profile route with hid as a string extra; a missing
                // tribeInfo or hid passes null. The dialog is then dismissed.
                builder.withString("hid", dialog.tribeInfo?.getHid()?.toString())
                    .navigation(dialog.context)
                dialog.dismissAllowingStateLoss()
                return Unit
            }
            5 -> {
                val sender = target as Uploader
                val caughtError = arg as Exception
                // Kind 5 sends one NET_ERROR dispatchResult per file path, nothing if callback is
                // null, and then calls releaseCallback.
                for (fileUri in sender.filePaths) {
                    sender.callback?.dispatchResult(
                        Uploader.UploadError.NET_ERROR.code,
                        fileUri,
                        Uploader.UploadError.NET_ERROR.msg()
                    )
                }
                sender.releaseCallback()
                return Unit
            }
            6 -> {
                val fragment = target as MomentBlockFragment2
                val userId = arg as Int
                // Kind 6 blocks the user whose id arrives as arg.
                fragment.blockUser(userId)
                return Unit
            }
            7 -> {
                val fragment = target as MomentNewTipsFragment
                val badgeMap = arg as MomentNewMsgLivedataBean
                // Kind 7: a selectedIndex of -2 turns the badge update into a no-op and leaves the
                // indicator untouched.
                if (fragment.selectedIndex == -2) return Unit
                // For the current tab type (2 gift, 0 comment, 3 like, 1 at) selectedIndex becomes
                // 0 in notice mode, that kind's message count otherwise, or -1 when it has no
                // message; e.g. type 0 with 3 comments, not in notice mode, gives 3.
                fun whenBranch() {
                    fragment.selectedIndex = if (badgeMap.hasGiftMessage()) {
                        if (badgeMap.isGiftNoticeMode()) 0 else badgeMap.giftMsgCount
                    } else -1
                }
                // getCurrentType is read again for each check, and a type outside 0..3 leaves
                // selectedIndex as it was.
                if (fragment.getCurrentType() == 2) whenBranch()
                if (fragment.getCurrentType() == 0) {
                    fragment.selectedIndex = if (badgeMap.hasCommentMessage()) {
                        if (badgeMap.isCommentNoticeMode()) 0 else badgeMap.commentMsgCount
                    } else -1
                }
                if (fragment.getCurrentType() == 3) {
                    fragment.selectedIndex = if (badgeMap.hasLikeMessage()) {
                        if (badgeMap.isLikeNoticeMode()) 0 else badgeMap.likeMsgCount
                    } else -1
                }
                if (fragment.getCurrentType() == 1) {
                    fragment.selectedIndex = if (badgeMap.hasAtMessage()) {
                        if (badgeMap.isAtNoticeMode()) 0 else badgeMap.atMsgCount
                    } else -1
                }
                val viewBinding = fragment.getBinding()
                val tabBar = viewBinding.indicator
                val pager = viewBinding.vp
                val order = fragment.selectedIndex
                // The indicator is set up again with selectedIndex even when no type matched.
                IndicatorSetup.setupAdjustIndicator(tabBar, pager, order)
                return Unit
            }
            8 -> {
                val holder = target as EditInfoActivity
                val editSenderView = arg as View
                val action = EditInfoActivity.INITIAL_VALUE
                val nickDialog = ChangeNickColorDialog()
                val ctx = editSenderView.context
                // Kind 8 shows the nick-colour dialog in the clicked view's context, with
                // MultiActionCallback kind 0 on the activity as its dismiss callback.
                val onDone = MultiActionCallback(0, holder)
                nickDialog.onDismissCallback = onDone
                nickDialog.showWhenAlive(ctx)
                return Unit
            }
            9 -> {
                val bioDialog = target as BioSelectDialog
                val deleteSource = arg as View
                // Kind 9 opens a delete-confirmation dialog with the prompt string as its text and
                // ProfileActionTask kind 0 on the bio dialog as its confirm action.
                val deleteDialog = DeleteBioDialog()
                val bioLabel = ResourceUtils.getStringById(com.cylaria.kis.R.string.删除录音签名提示)
                val deleteTask = ProfileActionTask(bioDialog, 0)
                deleteDialog.bioText = bioLabel
                deleteDialog.onConfirm = deleteTask
                deleteDialog.showOnCurrentActivity()
                return Unit
            }
            else -> {
                // Any other kind is taken as a PK team-detail action: arg is the user id string
                // handed to refreshUserCard.
                val frag = target as PkTeamDetailDialog
                val uid = arg as String
                frag.refreshUserCard(uid)
                return Unit
            }
        }
    }
}

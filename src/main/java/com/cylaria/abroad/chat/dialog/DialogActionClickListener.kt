/*
 * One click listener shared by several unrelated screens: actionType picks a branch, and each
 * branch casts owner to the type it expects, so a mismatched pair throws ClassCastException on
 * click. For actionTypes 0 and 3 the owner's type is tested first and chooses between two owners.
 * The branches copy chat text and may log flagged links to save_filter_log.php, mark a karaoke
 * recording saved in the Hawk list, post a user card event, start the screenshot page, open the
 * recharge page, or close a medal dialog.
 */
package com.cylaria.abroad.chat.dialog

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.ScreenShotPopup
import com.cylaria.component.managers.FilterManager
// The save_filter_log answer is read as a plain ResultBean, as PartyRoomActionInvoker's copy step reads it.
import com.cylaria.kis.message.ApiResponseCallback2 as FilterLogCallback
import com.cylaria.kis.message.ResultBeanTypeToken3 as FilterLogTypeToken
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.utils.RouteNavigator as PageLauncher
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.ScreenShotActivity
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.music.bean.LocalMyMusicBean
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import com.cylaria.component.events.UserCardEvent
import app.medal.skill.MedalDetailDialog
import app.databinding2.RoomUserListFragment

class DialogActionClickListener(@JvmField val owner: Any, @JvmField val actionType:Int):View.OnClickListener {
    /** The (actionType, owner) order that MallPurchaseDialog builds. */
    constructor(actionType: Int, owner: Any) : this(owner, actionType)

    override fun onClick(v: View) {
        when(actionType){
            // TruthOrDareInputDialog's container (the area around the input) closes it, as the room
            // bottom dialogs' containers do (ChatClickListener kind 4) [guess].
            0-> if (owner is com.cylaria.abroad.chat.truthOrDare.TruthOrDareInputDialog) owner.dismiss() else {
                with((owner as ChatOperaBottomDialog)){
                    // The text is read once and used both for the clipboard and for the link check
                    // below.
                    val content = this.copyText
                    (context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.run {
                        val clip = ClipData.newPlainText("Label", content)
                        setPrimaryClip(clip)
                    }
                    ToastManager.show(ResourceUtils.getStringById(R.string.复制到剪贴板成功))
                    // The link check below runs after dismissal and reads only content and the
                    // dialog's own fields.
                    dismissAllowingStateLoss()
                    if (checkSensitive){
                        // Links are extracted from the copied text, and the logging path runs only
                        // when hasInvalidLinks returns true for them.
                        val words = FilterManager.extractLinks(content)
                        if (FilterManager.hasInvalidLinks(words)) {
                            InformationDialog().apply {
                                secondTextVisibility = 8
                                isHtml = true
                                setTexts(ResourceUtils.getStringById(R.string.温馨提示),
                                    ResourceUtils.getStringById(R.string.非官方认证谨防诈骗))
                            }
                            //重点词语审核
                            val chatMessage = this.chatMessage
                            // Logging needs both a chat message on the dialog and a logged-in
                            // session; otherwise nothing is sent.
                            if (chatMessage != null && SessionManager.getInstance().isLogined) {
                                // The request body is built by FilterLogParamsBuilder from the
                                // copied text and the extracted links, and FilterLogCallback
                                // receives the request as well as the response type.
                                val request = RequestUtils.buildRequest(FilterLogParamsBuilder(0, content, words),
                                    "/app/api/save_filter_log.php")
                                val responseType = FilterLogTypeToken().type
                                request.execute(FilterLogCallback(responseType, request))
                            }
                        }
                    }
                }
            }
            1->{
                with(owner as KaraokeSaveDialog){
                    // The success dialog is closed first, whether or not a matching recording is
                    // found.
                    successDialog.value.dismissSafely()
                    // A missing key yields an empty list, so nothing matches and nothing is
                    // written back.
                    val musicList = Hawk.get("KARAOKE_MUSIC_INFO", ArrayList<LocalMyMusicBean>())
                    // Entries are keyed by their file path (as the delete step, DialogClickListener 1, finds them).
                    val clickItem = musicList.find {
                        it.path == musicId
                    }
                    clickItem?.let {
                        // The kept recording is marked saved (GUESS: the bean's one state step).
                        it.markSaveSuccess()
                        // The whole list is stored again under the same key so the change to that
                        // entry is kept.
                        Hawk.put("KARAOKE_MUSIC_INFO", musicList)
                    }
                    // Dismissed even when no entry's path equals musicId.
                    this.dismissAllowingStateLoss()
                }
            }
            2->{
                with(owner as RoomOnlineUserDialog2.OnlineUserAdapter){
                    (v.tag as Int?)?.let { position ->
                        users.getOrNull(position)?.let {
                            // The event carries the tapped user's id and the adapter's roomId.
                            postEvent(UserCardEvent(true, it.userId, roomId))
                        }
                    }
                }
            }
            // MallPurchaseDialog's silver balance: the recharge page on its silver tab (jump index 1,
            // source 12), as the mall's silver entry opens it (DispatchAction case 3)
            3-> if (owner is MallPurchaseDialog) PageLauncher.open(owner.context, false, 1, 12) else {
                with(owner as ScreenShotPopup){
                    // The screenshot's uri is handed to ScreenShotActivity under extra_result_uri.
                    Intent(v.context, ScreenShotActivity::class.java).apply {
                        putExtra("extra_result_uri", shotUri)
                    }.let {
                        // Only one ContextWrapper level is unwrapped to reach the Activity
                        var viewContext: Context? = v.context
                        if (viewContext !is Activity) {
                            viewContext = if (viewContext is ContextWrapper) viewContext.baseContext else null
                        }
                        (viewContext as? Activity)?.run {
                            // Started for a result with request code 0x1000, which the Activity's
                            // onActivityResult receives; when no Activity is reached, nothing is
                            // started.
                            startActivityForResult(it, 0x1000)
                        }
                    }
                    // The popup closes whether or not the page was started.
                    this.dismiss()
                }
            }
            4->{
                (owner as MallActivity).apply {
                    // Same launcher call as the mall's silver entry in case 3, but with jump index
                    // 0 and the MallActivity itself as context.
                    PageLauncher.open(this, false, 0, 12)
                }
            }
            else->{
                // Every actionType other than 0 to 4, negatives included, lands here.
                with(owner as MedalDetailDialog){
                    this.dismissAllowingStateLoss()
                }
            }
        }
    }
}

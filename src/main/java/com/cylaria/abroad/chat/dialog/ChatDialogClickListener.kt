package com.cylaria.abroad.chat.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.dongbysdk.utils.TranslateSettingsHolder as LanguageUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.dialog.DispatchAction as DialogAction
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppJumpUtils
import com.cylaria.component.utils.RouteNavigator as RouterUtils
import com.cylaria.component.utils.SubCalendarInfo
import com.cylaria.component.utils.buildShareText
import com.cylaria.component.utils.toggleSubscription
import com.cylaria.component.utils.WebViewLoader
import com.cylaria.component.widget.YoutubeControllerView
import com.cylaria.kis.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.cylaria.kis.main.activitiesCenter.ActivitiesDetailActivity
import com.cylaria.kis.message.FriendListAdapter
import com.cylaria.kis.message.SystemMessageAdapter
import com.cylaria.kis.register.PhoneCodeNoticeDialog as PhoneConfirmDialog
import com.cylaria.kis.register.RegisterActivity
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import kotlinx.coroutines.launch
import web.WebPageBlock

/**
 * kind selects the click action and owner must be that branch's class, or the cast throws
 * ClassCastException.
 */
class ChatDialogClickListener(
    private val kind: Int,
    private val owner: Any
) : View.OnClickListener {
    /** The (owner, kind) order that ChatListPresenter builds. */
    constructor(owner: Any, kind: Int) : this(kind, owner)

    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                // The song panel's collect row (KaraokeListFunctionDialog.clLikeIt): the same
                // collect toggle the panel's check answer attaches (MultiClickListener kind 0).
                MultiClickListener(0, owner).onClick(it)
            }

            1 -> {
                val b = owner as YoutubeControllerView
                // Controls toggle only while a video is loaded and not finished; before start,
                // after end or while cued the tap does nothing.
                if (b.playerState != PlayerState.UNSTARTED && b.playerState != PlayerState.ENDED && b.playerState != PlayerState.VIDEO_CUED) {
                    b.autoHide.fadeTo(if (b.autoHide.isVisibleNow) 0F else 1F)
                }
            }

            2 -> {
                // The friend row's action icon: the row's friend is chosen, as DialogClickHandler3
                // kind 2 does for this adapter.
                if (owner is FriendListAdapter) {
                    DialogClickHandler3(2, owner).onClick(it)
                    return
                }
                // The detail page's top subscribe button: the activity's subscription is toggled
                // (as the lower button, DialogNavClickListener 2, does), with the calendar entry of
                // its topic, share text and start time.
                val activity = owner as ActivitiesDetailActivity
                val share = activity.shareBean
                // With no activity id nothing is subscribed at all.
                if (share.activityId.isNullOrEmpty()) {
                    return
                }
                val shareData =
                    SubCalendarInfo(share.activityTopic, buildShareText(share.roomId, share.showID), share.starTime)
                toggleSubscription(activity, activity.subscribed,
                    activity.activityId, "SUBSCRIPTION_FRESH_KEY_DETAIL", activity.followCount, shareData,
                    ChatDialogShareCallback(5, activity))
            }

            3 -> {
                val s4 = owner as SystemMessageAdapter
                // The clicked view's tag carries the message; a missing or different tag makes
                // this a silent no-op.
                val systemMessage = it.tag as? SystemMessage
                // Any failure while opening the target is printed and swallowed, so a bad link
                // never crashes the list.
                try {
                    if (systemMessage != null && systemMessage.jumpLink().isNotEmpty()) {
                        when (systemMessage.jumpType()) {
                            // web page
                            5 -> {
                                // Picks the separator so the language is appended as a query
                                // parameter: "a.com/p" becomes "a.com/p?language=..",
                                // "a.com/p?x=1" becomes "a.com/p?x=1&language=..".
                                val result =
                                    if (systemMessage.jumpLink().contains("?", false)) "&" else "?"
                                val url =
                                    systemMessage.jumpLink() + result + "language=" + LanguageUtils.currentLanguage()
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(url)
                                s4.hostContext().startActivity(intent)
                            }
                            // in-app page
                            6 -> {
                                // first is the route path and second is passed on as the extra
                                // params.
                                val v = UrlUtils.parseRoute(systemMessage.jumpLink())
                                RouterUtils.build(v.first)
                                    .withSerializable("INFORMATION_MORE_PARAMS", v.second)
                                    .apply {
                                        // 如果是编辑资料 则把用户标签和相册等数据一起传过去
                                        if (v.first == "/mine/edit_info") {
                                            withParcelableArrayList("tag", UserManager.userTags())
                                                .withParcelableArrayList("album", UserManager.albums())
                                        }
                                    }
                                    .navigation()
                            }
                            // another app
                            7 -> {
                                AppJumpUtils.jump(s4.hostContext(), systemMessage.jumpLink(), systemMessage.jumpExtra())
                            }
                            // delete account page
                            3 -> {
                                // The page gets the message id (msg_id) only for a counted message (is_statistic),
                                // whose click is then reported (uid, message id) as the list reports its shown ones.
                                // DeleteAccountWebActivity is left out of the build (README): its four native dialogs (c9) stand nowhere.
                                if (systemMessage.isAnalysis) {
                                    // uid and url are read now, before launching, so the coroutine
                                    // uses the values from the moment of the click.
                                    val uid = UserManager.uid
                                    val url = systemMessage.lid
                                    s4.lazyBinder.value.launch {
                                        s4.SystemMessageClickCoroutine(uid, url).run()
                                    }
                                }
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    throwable.printStackTrace()
                }
            }

            4 -> {
                val b = owner as RegisterActivity
                val phone = b.binding.etPhone.text.toString()
                // A blank or whitespace-only number shows a toast instead of opening the confirm
                // dialog.
                if(phone.isBlank()) {
                    ToastUtils.show(ResUtils.getString(R.string.请输入手机号))
                } else {
                    // The dialog shows the area code and number separated by a space.
                    PhoneConfirmDialog().setPhoneNumber("${b.binding.tvCountryCode.text} $phone", null) { DialogAction(1, phone, b).invoke() }
                }
            }

            // MaskRoomMainActivity hands kind 7 to its chat-dialog button: ChatDialogClickListener2's
            // case 7 for that screen (the mask edit page).
            else -> if (owner is com.cylaria.mask.MaskRoomMainActivity) ChatDialogClickListener2(7, owner).onClick(it) else {
                val b = owner as WebPageBlock
                // The view is only reloaded when it exists; history is cleared so back does not
                // return to pages from before the reload.
                if(b.webView != null) {
                    b.webView?.stopLoading()
                    b.webView?.clearHistory()
                    WebViewLoader.load(b.webView, b.url)
                }

            }
        }
    }
}

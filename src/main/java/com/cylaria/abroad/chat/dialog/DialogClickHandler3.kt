/*
 * Handles a click by running one of six actions chosen by clazz, each casting target to the type
 * it needs. The actions open the upload guide page, ask the server to start a truth-or-dare
 * challenge for the panel's room, or pass the tapped row's friend to the adapter's listener. The
 * others pick a report picture into the clicked image, hide a password hint, or show a red-packet
 * sender's user card. The pairing of clazz and target is fixed by whoever builds the listener, and
 * a wrong pair throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import app.network.probe.PasswordChecker
import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.truthOrDare.ChallengeResultBeanType as ChallengeSettingTypeToken
import com.cylaria.abroad.chat.truthOrDare.ChallengeToggleCallback
import com.cylaria.abroad.chat.truthOrDare.TruthOrDarePanel
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.RoomListenerRegistry
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AccountUtils
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.message.FriendListAdapter
import com.cylaria.kis.mine.ReportActivity
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import app.net.RequestParams
import redpacket.RedPacketInfo
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog2 as NativeCallbackHost

class DialogClickHandler3(
    val clazz: Int,
    val target: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clazz) {
            0 -> {
                val mNativeCallbackHost = target as NativeCallbackHost
                WebActivity.start(
                    mNativeCallbackHost.context,
                    SessionManager.getConfig().getUploadGuideUrl(),
                    ResourceUtils.getString(R.string.上传引导)
                )
            }
            1 -> {
                val state = target as TruthOrDarePanel
                // The panel must already have a room, or !! throws NullPointerException.
                val room = state.room!!
                val socketManager = RoomSocketManager.socketManager
                val listener = RoomListenerRegistry.roomListeners
                //当前网络不可用请检查网络
                if (socketManager != null && !socketManager.isConnected) {
                    ToastUtils.show(ResourceUtils.getString(R.string.当前网络不可用请检查网络))
                } else if (!state.busy) {
                    val params = RequestParams()
                    params.method = 0
                    val mHttpRequest = HttpRequest("/app/secret/challenge_setting_new.php",params)
                    params.append(room.roomId,"rid")
                    params.append("start","action")
                    val type = ChallengeSettingTypeToken().type
                    // The challenge type, the request and the panel all go to
                    // ChallengeToggleCallback, which handles the reply.
                    mHttpRequest.execute(ChallengeToggleCallback(type,mHttpRequest,state))
                }
            }

            2 -> {
                val mFriendListAdapter = target as FriendListAdapter
                // The friend is read from the tag of the clicked view's parent row, not from the
                // view; a null view or parent makes the cast throw.
                val parent = view?.parent as View
                val tag = parent.tag
                val mMFriend: MFriend? =
                    if (tag is MFriend) tag else null
                // A row whose tag is not an MFriend is ignored.
                mMFriend?.let {
                    mFriendListAdapter.listener.onFriendSelected(it)
                }
            }

            3 -> {
                val mReportActivity = target as ReportActivity
                // The clicked view must be an ImageView, or the cast throws.
                mReportActivity.choosePicture(view as ImageView)
            }

            4 -> {
                val mPasswordChecker = target as PasswordChecker
                mPasswordChecker.hintView.visibility =
                    View.GONE
            }

            else -> {
                val redPacketSender = target as RedPacketInfo
                // No card is shown when the sender ID is blank or exactly "0", e.g. "  " or "0".
                if(!redPacketSender.senderId.isBlank() && redPacketSender.senderId != "0"){
                    // The card is opened for the sender, with the current user's ID as the first
                    // argument.
                    UserCardManager.showUserCard(
                        AccountUtils.getCurrentUid() ?: "",
                        redPacketSender.senderId,
                        false
                    )
                }
            }
        }
    }
}

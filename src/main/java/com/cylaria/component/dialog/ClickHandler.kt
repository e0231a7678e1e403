/*
 * Acts as both a click listener and a one-argument callback for many screens. With the primary
 * constructor, owner and kind drive onClick: each kind casts the owner to one screen or dialog and
 * runs that screen's action. The secondary constructor instead fills first, type and second, which
 * drive invoke; it sets owner to null and kind to -1, so its instances serve invoke. An owner of
 * the wrong type for a kind throws ClassCastException.
 */
package com.cylaria.component.dialog

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.analytics.ReportTrigger
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.register.BindEmailActivity
import com.cylaria.kis.shareloginabroad.R
import com.cylaria.kis.shareloginabroad.login.AbroadLoginActivity
import com.cylaria.mask.dialogs.MaskListFunctionDialog
import com.orhanobut.hawk.Hawk
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.events.GiftClickEvent2
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.kis.main.moment.MomentSettingActivity
import app.databinding2.ItemSettingsBinding
import app.net.RequestParams

class ClickHandler(
    private val owner: LifecycleOwner?,
    private val kind: Int,
) : View.OnClickListener, (Any?) -> Any? {

    /**
     * first, type and second are set only by the secondary constructor. The primary constructor
     * leaves them as null, 0 and null.
     */
    private var first: Any? = null
    private var type: Int = 0
    private var second: Any? = null

    /**
     * first and second are cast by type; type 0 fills share request params, type 1 applies a notice
     * setting.
     */
    constructor(first: Any, type: Int, second: Any) : this(null, -1) {
        this.first = first
        this.type = type
        this.second = second
    }

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val friend = first as MFriend
                val target = second as InviteFriendDialog.InviteFriendListBase
                val params = p1 as RequestParams
                params.putValue(friend.id, "touid")
                params.putValue(target.shareData.momentId, "blog_id")
                val source = target.shareMessage // the list's source (FriendListController's rawMsg)
                // A null or empty source is left out of the params rather than sent blank.
                if (!TextUtils.isEmpty(source)) {
                    params.putValue(source, "source")
                }
                Unit
            }
            1 -> {
                val activity = first as MomentSettingActivity
                val binding = second as ItemSettingsBinding
                // The notice item's view tag holds its current notice status. It must hold a
                // CurrentNoticeStatus before this runs, or the cast throws.
                val tag = binding.commentNoticeItem.tag
                activity.showEditDialog(tag as MomentSettingActivity.CurrentNoticeStatus)
                Unit
            }
            // A gift row of the room chat (app.chat.ui.ChatMessageAdapter): the gift panel opens on
            // the gift, as MomentClickListener2's last kind does for the same adapter.
            2 -> {
                val adapter = first as BaseRecyclerAdapter
                adapter.postEvent(GiftClickEvent2((second as GiftsMessageBean).giftId))
                Unit
            }
            else -> Unit
        }
    }

    override fun onClick(v: View?) {
        when (kind) {
            1 -> (owner as RoomVideoPermissionDialog).updateSelection(2)
            2 -> (owner as MomentTopicChooseDialog).dismissAllowingStateLoss()
            // Assumes a non-null view from the click. Kind 3 also serves the login screen's email
            // button (AbroadLoginActivity builds it): the email login page (route /login/email,
            // EMailLoginActivity), which nothing else opens.
            3 -> if (owner is AbroadLoginActivity) buildPostcard("/login/email").navigation(owner)
                else (owner as CertificationActivity).run { onPhotoClick(v!!) }
            4 -> (owner as BindEmailActivity).run { finish() }
            5 -> (owner as AbroadLoginActivity).run {
                // Restores the session when none is in memory. It is read from Hawk under
                // "SESSION" and written back; its advert-log flag is stored under
                // "keyAdvertisingIdIsReported"; it is made current; and its behavior-log flag goes
                // to ReportTrigger.setDebug. Pending reports are then sent if ReportTrigger is
                // enabled. A missing session stores false for the advert key and turns debug off.
                var session = SessionManager.currentSession
                if (session == null) {
                    session = Hawk.get("SESSION")
                    Hawk.put("SESSION", session)
                    val enabled = session?.isSaveAdvertInfoLogsOpen ?: false
                    Hawk.put("keyAdvertisingIdIsReported", enabled)
                    SessionManager.currentSession = session
                    val inLog = session?.isBehaviorLogsOpen ?: false
                    ReportTrigger.setDebug(inLog)
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending()
                    }
                }
                // Read again so the agreement URL comes from whichever session is now current. A
                // null session passes a null URL.
                session = SessionManager.currentSession
                WebActivity.startWithTitle(this, session?.agreementUrl, IdValidator.getString(R.string.用户协议, this))
            }
            0 -> (owner as BanDetailDialog).dismissAllowingStateLoss()
            else -> (owner as MaskListFunctionDialog).run {
                WebActivity.startWithExtra(contentView.context, UrlConfigManager.getMaskLevelUrl("level"), "", "")
                dismiss()
            }
        }
    }
}

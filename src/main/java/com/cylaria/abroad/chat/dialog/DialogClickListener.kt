/*
 * Handles clicks for several dialogs and screens by a case number given at construction, casting
 * the target to the type that case expects. Some cases first test the target's runtime class and
 * then hand the click to another listener, open a page or close a dialog, so one case number can
 * serve more than one screen. The secondary constructor only swaps the argument order. The default
 * case holds the longest path: it decides whether a medal in a detail dialog may be worn or taken
 * off, and posts the result on the default EventBus.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.fragments.DialogSupplier
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.CaptchaDialog
import com.cylaria.component.dialog.VerifyCallback
import com.cylaria.component.managers.MedalManager
import com.cylaria.component.managers.NobleManager as SvipBadgeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouteUtils
import com.cylaria.kis.R
import com.cylaria.kis.horde.ActionRunnable
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.register.BindEmailFragment
import com.cylaria.kis.register.NonDismissDialog
import com.cylaria.music.bean.LocalMyMusicBean
import com.orhanobut.hawk.Hawk
import app.medal.skill.MedalDetailDialog
import medal.MedalWearEvent
import app.gift3.ToastManager
import java.io.File
import java.util.ArrayList

class DialogClickListener(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    /** The (target, kind) form that MallActivity's balance row and the karaoke seat menu build. */
    constructor(target: Any, type: Int) : this(type, target)


    private companion object {
        // This upper limit on worn medals holds for every noble level. The lower limits for levels
        // below VIP4 and VIP5 are written inline in the default case.
        const val MAX_EQUIPPED_MEDAL = 5
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val dialog = target as ChatOperaBottomDialog
                dialog.dismissAllowingStateLoss()
            }
            // RoomShutdownDialog's right button (keep the room): DialogClickListener6's case 1 for
            // that dialog.
            // KaraokeBanDialog's close button closes it.
            // NoticeFollowDialog's card (it builds kind 1): the follow step for the notice's user by
            // the badge's state, ChatDialogClickListener2 case 1, which uses that dialog's own
            // FollowCallback and nothing else starts (GUESS).
            1 -> if (target is RoomShutdownDialog) DialogClickListener6(1, target).onClick(v) else if (target is KaraokeBanDialog) target.dismiss() else if (target is NoticeFollowDialog) ChatDialogClickListener2(1, target).onClick(v) else {
                val dialog = target as KaraokeSaveDialog
                // The dialog's text is the recording's file path.
                val file = File(dialog.text)
                // A missing file skips both the deletion and the cache cleanup, but the dialog is
                // still dismissed below.
                if (file.exists()) {
                    file.delete()
                    //删除数据库里面的历史缓存
                    val path = dialog.text
                    val myMusic = Hawk.get<ArrayList<LocalMyMusicBean>>("KARAOKE_MUSIC_INFO", ArrayList())
                    val iterator = myMusic.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.path == path) {
                            // Only the first entry with a matching path is removed, and the list
                            // is written back right away. The break is required because advancing
                            // the iterator after removing through the list would throw
                            // ConcurrentModificationException.
                            myMusic.remove(item)
                            Hawk.put("KARAOKE_MUSIC_INFO", myMusic)
                            break
                        }
                    }
                }
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val dialog = target as RoomOnlineUserDialog2
                dialog.dismissAllowingStateLoss()
            }
            // MaskRoomMainActivity hands kind 3 to its dialog button: DialogClickListener16's case 3 for
            // that screen (the room list is refreshed).
            3 -> if (target is com.cylaria.mask.MaskRoomMainActivity) DialogClickListener16(target, 3).onClick(v) else {
                val dialog = target as PkSettingDialog
                dialog.toggleSettingPanel(false)
                // The adapter is optional. When it is null, selection is not turned off and
                // nothing reloads, but the settings panel still closes.
                dialog.userAdapter?.selectable = false
                dialog.userAdapter?.reload()
            }
            4 -> {
                val activity = target as HordeMemberActivity
                RouteUtils.buildPostcard("/mine/horde/member/setting")
                    .withInt("key_horde_user_clazz", activity.hordeClazz)
                    .navigation(activity, 1413)
            }
            5 -> {
                val fragment = target as BindEmailFragment
                // When sending is true, a blank or whitespace-only email stops with a toast;
                // otherwise a captcha dialog opens with a verification callback tied to the
                // fragment. When sending is false, the fragment's non-dismissable dialog is shown
                // with a confirm action and two string resources.
                if (fragment.sending) {
                    if (fragment.getEmail().isBlank()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入邮箱))
                    } else {
                        // A fragment that is no longer attached has no context, and the click then
                        // does nothing.
                        val ctx = fragment.context ?: return
                        val cd = CaptchaDialog()
                        cd.onVerified = VerifyCallback(fragment, 2)
                        cd.showWhenAlive(ctx)
                    }
                } else {
                    val s = fragment.lazyInstance as NonDismissDialog
                    s.setCallbacksWithText(ActionRunnable(4, fragment), DialogSupplier(1), ResourceUtils.getStringById(R.string.温馨提示), ResourceUtils.getStringById(R.string.邮箱绑定提示))
                }
            }
            else -> {
                // MallActivity's gold balance (kind 7): the recharge page, as the room's balance rows open it
                if (target is com.cylaria.kis.mine.mall.MallActivity) {
                    com.cylaria.component.utils.openRechargePage(target)
                    return
                }
                val dialog = target as MedalDetailDialog
                // Returns silently when there is no medal list, when the current index falls
                // outside it, or when the medal is not enabled.
                val data = dialog.medalPacks ?: return
                val pack = data.getOrNull(dialog.currentIndex) ?: return
                if (!MedalManager.isMedalEnabled(pack)) {
                    return
                }
                // For an owned medal, the event carries false and the dialog closes. Every other
                // path either stops with a toast or posts true.
                if (MedalManager.isMedalOwned(pack)) {
                    EventBus.getDefault().post(MedalWearEvent(false, pack.id))
                    dialog.dismissAllowingStateLoss()
                } else {
                    // Any other owned medal in this dialog's list blocks wearing this one, before
                    // the count limits are checked.
                    val replaceable = data.firstOrNull { item ->
                        MedalManager.isMedalOwned(item) && item.id != pack.id
                    }
                    if (replaceable != null) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.同一种类型勋章只能佩戴一个))
                        return
                    }
                    val currentUser = UserManager.currentUser
                    // The limits are checked in order: below VIP4 at most 3 worn medals, below
                    // VIP5 at most 4, and MAX_EQUIPPED_MEDAL for all levels. For example, a user
                    // below VIP4 with 3 worn medals gets the VIP4 toast, and a VIP4 user with 4
                    // gets the VIP5 toast. A null worn list counts as 0.
                    if (currentUser.nobleLevel < SvipBadgeManager.NobleType.VIP4.ordinal) {
                        val equipped = currentUser.wearMedals
                        if ((equipped?.size ?: 0) >= 3) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.佩戴需解锁VIP4))
                            return
                        }
                    }
                    if (currentUser.nobleLevel < SvipBadgeManager.NobleType.VIP5.ordinal) {
                        val equipped = currentUser.wearMedals
                        if ((equipped?.size ?: 0) >= 4) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.佩戴需解锁VIP5))
                            return
                        }
                    }
                    val equippedCount = currentUser.wearMedals?.size ?: 0
                    if (equippedCount >= MAX_EQUIPPED_MEDAL) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.最多佩戴五个勋章))
                        return
                    }
                    EventBus.getDefault().post(MedalWearEvent(true, pack.id))
                    dialog.dismissAllowingStateLoss()
                }
            }
        }
    }
}

/*
 * Runs one of nine callback bodies picked by kind; each body casts target, and usually the
 * incoming value, to the types it expects. Depending on the body, it toggles a theme dialog's
 * delete mode, fills an uploader's results, shows or hides a gift pager, forwards a click, opens a
 * bio editor, publishes mask-room keep state and may start a keep-alive service, fills a room edit
 * dialog, or passes a countdown map to a notification. The class serves both as a plain function
 * and as a LiveData observer, and onChanged simply forwards to invoke. Pairing a kind with a
 * target or value of another type fails with a ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.app.ForegroundServiceStartNotAllowedException
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.view.View
import app.databinding.TabPagerBinding4
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.UploadBean
import com.cylaria.component.utils.Uploader
import com.cylaria.kis.horde.HordeActivityInvoker
import com.cylaria.kis.message.DelayedTaskRunnable
import com.cylaria.kis.message.GiftPagerHost
import com.cylaria.kis.mine.profile.BioEditDialog
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.mask.R as MaskR
import com.cylaria.mask.beans.MaskRoom
import com.cylaria.mask.block.MaskRoomTokenCallback2
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.mask.keep.MaskKeepRoomService
import com.cylaria.mask.keep.MaskKeepStore
import com.cylaria.mask.managers.MaskUserHolder
import compat.ContextCompatUtils
import events.DelayedVisibilityEvent
import mask.databinding.MaskPageBinding
import app.notification.NotificationBinder
import app.databinding2.LiveGiftBindingBase2
import app.ui.dialog.TaskScheduler
import services.ServiceStarter
import app.gift3.ImageLoader
import app.gift3.ToastManager
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import java.util.concurrent.ConcurrentHashMap

/**
 * Single callback class whose behaviour is chosen by [kind]; [target] is the object the chosen body works on.
 */
class ChatDialogAction2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any?, androidx.lifecycle.Observer<Any?> {

    /** As a LiveData observer (MaskRoomInfoEditDialog observes MaskRoomManager.roomLive with kind 6): the same step. */
    override fun onChanged(value: Any?) {
        invoke(value)
    }

    override fun invoke(obj: Any?): Any? {
        // Every branch yields Unit, so the return value only satisfies the function type.
        return when (kind) {
            0 -> {
                val dialog = target as RoomThemeDialog
                // When the button is unselected, delete mode is off, and turning it on needs at
                // least one custom theme of type "1". Turning it off skips that check.
                if (!(dialog.binding as TabPagerBinding4).closeButton.isSelected()) {
                    val list = dialog.customThemeGoods
                    if (list == null || list.isEmpty()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.自定义主题_没有可删除的主题))
                        return Unit
                    }
                    // Edit mode is only entered when a custom theme of type 1 is present
                    val found = list.firstOrNull { item -> (item as? CustomRoomThemeGoodsBean)?.themeType == "1" }
                    if (found == null) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.自定义主题_没有可删除的主题))
                        return Unit
                    }
                }
                (dialog.binding as TabPagerBinding4).closeButton.setSelected(!(dialog.binding as TabPagerBinding4).closeButton.isSelected())
                // In delete mode the tint is cleared so the drawable shows its own colors.
                // Otherwise it is tinted with the theme color.
                if ((dialog.binding as TabPagerBinding4).closeButton.isSelected()) {
                    (dialog.binding as TabPagerBinding4).closeButton.setImageTintList(null)
                } else {
                    (dialog.binding as TabPagerBinding4).closeButton
                        .setImageTintList(ColorStateList.valueOf(dialog.resources.getColor(R.color.c_0a0505_f0f0f0)))
                }
                // The custom theme list is refreshed so its items redraw for the new mode. Nothing
                // happens when no list is found.
                val findCustomThemeList = dialog.findCustomThemeList()
                if (findCustomThemeList != null) {
                    findCustomThemeList.notifyAdapter()
                }
                Unit
            }
            1 -> {
                val uploader = target as Uploader
                val bean = obj as UploadBean
                val beans = uploader.beans
                // Clearing first makes each callback replace the previous results instead of
                // appending to them.
                beans.clear()
                // With zero or one file path, the bean itself is the result. With more paths, its
                // child list is used instead: for example, three paths add the entries of
                // bean.list.
                if (uploader.filePaths.size <= 1) {
                    beans.add(bean)
                } else {
                    beans.addAll(bean.list)
                }
                // This is called only after beans holds the new results.
                uploader.notifyContextGone()
                Unit
            }
            2 -> {
                val host = target as GiftPagerHost
                val event = obj as DelayedVisibilityEvent
                try {
                    if (event.show) {
                        // On show, a gift resource update is requested whose completion runs
                        // HordeActivityInvoker(2, host). Separately, DelayedTaskRunnable is posted
                        // on the container after event.delay milliseconds.
                        GiftZipManager.requireUpdate { HordeActivityInvoker(2, host).invoke() }
                        host.binding!!.container.postDelayed(DelayedTaskRunnable(0, host), event.delay)
                    } else {
                        host.getGiftPager().dismiss()
                    }
                } catch (th: Throwable) {
                    // Any failure, including a null binding hitting the !! operator, is printed
                    // and swallowed, so the event source never sees an exception.
                    th.printStackTrace()
                }
                Unit
            }
            3 -> {
                // The profile header's fans label passes its tap to the fans count (the header
                // include is bound as LiveGiftBindingBase2, which names it tvFans).
                val binding = target as LiveGiftBindingBase2
                binding.tvFans.performClick()
                Unit
            }
            4 -> {
                val dialog = target as BioSelectDialog
                val view = obj as View
                val signatureInfo: SignatureInfo = try {
                    // If the stored JSON is malformed, or parses to null and fails the non-null
                    // cast, the exception is caught and an empty SignatureInfo is used. That case
                    // then counts as having no text.
                    GsonHelper.gson.fromJson(UserManager.currentUser.signatureJson, SignatureInfo::class.java) as SignatureInfo
                } catch (e: Exception) {
                    SignatureInfo()
                }
                val text = signatureInfo.text
                // The editor opens and the selection dialog closes only when there is no bio text
                // or its content is empty. Otherwise this tap does nothing.
                if (text == null || text.content.length == 0) {
                    BioEditDialog().showWhenAlive(view.context)
                    dialog.dismissAllowingStateLoss()
                }
                Unit
            }
            5 -> {
                val callback = target as MaskRoomTokenCallback2
                // A null room update is ignored: no state is posted and no service is started.
                val room = obj as MaskRoom?
                if (room == null) {
                    Unit
                } else {
                    val maskAvatarLocal = MediaFileUtils.getMaskAvatarFile(MaskUserHolder.getCurrentUser().maskAvatar).path
                    val hasSeat = MaskRoomManager.seatState.value != null
                    val roomId = room.rid
                    val roomTitle = room.title
                    // The room mode defaults to 1 when the manager has no value yet.
                    val roomMode = MaskRoomManager.roomMode.value ?: 1
                    // The keep state's permission flag: whether the mic (record) permission is held
                    // (GUESS: isRunning stands nowhere).
                    val running = TaskScheduler.isReady()
                    val silent = MaskRoomManager.silentMode.value ?: false
                    // micOn is null when the user holds no seat. Otherwise it is true if the mic
                    // is enabled or speakingLive reports true.
                    val micOn: Boolean? = if (hasSeat) MaskRoomManager.micEnabled || MaskRoomManager.speakingLive.value == true else null
                    val maskKeepRoomState = MaskKeepStore.MaskKeepRoomState(
                        running, roomId, maskAvatarLocal, roomTitle, roomMode, silent, micOn
                    )
                    // postValue lets this run off the main thread. A new state is posted for every
                    // non-null room update.
                    MaskKeepStore.roomState.postValue(maskKeepRoomState)
                    // The service start is tried only on the first non-null room seen by this
                    // callback. The flag is cleared before the checks, so a failed check is not
                    // retried on later updates.
                    if (callback.isFirst) {
                        callback.isFirst = false
                        val context = callback.activity
                        val applicationContext = context.applicationContext
                        val sdkInt = Build.VERSION.SDK_INT
                        // All four conditions must hold. On API 33 or higher the notification
                        // permission must be granted (a checkPermission result of 0). Keep-alive
                        // must be enabled for the session, the API must not be 27, and on API 31
                        // or higher the app must not be in the background. For example, API 34 in
                        // the background skips the start.
                        if ((sdkInt < 33 || ContextCompatUtils.checkPermission(applicationContext, "android.permission.POST_NOTIFICATIONS") == 0)
                            && SessionManager.getSessionOrEmpty().isKeepAliveEnabled() && sdkInt != 27
                            && (!CoreApplication.inBackground || sdkInt < 31)
                        ) {
                            val intent = Intent(applicationContext, MaskKeepRoomService::class.java)
                            // API 26 and above go through the foreground-start path, while older
                            // versions use a plain startService.
                            if (sdkInt >= 26) {
                                try {
                                    ServiceStarter.startForeground(applicationContext, intent)
                                } catch (e: ForegroundServiceStartNotAllowedException) {
                                    // The system refused to start the service; nothing else to do
                                }
                            } else {
                                applicationContext.startService(intent)
                            }
                        }
                    }
                    Unit
                }
            }
            6 -> {
                val dialog = target as MaskRoomInfoEditDialog
                val room = obj as MaskRoom?
                if (room != null) {
                    // The dialog's fields are seeded from the room before its views are filled.
                    dialog.originalName = room.title
                    dialog.selectedTheme = room.themeId
                    dialog.sexType = room.sexLimit
                    (dialog.binding as MaskPageBinding).roomName.setText(room.title)
                    val themeId = room.themeId
                    var thumbnail: String? = null
                    val avatarResult = MaskAvatarCache.avatarResult
                    if (avatarResult != null) {
                        val map = avatarResult.bgThumbnail
                        if (map != null) {
                            // The theme thumbnail is looked up by themeId in the cached avatar
                            // result. It stays null if either the result or its map is missing.
                            thumbnail = map[themeId]
                        }
                    }
                    // A non-empty thumbnail URL gets placeholder 0, meaning none. A null or empty
                    // one falls back to the default theme drawable.
                    val placeholder = if (thumbnail != null && thumbnail.length != 0) 0 else MaskR.drawable.ic_mask_room_theme_thumbnail_default
                    val roomTheme = (dialog.binding as MaskPageBinding).roomTheme
                    val request = ImageLoader.newRequest(roomTheme, (dialog.binding as MaskPageBinding).roomTheme.context, thumbnail)
                    request.placeholderRes = placeholder
                    request.loadWithCallback()
                    (dialog.binding as MaskPageBinding).sexLayout.setSelected(true)
                    val sexLimit = room.sexLimit
                    // A sexLimit of 1 gives the male style and 2 the female style. Any other
                    // value, such as 0, shows the "all" style with the logo cleared and hidden.
                    if (sexLimit != 1) {
                        if (sexLimit != 2) {
                            (dialog.binding as MaskPageBinding).sexLayout.setBackgroundResource(MaskR.drawable.c_mask_room_sex_limit_all)
                            (dialog.binding as MaskPageBinding).sexLogo.setImageResource(0)
                            val sexLogo = (dialog.binding as MaskPageBinding).sexLogo
                            sexLogo.setGone()
                            (dialog.binding as MaskPageBinding).sexText
                                .setText(ResourceUtils.getStringById(MaskR.string.全部))
                        } else {
                            (dialog.binding as MaskPageBinding).sexLayout.setBackgroundResource(MaskR.drawable.c_mask_room_sex_limit_female)
                            (dialog.binding as MaskPageBinding).sexLogo
                                .setImageResource(MaskR.drawable.c_mask_room_sex_limit_female_icon_selector)
                            val sexLogo = (dialog.binding as MaskPageBinding).sexLogo
                            sexLogo.setVisible()
                            (dialog.binding as MaskPageBinding).sexText
                                .setText(ResourceUtils.getStringById(MaskR.string.女))
                        }
                    } else {
                        (dialog.binding as MaskPageBinding).sexLayout.setBackgroundResource(MaskR.drawable.c_mask_room_sex_limit_male)
                        (dialog.binding as MaskPageBinding).sexLogo.setImageResource(MaskR.drawable.c_mask_room_sex_limit_male_icon_selector)
                        val sexLogo = (dialog.binding as MaskPageBinding).sexLogo
                        sexLogo.setVisible()
                        (dialog.binding as MaskPageBinding).sexText
                            .setText(ResourceUtils.getStringById(MaskR.string.男))
                    }
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 6, including negative values, lands here and treats
                // target as a NotificationBinder.
                val binder = target as NotificationBinder
                @Suppress("UNCHECKED_CAST")
                val countDown = obj as ConcurrentHashMap<org.json.JSONObject, Int>
                // When the referenced notification is gone (get() returns null), the countdown map
                // is simply dropped.
                val appInternalNotification = binder.notificationRef.get()
                if (appInternalNotification != null) {
                    appInternalNotification.setCountDown(countDown)
                }
                Unit
            }
        }
    }
}

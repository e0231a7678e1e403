/*
 * Dispatches one-argument callbacks by action code for unrelated screens: room admin list, picture
 * and album pickers, indicator selection, friend list state, mall data, self mic ban and mask room
 * theme editing. Each branch casts target and data to the types it expects. Several branches guard
 * against repeats with a flag on target (selected, requesting, pendingSave) that is set before the
 * work starts. The album branch tries launchers in a fixed fallback order and shows a toast when
 * none can run.
 */
package com.cylaria.abroad.chat.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.dialog.MultiActionSupplier
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.main.radio.TitleIndicatorAdapter
import com.cylaria.kis.message.FriendListAdapter
import com.cylaria.kis.message.GiftPagerHost
import com.cylaria.kis.mine.EditAlbumDialog
import com.cylaria.kis.mine.mall.MallViewModel
import com.cylaria.kis.mine.profile.BanMicDialog
import com.cylaria.kis.mine.profile.BanMicViewModel
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.mask.dialogs.ResultBeanToken
import com.cylaria.mask.dialogs.ThemeCreateCallback
import app.net.RequestParams
import java.util.ArrayList

class ChatMultiActionCallback(val action: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (action) {
            0 -> {
                val target = target as RoomSettingDialog
                val dialog = RoomAdminListDialog()
                val rid = target.room?.id
                // The admin dialog is created before the check but shown only for a non-empty id;
                // the !! depends on isEmpty having already ruled out null.
                if (!TextUtils.isEmpty(rid)) {
                    dialog.roomId = rid!!
                    dialog.showDialog()
                }
                return
            }
            1 -> {
                val target = target as SelectPictureDialog
                target.selectPicture()
                return
            }
            2 -> {
                val target = target as TitleIndicatorAdapter
                // data must be the Int index to select.
                target.selectIndex(data as Int)
                return
            }
            3 -> {
                val target = target as FriendListAdapter
                val list = data as ArrayList<*>
                // The adapter is marked selected and notified only the first time a non-empty list
                // arrives; later calls while selected is true do nothing.
                if (!target.selected && !list.isEmpty()) {
                    target.selected = true
                    target.notifyDataChanged()
                }
                return
            }
            4 -> {
                val target = target as GiftPagerHost
                // Clicks the primary button first and then the secondary one, so their handlers
                // run in that order. giftBinding: the block's own panel binding (its base's nullable
                // binding is the same one once the token is set).
                target.giftBinding.primaryButton.performClick()
                target.giftBinding.secondaryButton.performClick()
                return
            }
            5 -> {
                val target = target as EditAlbumDialog
                val requestLauncher = target.pickMediaLauncher
                val picLauncher = target.pickImageLauncher
                val context = target.requireContext()
                // The photo picker is tried only when it is available and the SDK is at least R
                // (30). If the picker throws, an ACTION_PICK intent for images follows, then toast
                // 101; older devices go straight to ACTION_PICK, then toast 102, so the code shows
                // which path failed.
                if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        requestLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    } catch (e1: ActivityNotFoundException) {
                        try {
                            picLauncher.launch(Intent(Intent.ACTION_PICK).apply {
                                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                            })
                        } catch (e: ActivityNotFoundException) {
                            ToastManager.showToastOnUi("No Album Handler Found 101.")
                        }
                    }
                } else {
                    try {
                        picLauncher.launch(Intent(Intent.ACTION_PICK).apply {
                            setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
                        })
                    } catch (e: ActivityNotFoundException) {
                        ToastManager.showToastOnUi("No Album Handler Found 102.")
                    }
                }
                return
            }
            6 -> {
                val target = target as MallViewModel
                // data must be a JSON string; the parsed MallResultBean can be null and is stored
                // as it is.
                val mallResult = GsonHelper.parser.fromJson(MallResultBean::class.java, data as String) as MallResultBean?
                target.mallResult.value = mallResult
                return
            }
            7 -> {
                val target = target as BanMicDialog
                val viewModel = target.viewModel.value as BanMicViewModel
                val mode = target.dialogMode
                // requesting is set before sending, so taps made while it is true send nothing.
                // Mode 0 goes through the chat server, mode 1 goes through MaskMessageSender, and
                // any other mode sets the flag but sends nothing.
                if (!viewModel.requesting) {
                    viewModel.requesting = true
                    when (mode) {
                        0 -> {
                            // A missing user id is sent as an empty string.
                            val sendUid = AppState.getUserId() ?: ""
                            val chatRequestEntity = ChatMessageCodec.buildParams("handler", "chat.chatHandler")
                            chatRequestEntity.put(1, "ban_self")
                            ChatMessageSender.sendRequest(sendUid, ".banSelfMike", chatRequestEntity)
                        }
                        1 -> {
                            MaskMessageSender.banSelf(1)
                        }
                        else -> {}
                    }
                }
                return
            }
            else -> {
                val target = target as MaskRoomInfoEditDialog
                val selectedTheme = target.themeAdapter?.selectedTheme
                val themeId = selectedTheme?.id
                // With no selected theme nothing happens. Picking the theme already in use only
                // closes the panel. A different theme sends an edit request unless a save is
                // already pending.
                if (themeId != null) {
                    if (themeId == target.selectedTheme) {
                        target.animateThemePanel(false)
                    } else if (!target.pendingSave) {
                        // pendingSave is set before the request is built, which blocks a second
                        // save while this one is in flight.
                        target.pendingSave = true
                        val params = RequestParams()
                        params.mode = 0
                        val request = HttpRequest("/app/mask/edit_room.php", params)
                        params.put(MaskRoomManager.roomId, "rid")
                        params.put("bg_id", "action")
                        params.put(themeId, "bg_id")
                        // build runs after every put so that the request carries all the
                        // parameters.
                        params.build()
                        val type = ResultBeanToken().type
                        val callback = ThemeCreateCallback(
                            type,
                            request,
                            target,
                            themeId
                        )
                        request.setCallback(callback)
                        // On failure, the error handling is delegated to MultiActionSupplier with
                        // action 2 for the same dialog.
                        request.onError = { MultiActionSupplier(2, target).invoke() }
                    }
                }
                return
            }
        }
    }
}

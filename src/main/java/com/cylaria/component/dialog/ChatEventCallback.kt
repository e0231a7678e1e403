/*
 * Routes one callback signature, a single nullable argument, to one of ten handlers chosen by
 * callbackId, so one class can stand in for listeners in dialogs, the chat page, the mask room, a
 * keep-alive service and the music dialog. Each handler casts source and the argument to the types
 * its id expects, then works through those objects and shared managers such as MaskRoomManager,
 * UserManager and the app view model. No state is kept between calls; the two constructor values
 * fix which handler every invoke reaches.
 */
package com.cylaria.component.dialog

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.cylaria.component.inputux.PanelType as InputMode
import app.dialog.MusicListAdapter
import com.cylaria.music.MusicDialog
import app.gift3.setVisible
import app.gift3.showToastOnUi
import app.lordenia.LuckyRainHelper
import app.lordenia.LuckyRainMessageTypeToken
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.RequestHelper
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.fromJsonType
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LuckyRainMessageBean
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.message.BaseChatActivity
import com.cylaria.kis.message.ImageTooltipRunnable
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.AvatarSelectDialog
import com.cylaria.kis.register.PhoneCodeNoticeDialog
import com.cylaria.mask.MaskEditInfoActivity
import com.cylaria.mask.MaskIntroEditCallback
import com.cylaria.mask.MaskResultBeanType
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.keep.MaskKeepRoomService
import com.cylaria.mask.keep.MaskKeepStore
import app.net.RequestParams
import screenshot.ScreenShotViewModel

/**
 * 多个回调合并而成的函数对象，根据 callbackId 分发到对应的处理方法
 */
class ChatEventCallback(
    val callbackId: Int,
    val source: Any,
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        // Nothing checks that the id matches the source and argument types: a mismatched pair
        // fails with ClassCastException at the cast, and any id outside 0 to 8, negative ones
        // included, falls into the music branch.
        when (callbackId) {
            // 通信质量弹窗：点击举报
            0 -> onReportClick(source as CommQualityStateDialog, param as View)
            // 聊天页：输入面板切换
            1 -> onPanelChanged(source as BaseChatActivity<*, *>, param as InputMode)
            // 客服消息：拉取历史失败
            2 -> onHistoryLoadFailed(source as ServiceChatViewModel, param as Exception?)
            // 选择头像：打开相册
            3 -> onAvatarClick(source as AvatarSelectDialog, param as View)
            // 验证码提示弹窗：点击修改
            4 -> onEditPhoneClick(source as PhoneCodeNoticeDialog, param as View)
            // 面具资料编辑：提交签名
            5 -> onSignatureEdited(source as MaskEditInfoActivity, param as String)
            // 面具房座位区：座位加载状态变化
            6 -> onSeatsLoaded(source as MaskRoomSeatAreaBlock, param as Boolean)
            // 红包雨消息
            7 -> onLuckyRainMessage(source as String, param as String?)
            // 面具房保活服务：房间状态变化
            8 -> onKeepStateChanged(source as MaskKeepRoomService, param as MaskKeepStore.MaskKeepRoomState?)
            // 音乐列表：切换到播放列表
            else -> onPlayListClick(source as MusicDialog, param as View)
        }
    }

    /**
     * 打开举报弹窗并关闭当前弹窗
     */
    private fun onReportClick(dialog: CommQualityStateDialog, param: View) {
        // The clicked view supplies the context for showing the report dialog, and the source
        // dialog is dismissed only after the new one has been shown.
        val reportDialog = ReportDialog()
        val context = param.context
        reportDialog.roomId = dialog.roomId
        // The popup's third showAt value (kept as anchorOffset) is the voice engine in use
        // (ChatActionDispatcher2 passes engineTypeLive's ordinal): the log report's rtcType.
        reportDialog.rtcType = dialog.anchorOffset
        reportDialog.showWhenAlive(context)
        dialog.dismiss()
    }

    /**
     * 切换到工具面板时，若有最新截图则在按钮上延迟显示提示
     */
    private fun onPanelChanged(activity: BaseChatActivity<*, *>, param: InputMode) {
        // Only a switch to the tools panel while chat is enabled does anything; no screenshot, or
        // one without a uri, shows no tooltip, otherwise the tooltip runnable is posted to the
        // emoji button with a 400 ms delay.
        if (param == InputMode.TOOLS && activity.isChatEnabled()) {
            val app = CoreApplication.getApp()
            (app.getAppViewModel() as ScreenShotViewModel)
                .consumeLatestScreenShot()?.let { screenShot ->
                    activity.emojiButton.let { view ->
                        screenShot.uri?.let { uri ->
                            view.postDelayed(
                                ImageTooltipRunnable(view, uri),
                                400
                            )
                        }
                    }
                }
        }
    }

    /**
     * 拉取失败时返回一条空的历史消息
     */
    private fun onHistoryLoadFailed(viewModel: ServiceChatViewModel, error: Exception?) {
        // The error is ignored; observers get a HISTORY-mode update whose list has result code 0
        // and no messages added here, so a failed load reaches them like an empty history.
        viewModel.serviceMessageLiveData.setValue(
            ServiceMessageMode(
                ChatMessageMode.Mode.HISTORY,
                ServiceMessageList().apply {
                    resultCode = 0
                }
            )
        )
    }

    /**
     * 优先使用系统图片选择器，不可用时退回到相册
     */
    private fun onAvatarClick(dialog: AvatarSelectDialog, param: View) {
        val galleryLauncher = dialog.galleryLauncher
        val context = dialog.requireContext()
        // The picker path needs both an available photo picker and API 30 or newer; if launching
        // it throws ActivityNotFoundException, an ACTION_PICK intent on external images is tried
        // instead. The toast codes tell the paths apart: 101 means the fallback after the picker
        // also failed, 102 means the plain gallery path failed.
        if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                dialog.cameraLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } catch (e: ActivityNotFoundException) {
                try {
                    val tmpIntent = Intent(Intent.ACTION_PICK, null)
                    tmpIntent.setDataAndType(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        "image/*"
                    )
                    galleryLauncher.launch(tmpIntent)
                } catch (ex: ActivityNotFoundException) {
                    showToastOnUi("No Album Handler Found 101.")
                }
            }
        } else {
            try {
                val tmpIntent = Intent(Intent.ACTION_PICK, null)
                tmpIntent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*"
                )
                galleryLauncher.launch(tmpIntent)
            } catch (e: ActivityNotFoundException) {
                showToastOnUi("No Album Handler Found 102.")
            }
        }
    }

    /**
     * 执行编辑回调并关闭弹窗
     */
    private fun onEditPhoneClick(dialog: PhoneCodeNoticeDialog, param: View) {
        // onEdit may be null, in which case the dialog only closes; dismissAllowingStateLoss
        // avoids the exception a plain dismiss throws once the host's state has been saved.
        dialog.onEdit?.invoke()
        dialog.dismissAllowingStateLoss()
    }

    /**
     * 提交新的签名
     */
    private fun onSignatureEdited(activity: MaskEditInfoActivity, param: String) {
        val content = param
        // The request targets the mask edit endpoint with action signature, the edited text is
        // also added as the signature parameter, and MaskIntroEditCallback receives the request,
        // activity and submitted text to handle the response.
        val params = RequestHelper.createRequest(content, "it")
        params.requestType = 0
        val request = ApiRequestHelper.buildRequest(
            "/app/mask/edit_info.php",
            params,
            "action",
            "signature"
        )
        params.addParam(content, "signature")
        request.activity = activity
        val type = MaskResultBeanType().type
        request.send(
            MaskIntroEditCallback(
                type,
                request,
                activity,
                content,
            )
        )
    }

    /**
     * 座位加载完成后显示座位区；房主且一号位空着时自动上麦
     */
    private fun onSeatsLoaded(block: MaskRoomSeatAreaBlock, param: Boolean) {
        val it = param
        // seatsLoaded follows every change, but only true does more: false leaves the frames as
        // they are.
        block.seatsLoaded = it
        val binding = block.binding
        if (it) {
            if (block.autoUpMic) {
                // The flag is cleared before any check, so the automatic take-seat attempt runs at
                // most once each time autoUpMic is set, even when the checks below fail.
                block.autoUpMic = false
                if (MaskRoomManager.mySeatLive.value == null) {
                    val firstSeat = MaskRoomManager.seatListLive.value?.firstOrNull()
                    // noSeat is also true when the seat list is empty or not loaded, since a
                    // missing first seat gives a null uid. Example: user not seated, empty seat
                    // list, room host equal to the current uid: a request for seat 1 is sent.
                    val noSeat = firstSeat?.uid.isNullOrEmpty()
                    val hostUid = MaskRoomManager.roomLive.value?.hostUid
                    if (noSeat && hostUid == UserManager.getCurrentUid()) {
                        // upMicRequested is set before the message goes out; the request carries
                        // seat_id 1 and the current role type as ban_self and goes through the
                        // mask handler for the current room.
                        block.upMicRequested = true
                        val params = RequestParams()
                        params.prepare()
                        params.putString("handler", "chat.chatMask")
                        RequestParams.fillCommon(params)
                        params.putInt("seat_id", 1)
                        params.putInt("ban_self", MaskRoomManager.getRoleType())
                        MaskMessageSender.sendWithHandler(
                            MaskRoomManager.roomId,
                            ".upMike",
                            params
                        )
                    }
                }
            }
            // Both frames become visible on every true, whether or not a seat request was made.
            binding.topFrame.setVisible()
            binding.bottomFrame.setVisible()
        }

    }

    /**
     * 解析红包雨消息，成功后更新对应房间的红包雨
     */
    private fun onLuckyRainMessage(roomId: String, data: String?) {
        val type = LuckyRainMessageTypeToken().type
        // Any parse exception becomes null, so malformed or null data is dropped silently; the
        // rain for the room id passed as source is updated only when the result state is true and
        // data is present.
        val modeResult: DataResult<LuckyRainMessageBean>? = try {
            data.fromJsonType(type, true)
        } catch (e: Exception) {
            null
        }
        if (modeResult != null && modeResult.resultState) {
            val bean = modeResult.data
            if (bean != null) {
                LuckyRainHelper.updateRainFromMessage(roomId, bean)
            }
        }
    }

    /**
     * 服务运行中直接更新，否则暂存状态
     */
    private fun onKeepStateChanged(service: MaskKeepRoomService, keepState: MaskKeepStore.MaskKeepRoomState?) {
        // A null state is ignored; while the service is not running only the newest state is kept,
        // each call overwriting pendingState.
        if (keepState != null) {
            if (service.serviceRunning) {
                service.updateNotification(keepState)
            } else {
                service.pendingState = keepState
            }
        }
    }

    /**
     * 切换到播放列表
     */
    private fun onPlayListClick(adapter: MusicDialog, param: View) {
        // The clicked view is unused; the mode switch gets null as its second argument.
        adapter.changeMode(MusicListAdapter.SelectMode.PLAY_LIST, null)
    }
}

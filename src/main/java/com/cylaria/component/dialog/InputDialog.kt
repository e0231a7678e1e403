/*
 * Provides a bottom input dialog with two tabs: a chat text box and a broadcast box that posts to
 * the send_radio endpoint. The image button hides the dialog and opens an image picker. Picked or
 * captured images come back through onUIActivityOnResult and are compressed in compressAndUpload.
 * They are then uploaded in onUpload and posted with uploadImage. A layout listener on the input
 * container tracks the keyboard and dismisses the dialog once the keyboard has been shown and then
 * closes. The nested ChatMessageSender sends text, images and emoji over the room socket.
 */
package com.cylaria.component.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.text.Editable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.view.isVisible
import com.cylaria.abroad.chat.socketParams
import com.cylaria.abroad.chat.widget.appConfiguration
import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import com.cylaria.abroad.dongbysdk.core.framework.global_IO_v2
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.LoadingDialogHelper
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DelayTask
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImagePickerLauncher
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceTextUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.eEF2
import com.cylaria.component.R
import com.cylaria.component.bean.BroadcastSendResult
import com.cylaria.component.databinding.DialogInputBinding
import com.cylaria.component.emoji.OnEmojiSendListener
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.MediaFileUtils as CameraFileManager
import com.cylaria.component.managers.FilterwordManager
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.SocketRequestManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GetLocalImageHelper
import com.cylaria.component.utils.ImageUriResolver
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestResultCallback
import com.cylaria.component.utils.RoomData
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.firstUploadedUrl
import com.cylaria.component.utils.onUploadFailure
import com.cylaria.component.utils.onUploadFallback
import com.cylaria.component.utils.onUploadSuccess
import com.cylaria.component.utils.uploadFiles
import com.cylaria.component.widget.SimpleTextWatcher
import com.cylaria.component.events.ReconnectEvent
import org.greenrobot.eventbus.EventBus
import java.io.File

/**
 * checkedId decides which tab is shown, which EditText gets focus and which keyboard is hidden.
 * keyboardShown is written only by onLayoutChange and is reset in initView. The two text watchers
 * and the layout listener are added in initView and removed in onDismiss.
 */
class InputDialog : BaseBottomDialog<DialogInputBinding>(), View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Becomes true once the input container has been pushed high enough by the keyboard; after
     * that, dropping back low dismisses the dialog.
     */
    private var keyboardShown = false
    /**
     * Read once when the dialog object is created and reused for every layout change, so a later
     * change in screen size is not picked up.
     */
    private val screenHeight = ScreenUtils.getScreenHeight()
    /**
     * Holds the view id of the selected tab, or -1 before any tab has been chosen.
     */
    private var checkedId: Int = -1
    /**
     * Blocks a second broadcast request while one is in flight; it is reset by the second lambda
     * passed to RequestResultCallback.
     */
    private var sending = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_input
    }

    override fun initView() {

        // A tap on the dimmed area outside the panel closes the dialog.
        binding.root.setOnClickListener {
            dismiss()
        }

        // An empty listener makes the panel consume its own taps, so they do not reach the root
        // listener and dismiss the dialog.
        binding.contentPanel.setOnClickListener {

        }
        binding.sendMessageButton.setOnClickListener(this)
        binding.sendRadioButton.setOnClickListener(this)
        binding.chatTab.setOnClickListener(this)
        binding.radioTab.setOnClickListener(this)
        binding.imageButton.setOnClickListener(this)

        // Sets the initial enabled state of both send buttons from any text already present,
        // before the watchers start tracking changes.
        updateImageSendButton(binding.messageInput.text.toString())
        updateRadioSendButton(binding.radioInput.text.toString())

        binding.messageInput.addTextChangedListener(imageWatcher)
        binding.radioInput.addTextChangedListener(radioWatcher)

        keyboardShown = false
        binding.root.visibility = View.VISIBLE
        binding.inputContainer.addOnLayoutChangeListener(this)

        binding.messageInput.apply {
            isEnabled = true
            // With state saving off, the EditText does not restore old text when its view state is
            // restored.
            isSaveEnabled = false
            setHint(R.string.聊一聊)
        }
        binding.radioInput.apply {
            isEnabled = true
            isSaveEnabled = false
            // The hint shows the broadcast cost, formatted from the session config's radioCostFree
            // value.
            hint =
                ResourceTextUtils.format(R.string.广播费用_s_金币每条, AppConfigManager.getConfig().radioCostFree)
        }

        // The default tab is picked only when none is set yet, and without the delayed focus
        // because a focus call is already scheduled below.
        if (checkedId == -1) {
            switchInputMode(binding.chatTab.id, false)
        }

        // With adjust-resize, the window shrinks when the keyboard opens, which moves
        // inputContainer and drives onLayoutChange.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Focus is requested after a 150 ms delay, giving the dialog window time to attach before
        // the keyboard is asked for.
        uiHandler().postDelayed({
            restoreInputFocus()
        }, 150)
        // In night mode, the tab, image and follow controls are drawn at 60% opacity.
        if ((WelraRoApp.appConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding.imageButton.alpha = 0.6f
            binding.chatTab.alpha = 0.6f
            binding.radioTab.alpha = 0.6f
            binding.followCheckBox.alpha = 0.6f
        }
    }

    override fun initImmersionBar() {
        i2.g_2.z(this).apply {
            m(true)
            k()
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.chatTab -> {
                switchInputMode(binding.chatTab.id, true)
            }
            binding.radioTab -> {
                switchInputMode(binding.radioTab.id, true)
            }
            binding.sendMessageButton -> {
                // Muted users get a toast, and nothing else happens.
                if (RoomData.isBanned(UserManager.getUid())) {
                    ToastUtils.showShort(ResourceTextUtils.getString(R.string.你已经被禁言))
                    return
                }
                binding.messageInput.text?.run {
                    toString().trim()
                    binding.messageInput.setText("")
                }
            }
            binding.sendRadioButton -> {
                val radio = binding.radioInput.text.toString()
                if (radio.isNotEmpty()) {
                    if (radio.length > 50) {
                        ToastUtils.show(ResourceTextUtils.getString(R.string.只能发送20个字以内的广播))
                    } else if (!sending) {
                        // The text is passed through the filter-word list before sending, and
                        // sending is raised before the request so repeated taps are ignored until
                        // the reset lambda runs.
                        val radioFilterword = FilterwordManager.filter(radio)
                        sending = true
                        // The follow checkbox is sent as the string "1" or "0".
                        val followFlag = if (binding.followCheckBox.isChecked) 1 else 0
                        HttpClient.post(
                            context,
                            "/app/homepage/send_radio.php",
                            RequestParams().apply {
                                mode = 1
                                flag = 0
                                put("rid", RoomData.getRoomId())
                                put("pay_type", "2")
                                put("content", radioFilterword)
                                put("follow_flag", followFlag.toString())
                            },
                            RequestResultCallback({ result: BroadcastSendResult ->
                                ToastUtils.show(result.description)
                                // The server's description is shown whatever the outcome, but the
                                // input is cleared only when resultState is true.
                                if (result.resultState) {
                                    binding.radioInput.setText("")
                                }
                            }, {
                                sending = false
                            }, 0)
                        )
                    }
                }
            }
            binding.imageButton -> {
                if (RoomData.isBanned(UserManager.getUid())) {
                    ToastUtils.showShort(ResourceTextUtils.getString(R.string.你已经被禁言))
                    return
                }
                // Hides the keyboard and schedules this dialog's dismissal before the image
                // selection dialog appears.
                hideInputDialog()
                SelectImageDialogV3().showDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        binding.messageInput.removeTextChangedListener(imageWatcher)
        binding.radioInput.removeTextChangedListener(radioWatcher)
        binding.inputContainer.removeOnLayoutChangeListener(this)
        super.onDismiss(dialog)
    }

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
        oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Measures the container's top edge on screen. Example: screenHeight 2400 and height 150
        // give a threshold of 300. Resting at y 2250 gives yd 150 and changes nothing. When the
        // keyboard lifts it to y 1400, yd is 1000, so keyboardShown is set. Falling back to y 2250
        // then dismisses.
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val y = location[1]
        val yd = screenHeight - y
        // once the keyboard has pushed the panel up, its return closes the dialog
        if (keyboardShown && yd < v.height * 2) {
            dismiss()
        } else if (yd >= v.height * 2) {
            keyboardShown = true
        }
    }

    private fun updateImageSendButton(text: String) {
        binding.sendMessageButton.isEnabled = text.isNotEmpty()
    }

    private fun updateRadioSendButton(text: String) {
        binding.sendRadioButton.isEnabled = text.isNotEmpty()
    }

    /**
     * Limits the chat input to 210 bytes, counted in UTF-8 rather than in characters.
     */
    private val imageWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.sendMessageButton.isEnabled = s.isNotEmpty()
            // drop trailing chars until the UTF-8 size fits the limit
            if (s.toString().toByteArray().size > 210) {
                // Example: 71 three-byte CJK characters are 213 bytes. One trailing character is
                // dropped to reach 210, so index is 1 and one character is cut from the end of s.
                val subQuestionBuilder = StringBuilder(s)
                var index = 0
                while (subQuestionBuilder.toString().toByteArray().size > 210) {
                    subQuestionBuilder.delete(subQuestionBuilder.length - 1, subQuestionBuilder.length)
                    index++
                }
                // Editing s inside afterTextChanged calls this watcher again; on that pass the
                // size is within the limit, so nothing more is cut.
                s.delete(s.length - index, s.length)
                ToastUtils.showShort(ResourceTextUtils.getString(R.string.达到了最大可输入长度))
            }
            updateImageSendButton(s.toString())
        }
    }

    /**
     * Applies the same trimming to the broadcast input, with a 50-byte limit.
     */
    private val radioWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            binding.sendRadioButton.isEnabled = s.isNotEmpty()
            // drop trailing chars until the UTF-8 size fits the limit
            if (s.toString().toByteArray().size > 50) {
                // Example: 20 CJK characters are 60 bytes. Four are dropped, leaving 16 characters
                // at 48 bytes, because 17 would still be 51.
                val subQuestionBuilder = StringBuilder(s)
                var index = 0
                while (subQuestionBuilder.toString().toByteArray().size > 50) {
                    subQuestionBuilder.delete(subQuestionBuilder.length - 1, subQuestionBuilder.length)
                    index++
                }
                s.delete(s.length - index, s.length)
                ToastUtils.showShort(ResourceTextUtils.getString(R.string.达到了最大可输入长度))
            }
            updateRadioSendButton(s.toString())
        }
    }

    /**
     * Compresses the picked file and hands a non-empty result to onUpload. It shows the loading
     * dialog when compression starts. On a failed or empty result it deletes the source file and
     * removes the loading dialog.
     */
    private fun compressAndUpload(file: File) {
        // Both timestamps are captured by the callback only to log how long compression took.
        var compressEnd: Long = 0
        var compressStart: Long = 0
        val capturedFile = file
        top.zibin.luban.g_2.a_2(WelraRoApp.instance()).apply {
            f.add(top.zibin.luban.e_2(this, capturedFile))
            // Passes the session config's privacyChatImageMaxSize and the source file's directory
            // to the compression builder.
            c = AppConfigManager.getConfig().privacyChatImageMaxSize
            b = capturedFile.parent
            e = object : top.zibin.luban.h_2 {
                override fun onStart() {
                    compressStart = System.currentTimeMillis()
                    LoadingDialogHelper.show(context)
                }

                override fun a(orgFile: File?) {
                    compressEnd = System.currentTimeMillis()
                    log.eF2("***", "compress cost: ${compressEnd - compressStart} millis, org size:  ${capturedFile.length()}, compressed size: ${orgFile?.length()}")

                    // Only a non-null file with a non-zero length goes on to upload; loading stays
                    // visible, since the upload path is responsible for it from here.
                    if (null != orgFile && 0L != orgFile.length()) {
                        onUpload(orgFile)
                        return
                    }
                    log.eF2("***", "compress callback file: ${orgFile?.length()}")
                    LogUtil.logError(null, "获取压缩照片失败 org path: ${capturedFile.absolutePath}, compressed path: ${orgFile?.absolutePath}, compress cost: ${compressEnd - compressStart} millis, org size:  ${capturedFile.length()}, compressed size: ${orgFile?.length()}")
                    capturedFile.delete()
                    LoadingDialogHelper.dismiss(activity)
                }

                // On a compression error, the source file is deleted, the loading dialog is
                // removed and the user is asked to pick again.
                override fun onError(e: Throwable?) {
                    LogUtil.logError(e, "$e")
                    capturedFile.delete()
                    LoadingDialogHelper.dismiss(context)
                    ToastUtils.show(ResourceTextUtils.getString(R.string.压缩失败请重新选择))
                }
            }
            a()
        }
    }

    /**
     * Three outcomes: the fallback posts the local file itself to send_image, success deletes the
     * local file and posts only the uploaded URL, and failure only removes the loading dialog on
     * the UI handler.
     */
    private fun onUpload(file: File) {
        uploadFiles(arrayListOf(file.path), Uploader.UploadBizType.ROOM_PHOTO, context) { uploadData ->
            uploadData.onUploadFallback {
                uploadImage(file, null)
            }
            uploadData.onUploadSuccess { result ->
                file.delete()
                uploadImage(null, firstUploadedUrl(result))
            }
            uploadData.onUploadFailure {
                uiHandler().post {
                    LoadingDialogHelper.dismiss(context)
                }
            }
        }
    }

    /**
     * From onUpload, exactly one of file and imgUrl is non-null; the other is put into the request
     * as null.
     */
    private fun uploadImage(file: File?, imgUrl: String?) {
        HttpClient.post(context, "/app/phoneroom/send_image.php", RequestParams().apply {
            mode = 0
            flag = 0
            put("rid", RoomData.getRoomId())
            put("image", file)
            put("img_url", imgUrl)
        }, ImageUploadCallback(file, this, 0))
    }

    override fun onUIActivityOnResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // One branch takes the first URI from the picker intent; the other reads the photo
            // file from CameraFileManager directly.
            1024 -> data?.let { intent ->
                ImagePickerLauncher.getResultUris(intent)?.getOrNull(0)?.let { uri ->
                    global_IO_v2 {
                        // If the dialog has lost its context by the time this block runs, the
                        // image is dropped without a message.
                        val ctx = context ?: return@global_IO_v2
                        val file = CameraFileManager.getPhotoFile()
                        // When paths must be resolved, the file path is read from the URI. A
                        // rotated image is re-encoded upright into the photo file, while an
                        // unrotated one is copied byte for byte. Each failure step shows its own
                        // toast, and only a successful write reaches compression.
                        if (ImageUriResolver.shouldResolvePath()) {
                            val path = GetLocalImageHelper.getImagePath(ctx, uri)
                            if (path == null) {
                                ToastUtils.show("Failed to get photos(201,404)")
                            } else if (if (GetLocalImageHelper.getRotationDegree(path) != 0) {
                                    !GetLocalImageHelper.saveToFile(GetLocalImageHelper.loadRotatedBitmap(path), file)
                                } else {
                                    !GetLocalImageHelper.copyToFile(ctx, uri, file)
                                }
                            ) {
                                ToastUtils.show("Failed to get photos(202,404)")
                            } else {
                                compressAndUpload(file)
                            }
                        } else if (ImageUriResolver.copyToFile(context, uri, file, true)) {
                            compressAndUpload(file)
                        } else {
                            ToastUtils.show("Failed to get photos(203,404)")
                        }
                    }
                }
            }
            2048 -> global_IO_v2 {
                val f = CameraFileManager.getPhotoFile()
                compressAndUpload(f)
            }
        }
    }

    /**
     * Any checkedId other than the chat tab id, including -1, selects the broadcast input. The
     * caret is moved to the end of the existing text, and an IndexOutOfBoundsException from
     * setSelection is only printed.
     */
    private fun restoreInputFocus() {
        val editText: EditText = if (checkedId == binding.chatTab.id) binding.messageInput else binding.radioInput
        try {
            editText.run {
                requestFocus()
                setSelection(text?.length ?: 0)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    /**
     * Calling again with the already selected id does nothing, so the tab views and the focus are
     * left as they are. A user tab switch refocuses the new input after 500 ms, once the
     * visibility change has been laid out.
     */
    private fun switchInputMode(id: Int, userAction: Boolean) {
        if (checkedId == id) return
        checkedId = id
        if (id == binding.radioTab.id) {
            binding.chatTab.isSelected = false
            binding.radioTab.isSelected = true
            binding.radioLayout.visibility = View.VISIBLE
            binding.messageLayout.visibility = View.GONE
        } else {
            binding.chatTab.isSelected = true
            binding.radioTab.isSelected = false
            binding.messageLayout.visibility = View.VISIBLE
            binding.radioLayout.visibility = View.GONE
        }
        if (userAction) {
            uiHandler().postDelayed({ restoreInputFocus() }, 500)
        }
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    /**
     * The keyboard is hidden from whichever input is visible. When goBehavior is true, dismissal
     * runs after a DelayTask of 200 on the UI handler. The isAdded check skips it if the dialog
     * has already been removed in the meantime.
     */
    fun hideInputDialog(goBehavior: Boolean = true) {
        if (binding.messageInput.isVisible) {
            KeyboardUtils.hideSoftInput(binding.messageInput)
        } else {
            KeyboardUtils.hideSoftInput(binding.radioInput)
        }
        if (goBehavior) {
            DensityUtils.runAfter(
                DelayTask(200, uiHandler())
            ) {
                if (isAdded) {
                    dismiss()
                }
            }
        }
    }

    /**
     * The optional arguments default to empty strings and zero, so callers sending plain text pass
     * only data.
     */
    interface MessageSender {
        fun sendMessage(
            data: String,
            atPayload: String = "",
            quotePayload: String = "",
            quotePayExtra: String = "",
            expCount: Int = 0
        )

        fun sendImage(data: String)
    }

    /**
     * Every send method returns at once when groupRoomId is null. A null groupExtraTag is passed
     * to setTag by sendEmoji and sendImage, but sendMessage skips setTag in that case.
     */
    class ChatMessageSender(extraTag: String?, private val groupRoomId: String?) : MessageSender, OnEmojiSendListener {

        private val groupExtraTag: String? = extraTag

        override fun sendEmoji(value: String?){
            if (groupRoomId == null) {
                return
            }
            // A missing or disconnected socket only posts a ReconnectEvent. The send below is
            // still attempted on the same call.
            val client = RoomSocketManager.client
            if (client == null || !client.isConnected) {
                EventBus.getDefault().post(ReconnectEvent())
            }
            if ((value ?: "").isEmpty()) {
                return
            }
            log.eEF2("房间内发送表情：$value")
            SocketRequestManager.send(groupRoomId, ".sendGif", socketParams("handler", "chat.chatHandler").apply {
                setTag(groupExtraTag)

                put("gif_id", value)
            })
        }

        override fun sendMessage(data: String, atPayload: String, quotePayload: String, quotePayExtra: String, expCount: Int){
            if (groupRoomId == null) return
            val client = RoomSocketManager.client
            if (client == null || !client.isConnected) {
                EventBus.getDefault().post(ReconnectEvent())
            }
            // Blank text is dropped, but only after the reconnect check above has already run.
            if (data.isBlank()) {
                return
            }
            // Room admins skip this check. For others in a fans-only room, speech is refused when
            // the visitor switch is on and the user is not a fans member. The switch LiveData is
            // expected to hold a value here.
            if (!UserManager.isRoomAdmin(groupRoomId)) {
                val roomData = RoomData
                if (roomData.isFansOnly()) {
                    val swl = RoomDataManager.visitorSpeakSwitch.value!!
                    if (DensityUtils.isSwitchOn(swl) && !roomData.isFansMember()) {
                        ToastUtils.show(ResourceTextUtils.getString(R.string.游客不允许发言))
                        return
                    }
                }
            }
            // Both the filtered text and the original text are sent. The target "*" addresses the
            // whole room, and the quote id and text travel as msg_id and msg_text.
            SocketRequestManager.send(groupRoomId, ".send", socketParams("handler", "chat.chatHandler").apply {
                putString("content", FilterwordManager.filter(data))
                putString("orig_content", data)
                putString("target", "*")
                putString("at_payload", atPayload)
                putString("member_open", RoomData.getMemberOpen())
                putString("msg_id", quotePayload)
                putString("msg_text", quotePayExtra)
                putInt("exp_count", expCount)
                groupExtraTag?.also { setTag(it) }
            })
        }

        override fun sendImage(url: String) {
            if (groupRoomId == null) {
                return
            }
            val client = RoomSocketManager.client
            if (client == null || !client.isConnected) {
                EventBus.getDefault().post(ReconnectEvent())
            }
            // An empty URL is dropped after the reconnect check, so no socket request is made.
            if (url.isEmpty()) {
                return
            }
            SocketRequestManager.send(groupRoomId, ".sendImg", socketParams("handler", "chat.chatHandler").apply {
                setTag(groupExtraTag)
                put("img_url", url)
            })
        }
    }
}

package com.cylaria.mask.block

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import app.emoji.EmojiPanelPresenter
import app.image.compress.FileCallback
import app.image.compress.ImageCompressor
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.PicResultBean
import com.cylaria.component.dialog.ScreenShotPopup as ScreenShotDialog
import com.cylaria.component.inputux.PanelType
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.mask.MaskAudioRoomActivity
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import app.gift3.ToastManager
import mask.databinding.MaskChatBaseBinding as IncludeAudioMaskRoomChatInputBinding
import java.io.File
import mask.MaskMessagePair
import org.greenrobot.eventbus.Subscribe
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The mask room's chat input above the bottom bar: the text box with its emoji panel, the picture
 * button and the quote of a replied message. The bottom bar's input button opens it with the
 * keyboard; the spacer under the box takes the keyboard's height (KeyboardInsetsHandler) or the
 * emoji panel's (switchInputMode). Text goes out through MaskRoomChatSendClick; a picture is
 * compressed, uploaded and sent through sendPic.
 */
class MaskChatInputBlock(
    val activity: MaskAudioRoomActivity,
    private val inputEntry: View,
    val binding: IncludeAudioMaskRoomChatInputBinding
) : LiveUI() {

    /** The panel under the input (IME, EMOJI or NONE) and the one shown before it. */
    var inputMode = PanelType.NONE
    var lastInputMode = PanelType.NONE
    var keyboardHeight = 0
    var imeVisible = false
    var panelAnimator: ValueAnimator? = null

    /** Read and cleared by the input's touch listener (InputFocusTouchListener) when it opens the keyboard. */
    var isEnabled = false

    /** Views are wired once the block is attached. */
    var isReady = false

    /** A new message is refused within this many ms of the last one sent. */
    val clickInterval = 3000L
    var lastSendTime = 0L

    var screenShotDialog: ScreenShotDialog? = null

    /** The message the user chose to reply to (and its sender to @), read and cleared by MaskRoomQuoteDisplayTask. */
    var latestEvent: MaskMessagePair? = null

    /** The emoji panel, built on the first switch to the keyboard (ModeSwitchAnimListener). */
    var pendingResult: EmojiPanelPresenter? = null

    /** The input keeps its length filters until the user's limit allows emotions. */
    var isRestricted = true

    val touchListener = InputFocusTouchListener(this)

    companion object {
        /**
         * Whether the user may send a picture to the mask room: a wealth level of at least the
         * session's room picture level (GUESS: the room chat's general level, the mask room having
         * no owner level); [toast] tells the level needed when not.
         */
        fun canSendPic(toast: Boolean): Boolean {
            val minLevel = SessionManager.getSessionOrEmpty().roomPicWealthLevel
            if (UserManager.currentUser.wealthLevel >= minLevel) return true
            if (toast) {
                ToastManager.showToastOnUi(ResourceUtils.getFormattedString(com.cylaria.mask.R.string.需要满足财富等级_s_级及以上才能发送图片, minLevel))
            }
            return false
        }
    }

    val roomId: String
        get() = MaskRoomManager.roomId

    /** The room the messages go to (the manager's current room; none before it is entered). */
    val roomParams: com.cylaria.mask.beans.MaskRoom?
        get() = MaskRoomManager.roomLive.value

    /** The emoji panel's custom-emoji pick, sent (".sendGif") into the room the text messages go to. */
    val roomInfo: app.emoji.CustomEmojiSelectListener
        get() = com.cylaria.mask.utils.GifSendCallback(roomParams?.roomId)

    fun requireContext(): Context = activity

    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        inputEntry.setOnClickListener {
            binding.bottomParent.visibility = View.VISIBLE
            setOutsideClickEnabled(true)
            binding.messageInput.requestFocus()
            KeyboardUtils.showKeyboard(binding.messageInput)
            switchInputMode(PanelType.IME)
        }
        binding.messageInput.setOnTouchListener(touchListener)
        binding.messageInput.addTextWatcher(MaxLengthInputListener(this))
        val sendClick = MaskRoomChatSendClick(this)
        binding.sendMessageButton.setOnClickListener { sendClick(it) }
        val photoClick = MaskRoomChatPhotoClick(this)
        binding.pic.setOnClickListener { photoClick(it) }
        binding.messageEmoji.setOnClickListener {
            if (inputMode == PanelType.EMOJI) {
                KeyboardUtils.showKeyboard(binding.messageInput)
                switchInputMode(PanelType.IME)
            } else {
                KeyboardUtils.hideKeyboard(binding.messageInput)
                switchInputMode(PanelType.EMOJI)
            }
        }
        val giftQuoteClose = MaskRoomChatGiftQuoteClose(this)
        binding.ivGiftQuoteClean.setOnClickListener { giftQuoteClose(it) }
        binding.ivMusicQuoteClean.setOnClickListener {
            binding.musicQuote.tag = null
            binding.musicQuote.visibility = View.GONE
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, KeyboardInsetsHandler(this))
        val recallListener = MaskRoomChatRecallListener(this)
        MaskRoomManager.recallLive.observe(this) { recallListener(it) }
        registerEventBus()
        isReady = true
    }

    /**
     * An @ or a reply picked on a user card or a chat row (posted as MaskMessagePair): kept for
     * MaskRoomQuoteDisplayTask, which opens the input with it (GUESS: latestEvent had no writer).
     */
    @Subscribe
    fun receiveEvent(event: MaskMessagePair) {
        latestEvent = event
        activity.lifecycleScope.launch { MaskRoomQuoteDisplayTask(this@MaskChatInputBlock).run() }
    }

    /**
     * Moves the spacer from the height of the panel being left to that of [mode]; the animators'
     * listeners move the emoji panel and the footer with it.
     */
    fun switchInputMode(mode: PanelType) {
        if (lastInputMode == mode) return
        val from = lastInputMode
        val start = when (from) {
            PanelType.IME -> keyboardHeight
            PanelType.EMOJI -> getEmojiPanelHeight()
            else -> 0
        }
        val end = when (mode) {
            PanelType.IME -> keyboardHeight
            PanelType.EMOJI -> getEmojiPanelHeight()
            else -> 0
        }
        inputMode = mode
        panelAnimator?.cancel()
        panelAnimator = ValueAnimator.ofInt(start, end).apply {
            duration = 150L
            interpolator = DecelerateInterpolator()
            addUpdateListener(SpacerAnimatorUpdater(this@MaskChatInputBlock, from, mode))
            addListener(ModeSwitchAnimListener(this@MaskChatInputBlock, from, mode))
            start()
        }
        lastInputMode = mode
    }

    /** The emoji panel's measured height; measures it first when it has not been laid out. */
    fun getEmojiPanelHeight(): Int {
        if (binding.emojiPanel.measuredHeight == 0) {
            binding.emojiPanel.measure(0, 0)
        }
        return binding.emojiPanel.measuredHeight
    }

    /** Closes the keyboard or the emoji panel, and the input bar with it. */
    fun closeInputPanels() {
        KeyboardUtils.hideKeyboard(binding.messageInput)
        switchInputMode(PanelType.NONE)
        setOutsideClickEnabled(false)
    }

    /** While the input is open a tap outside it (the outSide view) closes it. */
    fun setOutsideClickEnabled(enabled: Boolean) {
        binding.outSide.visibility = if (enabled) View.VISIBLE else View.GONE
        val outsideClick = MaskRoomChatOutsideClick(this)
        binding.outSide.setOnClickListener(if (enabled) View.OnClickListener { outsideClick(it) } else null)
    }

    /** The screenshot offer only shows together with the keyboard; hiding drops it. */
    fun toggleScreenShotDialog(show: Boolean) {
        if (show) {
            // A screenshot of the last 15 s is offered once (the view model clears it on read).
            ScreenShotViewModelProvider().consumeLatestScreenShot()?.uri?.let { activity.lifecycleScope.launch { showScreenShotDialog(it) } }
            return
        }
        val dialog = screenShotDialog ?: return
        if (!show) {
            dialog.dismiss()
            screenShotDialog = null
        }
    }

    suspend fun pickPhoto() = PickPhotoCoroutine(this)()

    /** Compresses the picked picture, then uploads it (compressOnSuccess) and sends it. */
    fun compressImage(file: File) {
        val block = this
        val source = file
        ImageCompressor.newBuilder(CoreApplication.getApp()).apply {
            addFile(source)
            setCompressListener(object : FileCallback {
                override fun onStart() = compressOnStart(block)

                override fun onSuccess(file: File?) = compressOnSuccess(file, source, block)

                override fun onError(e: Throwable?) = compressOnError(block)
            })
        }.compress()
    }

    /** The upload result of sourceFile: sent as a local file or as its urls; compressed copies are deleted after. */
    fun onUploadCallback(
        sourceFile: File,
        compressed: Boolean
    ): (DTriple<HashMap<String, String>, ArrayList<String>, ArrayList<String>>) -> Unit =
        OnUploadResultAction(this, sourceFile, compressed)

    /**
     * Posts the picture (a file, or the url of an uploaded one) to the room; the answer's url then
     * goes out as a picture message (handleSendPicResult).
     */
    fun sendPic(file: File?, url: String?, delete: Boolean) {
        val params = RequestParams()
        SendPicParamsAction(this, file, url).invoke(params)
        HttpClient.post(activity, "/app/phoneroom/send_image.php", params) { success: Boolean, body: String? ->
            val bean = if (success) GsonHelper.fromJson(PicResultBean::class.java, body) as PicResultBean? else null
            if (bean == null) {
                SendPicRefreshAction(this).invoke()
            } else {
                handleSendPicResult(delete, file, bean, this)
            }
        }
    }
}

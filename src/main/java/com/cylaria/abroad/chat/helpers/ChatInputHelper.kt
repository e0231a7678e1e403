/*
 * Runs a chat room's two-tab input panel: a message tab with a text input and optional quote or
 * reply attachment, and a broadcast tab with its own input and option checkboxes. onStart wires
 * listeners, length limits, emoji filters and the RoomMessageSender. selectTab and moveIndicator
 * switch between the tabs. onClick routes each button: a chat message with mention and quote JSON,
 * a broadcast sent through translation first, or the picture picker after wealth-level and ban
 * checks. Image sending has its own entry points: compressAndUpload, onActivityResult, a pending
 * screenshot picked up in onVisibilityChanged, and sendImage for the upload request. State such as
 * currentCheckId, pageActive, sending and the option flags is shared with the listener, runnable
 * and callback classes that are handed `this`, and onDestroy removes the text watchers onStart
 * attached.
 */
package com.cylaria.abroad.chat.helpers

import android.content.Intent
import android.os.Environment
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler2
import com.cylaria.abroad.chat.dialog.ClickActionHandler
import com.cylaria.abroad.chat.dialog.DialogEventHandler
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.MultiStepCallback
import com.cylaria.abroad.chat.dialog.PageChangeObserver
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.fragments.DeferredAction
import com.cylaria.abroad.chat.helpers.DeferredActionRunnable as FocusRunnable
// The broadcast options' check listeners: the follow option (radioRight) sets isSubscriber and forces
// radioLeft on, so it cannot be radioLeft's own listener; the headline option (radioLeft) sets isMember.
import com.cylaria.abroad.chat.helpers.BroadcastToggleListener as RightCheckedListener
import com.cylaria.abroad.chat.helpers.ToggleCheckListener as LeftCheckedListener
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ChatMessageBean
import com.cylaria.component.bean.CustomEmojiMessageBean
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.PicMessageBean
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.bean.User
import com.cylaria.component.bean.VoteMsgBean
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.dialog.RoomMessageSender
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomDataManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.TranslationUtils
import com.cylaria.component.utils.translateXTo
import com.cylaria.component.widget.ColorSpan
import com.cylaria.component.databinding.DialogInputBlockBinding as PostEditBinding
import app.emoji.EmojiPanelPresenter
import app.emoji.spans.EmojiSpan
import app.emoji.spans.EmotionInputFilter
import event.ChatPanelEvent
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setDelayedClickListener
import json.JsonFormatException
import json.JsonList
import json.JsonMap
import app.span.AtUser
import app.net.ApiClient
import app.net.RequestParams
import lifecycle.BasePresenter
import screenshot.ScreenShotViewModel
import app.moment.AsyncRunner
import java.io.File
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.cylaria.abroad.chat.helpers.ImageCompressCallback as CompressListener
import com.cylaria.abroad.chat.helpers.DeferredActionRunnable2 as UploadScreenshotRunnable
import com.cylaria.abroad.chat.helpers.PhotoOrGiftAction as UploadStartedAction
import com.cylaria.abroad.chat.helpers.ImageUploadCallback as SendImageCallback
import com.cylaria.abroad.chat.helpers.RadioSendAction as BroadcastTranslateCallback

/**
 * Holds the panel's state and answers its clicks, layout and visibility changes; the helper
 * classes built with `this` in onStart, selectTab and the image paths reach back into its public
 * members.
 */
class ChatInputHelper(
    val owner: LifecycleOwner,
    val scope: CoroutineScope?,
    val room: Room,
    val binding: PostEditBinding,
    val presenter: FocusTouchListener?,
    val navigator: InputFocusTouchListener?
) : BasePresenter(), View.OnClickListener, View.OnLayoutChangeListener {

    /**
     * Loading dialog of an image upload; every visibility change dismisses it, but it is set back
     * to null only when the panel hides.
     */
    var progressDialog: BaseBottomDialog<*>? = null
    var emojiPanel: EmojiPanelPresenter? = null
    /**
     * Guards the broadcast send: onClick sets it true before the translation call and returns
     * early on any further broadcast click while it stays true.
     */
    var sending: Boolean = false
    var chatSender: RoomMessageSender? = null
    var replyUser: User? = null
    var chatMessage: ChatMessageBean? = null
    var picMessage: PicMessageBean? = null
    var emojiMessage: CustomEmojiMessageBean? = null
    var giftMessage: GiftsMessageBean? = null
    var voteMessage: VoteMsgBean? = null
    var broadcastMessage: BroadcastMessageBean? = null
    /**
     * Set by the follow option's listener; when true the broadcast goes out with vipType "1"
     * instead of "2", and sender "1".
     */
    var isSubscriber: Boolean = false

    /**
     * The view-tag key of the follow option's "may not be unchecked" flag: the follow option's
     * listener (BroadcastToggleListener) stores it, the follow row's click (chat/dialog
     * ClickActionHandler kind 1) reads it. A resource id, as View.setTag(key, value) asks.
     */
    val noCheckId: Int = R.id.tv_follow
    /**
     * Set by the headline option's listener; on its own it makes the broadcast's sender "1" while
     * vipType stays "2".
     */
    var isMember: Boolean = false
    /**
     * True while the panel is shown, as set in onVisibilityChanged; selectTab posts its focus
     * request only when this holds.
     */
    var pageActive: Boolean = false
    /**
     * Id of the selected tab view, -1 before any tab is chosen; onStart treats -1 as "pick the
     * message tab", and selectTab does nothing when given the id already stored.
     */
    var currentCheckId = -1
    /**
     * Whether nameText had zero laid-out width at the last moveIndicator call, read back through
     * restoreMode.
     */
    var indicatorZeroWidth: Boolean = true
    /**
     * True when the user's wealth level is under EmotionSpanManager.minCount, recomputed on each
     * onStart.
     */
    var belowThreshold: Boolean = true
    /**
     * Created on first use with the application context; onVisibilityChanged reads its latest
     * value for a screenshot to upload.
     */
    val musicState: ScreenShotViewModel by lazy { ScreenShotViewModel(CoreApplication.getInstance()) }
    var isFirstBind: Boolean = true

    /** The same state under the names the input controller (ChatInputController) reads and sets when it shows this input. */
    var messageSender: RoomMessageSender? by this::chatSender
    var selectedTabId: Int by this::currentCheckId
    var needsLengthLimit: Boolean by this::belowThreshold
    var firstShow: Boolean by this::isFirstBind
    val lifecycleOwner: LifecycleOwner get() = owner

    /** The activity the input sits in (its context), for the loading dialog of an image upload. */
    fun hostActivity(): android.app.Activity? = getContext() as? android.app.Activity

    /** [taskQueue] under the name the image upload answer posts its next step on. */
    fun uiHandler(): android.os.Handler = taskQueue()

    /** The screenshot tip shown over the input (the screenshot-share task keeps it here). */
    var tipPopup: com.cylaria.component.dialog.ScreenShotPopup? = null
    /** Set when the broadcast tab had no width at the last indicator move: the controller moves the indicator again on the next show. */
    val restoreMode: Boolean get() = indicatorZeroWidth

    /** The controller's name for moving the tab indicator (1 = message tab, 2 = broadcast tab). */
    fun switchInputMode(id: Int) = moveIndicator(id)

    init {
        TextPaint(1)
    }

    val defaultIndex: Int = -99

    /**
     * Attached to messageInput in onStart and removed by identity in onDestroy; emojiWatcher is
     * the radioInput counterpart, and both are built with this helper.
     */
    val mentionWatcher: InputLengthWatcher = InputLengthWatcher(this)
    val emojiWatcher: InputLengthListener = InputLengthListener(this)

    override fun onStart(token: String) {
        this.setToken(token)
        val radioInput = binding.radioInput
        binding.timeText.setOnClickListener(DispatchClickListener(this, 1))
        binding.tvFollow.setDelayedClickListener(600, ClickActionHandler(this, 1))
        binding.radioRight.setOnCheckedChangeListener(RightCheckedListener(this))
        val radioButton: CompoundButton = binding.radioLeft
        radioButton.setOnCheckedChangeListener(LeftCheckedListener(this))

        binding.titleText.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
        binding.priceText.setOnClickListener(this)
        binding.nameText.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)

        val messageInput = binding.messageInput
        // The send buttons start enabled only if their input already holds text: titleText sends
        // from the message tab and subtitleText from the broadcast tab, as onClick shows.
        binding.titleText.isEnabled = messageInput.getText().toString().length > 0
        val subButton: TextView = binding.subtitleText
        subButton.isEnabled = radioInput.getText().toString().length > 0
        // The same 210 limit that onClick checks again before sending a message.
        messageInput.setMaxLength(210)
        messageInput.addTextWatcher(this.mentionWatcher)
        radioInput.addTextWatcher(this.emojiWatcher)
        messageInput.setEnabled(true)
        messageInput.setSaveEnabled(false)
        messageInput.setHint(R.string.聊一聊)
        radioInput.setEnabled(true)
        radioInput.setSaveEnabled(false)
        radioInput.setHint(
            ResourceUtils.getFormattedString(
                R.string.广播费用_s_金币每条,
                SessionManager.getSessionOrEmpty().broadcastPrice
            )
        )
        // The message tab is picked when no tab was chosen yet or a reply target is set, so a
        // reply opens on the text input; requestFocus is false, so no focus runnable is posted
        // from here.
        if (this.currentCheckId == -1 || replyUser != null) {
            selectTab(binding.priceText.getId(), false)
        }
        // Checking the headline option runs LeftCheckedListener only if it was unchecked, because
        // a CompoundButton fires no change for a state it already has.
        radioButton.setChecked(true)
        val level: Int = UserManager.currentUser.wealthLevel
        // Same threshold onClick uses to decide whether EmojiSpans are counted; e.g. with minCount
        // 5, a level-3 user gets belowThreshold true and an emoji count of 0.
        this.belowThreshold = level < EmotionSpanManager.minCount
        messageInput.setFilters(
            arrayOf<InputFilter>(
                EmotionInputFilter(
                    messageInput,
                    level
                )
            )
        )
        radioInput.setFilters(
            arrayOf<InputFilter>(
                EmotionInputFilter(
                    radioInput,
                    level
                )
            )
        )

        binding.ivGiftQuoteClean.setDelayedClickListener(600, ChatDialogClickHandler2(2, this))
        binding.ivMusicQuoteClean.setDelayedClickListener(600, MultiStepCallback(3, this))
        // The sender is built from the room code current at start, so a later code change reaches
        // it only through another onStart or the messageSender setter.
        val roomId = RoomDataManager.roomCodeSource.value
        this.chatSender = RoomMessageSender(roomId)
        AudioChatRoomFragment.pageLiveData.s(owner, PageChangeObserver(1, this))

        // Two colour stops for ColorSpan, laid over the whole broadcast label from 0 to its
        // length; SPAN_INCLUSIVE_INCLUSIVE lets the span grow over text inserted at either end.
        val array = IntArray(2)
        array[0] = ResourceUtils.getColor2(R.color.color_8664fe)
        array[1] = ResourceUtils.getColor2(R.color.color_b771fd)

        val span = ColorSpan()
        span.colors = array
        val source: String = ResourceUtils.getStringById(R.string.广播)
        val ss: Spannable = SpannableString(source)
        ss.setSpan(span, 0, ss.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.nameText.setText(ss, TextView.BufferType.SPANNABLE)
    }


    /**
     * Any id other than nameText's selects the message tab (indicator position 1), and nameText's
     * id selects the broadcast tab (position 2). The switch sets selection, alpha 1.0 versus 0.6,
     * which layout is visible and which input the emoji panel writes to.
     */
    fun selectTab(checkId: Int, requestFocus: Boolean) {
        val binding: PostEditBinding = binding
        if (currentCheckId != checkId) {
            currentCheckId = checkId
            val nameText = binding.nameText
            val priceText = binding.priceText
            log.debug(
                "move indicator:" + (if (checkId == nameText.getId()) 2 else 1) + ",checkId:" + checkId
                        + ",requestFocus:" + requestFocus + ",strongCheck:" + false
            )
            this.moveIndicator(if (checkId != nameText.getId()) 1 else 2)
            if (checkId == nameText.getId()) {
                priceText.setSelected(false)
                nameText.setSelected(true)
                binding.emojiLayout.setVisibility(View.VISIBLE)
                binding.inputLayout.setVisibility(View.GONE)
                nameText.setAlpha(1.0f)
                priceText.setAlpha(0.6f)
                if (this.emojiPanel != null) {
                    val radioInput = binding.radioInput
                    this.emojiPanel!!.updateEditText(radioInput, false)
                }
            } else {
                priceText.setSelected(true)
                nameText.setSelected(false)
                binding.emojiLayout.setVisibility(View.GONE)
                binding.inputLayout.setVisibility(View.VISIBLE)
                nameText.setAlpha(0.6f)
                priceText.setAlpha(1.0f)
                if (this.emojiPanel != null) {
                    val messageInput = binding.messageInput
                    this.emojiPanel!!.updateEditText(messageInput, true)
                }
            }
            binding.inputLayout.getVisibility()
            // Focus is requested 500 ms later on the task queue and only while the panel is shown,
            // so a hidden panel switches tabs without taking focus.
            if (requestFocus && this.pageActive) {
                taskQueue().postDelayed(FocusRunnable(0, this), 500L)
            }
        }
    }

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.messageInput.textWatchers.remove(mentionWatcher)
        binding.radioInput.textWatchers.remove(emojiWatcher)
    }

    fun hideKeyboard() {
        KeyboardUtils.hide(binding.root)
    }

    /**
     * Handles the five views registered in onStart; a click from any other view falls through with
     * no effect.
     */
    override fun onClick(view: View?) {
        val priceText = binding.priceText
        val radioInput: AppCompatEditText = binding.radioInput
        val messageInput = binding.messageInput
        // Tab clicks do not call selectTab here: they hand 0 for the message tab or 2 for the
        // broadcast tab to AudioChatRoomFragment.pageLiveData and return.
        if (view == priceText) {
            AudioChatRoomFragment.pageLiveData.u(0)
            return
        }
        if (view == binding.nameText) {
            AudioChatRoomFragment.pageLiveData.u(2)
            return
        }
        // Message send: checks the ban, then builds the mention JSON and at most one quote, sends
        // through chatSender and resets the quote views.
        if (view == binding.titleText) {
            if (AppState.isUserBanned(UserManager.currentUser.uid)) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被禁言))
                return
            }
            val toolbarLayout = binding.toolbarLayout
            val replyLayout = binding.replyLayout
            val quoteView = binding.quoteView
            val editable = messageInput.getText()
            if (editable == null) {
                return
            }
            // Content is trimmed, so whitespace-only input is not sent and stays in the field; the
            // 210 check below measures the untrimmed editable.
            val content: String = editable.toString().trim()
            if (this.chatSender == null) {
                this.chatSender?.sendMessage(0, content, "", "", "")
                messageInput.setText("")
                return
            }
            if (content.isNotEmpty()) {
                if (messageInput.getEditableText().length > 210) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.超过最大可输入长度))
                    return
                }
                // Each AtUser span becomes {id, name, span_start, span_end}, with offsets taken in
                // the editable before trimming. With no spans the string stays empty, and a
                // JsonFormatException also resets it to empty, so the message is still sent
                // without mentions.
                var linkObjStr: String = ""
                try {
                    val spans = editable.getSpans(
                        0,
                        editable.length,
                        AtUser::class.java
                    )
                    if (spans.isNotEmpty()) {
                        val arr = JsonList()
                        for (span in spans) {
                            val obj = JsonMap()
                            obj.putValue(
                                span.userId,
                                "id"
                            )
                            obj.putValue(
                                span.name,
                                "name"
                            )
                            obj.putInt(
                                "span_start",
                                editable.getSpanStart(span)
                            )
                            obj.putInt(
                                "span_end",
                                editable.getSpanEnd(span)
                            )
                            arr.add(obj)
                        }
                        linkObjStr = arr.toString()
                    }
                } catch (ignored: JsonFormatException) {
                    linkObjStr = ""
                }

                // Only one attachment is sent, checked in the order quoteView, toolbarLayout,
                // replyLayout. Each keeps its RoomChatQuote in the view tag, and a tag of any
                // other type leaves quoteId and quoteStr empty.
                var quoteId: String = ""
                var quoteStr: String = ""
                if (quoteView.getVisibility() == View.VISIBLE) {

                    val rc: RoomChatQuote? = quoteView.getTag() as? RoomChatQuote
                    quoteId = rc?.id ?: ""
                    if (rc != null) {
                        quoteStr = JsonMap().apply {
                            putValue(rc.id, "id")
                            putValue(rc.content, "message")
                            // Quote type 1 maps to "10", 2 to "16", 3 to "119" and 4 to "3", and
                            // any other type sends an empty string; e.g. a RoomChatQuote of type 3
                            // goes out with "type":"119".
                            putValue(when (rc.type) {
                                1 -> "10"
                                2 -> "16"
                                3 -> "119"
                                4 -> "3"
                                else -> ""
                            }, "type")
                            putValue(rc.senderId, "uid")
                            putValue(rc.senderNick, "nickname")
                            putInt("wealth_level", rc.senderWealthLevel)
                            putValue(rc.giftId, "gift_id")
                            putValue(rc.giftCount, "gift_count")
                            putValue(rc.receiverId, "to_uid")
                            putValue(rc.receiverNick, "to_nickname")
                        }.toString()
                    }
                } else if (toolbarLayout.getVisibility() == View.VISIBLE) {

                    val rc: RoomChatQuote? = toolbarLayout.getTag() as? RoomChatQuote
                    quoteId = rc?.id ?: ""
                    if (rc != null) {
                        quoteStr = JsonMap().apply {
                            putValue(rc.id, "id")
                            putValue(rc.content, "message")
                            // Same type mapping and fields as the quoteView branch.
                            putValue(when (rc.type) {
                                1 -> "10"
                                2 -> "16"
                                3 -> "119"
                                4 -> "3"
                                else -> ""
                            }, "type")
                            putValue(rc.senderId, "uid")
                            putValue(rc.senderNick, "nickname")
                            putInt("wealth_level", rc.senderWealthLevel)
                            putValue(rc.giftId, "gift_id")
                            putValue(rc.giftCount, "gift_count")
                            putValue(rc.receiverId, "to_uid")
                            putValue(rc.receiverNick, "to_nickname")
                        }.toString()
                    }
                } else if (replyLayout.getVisibility() == View.VISIBLE) {
                    // Reply quotes always carry type 33 and music_name in place of the gift and
                    // receiver fields.
                    val rc: RoomChatQuote? = replyLayout.getTag() as? RoomChatQuote
                    quoteId = rc?.id ?: ""
                    if (rc != null) {
                        quoteStr = JsonMap().apply {
                            putValue(rc.id, "id")
                            putValue(rc.content, "message")
                            putInt("type", 33)
                            putValue(rc.senderId, "uid")
                            putValue(rc.senderNick, "nickname")
                            putInt("wealth_level", rc.senderWealthLevel)
                            putValue(rc.musicName, "music_name")
                        }.toString()
                    }
                }
                val wealthLevel = UserManager.currentUser.wealthLevel
                // Emoji spans are counted only at or above EmotionSpanManager.minCount; below it
                // the count is 0 whatever the text holds.
                val emojiCount: Int = if (wealthLevel < EmotionSpanManager.minCount) 0
                else editable.getSpans(0, editable.length, EmojiSpan::class.java).size
                this.chatSender?.sendMessage(emojiCount, content, linkObjStr, quoteId, quoteStr)
                // After sending, the text, the quote text and both tags are cleared and
                // toolbarLayout and replyLayout are hidden, so the next message carries no quote
                // unless one is set again.
                messageInput.setText("")
                quoteView.setText("")
                toolbarLayout.setTag(null)
                replyLayout.setTag(null)
                toolbarLayout.setVisibility(View.GONE)
                replyLayout.setVisibility(View.GONE)
                return
            }
            return
        }
        // Broadcast send: empty text is ignored, more than 50 characters shows a toast, and a send
        // already in progress blocks another one.
        if (view == binding.subtitleText) {
            val text = radioInput.getText().toString()
            if (text.length == 0) {
                return
            }
            if (text.length > 50) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.只能发送20个字以内的广播))
                return
            }
            if (this.sending) {
                return
            }
            // The filtered text is translated first, and BroadcastTranslateCallback receives the
            // flags, the filtered text and the raw text to carry the send on. For example,
            // isSubscriber false and isMember true give vipType "2" and sender "1".
            val result = FilterManager.filterRoomText(text)
            this.sending = true
            val vipType = if (this.isSubscriber) "1" else "2"
            val sender = if (this.isSubscriber || this.isMember) "1" else "0"
            TranslationUtils.translate(
                getContext(), result, BroadcastTranslateCallback(this, vipType, result, text, sender)
            )
            return
        }
        // Picture send: needs a non-empty room id, the wealth level required for this room and no
        // ban; a null or empty room id does nothing.
        if (view == binding.sendButton) {
            val roomId = room.id
            if (roomId != null && roomId.length != 0) {
                // Users for whom hasRoom is true are measured against roomPicWealthLevelSelf
                // instead. E.g. with thresholds of 10 for others and 3 for these users, a level-5
                // user passes only in the second case.
                val value = UserManager.hasRoom(room.id)
                var minLevel = SessionManager.getSessionOrEmpty().roomPicWealthLevel
                val ownerLevel = SessionManager.getSessionOrEmpty().roomPicWealthLevelSelf
                if (value) {
                    minLevel = ownerLevel
                }
                val wealthLevel = UserManager.currentUser.wealthLevel
                if (wealthLevel < minLevel) {
                    ToastManager.showToastOnUi(
                        ResourceUtils.getFormattedString(
                            R.string.需要满足财富等级_s_级及以上才能发送图片,
                            minLevel
                        )
                    )
                    return
                }
                if (AppState.isUserBanned(UserManager.currentUser.uid)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.你已经被禁言))
                    return
                }
                // The keyboard of whichever input is showing is hidden; DeferredAction(1) then
                // runs 200 ms later on the task queue while the picker opens and a ChatPanelEvent
                // is posted.
                if (binding.inputLayout.getVisibility() == View.VISIBLE) {
                    KeyboardUtils.hide(messageInput)
                } else {
                    KeyboardUtils.hide(radioInput)
                }
                taskQueue().postDelayed(
                    Runnable { DeferredAction(1, this).invoke() }, 200L
                )
                SelectPictureDialog().showPicker { DialogEventHandler(1, this).invoke(it) }
                postEvent(ChatPanelEvent(null, ""))
            }
        }
    }

    /**
     * Prepares compression of one image: the builder gets the file, the session's
     * compressIgnoreSize and an output directory. CompressListener gets the file, two LongRefs it
     * shares as mutable cells, this helper and a weak reference to it.
     */
    fun compressAndUpload(file: File) {
        file.absolutePath
        val startTime = Ref.LongRef()
        val compressedPath = Ref.LongRef()
        val imageStream = Ref.ObjectRef<WeakReference<ChatInputHelper>>()
        imageStream.element = WeakReference<ChatInputHelper>(this)
        val builder = iq.g_2.d(CoreApplication.getInstance())
        builder.c(file)
        builder.c = SessionManager.getSessionOrEmpty().compressIgnoreSize
        val app = CoreApplication.getInstance()
        // Fall back to the internal cache when external storage is unavailable
        val path: String = if ("mounted" != Environment.getExternalStorageState() && Environment.isExternalStorageRemovable()) {
            app.cacheDir.path
        } else {
            // When the external cache directory is null the !! throws, and the internal cache is
            // used here as well.
            try {
                app.externalCacheDir!!.path
            } catch (e: Exception) {
                app.cacheDir.path
            }
        }
        builder.b = path
        builder.e = CompressListener(compressedPath, startTime, file, this, imageStream)
        builder.b()
    }

    /** The input panel shown or hidden (the window-insets callback hides it when the keyboard closes): the same step as a visibility change. */
    fun setPanelVisible(visible: Boolean) = onVisibilityChanged(visible)

    /**
     * On show it dismisses any loading dialog and, if the user meets the same picture wealth
     * threshold as the send button, posts the latest screenshot's uri for upload 500 ms later. On
     * hide it dismisses the dialog and drops it.
     */
    fun onVisibilityChanged(visible: Boolean) {
        this.pageActive = visible
        if (visible) {
            progressDialog?.dismiss()
            val value = UserManager.hasRoom(room.id)
            val minFloor = SessionManager.getSessionOrEmpty().roomPicWealthLevel
            val floor = SessionManager.getSessionOrEmpty().roomPicWealthLevelSelf
            val minLevel: Int = if (value) floor else minFloor
            val wealthLevel = UserManager.currentUser.wealthLevel
            if (wealthLevel >= minLevel) {
                // Nothing is posted when the view model holds no result or the result has no uri.
                val result = musicState.latest.value
                if (result != null) {
                    val fileUri = result.uri
                    if (fileUri != null) {
                        taskQueue().postDelayed(UploadScreenshotRunnable(this, 0, fileUri), 500L)
                    }
                }
            }
            return
        }
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Slides the indicator to 0 for any id other than 2. For id 2 the target is half the two tabs'
     * summed measured widths plus 9 dp, e.g. widths of 120 and 80 px at density 3 give 100 + 27 =
     * 127 px, or -127 in right-to-left layouts.
     */
    fun moveIndicator(id: Int) {
        val width: Int = binding.nameText.width
        var dest = 0
        // Recorded from the laid-out width before any measuring below, so restoreMode tells
        // whether the tab had been laid out yet.
        this.indicatorZeroWidth = width == 0
        // Unmeasured tabs are measured with spec 0, which is UNSPECIFIED with size 0, so each
        // takes the size it asks for.
        if (binding.priceText.measuredWidth == 0) {
            binding.priceText.measure(0, 0)
            binding.nameText.measure(0, 0)
        }
        binding.nameText.width
        val width2: Int = binding.nameText.measuredWidth
        val half: Int = (binding.priceText.measuredWidth + width2) / 2
        val translateX: Int = ScreenUtils.dp2px(9) + half
        if (id == 2) {
            dest = translateX
        }
        val destInt = if (ScreenUtils.isRtl()) -dest else dest

        translateXTo(binding.indicator, destInt.toFloat(), 100L)
    }

    /**
     * Acts only on RESULT_OK (-1) for request code 4096 with an extra_result_uri string, and hands
     * UploadStartedAction with that uri to AsyncRunner.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == -1 && requestCode == 4096 && data != null) {
            val extraResultUri = data.getStringExtra("extra_result_uri")
            if (extraResultUri != null) {
                AsyncRunner.execute(UploadStartedAction(0, extraResultUri, this))
            }
        }
    }

    /**
     * Posts one image upload: rid is chatSender's channel (null when no sender is set), the file
     * goes under image and content under img_url, and SendImageCallback gets requestFeature and
     * the file for the response.
     */
    fun sendImage(file: File?, content: String?, requestFeature: Boolean) {
        val context = getContext()
        val params = RequestParams()
        params.requestType = 0
        params.put(this.chatSender?.channel, "rid")
        params.put(file, "image")
        params.put(content, "img_url")
        ApiClient.request(context, "/app/phoneroom/send_image.php", params, SendImageCallback(requestFeature, file, this))
    }
}
